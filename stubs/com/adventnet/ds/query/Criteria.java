package com.adventnet.ds.query;

import com.adventnet.persistence.Row;

/**
 * Stand-in for the host's Criteria: a column compared with a value. Only the comparator EQUAL (0),
 * the one this module uses, is known here.
 */
public class Criteria {

    public static final int EQUAL = 0;

    private Column column;

    private Object value;

    private int comparator;

    public Criteria(Column column, Object value, int comparator) {
        this.column = column;
        this.value = value;
        this.comparator = comparator;
    }

    /** True when the row belongs to the column's table and holds the value in that column. */
    public boolean matches(Row row) {
        return comparator == EQUAL && row.getTableName().equals(column.getTableName())
            && value.equals(row.get(column.getColumnName()));
    }
}

package com.adventnet.persistence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host's Row: the values of one row of a table, by column name.
 */
public class Row {

    private String tableName;

    private Map values = new LinkedHashMap();

    public Row(String tableName) {
        this.tableName = tableName;
    }

    public String getTableName() {
        return tableName;
    }

    public void set(String columnName, Object value) {
        values.put(columnName, value);
    }

    public Object get(String columnName) {
        return values.get(columnName);
    }

    /** The names of the columns set, in the order they were first set. */
    public List getColumns() {
        return new ArrayList(values.keySet());
    }
}

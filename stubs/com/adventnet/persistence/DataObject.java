package com.adventnet.persistence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the host's DataObject: a list of rows of any tables.
 */
public class DataObject {

    private List rows = new ArrayList();

    public void addRow(Row row) {
        rows.add(row);
    }

    public List getRows() {
        return rows;
    }

    /** The column's value in the first row of the table, or null when there is no such row. */
    public Object getFirstValue(String tableName, String columnName) {
        for (Iterator i = rows.iterator(); i.hasNext();) {
            Row row = (Row) i.next();
            if (row.getTableName().equals(tableName)) {
                return row.get(columnName);
            }
        }
        return null;
    }
}

package com.adventnet.persistence.ejb;

import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.Iterator;

/**
 * Stand-in for the host's Persistence bean, home and bean in one: keeps every row added in memory.
 */
public class PersistenceBean implements PersistenceRemoteHome, PersistenceRemote {

    private DataObject store = new DataObject();

    public PersistenceRemote create() {
        return this;
    }

    public DataObject constructDataObject() {
        return new DataObject();
    }

    public synchronized void add(DataObject dataObject) {
        store.getRows().addAll(dataObject.getRows());
    }

    public synchronized DataObject get(String tableName, Criteria criteria) {
        DataObject result = new DataObject();
        for (Iterator i = store.getRows().iterator(); i.hasNext();) {
            Row row = (Row) i.next();
            if (row.getTableName().equals(tableName) && criteria.matches(row)) {
                result.addRow(row);
            }
        }
        return result;
    }
}

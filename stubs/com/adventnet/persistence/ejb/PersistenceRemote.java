package com.adventnet.persistence.ejb;

import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;

import java.rmi.RemoteException;

/**
 * Stand-in for the host's Persistence bean: stores rows and reads them back.
 */
public interface PersistenceRemote {

    DataObject constructDataObject() throws DataAccessException, RemoteException;

    void add(DataObject dataObject) throws DataAccessException, RemoteException;

    /** The rows of the table that match the criteria. */
    DataObject get(String tableName, Criteria criteria) throws DataAccessException, RemoteException;
}

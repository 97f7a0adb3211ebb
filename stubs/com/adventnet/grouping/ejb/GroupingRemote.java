package com.adventnet.grouping.ejb;

import com.adventnet.grouping.GroupingException;
import com.adventnet.persistence.DataObject;

import java.rmi.RemoteException;

/**
 * Stand-in for the host's Grouping bean.
 */
public interface GroupingRemote {

    /** The group's metadata: a "GroupMetaData" row with the group's id, as a string, in COLUMNVALUE. */
    DataObject getGroup(String name) throws GroupingException, RemoteException;
}

package com.adventnet.grouping.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Stand-in for the host's Grouping bean home, bound under "Grouping".
 */
public interface GroupingRemoteHome {

    GroupingRemote create() throws CreateException, RemoteException;
}

package com.adventnet.persistence.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Stand-in for the host's Persistence bean home, bound under "Persistence".
 */
public interface PersistenceRemoteHome {

    PersistenceRemote create() throws CreateException, RemoteException;
}

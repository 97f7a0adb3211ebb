package com.adventnet.cis.service;

/**
 * Stand-in for the host's CISException.
 */
public class CISException extends Exception {

    public CISException(String message) {
        super(message);
    }

    public CISException(Exception cause) {
        super(cause);
    }
}

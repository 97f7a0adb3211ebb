package com.adventnet.persistence;

/**
 * Stand-in for the host's DataAccessException.
 */
public class DataAccessException extends Exception {
}

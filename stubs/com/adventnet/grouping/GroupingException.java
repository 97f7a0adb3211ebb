package com.adventnet.grouping;

/**
 * Stand-in for the host's GroupingException.
 */
public class GroupingException extends Exception {
}

/*
 * Names the AaaUserPostalAddr table and its two columns, USER_ID at index 1 and POSTALADDR_ID at
 * index 2.
 */
package com.adventnet.usermanagement;

public final class AAAUSERPOSTALADDR {
  public static final String TABLE = "AaaUserPostalAddr";

  public static final String USER_ID = "USER_ID";
  public static final int USER_ID_IDX = 1;
  public static final String POSTALADDR_ID = "POSTALADDR_ID";
  public static final int POSTALADDR_ID_IDX = 2;


  private AAAUSERPOSTALADDR() {
  }
}

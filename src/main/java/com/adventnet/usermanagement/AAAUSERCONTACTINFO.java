/*
 * Names the AaaUserContactInfo table and its two columns, USER_ID at index 1 and CONTACTINFO_ID at
 * index 2.
 */
package com.adventnet.usermanagement;

public final class AAAUSERCONTACTINFO {
  public static final String TABLE = "AaaUserContactInfo";

  public static final String USER_ID = "USER_ID";
  public static final int USER_ID_IDX = 1;
  public static final String CONTACTINFO_ID = "CONTACTINFO_ID";
  public static final int CONTACTINFO_ID_IDX = 2;


  private AAAUSERCONTACTINFO() {
  }
}

/*
 * Names the AaaUserStatus table and its three columns with one-based indexes: USER_ID 1, STATUS 2,
 * UPDATEDTIME 3.
 */
package com.adventnet.usermanagement;

public final class AAAUSERSTATUS {
  public static final String TABLE = "AaaUserStatus";

  public static final String USER_ID = "USER_ID";
  public static final int USER_ID_IDX = 1;
  public static final String STATUS = "STATUS";
  public static final int STATUS_IDX = 2;
  public static final String UPDATEDTIME = "UPDATEDTIME";
  public static final int UPDATEDTIME_IDX = 3;


  private AAAUSERSTATUS() {
  }
}

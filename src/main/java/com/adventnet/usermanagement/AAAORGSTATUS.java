/*
 * Names the AaaOrgStatus table and its three columns with one-based indexes: ORG_ID 1, STATUS 2,
 * UPDATEDTIME 3.
 */
package com.adventnet.usermanagement;

public final class AAAORGSTATUS {
  public static final String TABLE = "AaaOrgStatus";

  public static final String ORG_ID = "ORG_ID";
  public static final int ORG_ID_IDX = 1;
  public static final String STATUS = "STATUS";
  public static final int STATUS_IDX = 2;
  public static final String UPDATEDTIME = "UPDATEDTIME";
  public static final int UPDATEDTIME_IDX = 3;


  /**
   * Private, so only the static constants are used.
   */
  private AAAORGSTATUS() {
  }
}

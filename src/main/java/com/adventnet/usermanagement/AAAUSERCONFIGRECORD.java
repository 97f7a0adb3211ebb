/*
 * Names the AaaUserConfigRecord table, which UserBasedSegmentation fills, and its columns USER_ID
 * (index 1) and CRID (index 2).
 */
package com.adventnet.usermanagement;

public final class AAAUSERCONFIGRECORD {
  public static final String TABLE = "AaaUserConfigRecord";

  public static final String USER_ID = "USER_ID";
  public static final int USER_ID_IDX = 1;
  public static final String CRID = "CRID";
  public static final int CRID_IDX = 2;


  private AAAUSERCONFIGRECORD() {
  }
}

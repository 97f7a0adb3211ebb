/*
 * Names the AaaOrgUser table and its three columns with one-based indexes: ORG_ID 1, USER_ID 2,
 * TYPE 3.
 */
package com.adventnet.usermanagement;

public final class AAAORGUSER {
  public static final String TABLE = "AaaOrgUser";

  public static final String ORG_ID = "ORG_ID";
  public static final int ORG_ID_IDX = 1;
  public static final String USER_ID = "USER_ID";
  public static final int USER_ID_IDX = 2;
  public static final String TYPE = "TYPE";
  public static final int TYPE_IDX = 3;


  private AAAORGUSER() {
  }
}

/*
 * Names the AaaOrganization table and its four columns, each paired with a one-based index: ORG_ID
 * 1, NAME 2, CREATEDTIME 3, DESCRIPTION 4.
 */
package com.adventnet.usermanagement;

public final class AAAORGANIZATION {
  public static final String TABLE = "AaaOrganization";

  public static final String ORG_ID = "ORG_ID";
  public static final int ORG_ID_IDX = 1;
  public static final String NAME = "NAME";
  public static final int NAME_IDX = 2;
  public static final String CREATEDTIME = "CREATEDTIME";
  public static final int CREATEDTIME_IDX = 3;
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final int DESCRIPTION_IDX = 4;


  /**
   * The private constructor keeps the class a holder of static constants.
   */
  private AAAORGANIZATION() {
  }
}

/*
 * Names the AaaOrgContactInfo table and its two columns, ORG_ID at index 1 and CONTACTINFO_ID at
 * index 2.
 */
package com.adventnet.usermanagement;

public final class AAAORGCONTACTINFO {
  public static final String TABLE = "AaaOrgContactInfo";

  public static final String ORG_ID = "ORG_ID";
  public static final int ORG_ID_IDX = 1;
  public static final String CONTACTINFO_ID = "CONTACTINFO_ID";
  public static final int CONTACTINFO_ID_IDX = 2;


  private AAAORGCONTACTINFO() {
  }
}

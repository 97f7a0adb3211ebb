/*
 * Links configuration records to a user or group when the CIS framework adds records. Construction
 * obtains a Grouping remote bean through JNDI. addRecord reads PRINCIPAL and ISGROUP from the
 * segmentation parameters and resolves the principal to a numeric id through getSid. It then
 * writes one AaaUserConfigRecord row pairing that id with the CRID of each incoming row that
 * carries one. addCriteria adds nothing.
 */
package com.adventnet.usermanagement.cis;

import com.adventnet.cis.extension.CISExtension;
import com.adventnet.cis.extension.ExtensionParameters;
import com.adventnet.cis.service.CISException;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.grouping.GroupingException;
import com.adventnet.grouping.ejb.GroupingRemote;
import com.adventnet.grouping.ejb.GroupingRemoteHome;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.usermanagement.util.UserAdminUtil;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class UserBasedSegmentation implements CISExtension {

    private String userAdminJndiName = "UserAdmin";

    /**
     * Stays null if init fails, because init only logs its exceptions; a later group lookup in
     * getSid then throws a NullPointerException, which addRecord wraps in a CISException.
     */
    private GroupingRemote groupRemote = null;

    private static Logger logger = Logger.getLogger(UserBasedSegmentation.class.getName());


    public UserBasedSegmentation() {
 
        init();

    }

    public UserBasedSegmentation(String userAdminJndiName) {
       
        this.userAdminJndiName = userAdminJndiName;
 
       init();

    }

    /**
     * Looks up the Grouping home under the JNDI name "Grouping" and creates the remote bean.
     * Naming, create and remote failures are logged at SEVERE and not rethrown, so construction
     * always completes.
     */
    private void init() {
        try {

            InitialContext ic = new InitialContext();
           
            GroupingRemoteHome groupRemoteHome = (GroupingRemoteHome) ic.lookup("Grouping");

            groupRemote = groupRemoteHome.create();


        } catch (NamingException ne) {

            logger.log(Level.SEVERE,"Exception while lookup of Grouping :", ne);

        } catch (CreateException ce) {

            logger.log(Level.SEVERE,"Exception while create of Grouping :", ce);

        } catch (RemoteException re) {

            logger.log(Level.SEVERE,"RemoteException while create of Grouping :", re);

        }
    }

    /**
     * Does nothing unless segmentation parameters and a PRINCIPAL are present. A CISException
     * passes through unchanged, and any other exception is wrapped in a CISException.
     */
    public void addRecord(ExtensionParameters extParams) throws CISException {
        try {
            logger.log(Level.FINEST,"Adding user config Record");
             
            Map userSegParams = extParams.getSegmentationParameters();
             
             if (userSegParams != null) {
                 
	             String principal = (String) userSegParams.get("PRINCIPAL");
	   
		     if (principal != null) {
		           
	                // Boolean(String) gives true only for "true", ignoring case; a missing ISGROUP
	                // (null) or any other text gives false, so the principal is treated as a user.
	                boolean isGroup = (new Boolean ((String) userSegParams.get("ISGROUP"))).booleanValue(); 
	              
		        // getSid returns -1 when no id is found, so the first row carrying a CRID then
		        // fails validation with a CISException.
		        long sid = getSid(principal, isGroup);
		          
	                addUserConfigRecords(extParams, sid);
	              
		     }
		 }

        } catch (CISException cise) {
             throw cise;
        } catch (Exception e) {

            throw new CISException(e);
        }

       

    }

    public void addCriteria(ExtensionParameters extParams) throws CISException {

    }


   /**
     * This method will insert the crid into AaaUserConfigRecord table.
     */
    private void addUserConfigRecords (ExtensionParameters extParams, long sid) throws Exception {

        // Overwritten for each row that has a CRID before it is used.
        long crid = -1;

        List rows = extParams.getRows();

        for (int i = 0; i < rows.size(); i++) {
           

          Row row = (Row) rows.get(i);

          // Rows without a CRID column are skipped; each row that has one triggers its own
          // persistence add with the same sid.
          if (row.getColumns().contains("CRID")) {
             
              // The CRID value is cast to Long; any other type raises a ClassCastException, which
              // addRecord wraps.
              crid = ((Long) row.get("CRID")).longValue();   

             addUserConfigRecord(crid, sid);
          }
       
        }

    }

    /**
     * Checks both ids before any persistence call, then adds a one-row DataObject. Example: crid 5
     * and sid 12 insert CRID 5 with USER_ID 12, while sid -1 throws before anything is written.
     */
    private void addUserConfigRecord(long crid, long sid) throws Exception {

        logger.log(Level.FINE, "CRID Before Insert {0}", new Long(crid));

        logger.log(Level.FINE, "USER_ID Before Insert {0}", new Long(sid));
        //check for negative 
        if (sid < 0) {
           throw new CISException("USER_ID cannot be negative.");
        }
        if (crid < 0) {
           throw new CISException("CRID cannot be negative.");
        }
        DataObject dao = UserAdminUtil.getPersistence().constructDataObject();

        Row configRecord = new Row("AaaUserConfigRecord");
       
        configRecord.set("CRID", new Long(crid));
        configRecord.set("USER_ID", new Long(sid));

        dao.addRow(configRecord);

        UserAdminUtil.getPersistence().add(dao);
    }


    /**
     * For a group, the first GroupMetaData COLUMNVALUE from the Grouping bean is parsed as the id.
     * For a user, AaaLogin rows filtered on NAME with the principal supply their first USER_ID. A
     * missing value yields -1.
     */
    private long getSid(String principal, boolean isGroup) throws DataAccessException, GroupingException, RemoteException {

        logger.log(Level.FINEST,"getSid invoked with principal : {0} and isGroup : {1}",new Object[]{principal, new Boolean(isGroup)});

        Long id = null;

        if (isGroup) {

            DataObject dao = groupRemote.getGroup(principal);
            logger.log(Level.FINEST,"dataobject obtained from group bean for principal : {0} is : {1}",new Object[]{principal, dao});

            String strId = (String) dao.getFirstValue("GroupMetaData", "COLUMNVALUE");

           if (strId!=null) {
                // A non-numeric COLUMNVALUE throws NumberFormatException here, which addRecord
                // wraps.
                id = new Long (strId);
          } 

        } else {

             logger.log(Level.FINE, "Given Principal: {0} is user.", principal);

            Criteria criteria = new Criteria (new Column("AaaLogin", "NAME"), principal, 0);

            DataObject dao = UserAdminUtil.getPersistence().get("AaaLogin", criteria);

            id = (Long) dao.getFirstValue("AaaLogin", "USER_ID");
        }
        if (id == null) {
               logger.log(Level.SEVERE,"sid obtained for principal : {0} is null", principal);  
               return -1;
        }
        return id.longValue();

   }

   /**
    * Loads AaaUtil reflectively and invokes its static no-argument getSid, unboxing the returned
    * Long. Any failure, such as a missing class or method, becomes a CISException.
    */
   private long threadSid() throws CISException {
  
       try {
	   Class c = Class.forName("com.adventnet.security.util.AaaUtil");

	   Method meth = c.getDeclaredMethod("getSid", null);

	   // Allows the call even when getSid is not public.
	   meth.setAccessible(true);
	   
	   return ((Long) meth.invoke(null, null)).longValue();

        } catch (Exception e) {

            throw new CISException(e);

        }

    }

}//end of class

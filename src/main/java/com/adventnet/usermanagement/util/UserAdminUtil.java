package com.adventnet.usermanagement.util;

import com.adventnet.persistence.ejb.PersistenceRemote;
import com.adventnet.persistence.ejb.PersistenceRemoteHome;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.InvalidSelectorException;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.jboss.mq.selectors.Identifier;
import org.jboss.mq.selectors.Operator;
import org.jboss.mq.selectors.Selector;

/**
*
* This Class Contains Utility Methods for User Management.
*/
public class UserAdminUtil {

    private static Logger logger=Logger.getLogger(UserAdminUtil.class.getName());
    private static PersistenceRemote persistence = null;

/**
* This API is being used for finding whether the condition is being satisfied or not for the
* given criteria.
* The user should pass in a criteria String and a Hashtable containing the attributes/values 
* as parameters. This API return a true or false depending on  whether the criteria is satisfied 
* or not.
* @param criteria   (String)
* the criteria to be satisfied
* @param checkHash  (Hashtable)
* the checkHash to be tested
* @return      boolean value true if the criteria  is satisfied.
*/

    public static boolean isCriteriaSatisfied(String criteria, Hashtable checkHash){
	boolean result=false;
 
     	try{
		// CriteriaParser is an inner class, so it needs an enclosing UserAdminUtil instance. A
		// parse error, a bad attribute type or a non-boolean result is logged and yields false.
		result=(new UserAdminUtil().new CriteriaParser(criteria)).matches(checkHash);
	}
	catch(Exception e){

	    logger.log(Level.WARNING, "Exception in CriteriaParser.matches :", e);

	}
	return result;
    }

    // Looks up the Persistence bean once and caches it; returns null if the lookup fails.
    public static PersistenceRemote getPersistence() {
	try {
	    // A failed lookup leaves this null, so the next call tries again; once set, it is reused.
	    if(persistence == null) {
		InitialContext ctx = new InitialContext();
		Object lookup = ctx.lookup("Persistence");
		PersistenceRemoteHome persHome = (PersistenceRemoteHome) PortableRemoteObject.narrow(lookup,PersistenceRemoteHome.class);
		persistence = persHome.create();
	    }
	}catch(Exception e) {
	    logger.log(Level.SEVERE, "Exception while persistence lookup :",e);
    }
	return persistence;
    }


    private class CriteriaParser extends Selector {
    private Logger logger;

   
    public CriteriaParser(String sel) throws InvalidSelectorException
    {
    super(sel);
	logger =Logger.getLogger(CriteriaParser.class.getName());
    }
    
    public boolean matches(Hashtable props) throws Exception {
	try{
	    Iterator i = identifiers.values().iterator();
	    while(i.hasNext()) {
		Identifier id = (Identifier) i.next();
		Object find = props.get(id.getName());

		// An attribute missing from the table gets a null value rather than being skipped.
		if( find==null) {
		    id.setValue(null);
		    continue;
		}
		
		Class type = find.getClass();

		// Only boolean, string and numeric wrapper values are accepted; any other type throws, so
		// the caller returns false.
		if (  type.equals(Boolean.class) ||
		      type.equals(String.class) ||
		      type.equals(Double.class) ||
		      type.equals(Float.class) ||
		      type.equals(Integer.class) ||
		      type.equals(Long.class) ||
		      type.equals(Short.class) ||
		      type.equals(Byte.class))
		    id.setValue(find);
		else {
		    logger.log(Level.WARNING, "Exception in CriteriaParser matches : Bad Property type {0}" , type);
		    throw new Exception("Exception in CriteriaParser matches : Bad property type ");
		}
	    }
	    Object res ;
	    // The parsed criteria may be a single identifier, an operator tree or a plain literal, so
	    // each form is evaluated differently.
	    if(result.getClass().equals(Identifier.class))
		res= ((Identifier) result).getValue();
	    else if(result.getClass().equals(Operator.class))
		res=((Operator) result).apply();
	    else res=result;

	    // A null result counts as not satisfied; any other non-Boolean result is rejected.
	    if( res==null || res.getClass().equals(Boolean.class)) 		
		return res==null?false:((Boolean) res).booleanValue();
	    else {
		logger.log(Level.WARNING, "Exception in CriteriaParser matches : Bad object type {0}",res);
		throw new Exception(" Exception in CriteriaParser matches : Bad object type ");
	    }
	}
	catch(Exception e)	{
	    throw e;
	}

    }
    
    }
}

/*
 * Runs one of two command-line checks. The criteria mode turns each NAME=VALUE argument into a
 * typed attribute and prints what UserAdminUtil.isCriteriaSatisfied returns for the expression.
 * The record mode first binds fresh Persistence and Grouping beans in the naming context and seeds
 * them with the given users and groups. It then hands the principal and the CRID rows to
 * UserBasedSegmentation.addRecord, and finally reads back the AAAUSERCONFIGRECORD row stored for
 * each CRID. The binding and seeding happen before addRecord runs.
 */
package com.adventnet.usermanagement.example;

import com.adventnet.cis.extension.ExtensionParameters;
import com.adventnet.cis.service.CISException;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.grouping.ejb.GroupingBean;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.ejb.PersistenceBean;
import com.adventnet.usermanagement.AAAUSERCONFIGRECORD;
import com.adventnet.usermanagement.cis.UserBasedSegmentation;
import com.adventnet.usermanagement.util.UserAdminUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;

/**
 * Plays the host's part from the command line, with the stand-in beans from stubs/:
 *   record PRINCIPAL ISGROUP CRID... [--user NAME=ID]... [--group NAME=ID]...
 *   criteria "EXPR" NAME=VALUE...
 */
public class Host {

    public static void main(String[] args) throws Exception {
        // The record mode needs at least "record PRINCIPAL ISGROUP", so CRIDs may be absent. The
        // criteria mode needs the word and an expression.
        boolean record = args.length >= 3 && args[0].equals("record");
        if (!record && !(args.length >= 2 && args[0].equals("criteria"))) {
            System.err.println("usage: record PRINCIPAL ISGROUP CRID... [--user NAME=ID]... [--group NAME=ID]...");
            System.err.println("       criteria \"EXPR\" NAME=VALUE...");
            System.exit(2);
        }
        if (!record) {
            Hashtable attributes = new Hashtable();
            for (int i = 2; i < args.length; i++) {
                // The split is at the first '=', so "note=a=b" gives name "note" and value "a=b".
                // An argument with no '=' gives -1 here, and substring then throws
                // StringIndexOutOfBoundsException.
                int eq = args[i].indexOf('=');
                attributes.put(args[i].substring(0, eq), value(args[i].substring(eq + 1)));
            }
            System.out.println(UserAdminUtil.isCriteriaSatisfied(args[1], attributes));
            return;
        }

        PersistenceBean persistence = new PersistenceBean();
        GroupingBean grouping = new GroupingBean();
        InitialContext ctx = new InitialContext();
        ctx.rebind("Persistence", persistence);
        ctx.rebind("Grouping", grouping);

        List rows = new ArrayList();
        List crids = new ArrayList();
        // Arguments from index 3 on are CRIDs or flags. A flag consumes the next argument through
        // ++i, so a flag given last throws ArrayIndexOutOfBoundsException.
        for (int i = 3; i < args.length; i++) {
            if (args[i].equals("--group")) {
                String[] group = args[++i].split("=");
                grouping.addGroup(group[0], Long.parseLong(group[1]));
            } else if (args[i].equals("--user")) {
                String[] user = args[++i].split("=");
                Row login = new Row("AaaLogin");
                login.set("NAME", user[0]);
                login.set("USER_ID", Long.valueOf(user[1]));
                DataObject dataObject = persistence.constructDataObject();
                dataObject.addRow(login);
                persistence.add(dataObject);
            } else {
                Row row = new Row("ConfigRecord");
                Long crid = Long.valueOf(args[i]);
                row.set("CRID", crid);
                rows.add(row);
                // The crids list stays parallel to the rows, so it gives the keys for reading each
                // record back.
                crids.add(crid);
            }
        }

        Map segmentation = new HashMap();
        segmentation.put("PRINCIPAL", args[1]);
        segmentation.put("ISGROUP", args[2]);
        try {
            new UserBasedSegmentation().addRecord(new ExtensionParameters(segmentation, rows));
        } catch (CISException e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
        for (int i = 0; i < crids.size(); i++) {
            // When nothing was stored for a CRID, getFirstValue gives null, and the output line
            // shows USER_ID=null.
            DataObject stored = UserAdminUtil.getPersistence().get(AAAUSERCONFIGRECORD.TABLE,
                new Criteria(new Column(AAAUSERCONFIGRECORD.TABLE, AAAUSERCONFIGRECORD.CRID), crids.get(i), Criteria.EQUAL));
            System.out.println(AAAUSERCONFIGRECORD.TABLE + " USER_ID=" + stored.getFirstValue(AAAUSERCONFIGRECORD.TABLE,
                AAAUSERCONFIGRECORD.USER_ID) + " CRID=" + crids.get(i));
        }
    }

    /** A whole number is a Long, a decimal a Double, true or false a Boolean, anything else a String. */
    private static Object value(String text) {
        // "-12" gives a Long and ".5" or "3.5" gives a Double. "1." matches neither pattern and
        // stays a String. A digit string too large for a long throws NumberFormatException.
        if (text.matches("-?\\d+")) {
            return Long.valueOf(text);
        }
        if (text.matches("-?\\d*\\.\\d+")) {
            return Double.valueOf(text);
        }
        if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false")) {
            return Boolean.valueOf(text);
        }
        return text;
    }
}

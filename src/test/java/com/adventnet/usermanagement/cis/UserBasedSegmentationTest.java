/*
 * Tests UserBasedSegmentation.addRecord against in-memory beans that are bound once for the whole
 * class: user alice with id 7 and group admins with id 9. Each test builds its input through the
 * addRecord helper and reads AaaUserConfigRecord rows back through UserAdminUtil.getPersistence.
 * All tests share one store, so each test uses its own CRIDs to keep its queries from seeing
 * another test's rows.
 */
package com.adventnet.usermanagement.cis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.adventnet.cis.extension.ExtensionParameters;
import com.adventnet.cis.service.CISException;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.grouping.ejb.GroupingBean;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.ejb.PersistenceBean;
import com.adventnet.usermanagement.util.UserAdminUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class UserBasedSegmentationTest {

    /**
     * Runs once before any test, so every test sees the same beans and the same accumulated rows.
     */
    @BeforeClass
    public static void bindHostBeans() throws Exception {
        PersistenceBean persistence = new PersistenceBean();
        Row login = new Row("AaaLogin");
        login.set("NAME", "alice");
        login.set("USER_ID", new Long(7));
        DataObject users = persistence.constructDataObject();
        users.addRow(login);
        persistence.add(users);
        GroupingBean grouping = new GroupingBean();
        grouping.addGroup("admins", 9);
        InitialContext ctx = new InitialContext();
        ctx.rebind("Persistence", persistence);
        ctx.rebind("Grouping", grouping);
    }

    /**
     * A null principal leaves the segmentation map empty, which models a call made without any
     * segmentation parameters.
     */
    private static void addRecord(String principal, String isGroup, Long[] crids) throws CISException {
        Map segmentation = new HashMap();
        if (principal != null) {
            segmentation.put("PRINCIPAL", principal);
            segmentation.put("ISGROUP", isGroup);
        }
        List rows = new ArrayList();
        for (int i = 0; i < crids.length; i++) {
            Row row = new Row("ConfigRecord");
            // A null CRID builds a row that has NAME set but no CRID column, which covers rows
            // that carry no CRID.
            row.set(crids[i] == null ? "NAME" : "CRID", crids[i]);
            rows.add(row);
        }
        new UserBasedSegmentation().addRecord(new ExtensionParameters(segmentation, rows));
    }

    private static List stored(String column, long value) throws Exception {
        return UserAdminUtil.getPersistence().get("AaaUserConfigRecord",
            new Criteria(new Column("AaaUserConfigRecord", column), new Long(value), Criteria.EQUAL)).getRows();
    }

    @Test
    public void userRecordsEachRowWithACrid() throws Exception {
        // Of 101, null and 102, only the two rows that have a CRID are expected to be stored.
        addRecord("alice", "false", new Long[] {new Long(101), null, new Long(102)});
        List rows = stored("USER_ID", 7);
        assertEquals(2, rows.size());
        // The rows come back in insertion order, because the store scans its list from the start.
        assertEquals(new Long(101), ((Row) rows.get(0)).get("CRID"));
        assertEquals(new Long(102), ((Row) rows.get(1)).get("CRID"));
    }

    @Test
    public void groupRecordsCarryTheGroupId() throws Exception {
        // The upper-case "TRUE" must still mark a group. The stored USER_ID is expected to be the
        // group's id as Long 9, although the grouping bean gives the id as the string "9".
        addRecord("admins", "TRUE", new Long[] {new Long(201)});
        assertEquals(new Long(9), ((Row) stored("CRID", 201).get(0)).get("USER_ID"));
    }

    @Test
    public void badPrincipalOrCridIsRefusedAndNoPrincipalWritesNothing() throws Exception {
        assertRefused("nobody", new Long(301), "USER_ID cannot be negative.");
        assertRefused("alice", new Long(-302), "CRID cannot be negative.");
        addRecord(null, null, new Long[] {new Long(303)});
        // All three counts must be zero: the two refused calls stored nothing, and neither did the
        // call without a principal.
        assertEquals(0, stored("CRID", 301).size() + stored("CRID", -302).size() + stored("CRID", 303).size());
    }

    private static void assertRefused(String principal, Long crid, String message) throws Exception {
        try {
            addRecord(principal, "false", new Long[] {crid});
            // fail throws AssertionError, which the catch below does not take, so the test fails
            // when no refusal happens.
            fail("no CISException");
        } catch (CISException e) {
            assertEquals(message, e.getMessage());
        }
    }
}

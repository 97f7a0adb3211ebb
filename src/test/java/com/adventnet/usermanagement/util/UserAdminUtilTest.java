/*
 * Tests isCriteriaSatisfied against an attribute table that always holds dept=dev plus one chosen
 * attribute, and tests that getPersistence keeps the bean it first finds.
 */
package com.adventnet.usermanagement.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.adventnet.persistence.ejb.PersistenceBean;

import java.util.Date;
import java.util.Hashtable;

import javax.naming.InitialContext;

import org.junit.Test;

public class UserAdminUtilTest {

    private static boolean satisfied(String criteria, String name, Object value) {
        Hashtable attributes = new Hashtable();
        attributes.put("dept", "dev");
        attributes.put(name, value);
        return UserAdminUtil.isCriteriaSatisfied(criteria, attributes);
    }

    @Test
    public void criteriaIsEvaluatedAgainstTheAttributes() {
        assertTrue(satisfied("age > 30 AND dept = 'dev'", "age", new Long(40)));
        assertFalse(satisfied("age > 30 AND dept = 'dev'", "age", new Long(20)));
        assertTrue(satisfied("name LIKE 'al%'", "name", "alice"));
    }

    @Test
    public void missingAttributeBadTypeOrBadSyntaxGiveFalse() {
        // The expression names age, but only "other" is set, so the result must be false.
        assertFalse(satisfied("age > 30", "other", new Long(40)));
        // The result must be false even though the dept clause of the OR holds, because age is a
        // Date.
        assertFalse(satisfied("age > 30 OR dept = 'dev'", "age", new Date()));
        assertFalse(satisfied("age >", "age", new Long(40)));
    }

    @Test
    public void getPersistenceReturnsTheBoundBeanAndKeepsIt() throws Exception {
        PersistenceBean bean = new PersistenceBean();
        new InitialContext().rebind("Persistence", bean);
        assertSame(bean, UserAdminUtil.getPersistence());
        // A rebind after the first call must not change the result, so the first bean found is
        // kept.
        new InitialContext().rebind("Persistence", new PersistenceBean());
        assertSame(bean, UserAdminUtil.getPersistence());
    }
}

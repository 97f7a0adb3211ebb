package com.adventnet.grouping.ejb;

import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host's Grouping bean, home and bean in one: answers from the groups added.
 */
public class GroupingBean implements GroupingRemoteHome, GroupingRemote {

    private Map groupIds = new HashMap();

    public synchronized void addGroup(String name, long id) {
        groupIds.put(name, String.valueOf(id));
    }

    public GroupingRemote create() {
        return this;
    }

    /** An empty DataObject for a group it does not know. */
    public synchronized DataObject getGroup(String name) {
        DataObject group = new DataObject();
        String id = (String) groupIds.get(name);
        if (id != null) {
            Row metaData = new Row("GroupMetaData");
            metaData.set("COLUMNVALUE", id);
            group.addRow(metaData);
        }
        return group;
    }
}

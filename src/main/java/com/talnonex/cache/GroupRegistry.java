package com.talnonex.cache;

import com.talnonex.protocol.codec.message.ListItem;
import com.talnonex.ui.adapter.ItemAdapter;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The groups that messages came from, with their counts; the group list shows them.
 */
public class GroupRegistry {
    private static final GroupRegistry instance = new GroupRegistry();
    public final ArrayList groups = new ArrayList();
    public ItemAdapter adapter;

    public static GroupRegistry getInstance() {
        return instance;
    }

    // counts one message for its group, adding the group when it is new; call on the UI thread
    public void count(long id, String title) {
        ListItem group = null;
        Iterator it = groups.iterator();
        // Linear search by key that stops at the first match.
        while (group == null && it.hasNext()) {
            ListItem candidate = (ListItem) it.next();
            if (candidate.key == id) {
                group = candidate;
            }
        }
        // The title is taken only when the group is first seen.
        if (group == null) {
            group = new ListItem(id, title);
            groups.add(group);
        }
        // With an adapter, the increment is left to it; without one, the count changes directly.
        if (adapter != null) {
            adapter.scheduleIncrement(id);
        } else {
            group.count++;
        }
    }
}

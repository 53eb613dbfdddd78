package com.dravavel.script;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One message or event handed to the scripts; type 19 is the load event, 18 the release.
 */
public class Msg {
    public int type;
    public long uin;
    public long groupid;
    public long isfromgroup;
    public int isgroupmessage;
    public long operator;
    public int value;
    public long code;
    public long time;
    public String title;
    public String uinName;
    /**
     * Each part name maps to the list of its pieces, kept in the order they were added.
     */
    private final HashMap parts = new HashMap();

    public Msg(int type) {
        this.type = type;
    }

    // adds one piece of the given part (a text, an image...) to the message
    public void addMsg(String part, String content) {
        ArrayList list = getMsg(part);
        if (list == null) {
            list = new ArrayList();
            parts.put(part, list);
        }
        list.add(content);
    }

    /**
     * Returns null when no piece of that part was ever added.
     */
    public ArrayList getMsg(String part) {
        return (ArrayList) parts.get(part);
    }
}

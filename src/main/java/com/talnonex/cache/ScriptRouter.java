/*
 * Keeps the one shared list of loaded script and plugin rows and reports changes to a single
 * listener. onItemAdded is called for each row, onStart after reset, and onFinish when
 * refreshListener is called. The copy-on-write list lets the service iterate the rows on other
 * threads while the page adds to them.
 */
package com.talnonex.cache;

import com.dravavel.script.PluginItem;
import com.talnonex.ui.listener.ScriptListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every loaded script and plugin row, handed on to the scripts page.
 */
public class ScriptRouter {
    private static final ScriptRouter instance = new ScriptRouter();
    public final List<PluginItem> items = new CopyOnWriteArrayList<PluginItem>();
    private ScriptListener listener;

    public static ScriptRouter getInstance() {
        return instance;
    }

    public synchronized void addScript(PluginItem item) {
        // Removing first means adding the same row twice leaves one copy, moved to the end.
        items.remove(item);
        items.add(item);
        if (listener != null) {
            listener.onItemAdded(item);
        }
    }

    public void setListener(ScriptListener listener) {
        this.listener = listener;
    }

    public void refreshListener() {
        if (listener != null) {
            listener.onFinish();
        }
    }

    // forgets every row, so that the page starts over
    public synchronized void reset() {
        items.clear();
        if (listener != null) {
            listener.onStart();
        }
    }
}

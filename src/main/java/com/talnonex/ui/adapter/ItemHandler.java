package com.talnonex.ui.adapter;

import android.os.Handler;
import android.os.Message;

import com.dravavel.script.PluginItem;

import java.util.Iterator;

class ItemHandler extends Handler {
    private final ScriptAdapter adapter;

    ItemHandler(ScriptAdapter scriptAdapter) {
        this.adapter = scriptAdapter;
    }

    private void upsertItem(PluginItem item) {
        Iterator<PluginItem> it = this.adapter.items.iterator();
        while (it.hasNext()) {
            if (it.next().key.equals(item.key)) {
                it.remove();
                break;
            }
        }
        this.adapter.items.add(item);
    }

    public void postRefresh() {
        Message message = Message.obtain();
        message.what = 1;
        sendMessage(message);
    }

    public void postItem(PluginItem item) {
        Message message = Message.obtain();
        message.obj = item;
        message.what = 0;
        sendMessage(message);
    }

    // what 0: insert or replace an item, 1: refresh, otherwise: remove the given item
    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == 0) {
            upsertItem((PluginItem) message.obj);
            this.adapter.notifyDataSetChanged();
        } else if (message.what == 1) {
            this.adapter.notifyDataSetChanged();
        } else {
            PluginItem pluginItem = (PluginItem) message.obj;
            Iterator<PluginItem> it = this.adapter.items.iterator();
            while (it.hasNext()) {
                if (it.next().equals(pluginItem)) {
                    it.remove();
                    this.adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }
}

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

    private void upsertItem(PluginItem PluginItem) {
        Iterator<PluginItem> it = this.adapter.items.iterator();
        while (it.hasNext()) {
            if (it.next().key.equals(PluginItem.key)) {
                it.remove();
                break;
            }
        }
        this.adapter.items.add(PluginItem);
    }

    public void postRefresh() {
        Message obtain = Message.obtain();
        obtain.what = 1;
        sendMessage(obtain);
    }

    public void postItem(PluginItem PluginItem) {
        Message obtain = Message.obtain();
        obtain.obj = PluginItem;
        obtain.what = 0;
        sendMessage(obtain);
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

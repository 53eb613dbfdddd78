package com.talnonex.ui.listener;

import com.dravavel.script.PluginItem;

public interface ScriptListener {
    void onStart();

    void onFinish();

    void onItemAdded(PluginItem item);
}

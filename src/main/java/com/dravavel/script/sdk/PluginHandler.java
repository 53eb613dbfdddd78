/*
 * Declares what a loaded script offers the service: setup with the service, a start, message
 * handling, a summary text and an intent.
 */
package com.dravavel.script.sdk;

import android.content.Intent;

import com.dravavel.script.Msg;
import com.talnonex.service.NewService;

public interface PluginHandler {
    Intent getIntent();

    void init(NewService service);

    void onMessage(Msg msg);

    String getSummary();

    void start();
}

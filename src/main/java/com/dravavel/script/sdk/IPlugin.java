package com.dravavel.script.sdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.dravavel.script.Msg;

// implemented by the class that an installed plugin APK names
public interface IPlugin {
    Drawable getIcon(Context context);

    Intent getActivity(Context context);

    /**
     * Hands the plugin the service wrapped in a ServiceAdapter.
     */
    void onLoad(Context context, ServiceAdapter service);

    void onMessageHandler(Msg msg);
}

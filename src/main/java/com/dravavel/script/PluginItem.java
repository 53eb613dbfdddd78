/*
 * Holds the display data and handler of one plugin entry and forwards init, message and start
 * calls to that handler, logging what the handler throws instead of passing it on. The init and
 * message calls catch any Throwable, while start catches only Exception. The checked flag is
 * stored per key in shared preferences: it is read in the constructor and written whenever the
 * bound toggle changes. Two items are equal when their keys are equal.
 */
package com.dravavel.script;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import com.talnonex.cache.ScriptRouter;
import com.talnonex.log.Logger;
import com.talnonex.resource.StorageUtils;
import com.talnonex.service.NewService;
import com.dravavel.script.sdk.PluginHandler;

import java.io.File;

public class PluginItem implements CompoundButton.OnCheckedChangeListener {
    public Drawable icon;
    public String key;
    public String label;
    public String name;
    public String summary;
    public String versionName;
    public String sourceDir;
    public boolean checked;
    public boolean visible;
    public int mode;
    public int order;
    public PluginHandler plugin;
    private NewService service;

    /**
     * Every field is filled before the item registers with ScriptRouter and before initPlugin
     * runs, so both see a complete item.
     */
    public PluginItem(NewService service, String pluginPackageName, String pluginName, String version, String description, String srcPath, boolean isInst, Drawable drawableIcon, PluginHandler pluginInstance) {
    	checked = false;
    	visible = false;
    	mode = 0;
    	order = 0;
    	this.service = service;
    	key = pluginPackageName;
    	name = pluginName;
    	versionName = version;
    	summary = description;
    	sourceDir = srcPath;
    	icon = drawableIcon;
    	plugin = pluginInstance;
    	visible = isInst;
    	// Restores the saved toggle state under this item's key, defaulting to false if it was
    	// never toggled.
    	checked = getPrefs(service).getBoolean(key, false);
    	// Registration comes before initPlugin, so the item stays registered even when the
    	// plugin's init throws.
    	ScriptRouter.getInstance().addScript(this);
        initPlugin(service);
    }

    /**
     * All items share one preferences file opened with mode 0 (private), each storing its flag
     * under its own key.
     */
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(new String(new byte[]{}), 0);
    }

    public Intent createIntent() {
        return plugin.getIntent();
    }

    /**
     * Returns this so the call can be chained after construction; setting a label also switches
     * mode from 0 to 1.
     */
    public PluginItem setLabel(String str) {
    	mode = 1;
    	label = str;
        return this;
    }

    public void setOrder(int order) {
    	this.order = order;
    }

    /**
     * Does nothing when there is no handler; anything init throws is printed and logged, not
     * rethrown.
     */
    public void initPlugin(NewService context) {
        if (plugin != null)
        try {
            plugin.init(context);
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.debug(new StringBuffer().append(
              new String(new byte[]{})).append(e.toString()).toString());
        }
    }

    /**
     * Returns true only when a handler exists and onMessage finishes; returns false when there is
     * no handler or it throws, and the log names the plugin.
     */
    public boolean handleMessage(Msg msg) {
        try {
            if (plugin != null) {
                plugin.onMessage(msg);
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.info(new StringBuffer().append(
              new StringBuffer().append(new StringBuffer().append(new String(new byte[]{})).append(name)
              .append(new String(new byte[]{}))).append(e
              .getMessage())).toString());
        }
        return false;
    }

    /**
     * Null when there is no handler.
     */
    public String getSummary() {
        return plugin != null ? plugin.getSummary() : null;
    }

    /**
     * Deletes the folder built from the external files dir and the key, recursively; does nothing
     * when key is null.
     */
    public void deleteData(Context context) {
        if (key != null) {
            File dataFolder = new File(new StringBuffer().append(
              new StringBuffer().append(StorageUtils.externalFilesDir)
                .append(new String(new byte[]{}))).append(key).toString());
            StorageUtils.deleteRecursively(dataFolder);
        }
    }

    /**
     * A missing handler raises a NullPointerException here, which is caught and logged like any
     * other Exception; Errors are not caught.
     */
    public void start() {
        try {
            plugin.start();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.info(new StringBuffer().append(new String(new byte[]{}))
              .append(e.toString()).toString());
        }
    }

    public boolean equals(Object obj) {
        if (obj instanceof PluginItem)
            return key.equals(((PluginItem) obj).key);
        return super.equals(obj);
    }

    /**
     * commit writes synchronously, so the new state is on disk before the listener returns.
     */
    public void onCheckedChanged(CompoundButton compoundButton, boolean newCheck) {
        checked = newCheck;
        SharedPreferences.Editor editor = getPrefs(service).edit();
        editor.putBoolean(key, checked);
        editor.commit();
    }
}

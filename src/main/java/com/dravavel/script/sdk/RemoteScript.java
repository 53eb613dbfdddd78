package com.dravavel.script.sdk;

import com.dravavel.script.PluginItem;
import com.talnonex.service.NewService;

import org.json.JSONObject;

/**
 * A downloadable row of the script list: a script zip, or an APK plugin (order 1).
 */
public class RemoteScript extends PluginItem {
    public RemoteScript(NewService service, JSONObject script) {
        super(service, script.optString("key"), script.optString("name"), script.optString("version"),
                script.optString("summary"), "", false, null, null);
        // The label is checked after setLabel, so a download address ending in .apk gives the row
        // order 1.
        setLabel(script.optString("url"));
        if (label.endsWith(".apk")) {
            setOrder(1);
        }
    }
}

/*
 * Base for scripts. startSession stores the service and wraps the script's public fields in a
 * PluginItem row that points back to this script. Both init and start end in the subclass's
 * onLoad: init takes the service as an argument, while start reuses the one saved by startSession.
 */
package com.dravavel.script.sdk;

import com.dravavel.script.PluginItem;
import com.talnonex.service.NewService;

public abstract class ScriptBase implements PluginHandler {
    public String packageName;
    public String summary;
    public String label;
    public String sourceDir;
    public String version;
    public String title;
    public String entry;
    public String scriptPath;
    private NewService service;

    // registers this script as a row of the scripts page
    protected PluginItem startSession(NewService service) {
        this.service = service;
        return new PluginItem(service, packageName, label, version, summary, sourceDir, isEnabled(), null, this);
    }

    public void init(NewService service) {
        onLoad(service);
    }

    public void start() {
        // Until startSession has run, the saved service is null, so onLoad receives null here.
        onLoad(service);
    }

    public String getSummary() {
        return summary;
    }

    public abstract void onLoad(NewService service);

    public abstract void onRelease();

    public abstract String getTitle();

    public abstract boolean isEnabled();
}

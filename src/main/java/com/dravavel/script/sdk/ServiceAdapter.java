package com.dravavel.script.sdk;

import com.talnonex.service.NewService;

// the service as an APK plugin sees it
public class ServiceAdapter {
    /**
     * Public, so the plugin reaches the service directly.
     */
    public NewService service;

    public ServiceAdapter(NewService service) {
        this.service = service;
    }
}

/*
 * On connect, takes NewService out of its LocalBinder and stores the given callback in the
 * service's public callback field. getService returns null before the connection is made and after
 * a disconnect.
 */
package com.talnonex.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.talnonex.ui.callback.ValueCallback;

// binds the login screen to the service, which then reports login results to the screen
public class ServiceConnector implements ServiceConnection {
    private final ValueCallback callback;
    private NewService service;

    public ServiceConnector(ValueCallback callback) {
        this.callback = callback;
    }

    public NewService getService() {
        return service;
    }

    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = ((NewService.LocalBinder) binder).getService();
        service.callback = callback;
    }

    public void onServiceDisconnected(ComponentName name) {
        // The callback stays set on the service; only this reference is dropped.
        service = null;
    }
}

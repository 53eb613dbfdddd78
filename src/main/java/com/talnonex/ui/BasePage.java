/*
 * Base for pages. The constructor inflates the layout into this frame and then calls
 * createListView. When createListView runs, a subclass's own field initializers have not run yet,
 * so it must not rely on them. onService stores the bound service and then calls reloadService.
 */
package com.talnonex.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.talnonex.service.NewService;
import com.talnonex.ui.callback.ServiceCallback;

/**
 * A page: its layout, its list, and the service once it is bound.
 */
public abstract class BasePage extends FrameLayout implements ServiceCallback {
    private NewService service;

    public BasePage(Context context, int layout) {
        super(context);
        LayoutInflater.from(context).inflate(layout, this);
        createListView(context);
    }

    public abstract ListView createListView(Context context);

    public abstract void reloadService(NewService service);

    public NewService getService() {
        return service;
    }

    public void onService(NewService service) {
        this.service = service;
        reloadService(service);
    }
}

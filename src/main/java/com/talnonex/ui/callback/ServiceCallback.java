package com.talnonex.ui.callback;

import com.talnonex.service.NewService;

public interface ServiceCallback {
    void onService(NewService service);
}

package com.talnonex.ui.view;

import android.os.Handler;
import android.os.Message;

class UpdateHandler extends Handler {
    private final UpdateView owner;

    UpdateHandler(UpdateView ownerView) {
        this.owner = ownerView;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 0) {
            owner.invalidate();
        } else {
            if (message.what == 2) {
                owner.message = (String) message.obj;
                owner.invalidate();
            }
        }
    }
}

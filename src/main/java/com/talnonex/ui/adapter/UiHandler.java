package com.talnonex.ui.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class UiHandler extends Handler {
    private final ItemAdapter adapter;
    UiHandler(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    void sendRefresh() {
        this.sendEmptyMessage(0);
    }

    void sendIncrement(long id) {
        Message message = Message.obtain();
        message.what = 1;
        message.obj = id;
        this.sendMessage(message);
    }

    void sendIcon(long id, Bitmap icon) {
        Message message = Message.obtain();
        message.what = 2;
        message.obj = new IconMessage(this, id, icon);
        this.sendMessage(message);
    }

    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // 0: refresh list, 1: increment count, 2: apply a rounded icon
        switch(msg.what) {
            case 0:
                this.adapter.notifyDataSetChanged();
                break;
            case 1:
                this.adapter.incrementCount(((Long)msg.obj).longValue());
                break;
            case 2:
                IconMessage iconMessage = (IconMessage)msg.obj;
                this.adapter.setIcon(iconMessage.id, this.adapter.makeCircle(iconMessage.icon, 14));
        }

    }
}

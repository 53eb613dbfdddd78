package com.talnonex.ui.adapter;

import android.graphics.Bitmap;

import com.talnonex.protocol.codec.message.ListItem;
import com.talnonex.resource.BitmapCallback;

class IconLoadCallback implements BitmapCallback {
    private final ItemAdapter adapter;
    private final ListItem item;

    IconLoadCallback(ItemAdapter adapter, ListItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    public void onBitmapLoaded(Bitmap bitmap) {
        if(bitmap != null) {
            this.adapter.scheduleIcon(this.item.key, bitmap);
        }

    }
}

package com.talnonex.ui.adapter;

import android.graphics.Bitmap;

class IconMessage {
    private final UiHandler handler;
    public long id;
    public Bitmap icon;

    public IconMessage(UiHandler handler, long id, Bitmap icon) {
        this.handler = handler;
        this.id = id;
        this.icon = icon;
    }
}

package com.talnonex.ui.adapter;

import android.support.v7.widget.SwitchCompat;
import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    public ImageView icon;
    public TextView countText;
    public TextView keyText;
    public TextView title;
    public SwitchCompat checkBox;
    private final ItemAdapter adapter;

    ViewHolder(ItemAdapter adapter) {
        this.adapter = adapter;
    }
}

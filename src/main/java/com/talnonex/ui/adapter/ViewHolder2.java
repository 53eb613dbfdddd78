package com.talnonex.ui.adapter;

import android.support.v7.widget.SwitchCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnonex.ui.view.DownloadButton;

class ViewHolder2 {
    private final ScriptAdapter adapter;
    public DownloadButton download;
    public TextView hint;
    public ImageView icon;
    public TextView title;
    public SwitchCompat toggle;
    public TextView summary;
    public TextView detail;

    ViewHolder2(ScriptAdapter scriptAdapter) {
        this.adapter = scriptAdapter;
    }
}

package com.talnonex.ui.adapter;

import android.support.v7.widget.SwitchCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnonex.ui.view.DownloadButton;

/**
 * A holder for one script row's views, tied to the adapter that made it.
 */
class ScriptViewHolder {
    private final ScriptAdapter adapter;
    public DownloadButton downloadButton;
    public TextView versionName;
    public ImageView icon;
    public TextView name;
    public SwitchCompat checkBox;
    public TextView summary;
    public TextView sourceDir;

    /**
     * The view fields start null, because this class never assigns them.
     */
    ScriptViewHolder(ScriptAdapter scriptAdapter) {
        this.adapter = scriptAdapter;
    }
}

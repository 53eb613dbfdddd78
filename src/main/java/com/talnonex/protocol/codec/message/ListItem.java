package com.talnonex.protocol.codec.message;

import android.graphics.Bitmap;
import android.widget.CompoundButton;

/**
 * A row of the group list: count is its message count, state its icon policy,
 * iconRequested tells that its icon is being fetched.
 */
public class ListItem implements CompoundButton.OnCheckedChangeListener {
    /**
     * key is the group id that GroupRegistry matches on.
     */
    public long key;
    public String title;
    public int count;
    public Bitmap icon;
    public boolean iconRequested;
    public int state;
    public boolean checked;

    public ListItem(long key, String title) {
        this.key = key;
        this.title = title;
    }

    /**
     * Tracks the checkbox bound to this row.
     */
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        checked = isChecked;
    }
}

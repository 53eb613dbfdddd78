package com.talnonex.protocol.codec.message;

import android.graphics.Bitmap;
import android.widget.CompoundButton;

/**
 * A row of the group list: color is its message count, state its icon policy,
 * selected tells that its icon is being fetched.
 */
public class ListItem implements CompoundButton.OnCheckedChangeListener {
    public long key;
    public String title;
    public int color;
    public Bitmap icon;
    public boolean selected;
    public int state;
    public boolean checked;

    public ListItem(long key, String title) {
        this.key = key;
        this.title = title;
    }

    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        checked = isChecked;
    }
}

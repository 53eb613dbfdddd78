package com.talnonex.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

// a popup that holds a web page over the screen
class WebPopupWindow extends PopupWindow {
    /**
     * The popup fills the screen both ways with a new WebView made from the activity.
     */
    WebPopupWindow(Activity activity, View anchor) {
        super(new WebView(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}

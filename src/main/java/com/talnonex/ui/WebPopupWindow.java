package com.talnonex.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

// a web page over the screen, shown on demand
class WebPopupWindow extends PopupWindow {
    private final View anchor;
    private final WebView webView;

    WebPopupWindow(Activity activity, View anchor) {
        super(new WebView(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.anchor = anchor;
        this.webView = (WebView) getContentView();
    }
}

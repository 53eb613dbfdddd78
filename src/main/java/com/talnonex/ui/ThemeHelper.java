package com.talnonex.ui;

import android.app.Activity;
import android.support.v4.content.ContextCompat;

import com.talnonex.sqv9.R;

class ThemeHelper {
    // gives the status bar the app's accent
    static void apply(Activity activity) {
        // setStatusBarColor needs API level 21 or later.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.progress_accent));
    }
}

/*
 * Writes to the Android log under one fixed tag; debug lines appear only while AppState.debugMode
 * is set.
 */
package com.talnonex.log;

import android.util.Log;

import com.talnonex.cache.AppState;

public class Logger {
    private static final String TAG = "sqv9";

    // written only in debug mode
    public static void debug(String text) {
        if (AppState.debugMode) {
            Log.d(TAG, text);
        }
    }

    public static void info(String text) {
        Log.i(TAG, text);
    }

    public static void error(String text) {
        Log.e(TAG, text);
    }
}

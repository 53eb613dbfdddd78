/*
 * Writes one info-level line to the Android log under the caller's tag.
 */
package com.talnonex.log;

import android.util.Log;

public class LogSink {
    public static void write(String tag, String text) {
        Log.i(tag, text);
    }
}

package com.talnonex.ui.callback;

public interface ValueCallback {
    void onResult(int callback, Object result);
}

package com.talnonex.ui.callback;

public interface StringCallback {
    void onText(String string);
}

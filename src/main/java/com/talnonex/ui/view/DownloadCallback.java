package com.talnonex.ui.view;

public interface DownloadCallback {
    void onDownloaded(byte[] buffer) throws InterruptedException;
}

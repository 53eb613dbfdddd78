package com.talnonex.archive;

import android.os.Environment;

import com.talnonex.resource.StorageUtils;

import java.io.File;

/**
 * Writes the text into the file under the external storage, on its own thread, started at once.
 */
class FileWriterThread extends Thread {
    private final String text;
    private final String path;

    FileWriterThread(String text, String path) {
        this.text = text;
        this.path = path;
        // The thread starts inside the constructor, so the write begins as soon as the object
        // exists.
        start();
    }

    public void run() {
        // The path is appended as it is, so it must begin with a separator.
        StorageUtils.writeBytesToFile(new File(Environment.getExternalStorageDirectory() + path), text.getBytes());
    }
}

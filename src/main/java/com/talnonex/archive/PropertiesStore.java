/*
 * Reads and writes single keys in properties files whose paths are relative to the external
 * storage root. Each call loads the whole file again. setProperty loads the set, changes one key
 * and stores the whole set back. It is synchronized, so two setProperty calls in this process
 * cannot lose each other's key.
 */
package com.talnonex.archive;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Named values kept in properties files under the external storage.
 */
class PropertiesStore {
    /**
     * A missing or unreadable file gives an empty set, so getProperty falls back to the default.
     */
    private static Properties load(File file) {
        Properties properties = new Properties();
        try {
            FileInputStream input = new FileInputStream(file);
            properties.load(input);
            input.close();
        } catch (IOException e) {
            // a new file starts empty
        }
        return properties;
    }

    static String getProperty(String file, String key, String defaultValue) {
        return load(new File(Environment.getExternalStorageDirectory() + file)).getProperty(key, defaultValue);
    }

    static synchronized void setProperty(String file, String key, String value) {
        File f = new File(Environment.getExternalStorageDirectory() + file);
        Properties properties = load(f);
        properties.setProperty(key, value);
        try {
            // Creates the parent folders first, so the first write to a path in a new folder
            // works.
            f.getParentFile().mkdirs();
            FileOutputStream output = new FileOutputStream(f);
            properties.store(output, null);
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

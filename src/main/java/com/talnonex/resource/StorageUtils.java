/*
 * Sets the app's four folder paths from a Context and offers whole-file read and write, recursive
 * delete, and a compressed copy. The folder fields stay null until init runs, so init has to come
 * first; NewService calls it in onCreate before it loads any scripts.
 */
package com.talnonex.resource;

import android.content.Context;

import com.dravavel.script.ScriptException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's folders, each ending in a separator, and file helpers.
 */
public class StorageUtils {
    public static String externalFilesDir;
    public static String externalCacheDir;
    public static String dataDir;
    public static String tempDir;

    // sets the folders from the context and makes them
    public static void init(Context context) {
        externalFilesDir = context.getExternalFilesDir(null) + File.separator;
        externalCacheDir = context.getExternalCacheDir() + File.separator;
        // The scripts folder inside internal storage; NewService loads scripts from here.
        dataDir = context.getFilesDir() + File.separator + "scripts" + File.separator;
        tempDir = context.getCacheDir() + File.separator;
        new File(externalFilesDir).mkdirs();
        new File(externalCacheDir).mkdirs();
        new File(dataDir).mkdirs();
        new File(tempDir).mkdirs();
    }

    public static String readTextFile(String path) throws ScriptException {
        try {
            return new String(readFileBytes(new File(path)), "UTF-8");
        } catch (IOException e) {
            // The I/O failure becomes a ScriptException that carries only the path.
            throw new ScriptException(path);
        }
    }

    public static byte[] readFileBytes(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        FileInputStream input = new FileInputStream(file);
        try {
            int read = 0;
            while (read < bytes.length) {
                // A read may return fewer bytes than asked, so the loop keeps filling from the
                // current offset. It stops when the buffer is full or at end of stream.
                int n = input.read(bytes, read, bytes.length - read);
                if (n == -1) {
                    break;
                }
                read += n;
            }
        } finally {
            input.close();
        }
        return bytes;
    }

    public static boolean writeBytesToFile(File file, byte[] bytes) {
        try {
            file.getParentFile().mkdirs();
            FileOutputStream output = new FileOutputStream(file);
            output.write(bytes);
            output.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void deleteRecursively(File file) {
        // listFiles gives null for a plain file, so recursion stops there and only the delete
        // runs.
        File[] children = file.listFiles();
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                deleteRecursively(children[i]);
            }
        }
        // Runs after the children have been deleted, so a folder is already empty by then.
        file.delete();
    }

    // writes a compressed copy of the file; readDecodedBytes reads it back
    public static void encryptFileCopy(File source, File target) throws IOException {
        // The whole source is held in memory, compressed, and then written in one call.
        if (!writeBytesToFile(target, ZlibCodec.compress(readFileBytes(source)))) {
            throw new IOException(target.getPath());
        }
    }

    public static byte[] readDecodedBytes(File file) throws IOException {
        return ZlibCodec.decompress(readFileBytes(file));
    }
}

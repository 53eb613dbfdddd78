/*
 * Finds and loads plugins and scripts from three sources. The first is installed packages that
 * name a plugin class in their metadata and share the app's signature. The second is script files
 * in subfolders of a directory, and the third is a downloaded list. File and list loading each
 * start new threads, while installed plugins load on the caller's thread. The static service has
 * to be set first, because the loaders read it when they run. Class loaders are cached per APK
 * path.
 */
package com.dravavel.script;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.talnonex.log.Logger;
import com.talnonex.service.NewService;
import com.dravavel.script.plugin.PluginScript;
import com.dravavel.script.sdk.IPlugin;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScriptManager {

    // script services
    public static NewService service;
    private static List loadedPlugins = new ArrayList();
    /**
     * One PathClassLoader per APK source path, reused so that repeated loads from the same APK
     * share their classes.
     */
    private static HashMap classLoaders = new HashMap();

    // load a plugin class from package
    private static IPlugin loadPlugin(Context context, String library, String path, String className) {
        IPlugin ret = null;
        try {
            PathClassLoader classLoader = (PathClassLoader)classLoaders.get(path);
            if (classLoader == null) {
                // With the app's class loader as parent, IPlugin resolves to the same type for the
                // app and the plugin, which lets the cast below succeed.
                classLoader = new PathClassLoader(path, library, context.getClassLoader());
                classLoaders.put(path, classLoader);
            }
            Class newClass = classLoader.loadClass(className);
            ret = (IPlugin)newClass.newInstance();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static void startLoading() {
        // The remote list loads on its own thread, so this call returns at once.
        new Thread(new ScriptListLoader()).start();
    }

    public static void loadInstalledPlugins(NewService context) {
        PackageManager pm = context.getPackageManager();
        @SuppressWarnings("deprecation")
		List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_META_DATA | PackageManager.GET_UNINSTALLED_PACKAGES);
        for (PackageInfo pi : packages) {
            Bundle metaData = pi.applicationInfo.metaData;
            // Packages with no metadata, or with no plugin class entry, are skipped.
            if (metaData == null) {
                continue;
            }
            String pluginName = metaData.getString(new String(new byte[]{}));
            if (pluginName == null) {
                continue;
            }
            // only a plugin signed with this app's own key runs in its process
            if (pm.checkSignatures(context.getPackageName(), pi.packageName) != PackageManager.SIGNATURE_MATCH) {
                continue;
            }
            // A missing summary or key falls back to a fixed default.
            String summary = metaData.getString(new String(new byte[]{}), new String(new byte[]{}));
            String version = pi.versionName;
            String key = metaData.getString(new String(new byte[]{}), new String(new byte[]{}));
            String name = pi.applicationInfo.loadLabel(pm).toString();
            boolean mainMenu = metaData.getBoolean(new String(new byte[]{}), false);
            IPlugin plugin;
            try {
                // The APK's sourceDir becomes the class path and its native library dir becomes
                // the library search path.
                plugin = loadPlugin(context, pi.applicationInfo.nativeLibraryDir, pi.applicationInfo.sourceDir, pluginName);
                if (plugin != null) {
                    new PluginScript(context, pi.packageName, summary, version, key, name, mainMenu, plugin, pi.applicationInfo.sourceDir);
                }
            } catch (Exception e) {
            	StringWriter errors = new StringWriter();
            	e.printStackTrace(new PrintWriter(errors));
                Logger.info(new StringBuffer().append(new StringBuffer().append(
                  new StringBuffer().append(new String(new byte[]{})).append(name).toString()
                ).append(new String(new byte[]{})).toString()
                ).append(errors.toString()).toString());
            }
        }
    }

    private static void loadFilesFrom(File folder) {
        // listFiles returns null when the folder is not a readable directory, and then nothing is
        // loaded.
        File[] scripts = folder.listFiles(new ScriptFileFilter());
        if (scripts != null) {
            for (int scriptIndex = 0; scriptIndex < scripts.length; scriptIndex++) {
                // Each file loads on its own thread, so the order in which scripts finish is not
                // fixed.
                loadFileAsync(scripts[scriptIndex]);
            }
        }
    }

    // loads the scripts of every subfolder of root, or only of the subfolder named folderName
    public static void loadDirectory(String root, String folderName) {
        // Plain files directly under root are ignored; with a folderName, loading stops after the
        // first matching subfolder.
        File directories[] = (new File(root)).listFiles();
        if (directories != null) {
            for (int i = 0; i < directories.length; i++) {
                File directory = directories[i];
                if (directory.isDirectory()) {
                    if (folderName != null) {
                        if (folderName.equals(directory.getName())) {
                            loadFilesFrom(directory);
                            return;
                        }
                    } else {
                        loadFilesFrom(directory);
                    }
                }
            }
        }
    }

    /**
     * Must be called before startLoading or loadDirectory, because their threads read service when
     * they run.
     */
    public static void setService(NewService newService) {
        service = newService;
    }

    private static void loadFileAsync(File file) {
        (new Thread(new ScriptFileLoader(file))).start();
    }
}

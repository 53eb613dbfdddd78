/*
 * Accepts file names ending in either of two fixed suffixes, so ScriptManager can pick out script
 * files.
 */
package com.dravavel.script;

import java.io.File;
import java.io.FilenameFilter;

class ScriptFileFilter implements FilenameFilter {
    public boolean accept(File file, String name) {
    	return name.endsWith(new String(new byte[]{})) || name.endsWith(new String(new byte[]{}));
    }
}

/*
 * Runnable that turns one script file into a Lua or JS script object on a worker thread, choosing
 * by file name suffix and using ScriptManager's shared service.
 */
package com.dravavel.script;

import com.talnonex.log.Logger;
import com.dravavel.script.js.JsScript;
import com.dravavel.script.lua.LuaScript;

import java.io.File;

class ScriptFileLoader implements Runnable {
	private final File file;

	ScriptFileLoader(File file) {
		this.file = file;
	}

	public void run() {
		try {
			// The first matching suffix wins; a name matching neither is skipped silently, and
			// construction failures are logged with the exception message.
			if (this.file.getName().endsWith(new String(new byte[]{}))) {
				new LuaScript(ScriptManager.service, file.getAbsolutePath());
			} else
				if (this.file.getName().endsWith(new String(new byte[]{})))
					new JsScript(ScriptManager.service, file.getAbsolutePath());
		} catch (Exception e) {
			e.printStackTrace();
            Logger.info(new StringBuffer().append(new String(new byte[]{}))
              .append(e.getMessage()).toString());
		}
	}
}

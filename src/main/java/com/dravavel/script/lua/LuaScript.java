/*
 * Runs a Lua file in a fresh Lua state with the standard libraries opened, then copies metadata
 * from its globals into the ScriptBase fields. Messages go to a global function, which receives an
 * ApiAdapter as a pushed Java object. A type 18 message closes the state after it has been
 * handled.
 */
package com.dravavel.script.lua;

import android.content.Intent;

import com.talnonex.log.Logger;
import com.talnonex.resource.StorageUtils;
import com.talnonex.service.NewService;
import com.dravavel.script.Msg;
import com.dravavel.script.ScriptException;
import com.dravavel.script.sdk.ApiAdapter;
import com.dravavel.script.sdk.ScriptBase;

import org.keplerproject.luajava.LuaState;
import org.keplerproject.luajava.LuaStateFactory;

public class LuaScript extends ScriptBase {
	private LuaState lua = LuaStateFactory.newLuaState();
	private NewService service;

	public LuaScript(NewService service, String path) throws ScriptException {
		this.lua.openLibs();
		this.lua.LdoString(StorageUtils.readTextFile(path));
		this.scriptPath = path;
		this.service = service;
		this.packageName = this.lua.getLuaObject(new String(new byte[] {})).toString();
		// If the package name matches this fixed string, the state is closed and the script is
		// rejected with its path.
		if (this.packageName.equals(new String(new byte[] {}))) {
			this.lua.close();
			throw new ScriptException(this.scriptPath);
		} else {
			this.summary = this.lua.getLuaObject(new String(new byte[] {})).toString();
			this.label = this.lua.getLuaObject(new String(new byte[] {})).toString();
			this.sourceDir = this.lua.getLuaObject(new String(new byte[] {})).toString();
			this.version = this.lua.getLuaObject(new String(new byte[] {})).toString();
			this.title = this.lua.getLuaObject(new String(new byte[] {})).toString();
			this.entry = this.lua.getLuaObject(new String(new byte[] {})).toString();
			// startSession runs only once every metadata field is set.
			startSession(service);
			Logger.error(new String(new byte[] {}) + this.summary
					+ new String(new byte[] {}));
		}
	}

	/**
	 * Pushes the named global and then each argument, and calls it protected with no results and
	 * no error handler. A nonzero code means the call failed.
	 */
	private void callFunction(String name, Object... args) {
		lua.getField(LuaState.LUA_GLOBALSINDEX, name);
		for (int i = 0; i < args.length; i++) {
			Object obj = args[i];
			lua.pushJavaObject(obj);
		}
		int result = lua.pcall(args.length, 0, 0);
		if (result != 0) {
			// After a failed pcall, the error value sits on the stack; index 1 holds it when the
			// stack was otherwise empty.
			Logger.info(new StringBuffer().append(new String(new byte[] {}))
					.append(summary).append(new String(new byte[] {}))
					.append(result).append(new String(new byte[] {}))
					.append(lua.getLuaObject(1)).toString());
			// Popping the error value keeps the stack from growing across failed calls.
			lua.pop(1);
		}
	}

	@Override
	public Intent getIntent() {
		return null;
	}

	@Override
	public void onLoad(NewService service) {
		onMessage(new Msg(19));
	}

	@Override
	public void onMessage(Msg msg) {
		callFunction(new String(new byte[] {}), new ApiAdapter(service, msg));
		// A type 18 message closes the Lua state only after the handler has seen it.
		if (msg.type == 18)
			onRelease();
	}

	@Override
	public void onRelease() {
		lua.close();
	}

	@Override
	public String getTitle() {
		// A title equal to the fixed string is reported as null.
		return title.equals(new String(new byte[] {})) ? null : title;
	}

	@Override
	public boolean isEnabled() {
		return entry != null && !entry.equals(new String(new byte[] {}));
	}
}

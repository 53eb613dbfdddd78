/*
 * Loads a JavaScript file into a V8 runtime, reads the script's metadata from string properties of
 * one global object, and then dispatches each message to a named script function. Every call
 * builds a fresh API object whose methods forward to an ApiAdapter that wraps the service and the
 * message. The runtime's locker is the shared state. The constructor's thread holds it from
 * creation until the end of construction. invokeFunction and onRelease each acquire it and release
 * it in a finally block.
 */
package com.dravavel.script.js;

import android.content.Intent;

import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.talnonex.log.Logger;
import com.talnonex.resource.StorageUtils;
import com.talnonex.service.NewService;
import com.dravavel.script.Msg;
import com.dravavel.script.ScriptException;
import com.dravavel.script.sdk.ApiAdapter;
import com.dravavel.script.sdk.ApiHandler;
import com.dravavel.script.sdk.ScriptBase;

import java.lang.reflect.Method;

public class JsScript extends ScriptBase {
	V8 runtime = V8.createV8Runtime(new String(new byte[] {}));
	V8Object global;
	NewService service;

	static {

		// Flags are set in a static block so that they are in place before any runtime of this
		// class is created.
		V8.setFlags(new String(new byte[] {}));
		V8.setFlags(new String(new byte[] {}));
	}

	public JsScript(NewService service, String path) throws ScriptException {
		this.service = service;
		runtime.executeVoidScript(StorageUtils.readTextFile(path));
		global = runtime.getObject(new String(new byte[] {}));
		packageName = global.getString(new String(new byte[] {}));
		// A missing or empty package name makes the file unusable, so the runtime is freed before
		// the exception reports the path.
		if (packageName == null || packageName.equals("")) {
			onRelease();
			throw new ScriptException(path);
		}
		summary = global.getString(new String(new byte[] {}));
		sourceDir = global.getString(new String(new byte[] {}));
		label = global.getString(new String(new byte[] {}));
		version = global.getString(new String(new byte[] {}));
		title = global.getString(new String(new byte[] {}));
		entry = global.getString(new String(new byte[] {}));
		scriptPath = path;
		// startSession is called only after all the metadata fields above are filled.
		startSession(service);
		// The constructor's thread held the locker from creation; releasing it lets invokeFunction
		// acquire it from any thread.
		runtime.getLocker().release();
		Logger.error(new String(new byte[] {}) + summary
				+ new String(new byte[] {}));
	}

	@Override
	public Intent getIntent() {
		return null;
	}

	@Override
	public void onLoad(NewService service) {
		// Loading sends a type 19 message through the same path as every other message.
		onMessage(new Msg(19));
	}

	@Override
	public void onMessage(Msg msg) {
		invokeFunction(new String(new byte[] {}), new ApiAdapter(service, msg));
	}

	/**
	 * Every public method of the adapter's class, inherited ones included, is bridged under its
	 * own Java name, and methods that share a name are registered one after another. The bridged
	 * object is passed as the only argument, and the function's return value is discarded.
	 */
	void invokeFunction(String fun, ApiHandler adapter) {
		V8Object api = null;
		V8Array f = null;
		try {
			runtime.getLocker().acquire();
			api = new V8Object(runtime);
			Method ms[] = adapter.getClass().getMethods();
			for (int i = 0; i < ms.length; i++) {
				Method m = ms[i];
				String mName = m.getName();
				api.registerJavaMethod(adapter, mName, mName,
						m.getParameterTypes());
			}
			f = new V8Array(runtime).push(api);
			global.executeFunction(fun, f);
		} finally {
			if (api != null)
				api.release();
			if (f != null)
				f.release();
			// The hasLock check keeps the finally block from releasing a lock that acquire never
			// obtained.
			if (runtime != null && runtime.getLocker() != null
					&& runtime.getLocker().hasLock())
				runtime.getLocker().release();
		}
	}

	@Override
	public void onRelease() {
		try {
			runtime.getLocker().acquire();
			global.release();
			runtime.release();
		} finally {
			if (runtime != null && runtime.getLocker() != null
					&& runtime.getLocker().hasLock())
				runtime.getLocker().release();
			runtime = null;
		}
	}

	@Override
	public String getTitle() {
		// An empty title is reported as null.
		return title == null || title.equals("") ? null : title;
	}

	@Override
	public boolean isEnabled() {
		return entry != null && !entry.equals("");
	}
}

/*
 * Wraps an installed plugin package behind the ScriptBase interface. Construction builds a package
 * context that includes the plugin's code, and it attaches the plugin's asset path to that
 * context's assets through reflection. It then fetches the icon and adds a PluginItem. After that,
 * launching, loading and messages are delegated to the IPlugin instance using that context, and
 * enablement comes from a constructor flag rather than from the entry point.
 */
package com.dravavel.script.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.talnonex.log.Logger;
import com.talnonex.service.NewService;
import com.dravavel.script.Msg;
import com.dravavel.script.PluginItem;
import com.dravavel.script.sdk.IPlugin;
import com.dravavel.script.sdk.ScriptBase;
import com.dravavel.script.sdk.ServiceAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PluginScript extends ScriptBase {

	private IPlugin plugin;
	private String assetPath;
	private boolean enabled;
	private Context context;
	private NewService service;
	private Drawable icon;

	public PluginScript(NewService service, String pack, String label,
			String sourceDir, String version, String doc, boolean enabled,
			IPlugin plugin, String assetPath) throws PackageManager.NameNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		this.service = service;
		packageName = pack;
		this.summary = doc;
		this.label = label;
		this.sourceDir = sourceDir;
		this.version = version;
		this.assetPath = assetPath;
		this.plugin = plugin;

		// Both the plugin's code and its resources are reached through this context, so every
		// later call to the plugin passes it in.
		context = service.createPackageContext(packageName,
				Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
		// Register the asset path with the plugin context's assets via reflection
		String className = new String(new byte[] {});
		Class<?> assetMgr = null;
		try {
			assetMgr = Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is rethrown as NoClassDefFoundError, an Error, so it escapes the
			// constructor's checked exceptions.
			throw new NoClassDefFoundError(e.getMessage());
		}
		String methodName = new String(new byte[] {});
		String[] param = new String[] { new String(new byte[] {}) };
		Class<?>[] pType = new Class<?>[param.length];
		for (int j = 0; j < param.length; j++) {
			try {
				pType[j] = Class.forName(param[j]);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		Method m = assetMgr.getDeclaredMethod(methodName, pType);
		m.invoke(context.getAssets(), this.assetPath);
		// The icon is requested only after the asset path is attached, so it can be resolved from
		// those assets.
		icon = this.plugin.getIcon(context);
		// The entry point is left empty because isEnabled is overridden and uses the constructor
		// flag instead.
		this.entry = "";
		// The flag must be set before addPluginItem, because that method reads it through
		// isEnabled.
		this.enabled = enabled;
		addPluginItem(this.service);
		Logger.error(new String(new byte[] {}) + doc + new String(new byte[] {}));
	}

	private void addPluginItem(NewService service) {
		// The item is built and given order 1, but it is not stored in this class.
		PluginItem session = new PluginItem(service, packageName, summary,
				label, sourceDir, version, isEnabled(), icon, this);
		session.setOrder(1);
	}

	@Override
	public Intent getIntent() {
		return this.plugin.getActivity(context);
	}

	@Override
	public void onLoad(NewService service) {
		this.plugin.onLoad(context, new ServiceAdapter(service));
	}

	@Override
	public void onMessage(Msg msg) {
		try {
			// Any exception from the plugin is logged with its summary, so one failing plugin does
			// not propagate out of message dispatch.
			this.plugin.onMessageHandler(msg);
			if (msg.type == 18)
				onRelease();
		} catch (Exception e) {
			Logger.info(this.summary + new String(new byte[] {}) + e.getMessage());
		}
	}

	@Override
	public void onRelease() {
	}

	@Override
	public String getTitle() {
		return null;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}
}

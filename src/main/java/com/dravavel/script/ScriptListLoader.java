/*
 * Downloads a JSON array from the client's base URL, creates a RemoteScript for each object in it,
 * and then has ScriptRouter refresh its listener.
 */
package com.dravavel.script;

import com.talnonex.client.SakiClient;
import com.talnonex.cache.ScriptRouter;
import com.talnonex.resource.Downloader;
import com.dravavel.script.sdk.RemoteScript;

import org.json.JSONArray;
import org.json.JSONException;

class ScriptListLoader implements Runnable {
	public void run() {
		try {
			JSONArray array = new JSONArray(new String(Downloader.downloadBytes(new StringBuffer().append(SakiClient.baseUrl).append(new String(new byte[]{})).toString())));
			for (int index = 0; index < array.length(); index++) {
				new RemoteScript(ScriptManager.service, array.getJSONObject(index));
			}
			ScriptRouter.getInstance().refreshListener();
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
	}
}

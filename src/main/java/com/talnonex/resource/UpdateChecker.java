/*
 * Fetches a JSON update manifest from SakiClient.baseUrl plus a fixed path and, when its integer
 * status field is 0, walks an array of entries that each give a relative path, an expected hash
 * and a download URL. An entry's file under StorageUtils.tempDir is downloaded when it is missing,
 * or when ByteUtil.hash of its decoded content differs from the expected hash. Any exception
 * aborts the remaining entries, while a failed single download only shows in a return value that
 * is ignored.
 */
package com.talnonex.resource;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import com.talnonex.client.SakiClient;
import com.talnonex.log.Logger;
import com.talnonex.net.HttpClient;
import com.talnonex.util.ByteUtil;

class UpdateChecker implements Runnable {

	/**
	 * Returns false on any exception, otherwise whatever writeBytesToFile reports.
	 */
	private boolean downloadUpdate(HttpClient hc, String url, File f) {
		boolean success;
		Logger.error(new String(new byte[] {}) + url);
		try {
			byte[] newBytes = hc.get(url, true, 3000, 10000, new String[0]);
			success = StorageUtils.writeBytesToFile(f, newBytes);
		} catch (Exception e) {
			e.printStackTrace();
			success = false;
		}
		return success;
	}

	@Override
	public void run() {
		String updateUrl=SakiClient.baseUrl+new String(new byte[] {});
		try {
			HttpClient hc = new HttpClient();
			JSONObject jo = new JSONObject(new String(hc.get(updateUrl, true, 3000, 3000, new String[0])));
			if(jo.getInt(new String(new byte[] {}))==0){
				JSONArray update=jo.getJSONArray(new String(new byte[] {}));
				for (int i = 0; i < update.length(); i++) {
					JSONObject o=update.getJSONObject(i);
					String path = o.getString(new String(new byte[] {}));
					String origHash = o.getString(new String(new byte[] {}));
					String url = o.getString(new String(new byte[] {}));
					File f = new File(StorageUtils.tempDir + path);
					if (!f.exists()) {
						downloadUpdate(hc, url, f);
					} else {
						byte[] fileBytes = StorageUtils.readDecodedBytes(f);
						String fileHash = ByteUtil.hash(fileBytes, "");
						if (!fileHash.equals(origHash)) {
							downloadUpdate(hc, url, f);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

package com.talnonex.resource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads a bitmap and passes it to the callback, falling back to the
 * backup bitmap when the download fails.
 */
class RemoteBitmapTask implements Runnable {

	private final String url;
	private final BitmapCallback callback;
	private final Bitmap backup;

	RemoteBitmapTask(String url, BitmapCallback callback, Bitmap backup) {
		this.url = url;
		this.callback = callback;
		this.backup = backup;
	}

	@Override
	public void run() {
		boolean failed = true;
		try {
			URL url = new URL(this.url);
			InputStream in = url.openStream();
			Bitmap bm = BitmapFactory.decodeStream(in);
			in.close();
			if (bm != null) {
				failed = false;
				callback.onBitmapLoaded(bm);
			}
		} catch (IOException e) {
			
		}
		if (failed) {
			callback.onBitmapLoaded(backup);
		}
	}
}

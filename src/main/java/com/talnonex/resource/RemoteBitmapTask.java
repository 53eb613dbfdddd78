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
	private final BitmapCallback uri;
	private final Bitmap backup;

	RemoteBitmapTask(String url, BitmapCallback uri, Bitmap backup) {
		this.url = url;
		this.uri = uri;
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
				uri.onBitmapLoaded(bm);
			}
		} catch (IOException e) {
			
		}
		if (failed) {
			uri.onBitmapLoaded(backup);
		}
	}
}

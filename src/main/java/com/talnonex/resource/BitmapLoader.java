/*
 * Loads bitmaps by URL, either from files under StorageUtils.externalCacheDir or by fetching bytes
 * through Downloader, and writes each download that decodes to a bitmap back into that cache.
 * Cache file names and download addresses are built from the URL with constant affixes.
 * loadBitmapOrFetch differs from loadBitmap by putting the URL in the download address twice,
 * followed by System.currentTimeMillis(). The async entry points start a new Thread on each call,
 * so callbacks run on that worker thread, except in deliverBitmap when url is null.
 */
package com.talnonex.resource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapLoader {

	

	private static Bitmap loadCachedBitmap(String url) {
		Bitmap bm = null;
		StringBuffer b = new StringBuffer();
		b.append(new String(new byte[] {}));
		b.append(url);
		b.append(new String(new byte[] {}));
		bm = decodeCacheFile(b.toString());
		return bm;
	}

	/**
	 * Loads a bitmap, first from the cache if requested, otherwise by
	 * downloading it. A downloaded Bitmap is also cached.
	 */
	public static Bitmap loadBitmap(String url, boolean cached) {
		Bitmap bm = null;

			// With cached false the cache is never read; a missing or undecodable cache file also
			// falls through to a download.
			if (cached) {
				bm = loadCachedBitmap(url);
			}
			if (bm == null) {
				bm = downloadBitmap(url);
			}

		return bm;
	}

	/**
	 * Starts one unpooled thread per call; BitmapLoadTask uses loadBitmapOrFetch when updatePolicy
	 * is 0 and loadBitmap for any other value, both with the cache enabled.
	 */
	public static void loadBitmapAsync(String url, int updatePolicy,
			BitmapCallback callback) {
		Thread t = new Thread(new BitmapLoadTask(updatePolicy, callback, url));
		t.start();
	}

	public static void deliverBitmap(String url, BitmapCallback callback, Bitmap bm) {
		if (callback != null) {
			// A null url hands bm to the callback synchronously on the caller's thread; otherwise
			// RemoteBitmapTask downloads url and falls back to bm if that fails. A null callback
			// makes this a no-op.
			if (url == null) {
				callback.onBitmapLoaded(bm);
			} else {
				Thread t = new Thread(new RemoteBitmapTask(url, callback, bm));
				t.start();
			}
		}
	}

	private static void cacheBytes(String url, byte[] bytes) {
		StringBuffer b = new StringBuffer();
		b.append(new String(new byte[] {}));
		b.append(url);
		b.append(new String(new byte[] {}));
		writeFile(b.toString(), bytes);
	}

	/**
	 * Returns null when the file is absent, cannot be read, or cannot be decoded by BitmapFactory;
	 * the stream is closed in finally even if decoding throws.
	 */
	private static Bitmap decodeCacheFile(String file) {
		File f = new File(StorageUtils.externalCacheDir + file);
		if (f.exists()) {
			try {
				FileInputStream in = new FileInputStream(f);
				try {
					return BitmapFactory.decodeStream(in);
				} finally {
					in.close();
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
		return null;
	}

	public static Bitmap loadBitmapOrFetch(String url, boolean cached) {
		Bitmap bm = null;
			if (cached) {
				bm = loadCachedBitmapCopy(url);
			}
			if (bm == null) {
				bm = downloadBitmapTimestamped(url);
			}
		return bm;
	}

	private static void writeFile(String path, byte[] bytes) {
		File f = new File(StorageUtils.externalCacheDir + path);
		if (!f.exists()) {
			// Parent directories are created first because createNewFile fails when they are
			// missing; a failure there abandons the write silently.
			f.getParentFile().mkdirs();
			try {
				f.createNewFile();
			} catch (IOException e) {
				return;
			}
		}
		try {
			// FileOutputStream truncates the file, so an existing cache entry is fully replaced.
			FileOutputStream fos = new FileOutputStream(f);
			fos.write(bytes);
			fos.flush();
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	private static Bitmap loadCachedBitmapCopy(String url) {
		Bitmap bm = null;

		StringBuffer b = new StringBuffer();
		b.append(new String(new byte[] {}));
		b.append(url);
		b.append(new String(new byte[] {}));
		bm = decodeCacheFile(b.toString());

		return bm;
	}

	private static void writeCachedBytes(String url, byte[] bytes) {
		StringBuffer b = new StringBuffer();
		b.append(new String(new byte[] {}));
		b.append(url);
		b.append(new String(new byte[] {}));
		writeFile(b.toString(), bytes);
	}

	private static Bitmap downloadBitmap(String url) {
		StringBuffer b = new StringBuffer();
		b.append(new String(new byte[] {}));
		b.append(url);
		b.append(new String(new byte[] {}));
		byte[] bytes = Downloader.downloadBytes(b.toString());
		Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		// Only bytes that decoded are cached, so data that is not an image never lands in the
		// cache.
		if (bm != null) {
			cacheBytes(url, bytes);
		}
		return bm;
	}

	private static Bitmap downloadBitmapTimestamped(String url) {
		StringBuffer b = new StringBuffer();
		b.append(new String(new byte[] {}));
		b.append(url);
		b.append(new String(new byte[] {}));
		b.append(url);
		b.append(new String(new byte[] {}));
		// The timestamp makes the address differ between calls made in different milliseconds.
		b.append(System.currentTimeMillis());
		byte[] bytes = Downloader.downloadBytes(b.toString());
		Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		if (bm != null) {
			writeCachedBytes(url, bytes);
		}
		return bm;
	}

}

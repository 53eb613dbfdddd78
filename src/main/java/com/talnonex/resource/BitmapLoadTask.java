package com.talnonex.resource;

/**
 * Image loading
 */
class BitmapLoadTask implements Runnable {

	private final int updatePolicy;
	private final BitmapCallback callback;
	private final String url;

	/**
	 * Load image with the given URL
	 * 
	 * @param updatePolicy
	 *            Update policy
	 * @param callback
	 *            Fetch callback
	 * @param url
	 *            Image URL
	 */
	BitmapLoadTask(int updatePolicy, BitmapCallback callback, String url) {
		this.updatePolicy = updatePolicy;
		this.callback = callback;
		this.url = url;
	}

	@Override
	public void run() {
		if (updatePolicy == 0) {
			callback.onBitmapLoaded(BitmapLoader.loadBitmapOrFetch(url, true));
		} else {
			callback.onBitmapLoaded(BitmapLoader.loadBitmap(url, true));

		}
	}
}

/*
 * Loads the bitmap for the account name on this background thread, then sets it on the avatar
 * through the view's post, so the view is changed on the UI thread. When loading gives null, the
 * current image stays.
 */
package com.talnonex.ui;

import android.graphics.Bitmap;

import com.talnonex.resource.BitmapLoader;

// loads the account's picture into the login screen's avatar
class UserLoadThread extends Thread {
    private final NewLoginActivity activity;
    private final String accountName;

    UserLoadThread(NewLoginActivity activity, String accountName) {
        this.activity = activity;
        this.accountName = accountName;
    }

    @Override
    public void run() {
        final Bitmap avatar = BitmapLoader.loadBitmap(accountName, true);
        if (avatar != null) {
            activity.avatarImage.post(new Runnable() {
                public void run() {
                    activity.avatarImage.setImageBitmap(avatar);
                }
            });
        }
    }
}

package com.talnonex.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;

import com.talnonex.service.NewService;

// the login result on the UI thread: a good login opens the pages, a refused one shows the form again
class LoginHandler extends Handler {
    private final NewLoginActivity activity;

    LoginHandler(NewLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // Arrives through this handler on the UI thread, so starting an activity here is allowed.
        if (message.what == NewService.LOGIN_OK) {
            activity.startActivity(new Intent(activity, PagesActivity.class));
        } else {
            activity.showLoginForm();
            // message.obj holds the server's text or the error text, shown for 1000 ms.
            Snackbar.make(activity.loginButton, String.valueOf(message.obj), 1000).show();
        }
    }
}

/*
 * Reacts to the end of the form's fade. A flag set in onAnimationCancel turns the following
 * onAnimationEnd into a return to the form. Otherwise it hides the form, shows the progress layout
 * and starts the pulse.
 */
package com.talnonex.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// after the form fades out, the progress pulses; a cancelled fade gives the form back
class LoginAnimatorListener extends AnimatorListenerAdapter {
    private final NewLoginActivity activity;
    /**
     * Once set, it stays true, so reusing this listener after a cancel would always restore the
     * form.
     */
    private boolean cancelled;

    LoginAnimatorListener(NewLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            activity.showLoginForm();
            return;
        }
        activity.loginLayout.setVisibility(View.GONE);
        activity.progressLayout.setVisibility(View.VISIBLE);
        activity.playPulseAnimation();
    }
}

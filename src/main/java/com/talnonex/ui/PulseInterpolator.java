package com.talnonex.ui;

import android.animation.TimeInterpolator;

// rises and falls back once: the progress pulses
class PulseInterpolator implements TimeInterpolator {
    PulseInterpolator(NewLoginActivity activity) {
    }

    public float getInterpolation(float input) {
        // sin(πx) is 0 at the start, 1 in the middle and 0 at the end.
        return (float) Math.sin(input * Math.PI);
    }
}

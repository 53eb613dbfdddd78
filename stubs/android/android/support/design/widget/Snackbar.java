// Stand-in for the design library's Snackbar: show() shows the text as a Toast,
// posted to the main thread so it may be called from any thread.
package android.support.design.widget;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

public class Snackbar {

    private final View view;
    private final CharSequence text;
    private final int duration;

    private Snackbar(View view, CharSequence text, int duration) {
        this.view = view;
        this.text = text;
        this.duration = duration;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Any duration below 2000 gives a short Toast, whereas the design library's
                // Snackbar shows its own bar in the view's layout.
                int length = duration < 2000 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
                Toast.makeText(view.getContext(), text, length).show();
            }
        });
    }
}

// Stand-in for the support library's DrawerLayout: a FrameLayout whose last
// child is the drawer, shown and hidden by toggle().
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerChanged(boolean open);
    }

    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 2) {
            getChildAt(getChildCount() - 1).setVisibility(View.GONE);
        }
    }

    /**
     * Keeps only the last listener; the real DrawerLayout keeps a list and notifies every one.
     */
    public void addDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    public void toggle() {
        if (getChildCount() == 0) {
            return;
        }
        View drawer = getChildAt(getChildCount() - 1);
        boolean open = drawer.getVisibility() != View.VISIBLE;
        drawer.setVisibility(open ? View.VISIBLE : View.GONE);
        if (listener != null) {
            listener.onDrawerChanged(open);
        }
    }
}

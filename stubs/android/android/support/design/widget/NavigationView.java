// Stand-in for the design library's NavigationView: a FrameLayout that keeps
// its item-selected listener.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {

    private bo listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(bo listener) {
        this.listener = listener;
    }
}

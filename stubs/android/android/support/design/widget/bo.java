// Stand-in for the design library's NavigationView item-selected listener (ProGuard name "bo").
package android.support.design.widget;

import android.view.MenuItem;

public interface bo {
    boolean a(MenuItem item);
}

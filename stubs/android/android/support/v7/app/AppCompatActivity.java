// Stand-in for the support library's AppCompatActivity: a plain platform Activity whose
// setSupportActionBar(Toolbar) sets the toolbar as the action bar.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}

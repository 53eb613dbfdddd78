package com.talnonex.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.view.MenuItem;

import com.talnonex.sqv9.R;

public class MenuItemListener implements NavigationView.OnNavigationItemSelectedListener {
    private Activity activity;

    public MenuItemListener(Activity activity) {
        this.activity = activity;
    }

    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent;
        Activity source;
        Class target;
        if(item.getItemId() == R.id.gh) {
            source = this.activity;
            try {
                target = Class.forName(new String(new byte[]{}));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            intent = new Intent(source, target);
            this.activity.startActivity(intent);
        }
        if(item.getItemId() == R.id.gi) {
            source = this.activity;
            try {
                target = Class.forName(new String(new byte[]{}));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            intent = new Intent(source, target);
            this.activity.startActivity(intent);
        }

        return false;
    }
}

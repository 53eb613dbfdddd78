/*
 * Builds the screen in code: a vertical layout in which the scripts page and the group list get
 * weights 2 and 1 on zero heights, so they take two thirds and one third. It registers the group
 * list's adapter with GroupRegistry and binds NewService, creating it if needed. On connect it
 * hands the service to the scripts page. Unbinding in onDestroy balances the bind.
 */
package com.talnonex.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.talnonex.cache.GroupRegistry;
import com.talnonex.service.NewService;
import com.talnonex.ui.adapter.ItemAdapter;

/**
 * The pages after login: the scripts page above the group list, given the bound service.
 */
public class PagesActivity extends Activity implements ServiceConnection {
    private ScriptListFragment scriptsPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scriptsPage = new ScriptListFragment(this);
        ListView groupList = new ListView(this);
        ItemAdapter groups = new ItemAdapter(this);
        groupList.setAdapter(groups);
        // From here on, GroupRegistry.count schedules increments on this adapter instead of
        // changing the counts directly.
        GroupRegistry.getInstance().adapter = groups;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(scriptsPage, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 2));
        layout.addView(groupList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
        bindService(new Intent(this, NewService.class), this, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        unbindService(this);
        super.onDestroy();
    }

    public void onServiceConnected(ComponentName name, IBinder binder) {
        scriptsPage.onService(((NewService.LocalBinder) binder).getService());
    }

    public void onServiceDisconnected(ComponentName name) {
    }
}

/*
 * Dialog click handler that starts the system's uninstall screen for the package named by the
 * row's key, sent as "package:" plus the key. Any button wired to it does the same, because which
 * is not checked.
 */
package com.talnonex.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dravavel.script.PluginItem;

// asks the system to uninstall the plugin's package
class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    private final ScriptListFragment screen;
    private final PluginItem plugin;

    ConfirmDeleteListener(ScriptListFragment screen, PluginItem plugin) {
        this.screen = screen;
        this.plugin = plugin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.screen.getContext().startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + plugin.key)));
    }
}

package com.talnonex.ui;

import android.content.DialogInterface;

import com.dravavel.script.PluginItem;

class ConfirmDeleteDataListener implements DialogInterface.OnClickListener {
	private final ScriptListFragment screen;
	private final PluginItem script;

	ConfirmDeleteDataListener(ScriptListFragment screen, PluginItem script) {
		this.screen = screen;
		this.script = script;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The data goes first.
		script.deleteData(this.screen.getContext());
		// Then every script is released and loaded again.
		this.screen.getService().shutdown();
	}
}

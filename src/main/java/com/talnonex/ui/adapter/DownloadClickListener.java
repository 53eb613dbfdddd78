package com.talnonex.ui.adapter;

import android.view.View;

import com.dravavel.script.PluginItem;

class DownloadClickListener implements View.OnClickListener {
	private final ScriptAdapter adapter;
	private final ScriptViewHolder holder;
	private final PluginItem item;

	DownloadClickListener(ScriptAdapter adapter, ScriptViewHolder holder, PluginItem item) {
		this.adapter = adapter;
		this.holder = holder;
		this.item = item;
	}

	static ScriptAdapter getAdapter(DownloadClickListener listener) {
		return listener.adapter;
	}

	@Override
	public void onClick(View view) {
		this.holder.downloadButton.toggleDownload(this.item.label,
				new ScriptDownloadCallback(this, this.item));
	}
}

package com.talnonex.ui.adapter;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnonex.sqv9.R;
import com.talnonex.ui.ScriptListFragment;
import com.talnonex.ui.listener.ScriptListener;
import com.talnonex.ui.view.DownloadButton;
import com.dravavel.script.PluginItem;

import java.util.ArrayList;

public class ScriptAdapter extends BaseAdapter implements ScriptListener {
	public final ArrayList items = new ArrayList();
	private final LayoutInflater inflater;
	private final ItemHandler itemHandler = new ItemHandler(this);
	final ScriptListFragment fragment;

	public ScriptAdapter(Context context, ScriptListFragment fragment) {
		this.inflater = LayoutInflater.from(context);
		this.fragment = fragment;
	}

	public PluginItem getItemAt(int index) {
		return (PluginItem) items.get(index);
	}

	@Override
	public void onStart() {
		this.items.clear();
		this.itemHandler.postRefresh();
	}

	public void addItem(PluginItem item) {
		this.fragment.refreshLayout.setRefreshing(false);
		this.itemHandler.postItem(item);
	}

	@Override
	public void onFinish() {
		this.itemHandler.postRefresh();
	}

	@Override
	public void onItemAdded(PluginItem item) {
		this.addItem(item);
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int index) {
		return this.getItemAt(index);
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ScriptViewHolder holder;
		if (convertView == null) {
			holder = new ScriptViewHolder(this);
			convertView = this.inflater.inflate(R.layout.av, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.ew);
			holder.name = (TextView) convertView.findViewById(R.id.ey);
			holder.versionName = (TextView) convertView.findViewById(R.id.ez);
			holder.summary = (TextView) convertView.findViewById(R.id.f2);
			holder.sourceDir = (TextView) convertView.findViewById(R.id.f1);
			holder.sourceDir.setMovementMethod(ScrollingMovementMethod.getInstance());
			holder.checkBox =  (SwitchCompat) convertView.findViewById(R.id.a9);
			holder.downloadButton = (DownloadButton) convertView.findViewById(R.id.f3);
			convertView.setTag(holder);
		} else {
			holder = (ScriptViewHolder) convertView.getTag();
		}

		PluginItem item = this.getItemAt(position);
		if (item.icon == null) {
			holder.icon.setImageResource(R.drawable.ax);
		} else {
			holder.icon.setImageDrawable(item.icon);
		}

		holder.name.setText(item.name);
		holder.versionName.setText(item.versionName);
		holder.summary.setText(item.summary);
		holder.sourceDir.setText(item.sourceDir);
		holder.checkBox.setOnCheckedChangeListener(item);
		holder.checkBox.setChecked(item.checked);
		if (item.mode == 0) {
			holder.downloadButton.setVisibility(View.GONE);
			holder.checkBox.setVisibility(View.VISIBLE);
		} else if (item.mode == 1) {
			holder.downloadButton.setVisibility(View.VISIBLE);
			holder.checkBox.setVisibility(View.GONE);
		} else if (item.mode == 2) {
			holder.downloadButton.setVisibility(View.VISIBLE);
			holder.downloadButton.setTitle(new String(new byte[]{}));
		}

		holder.downloadButton.setOnClickListener(new DownloadClickListener(this, holder, item));
		return convertView;
	}
}

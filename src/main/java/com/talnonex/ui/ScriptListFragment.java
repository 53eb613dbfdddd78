package com.talnonex.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.talnonex.cache.ScriptRouter;
import com.talnonex.service.NewService;
import com.talnonex.sqv9.R;
import com.talnonex.ui.adapter.ScriptAdapter;
import com.dravavel.script.PluginItem;

public class ScriptListFragment extends BasePage implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener{
	public ScriptAdapter adapter;
	public SwipeRefreshLayout refreshLayout;
	public ScriptListFragment(Context context) {
		super(context, R.layout.b0);
	}

	private void openScriptActivity(PluginItem item){
		if(item.visible){
			if(item.key == null || item.key.equals("")){
				return;
			}
			if(item.plugin != null){
				Intent intent = new Intent();
				Class target;
				try {
					target = Class.forName(new String(new byte[]{}));
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				intent.setClass(getContext(), target);
				intent.putExtra(new String(new byte[]{}), item.key);
				getContext().startActivity(intent);
			}
				
		}
	}
	@Override
	@SuppressLint("InlinedApi")
	public ListView createListView(Context context) {
		ListView listView = (ListView) findViewById(R.id.a7);
		adapter = new ScriptAdapter(context, this);
	    refreshLayout = (SwipeRefreshLayout)findViewById(R.id.fk);
	    refreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
				android.R.color.holo_orange_light, android.R.color.holo_green_light);
	    refreshLayout.setOnRefreshListener(this);
	    listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(this);
		ScriptRouter.getInstance().setListener(adapter);
		return listView;
	}

	@Override
	public void onRefresh() {
		getService().shutdown();
	}

	@Override
	public void reloadService(NewService service) {
		service.shutdown();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		PluginItem item = adapter.getItemAt(position);
			if(item.order == 0){
				openScriptActivity(item);
			}else if(item.order == 1){
				try{
				if(item.visible){
					Intent intent = item.createIntent();
					intent.setPackage(item.key);
					getContext().startActivity(intent);}
				}catch(Exception e){e.printStackTrace();
					Snackbar.make(refreshLayout, new String(new byte[]{}), 1000).show();
				}
			}
	}

	@Override
	public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
		PluginItem item = adapter.getItemAt(position);
		if(item.order == 2){
			Snackbar.make(this, new String(new byte[]{}), 1000).show();
			return false;
		}
		if(item.order == 0){
		android.app.AlertDialog.Builder confirmDeleteDialog = new android.app.AlertDialog.Builder(getContext());
		confirmDeleteDialog.setTitle(new String(new byte[]{}));
		confirmDeleteDialog.setMessage(new String(new byte[]{})+item.name+new String(new byte[]{}));
		confirmDeleteDialog.setNegativeButton(new String(new byte[]{}), null);
		confirmDeleteDialog.setPositiveButton(new String(new byte[]{}), new ConfirmDeleteDataListener(this, item));
		confirmDeleteDialog.show();
		}else if(item.order == 1){
		android.app.AlertDialog.Builder confirmDeleteDialog = new android.app.AlertDialog.Builder(getContext());
		confirmDeleteDialog.setTitle(new String(new byte[]{}));
		confirmDeleteDialog.setMessage(new String(new byte[]{})+item.name+new String(new byte[]{}));
		confirmDeleteDialog.setNegativeButton(new String(new byte[]{}), null);
		confirmDeleteDialog.setPositiveButton(new String(new byte[]{}), new ConfirmDeleteListener(this, item));
		confirmDeleteDialog.show();
		}
		return true;
	}
}

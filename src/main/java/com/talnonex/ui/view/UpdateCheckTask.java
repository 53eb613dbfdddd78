package com.talnonex.ui.view;

import android.os.Message;

import com.talnonex.resource.Downloader;

import org.json.JSONException;
import org.json.JSONObject;

class UpdateCheckTask implements Runnable {
    private final UpdateView owner;
    private final String url;

    UpdateCheckTask(UpdateView ownerView, String url) {
        this.owner = ownerView;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            JSONObject obj = new JSONObject(new String(Downloader.downloadBytes(url)));
            owner.applyVersion(obj.getInt(new String(new byte[]{})), obj.optString(new String(new byte[]{})), obj.optString(new String(new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
            owner.handler.sendMessage(Message.obtain(owner.handler, 2, new String(new byte[]{})));
        }
    }
}

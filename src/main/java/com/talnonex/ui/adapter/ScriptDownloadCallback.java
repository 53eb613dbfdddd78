package com.talnonex.ui.adapter;

import android.os.Environment;
import android.support.design.widget.Snackbar;

import com.talnonex.log.Logger;
import com.talnonex.resource.ApkInstaller;
import com.talnonex.resource.ScriptBundle;
import com.talnonex.resource.StorageUtils;
import com.dravavel.script.PluginItem;
import com.dravavel.script.ScriptManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

class ScriptDownloadCallback implements com.talnonex.ui.view.DownloadCallback {
    private final DownloadClickListener clickListener;
    private final PluginItem item;

    ScriptDownloadCallback(DownloadClickListener clickListener, PluginItem item) {
        this.clickListener = clickListener;
        this.item = item;
    }
    public void onDownloaded(byte[] content) throws InterruptedException {
        try {
            if(this.item.order == 0) {
                ScriptManager.loadDirectory(StorageUtils.dataDir,
                        ScriptBundle.extractZipStream(new ByteArrayInputStream(content), StorageUtils.dataDir));
            } else if(this.item.order == 1) {
                File temp = new File((new StringBuffer()).append(Environment.getExternalStorageDirectory()).append(new String(new byte[]{})).toString());
                Snackbar.make(DownloadClickListener.getAdapter(this.clickListener).fragment.refreshLayout, new String(new byte[]{}), 1500).show();
                Thread.sleep(1500);
                StorageUtils.writeBytesToFile(temp, content);
                ApkInstaller.install(DownloadClickListener.getAdapter(this.clickListener).fragment.getContext(), temp);
            }
        } catch (IOException e) {
            Logger.debug((new StringBuffer()).append(new String(new byte[]{})).append(this.item.label).toString());
        }

    }
}

package com.talnonex.ui.view;

import android.os.Message;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class DownloadTask implements Runnable {
    private final UpdateView owner;

    DownloadTask(UpdateView ownerView) {
        this.owner = ownerView;
    }

    @Override
    public void run() {
        if (!owner.targetFile.exists()) {
            try {
                File parentFile = owner.targetFile.getParentFile();
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                } else {
                    for (File file : parentFile.listFiles()) {
                        file.delete();
                    }
                }
                owner.targetFile.createNewFile();
                owner.progress = 0;
                BufferedInputStream bufferedInputStream = new BufferedInputStream(owner.openStream(owner.url));
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(owner.targetFile));
                owner.downloading = true;
                while (owner.downloading) {
                    int read = bufferedInputStream.read();
                    if (read == -1) {
                        break;
                    }
                    bufferedOutputStream.write(read);
                    owner.progress++;
                    // redraw about once per percent; small or unknown lengths redraw every byte
                    int step = Math.max(1, owner.contentLength / 0x64);
                    if ((owner.progress % step) == 0) {
                        owner.handler.sendEmptyMessage(0);
                    }
                }
                if (owner.downloading) {
                    owner.updateAvailable = false;
                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                    bufferedInputStream.close();
                    owner.handler.sendMessage(Message.obtain(owner.handler, 2, new String(new byte[]{})));
                    owner.installReady = true;
                    return;
                }
                bufferedOutputStream.close();
                bufferedInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            owner.targetFile.delete();
            owner.handler.sendMessage(Message.obtain(owner.handler, 2, new String(new byte[]{})));
        } else {
            owner.handler.sendMessage(Message.obtain(owner.handler, 2, new String(new byte[]{})));
            owner.installReady = true;
        }
    }
}

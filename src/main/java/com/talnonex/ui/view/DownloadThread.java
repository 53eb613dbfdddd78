package com.talnonex.ui.view;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

class DownloadThread extends Thread {
    private String url;
    private final DownloadButton button;
    private float fraction;
    private DecimalFormat percentFormat;
    private int totalBytes;

    public DownloadThread(DownloadButton button, String url) {
        this.button = button;
        this.fraction = 0.0f;
        this.totalBytes = 0;
        this.url = url;
        this.percentFormat = new DecimalFormat(new String(new byte[]{}));
    }

    private void readLoop() throws IOException {
        byte[] buffer = new byte[65536];
        while (true) {
            int bytesRead = this.button.input.read(buffer);
            if (bytesRead == -1) {
                break;
            }
            this.button.buffer.write(buffer, 0, bytesRead);
            this.fraction = ((float) this.button.buffer.size()) / ((float) this.totalBytes);
            if (this.fraction > 1.0f) {
                this.fraction = 1.0f;
            }
            this.button.postInvalidate();
            if (Thread.interrupted()) {
                return;
            }
        }
        try {
            this.button.callback.onDownloaded(this.button.buffer.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public float getFraction() {
        return this.fraction;
    }

    public String getPercentText() {
        return new StringBuffer().append(this.percentFormat.format(this.fraction * 100.0f)).append(new String(new byte[]{37})).toString();
    }

    public void cancel() {
        interrupt();
    }

    @Override
    public void run() {
        this.button.postInvalidate();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
            connection.setRequestProperty(new String(new byte[]{}), new String(new byte[]{}));
            connection.connect();
            this.totalBytes = connection.getContentLength();
            this.button.buffer = new ByteArrayOutputStream(Math.max(this.totalBytes, 0));
            this.button.input = connection.getInputStream();
            try {
                readLoop();
            } finally {
                this.button.input.close();
            }
        } catch (IOException e) {
            this.button.state = -1;
            this.button.postInvalidate();
        }
    }
}

package com.talnonex.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.talnonex.sqv9.R;
import com.talnonex.resource.ApkInstaller;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateView extends View implements View.OnClickListener {
    private int versionCode;
    private String versionInfo;
    private Paint paint;
    private RectF bounds;
    File targetFile = new File(new StringBuffer().append(Environment.getExternalStorageDirectory()).append(new String(new byte[]{})).toString());
    public int contentLength = 100;
    public int progress = 100;
    public String url = "";
    public String message = new String(new byte[]{});
    public boolean updateAvailable = false;
    public boolean installReady = false;
    public volatile boolean downloading = false;
    public Handler handler = new UpdateHandler(this);

    public UpdateView(Activity context) {
        super(context);
        initView();
    }

    public UpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public UpdateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        this.bounds = new RectF();
        this.bounds.top = 0.0f;
        this.bounds.left = 0.0f;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        setOnClickListener(this);
        Context context = getContext();
        try {
            this.versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void applyVersion(int versionCode, String versionInfo, String url) {
        if (this.versionCode < versionCode) {
            this.updateAvailable = true;
            this.versionInfo = new StringBuffer().append(new String(new byte[]{})).append(versionInfo).toString();
            this.url = url;
            this.targetFile = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(Environment.getExternalStorageDirectory()).append(new String(new byte[]{})).toString()).append(versionCode).toString()).append(new String(new byte[]{})).toString());
            this.handler.sendMessage(Message.obtain(this.handler, 2, this.versionInfo));
            return;
        }
        this.handler.sendMessage(Message.obtain(this.handler, 2, new String(new byte[]{})));
    }

    public void checkUpdate(String url) {
        new Thread(new UpdateCheckTask(this, url)).start();
    }

    public InputStream openStream(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestProperty(new String(new byte[]{}), new String(new byte[]{}));
        connection.connect();
        if (connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
            return openStream(connection.getHeaderField(new String(new byte[]{})));
        }
        this.contentLength = connection.getContentLength();
        return connection.getInputStream();
    }

    public int getCode() {
        return this.versionCode;
    }

    @Override
    public void onClick(View v) {
        if (this.installReady) {
            ApkInstaller.install(getContext(), this.targetFile);
        } else if (this.downloading) {
            this.downloading = false;
            this.handler.sendMessage(Message.obtain(this.handler, 2, new String(new byte[]{})));
        } else if (this.updateAvailable && !this.downloading) {
            this.handler.sendMessage(Message.obtain(this.handler, 2, new String(new byte[]{})));
            new Thread(new DownloadTask(this)).start();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.saveLayer(this.bounds, null, Canvas.ALL_SAVE_FLAG);
        this.paint.setStyle(Paint.Style.FILL);
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, getWidth(), getHeight(),
            new int[]{ContextCompat.getColor(getContext(), R.color.progress_accent), Color.WHITE},
            null,
            Shader.TileMode.CLAMP);
        float w = (this.bounds.right / this.contentLength) * this.progress;
        this.paint.setShader(linearGradient);
        canvas.drawRect(this.bounds.left, this.bounds.top, w, this.bounds.bottom, this.paint);
        this.paint.setShader(null);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(ContextCompat.getColor(getContext(), R.color.progress_outline));
        this.paint.setStrokeWidth(1.0f);
        canvas.drawRoundRect(this.bounds, 0.0f, 0.0f, this.paint);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(1.0f);
        this.paint.setColor(ContextCompat.getColor(getContext(), R.color.progress_outline));
        this.paint.setTypeface(Typeface.MONOSPACE);
        this.paint.setTextSize(25.0f);
        Rect textBounds = new Rect();
        this.paint.getTextBounds(this.message, 0, this.message.length(), textBounds);
        canvas.drawText(this.message, (this.bounds.width() / 2.0f) - (textBounds.width() / 2), (textBounds.height() / 2) + (this.bounds.height() / 2.0f), this.paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.bounds.bottom = h + this.bounds.top;
        this.bounds.right = w + this.bounds.left;
        super.onSizeChanged(w, h, oldw, oldh);
    }
}

package com.talnonex.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.talnonex.sqv9.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class DownloadButton extends View {
    public InputStream input;
    private DownloadThread progressThread;
    public ByteArrayOutputStream buffer;
    public DownloadCallback callback;
    // 0 idle, 1 downloading, -1 failed
    public int state = 0;
    private String label;
    private Paint textPaint;
    private Paint barPaint;

    public DownloadButton(Context context) {
        super(context);
        initPaints();
    }

    public DownloadButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaints();
    }

    public DownloadButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setColor(Color.WHITE);
        this.barPaint = new Paint();
        this.barPaint.setColor(getResources().getColor(R.color.progress_accent));
        this.label = new String(new byte[]{});
    }

    public void toggleDownload(String downloadUrl, DownloadCallback callback) {
        this.callback = callback;
        if (this.progressThread == null) {
            this.progressThread = new DownloadThread(this, downloadUrl);
            this.state = 1;
            this.progressThread.start();
        } else {
            this.progressThread.cancel();
            this.progressThread = null;
            this.state = 0;
            postInvalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float progress = 0f;
        this.barPaint.setStyle(Paint.Style.FILL);
        if (progressThread != null) {
            progress = progressThread.getFraction() * getWidth();
        } else {
            progress = getWidth();
        }
        canvas.drawRect(0.0f, 0.0f, progress, getHeight(), this.barPaint);

        barPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), barPaint);

        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = (getHeight() / 2) + ((metrics.descent - metrics.ascent) / 2) - metrics.descent;
        String str = label;
        if (state == 1) {
            str = progressThread.getPercentText();
        } else if (state == -1) {
            str = new String(new byte[]{});
        }
        float strW = getWidth() / 2 - textPaint.measureText(str) / 2.0f;
        canvas.drawText(str, strW, baseline, textPaint);
    }

    public void setTitle(String str) {
        this.label = str;
    }
}

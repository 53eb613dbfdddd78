// Stand-in for the support library's SwipeRefreshLayout: a FrameLayout with a
// plain pull-down gesture and a thin coloured bar drawn while refreshing.
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final Paint paint = new Paint();
    private OnRefreshListener listener;
    private volatile boolean refreshing;
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(0xFF2196F3);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        postInvalidate();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Uses only the first colour for its bar; the real view cycles its spinner through all given
     * colours.
     */
    public void setColorSchemeResources(int... colorResIds) {
        if (colorResIds.length > 0) {
            paint.setColor(getContext().getColor(colorResIds[0]));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (refreshing) {
            // Draws a four-pixel bar across the top where the real view shows a spinning circle.
            canvas.drawRect(0, 0, getWidth(), 4, paint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        handle(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handle(ev);
        return true;
    }

    private void handle(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            boolean atTop = getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1);
            if (ev.getY() - downY > 100 && atTop && !refreshing) {
                setRefreshing(true);
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        }
    }
}

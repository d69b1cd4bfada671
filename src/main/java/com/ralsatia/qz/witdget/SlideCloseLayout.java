package com.ralsatia.qz.witdget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The preview's frame: dragging the content down moves it and fades the background; let go past
 * a quarter of the height it reports closed, else the content springs back.
 */
public class SlideCloseLayout extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private float offset;
    private LayoutScrollListener scrollListener;

    public SlideCloseLayout(Context context) {
        this(context, null);
    }

    public SlideCloseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setScrollListener(LayoutScrollListener listener) {
        scrollListener = listener;
    }

    @Override
    public void setBackground(Drawable background) {
        // the background fades while dragging, so it must not be shared with the window
        super.setBackground(background == null ? null : background.mutate());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getPointerCount() > 1) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - downY;
                // a mostly vertical drag downwards takes the gesture from the pager
                dragging = dy > touchSlop && dy > Math.abs(ev.getRawX() - downX) * 2;
                return dragging;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveTo(Math.max(0, ev.getRawY() - downY));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (offset > getHeight() / 4f) {
                    if (scrollListener != null) {
                        scrollListener.onLayoutClosed();
                    }
                } else {
                    ValueAnimator back = ValueAnimator.ofFloat(offset, 0);
                    back.setDuration(200);
                    back.addUpdateListener(a -> moveTo((float) a.getAnimatedValue()));
                    back.start();
                }
                return true;
            default:
                return ev.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
        }
    }

    /** Moves the content down by y, the background staying and fading. */
    private void moveTo(float y) {
        offset = y;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(y);
        }
        float fraction = getHeight() == 0 ? 0 : Math.min(1f, y / getHeight());
        if (getBackground() != null) {
            getBackground().setAlpha((int) (255 * (1 - fraction)));
        }
    }

    public interface LayoutScrollListener {
        void onLayoutClosed();
    }
}

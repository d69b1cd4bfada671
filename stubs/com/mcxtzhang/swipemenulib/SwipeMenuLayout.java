/* Stand-in for SwipeMenuLayout (mcxtzhang, not served): the first child is the row's content, the others its menu, shown by a horizontal swipe. */
package com.mcxtzhang.swipemenulib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {
    /** The row whose menu is open, if any; opening another one closes it. */
    private static SwipeMenuLayout viewCache;

    private boolean swipeEnable = true, ios = true, leftSwipe = true;
    private int menuWidth;
    private float downX, lastX;
    private boolean dragging;
    private ValueAnimator animator;
    private final int touchSlop;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static SwipeMenuLayout getViewCache() {
        return viewCache;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    /** iOS style: while a menu is open, a touch on another row only closes it. */
    public void setIos(boolean ios) {
        this.ios = ios;
    }

    /** true: swipe left and the menu is on the right; false: the other way. */
    public void setLeftSwipe(boolean leftSwipe) {
        this.leftSwipe = leftSwipe;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // This stub applies no child margins and none of its own padding, while the library
            // measures and places the children with their margins and its padding.
            LayoutParams lp = child.getLayoutParams();
            int childWidth = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, 0, lp.width);
            int childHeight = lp.height == LayoutParams.MATCH_PARENT && i > 0 && height > 0
                    ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
            child.measure(childWidth, childHeight);
            if (i == 0) height = child.getMeasuredHeight();
            else menuWidth += child.getMeasuredWidth();
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0, right = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            if (i == 0) {
                child.layout(0, 0, w, child.getMeasuredHeight());
                left = w;
            } else if (leftSwipe) {
                child.layout(left, 0, left + w, child.getMeasuredHeight());
                left += w;
            } else {
                child.layout(right - w, 0, right, child.getMeasuredHeight());
                right -= w;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return super.onInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                dragging = false;
                if (viewCache != null && viewCache != this) {
                    viewCache.smoothClose();
                    if (ios) return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Unlike the library, this stub does not ask the parent to stop intercepting once
                // a horizontal swipe starts, so a scrolling parent may still take the gesture.
                if (Math.abs(ev.getRawX() - downX) > touchSlop) dragging = true;
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float dx = lastX - ev.getRawX();
                lastX = ev.getRawX();
                int max = leftSwipe ? menuWidth : 0, min = leftSwipe ? 0 : -menuWidth;
                scrollTo((int) Math.max(min, Math.min(max, getScrollX() + dx)), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only the distance decides here: with a 200 px menu, a release at 120 px scroll
                // opens it and one at 80 px closes it; the library also opens or closes on a fast
                // fling, which this stub ignores.
                if (Math.abs(getScrollX()) > menuWidth / 2) smoothExpand();
                else smoothClose();
                break;
        }
        return true;
    }

    public void smoothExpand() {
        if (viewCache != null && viewCache != this) viewCache.smoothClose();
        viewCache = this;
        animateTo(leftSwipe ? menuWidth : -menuWidth);
    }

    public void smoothClose() {
        if (viewCache == this) viewCache = null;
        animateTo(0);
    }

    private void animateTo(int x) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(getScrollX(), x).setDuration(300);
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewCache == this) {
            viewCache = null;
            scrollTo(0, 0);
        }
        super.onDetachedFromWindow();
    }
}

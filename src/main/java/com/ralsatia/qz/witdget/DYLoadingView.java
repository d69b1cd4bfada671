/*
 * A ValueAnimator from 0 to 1 drives fraction, and onDraw places and scales both circles from
 * fraction and swapped. Each finished run flips swapped and starts the same animator again after
 * its start delay. Start and stop follow attachment and visibility, so no animator is kept once
 * the view is detached or hidden. Sizes come from attributes with dp defaults, and onMeasure
 * reserves room for the largest ball.
 */
package com.ralsatia.qz.witdget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.ralsatia.qz.R;

/**
 * The two-ball loading mark: the balls swap places over duration ms and pause, the one going right
 * growing (ltrScale) and the one going left shrinking (rtlScale) between scaleStartFraction and
 * scaleEndFraction of the move; where they overlap they show mixColor. Runs while shown.
 */
public class DYLoadingView extends View {

    private final float radius1, radius2, gap, ltrScale, rtlScale, scaleStart, scaleEnd;
    private final int color1, color2, mixColor, duration, pauseDuration;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path1 = new Path(), path2 = new Path(), mix = new Path();
    /**
     * Null while stopped; start treats a non-null animator as already running.
     */
    private ValueAnimator animator;
    /**
     * Progress of the current move after interpolation, from 0 to 1.
     */
    private float fraction;
    private boolean swapped;

    public DYLoadingView(Context context) {
        this(context, null);
    }

    public DYLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DYLoadingView);
        radius1 = a.getDimension(R.styleable.DYLoadingView_radius1, dp(6));
        radius2 = a.getDimension(R.styleable.DYLoadingView_radius2, dp(6));
        gap = a.getDimension(R.styleable.DYLoadingView_gap, dp(0.8f));
        ltrScale = a.getFloat(R.styleable.DYLoadingView_ltrScale, 1.3f);
        rtlScale = a.getFloat(R.styleable.DYLoadingView_rtlScale, 0.7f);
        scaleStart = a.getFloat(R.styleable.DYLoadingView_scaleStartFraction, 0.2f);
        scaleEnd = a.getFloat(R.styleable.DYLoadingView_scaleEndFraction, 0.8f);
        color1 = a.getColor(R.styleable.DYLoadingView_color1, 0xFFFF4040);
        color2 = a.getColor(R.styleable.DYLoadingView_color2, 0xFF00EEEE);
        mixColor = a.getColor(R.styleable.DYLoadingView_mixColor, 0xFF000000);
        duration = a.getInt(R.styleable.DYLoadingView_duration, 350);
        pauseDuration = a.getInt(R.styleable.DYLoadingView_pauseDuration, 80);
        a.recycle();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both radii are scaled by ltrScale for the biggest ball. With the defaults, 6 × 1.3 =
        // 7.8dp, so the width is 6 + 6 + 0.8 + 15.6 = 28.4dp plus padding, and the height is
        // 15.6dp plus padding.
        float max = Math.max(radius1 * ltrScale, radius2 * ltrScale);
        int w = (int) (radius1 + radius2 + gap + 2 * max) + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * max) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any change that leaves the view hidden or detached stops the animator.
        if (visibility == VISIBLE && isAttachedToWindow()) {
            start();
        } else {
            stop();
        }
    }

    private void start() {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        // The start delay is the pause between moves. It applies again on every restart from
        // onAnimationEnd, because the same animator is started each time.
        animator.setStartDelay(pauseDuration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // cancel is followed by onAnimationEnd, so without this flag stop would start the loop
            // again.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    // the balls have changed places; go again after the pause
                    swapped = !swapped;
                    // With swapped flipped, fraction 0 puts each ball where fraction 1 just left
                    // it, so the pause shows no jump.
                    fraction = 0;
                    animation.start();
                }
            }
        });
        animator.start();
    }

    private void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /** The scale of a moving ball: 1 at the ends, scale at the middle of the scaling span. */
    private float scaleAt(float scale) {
        if (fraction <= scaleStart || fraction >= scaleEnd) {
            return 1f;
        }
        // t maps the scaling span to 0..1, and sin(πt) peaks at t = 0.5. With the defaults 0.2 and
        // 0.8 and scale 1.3, fraction 0.5 gives t = 0.5 and a scale of 1.3. Fraction 0.35 gives t
        // = 0.25 and about 1.21.
        float t = (fraction - scaleStart) / (scaleEnd - scaleStart);
        return 1f + (scale - 1f) * (float) Math.sin(Math.PI * t);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        // left and right are the two end centres, radius1 + radius2 + gap apart and centred
        // horizontally.
        float left = getWidth() / 2f - (radius1 + radius2 + gap) / 2f;
        float right = left + radius1 + radius2 + gap;
        // ball1 starts left and goes right; after a swap it comes back
        float from1 = swapped ? right : left, to1 = swapped ? left : right;
        float x1 = from1 + (to1 - from1) * fraction;
        // Ball two runs the same path backwards, so x1 + x2 stays constant and the balls stay
        // mirrored about the middle.
        float x2 = to1 + (from1 - to1) * fraction;
        // Whichever ball is moving right uses ltrScale; the one moving left uses rtlScale.
        float r1 = radius1 * scaleAt(swapped ? rtlScale : ltrScale);
        float r2 = radius2 * scaleAt(swapped ? ltrScale : rtlScale);
        path1.reset();
        path1.addCircle(x1, cy, r1, Path.Direction.CW);
        path2.reset();
        path2.addCircle(x2, cy, r2, Path.Direction.CW);
        mix.reset();
        // mix is the overlap of the two circles. It is painted last, in mixColor, over both balls.
        mix.op(path1, path2, Path.Op.INTERSECT);
        // Ball two is painted first, so ball one lies on top of it.
        paint.setColor(color2);
        canvas.drawPath(path2, paint);
        paint.setColor(color1);
        canvas.drawPath(path1, paint);
        paint.setColor(mixColor);
        canvas.drawPath(mix, paint);
    }
}

/*
 * setStepNum stores a node count and the days signed, then asks for a redraw. onDraw spaces the
 * nodes evenly across the padded width, each with a radius of a third of the height. It paints a
 * grey track, then a pink fill up to the last reached node, then each node in grey or pink. The
 * height defaults to 20dp.
 */
package com.ralsatia.qz.witdget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

/**
 * The sign-in progress: one node for each reward step on a bar, the bar filled up to the days
 * signed; a node is lit once its step is reached.
 */
public class SignProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int steps;
    private int signNum;

    public SignProgress(Context context) {
        super(context);
    }

    public SignProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** rewards: one entry a step, in order; signNum: the days signed so far. */
    public void setStepNum(List<?> rewards, int signNum) {
        // A null list counts as no steps, and onDraw then draws nothing.
        this.steps = rewards == null ? 0 : rewards.size();
        this.signNum = signNum;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (steps <= 0) {
            return;
        }
        float radius = getHeight() / 3f;
        float left = getPaddingLeft() + radius, right = getWidth() - getPaddingRight() - radius;
        float cy = getHeight() / 2f;
        // With one step the gap is 0 and the single node sits at the left end. Five steps with
        // 200px between the end centres are 50px apart.
        float gap = steps > 1 ? (right - left) / (steps - 1) : 0;
        // A signNum above the step count is capped: 7 days of 5 steps lights all 5. Zero or less
        // lights no node and draws no fill.
        int reached = Math.min(signNum, steps);
        paint.setStrokeWidth(radius / 2);
        paint.setColor(0xFFE0E0E0);
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(0xFFFF60B6);
        if (reached > 0) {
            canvas.drawLine(left, cy, left + gap * (reached - 1), cy, paint);
        }
        for (int i = 0; i < steps; i++) {
            paint.setColor(i < reached ? 0xFFFF60B6 : 0xFFE0E0E0);
            canvas.drawCircle(left + gap * i, cy, radius, paint);
        }
    }
}

/*
 * Holds a FrameLayout to a width:height ratio set from the sizeRatio attribute or from code.
 * onMeasure rewrites the measure specs before FrameLayout measures, so the children are laid out
 * in the ratio-based size.
 */
package com.ralsatia.library_base.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ralsatia.library_base.R$styleable;
/**
 * A FrameLayout kept at a width:height ratio (sizeRatio, e.g. "16:9"): the height follows the
 * width, or the width the height when only the height is fixed.
 */
public class RatioLayout extends FrameLayout {

    /**
     * Both start at 0, which leaves the ratio off until a positive pair is set.
     */
    private float widthRatio;
    private float heightRatio;

    public RatioLayout(Context context) {
        this(context, null);
    }

    public RatioLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.RatioLayout);
        String ratio = a.getString(R$styleable.RatioLayout_sizeRatio);
        a.recycle();
        if (ratio != null) {
            // Expects "w:h" with two numbers, so "16:9" gives 16 and 9; a value without a colon or
            // with a non-number part throws while the view is created.
            String[] parts = ratio.split(":");
            setSizeRatio(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]));
        }
    }

    public void setSizeRatio(float widthRatio, float heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        // requestLayout makes a changed ratio take effect on the next measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (widthRatio > 0 && heightRatio > 0) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            // The width drives unless only the height is exact: a width of 360 at 16:9 gives a
            // height of (int) (360 * 9 / 16) = 202.
            if (widthMode == MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * heightRatio / widthRatio), MeasureSpec.EXACTLY);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            } else {
                int height = MeasureSpec.getSize(heightMeasureSpec);
                // A height of 180 at 16:9 gives a width of 320; the height spec is passed on
                // unchanged.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (height * widthRatio / heightRatio), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

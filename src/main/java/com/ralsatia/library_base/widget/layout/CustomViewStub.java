package com.ralsatia.library_base.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralsatia.library_base.R$styleable;
/**
 * A placeholder that inflates its android:layout into itself the first time it is shown.
 */
public class CustomViewStub extends FrameLayout {

    private final int layoutId;
    private View inflatedView;

    public CustomViewStub(Context context) {
        this(context, null);
    }

    public CustomViewStub(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewStub(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.CustomViewStub);
        layoutId = a.getResourceId(R$styleable.CustomViewStub_android_layout, 0);
        a.recycle();
    }

    /** Shown from the start (the layouts' default): inflated at once. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getVisibility() == VISIBLE) {
            inflate();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            inflate();
        }
    }

    /** The inflated layout, inflating it on the first call. */
    public View inflate() {
        if (inflatedView == null && layoutId != 0) {
            inflatedView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            addView(inflatedView);
        }
        return inflatedView;
    }
}

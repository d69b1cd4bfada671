/*
 * Keeps a TextView GONE while its text is empty and all four compound drawables are null, and
 * VISIBLE otherwise. The check runs after construction and again after every setText and
 * setCompoundDrawables call, so callers only set content and the visibility follows it.
 */
package com.ralsatia.library_base.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that hides itself while it has neither text nor a compound drawable.
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        this(context, null);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SmartTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refreshVisibility();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        refreshVisibility();
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        refreshVisibility();
    }

    private void refreshVisibility() {
        boolean hasDrawable = false;
        for (Drawable drawable : getCompoundDrawables()) {
            // With |= a single non-null drawable among the four is enough to make hasDrawable
            // true.
            hasDrawable |= drawable != null;
        }
        // Example: empty text with only a left icon stays VISIBLE, and empty text with no
        // drawables becomes GONE.
        int visibility = TextUtils.isEmpty(getText()) && !hasDrawable ? GONE : VISIBLE;
        if (getVisibility() != visibility) {
            setVisibility(visibility);
        }
    }
}

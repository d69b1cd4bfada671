/*
 * Adds a clear icon to the end slot of the field's relative compound drawables and keeps the other
 * three slots as they are. The field listens to its own text changes, and together with focus
 * changes these decide through refreshIcon whether the icon shows. onTouchEvent takes touches in
 * the icon's strip and empties the text when the finger is lifted there.
 */
package com.ralsatia.library_base.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import com.ralsatia.library_base.R$drawable;
/**
 * An EditText with a clear icon at its end, shown while it has focus and text; a tap on the icon
 * empties it.
 */
public class ClearEditText extends RegexEditText implements TextWatcher {

    private Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // The editTextStyle default keeps the platform's EditText look when no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearIcon = ContextCompat.getDrawable(context, R$drawable.input_delete_ic);
        if (clearIcon != null) {
            // The icon is a square 1.2 times the text size. For example, 40px text gives a 48px
            // icon.
            int size = (int) (getTextSize() * 1.2f);
            clearIcon.setBounds(0, 0, size, size);
        }
        addTextChangedListener(this);
        refreshIcon();
    }

    private void refreshIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The icon shows only while the field has focus and holds at least one character.
        boolean show = isFocused() && getText() != null && getText().length() > 0;
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        refreshIcon();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // The strip is measured from the right edge inward by the end padding plus the icon's
        // width. For example, width 600, padding 20 and icon 48 give x ≥ 532. Every event in that
        // strip is consumed, so the cursor does not move there. The text is cleared only on
        // ACTION_UP.
        if (end != null && event.getX() >= getWidth() - getPaddingEnd() - end.getBounds().width()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Without an icon drawable there is nothing to show or hide.
        if (clearIcon != null) {
            refreshIcon();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

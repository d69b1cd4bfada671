/*
 * Reads a single icon from its IconView attributes, sizes it (icon_w and icon_h, or its own size)
 * and tints it when icon_color is set. It then places the icon in one compound drawable slot
 * chosen by gravity_icon, with icon_padding as the gap, and centres the content.
 */
package com.ralsatia.library_base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralsatia.library_base.R$styleable;
/**
 * A text with an icon of a set size on one side (icon_src, icon_w, icon_h, icon_padding,
 * gravity_icon, icon_color as tint).
 */
public class IconView extends AppCompatTextView {

    /**
     * Values of gravity_icon, in the same order as setCompoundDrawables' arguments.
     */
    private static final int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3;

    public IconView(Context context) {
        this(context, null);
    }

    public IconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.IconView);
        Drawable icon = a.getDrawable(R$styleable.IconView_icon_src);
        int gravity = a.getInt(R$styleable.IconView_gravity_icon, LEFT);
        setCompoundDrawablePadding(a.getDimensionPixelSize(R$styleable.IconView_icon_padding, 0));
        if (icon != null) {
            // mutate lets the tint apply to this copy only, not to other users of the same
            // drawable.
            icon = icon.mutate();
            // Each side falls back to the icon's own size. An intrinsic size of -1 is clamped to 0
            // below.
            int w = a.getDimensionPixelSize(R$styleable.IconView_icon_w, icon.getIntrinsicWidth());
            int h = a.getDimensionPixelSize(R$styleable.IconView_icon_h, icon.getIntrinsicHeight());
            icon.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
            if (a.hasValue(R$styleable.IconView_icon_color)) {
                icon.setTint(a.getColor(R$styleable.IconView_icon_color, 0));
            }
            // All four slots are replaced, so the icon ends up the only compound drawable.
            setCompoundDrawables(gravity == LEFT ? icon : null, gravity == TOP ? icon : null,
                    gravity == RIGHT ? icon : null, gravity == BOTTOM ? icon : null);
        }
        a.recycle();
        // This runs after the superclass has read the layout, so it replaces any gravity given
        // there.
        setGravity(Gravity.CENTER);
    }
}

/*
 * Builds a settings row in code. A horizontal row holding a left and a right TextView is centered
 * in the frame, and a divider is pinned to the frame's bottom. Texts, colors, sizes, icons and the
 * divider come from the bar_* attributes, each with a default, and the setters let code change the
 * texts later and chain calls.
 */
package com.ralsatia.library_base.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsatia.library_base.R$styleable;
/**
 * A settings row: a left text (with icon) and a right text or hint (with icon, e.g. an arrow),
 * and a divider line at the bottom (bar_* attributes).
 */
public class SettingBar extends FrameLayout {

    /**
     * Created in the constructor and kept so the setters can change the texts afterwards.
     */
    private final TextView leftView;
    private final TextView rightView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 15dp at the sides and 12dp at top and bottom, converted to this screen's pixels.
        int padH = dp(15), padV = dp(12);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padH, padV, padH, padV);
        leftView = new TextView(context);
        rightView = new TextView(context);
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightView.setSingleLine(true);
        leftView.setCompoundDrawablePadding(dp(10));
        rightView.setCompoundDrawablePadding(dp(5));
        row.addView(leftView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the right text all space the left text leaves, so its end
        // gravity pushes it to the row's far edge.
        row.addView(rightView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));

        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.SettingBar);
        leftView.setText(a.getText(R$styleable.SettingBar_bar_leftText));
        leftView.setHint(a.getText(R$styleable.SettingBar_bar_leftHint));
        // Without the attribute the left text is light grey at 15sp; the sp value is converted to
        // pixels because setTextSize is given the PX unit.
        leftView.setTextColor(a.getColor(R$styleable.SettingBar_bar_leftColor, 0xFFEEEEEE));
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R$styleable.SettingBar_bar_leftSize, sp(15)));
        Drawable leftIcon = a.getDrawable(R$styleable.SettingBar_bar_leftIcon);
        // A relative start drawable, so the icon sits before the text and changes side in
        // right-to-left layouts.
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(leftIcon, null, null, null);

        rightView.setText(a.getText(R$styleable.SettingBar_bar_rightText));
        rightView.setHint(a.getText(R$styleable.SettingBar_bar_rightHint));
        rightView.setTextColor(a.getColor(R$styleable.SettingBar_bar_rightColor, 0xFF999999));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R$styleable.SettingBar_bar_rightSize, sp(14)));
        Drawable rightIcon = a.getDrawable(R$styleable.SettingBar_bar_rightIcon);
        // The right icon goes at the end, after the text, at the row's edge.
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, rightIcon, null);

        View line = new View(context);
        line.setBackgroundColor(a.getColor(R$styleable.SettingBar_bar_lineColor, 0xFF333333));
        int margin = a.getDimensionPixelSize(R$styleable.SettingBar_bar_lineMargin, 0);
        // Defaults to 1 pixel high, placed at the frame's bottom edge, with the same margin on
        // both sides.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                a.getDimensionPixelSize(R$styleable.SettingBar_bar_lineSize, 1), Gravity.BOTTOM);
        lineParams.leftMargin = margin;
        lineParams.rightMargin = margin;
        line.setVisibility(a.getBoolean(R$styleable.SettingBar_bar_lineVisible, true) ? VISIBLE : GONE);
        addView(line, lineParams);
        // Recycled only after the last attribute is read, since a recycled TypedArray must not be
        // used.
        a.recycle();
    }

    private int dp(float value) {
        // The int cast truncates: 10dp at density 2.75 is 27.5 pixels and becomes 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * Returns this so calls chain, as in setLeftText(a).setRightText(b).
     */
    public SettingBar setLeftText(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public SettingBar setRightText(CharSequence text) {
        rightView.setText(text);
        return this;
    }
}

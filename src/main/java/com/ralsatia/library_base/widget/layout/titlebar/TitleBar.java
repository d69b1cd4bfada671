/*
 * Builds a title bar entirely in code from its TitleBar attributes. The constructor creates the
 * left, title and right text views, then the bottom line view, and styles each one from the
 * attributes. The barStyle value picks the defaults for text colour, back arrow, ripple, line and
 * background. A back arrow and its word are supplied unless backButton is false or leftIcon is
 * given. All three text views share this object as their click listener, and onClick passes each
 * click to the OnTitleBarListener. refreshVisibility runs at the end of construction and again
 * after setRightTitle, and it hides a side action that has neither text nor icon.
 */
package com.ralsatia.library_base.widget.layout.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralsatia.library_base.R$drawable;
import com.ralsatia.library_base.R$styleable;
/**
 * A title bar: a centred title, a left action (the back arrow unless told otherwise) and a right
 * action, with an optional line at the bottom. Clicks go to the OnTitleBarListener.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    /**
     * Values of the barStyle attribute. Light and ripple get dark text, night gets white text.
     */
    private static final int STYLE_LIGHT = 0, STYLE_NIGHT = 1, STYLE_RIPPLE = 3;

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    /**
     * Size in px that setIcon uses for both sides of every icon. A value of 0 keeps each icon's
     * own size.
     */
    private final int drawableSize;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is read throughout the constructor and is recycled only once the last
        // attribute has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.TitleBar);
        int style = a.getInt(R$styleable.TitleBar_barStyle, STYLE_LIGHT);
        // Here dark means dark content: 0xFF222222 text and the black back arrow, for the light
        // and ripple styles.
        boolean dark = style == STYLE_LIGHT || style == STYLE_RIPPLE;
        int textColor = dark ? 0xFF222222 : Color.WHITE;

        // Default padding is 12dp horizontally and 10dp vertically, with a 5dp gap between an icon
        // and its text. All three text views share these values.
        int padH = a.getDimensionPixelSize(R$styleable.TitleBar_android_paddingHorizontal, dp(12));
        int padV = a.getDimensionPixelSize(R$styleable.TitleBar_android_paddingVertical, dp(10));
        int drawablePadding = a.getDimensionPixelSize(R$styleable.TitleBar_android_drawablePadding, dp(5));
        drawableSize = a.getDimensionPixelSize(R$styleable.TitleBar_drawableSize, 0);

        // newText adds each view to the frame as it is made, so the order here is also the drawing
        // order.
        leftView = newText(Gravity.START | Gravity.CENTER_VERTICAL, padH, padV, drawablePadding);
        titleView = newText(Gravity.CENTER, padH, padV, drawablePadding);
        rightView = newText(Gravity.END | Gravity.CENTER_VERTICAL, padH, padV, drawablePadding);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);

        titleView.setText(a.getText(R$styleable.TitleBar_title));
        titleView.setTextColor(a.getColor(R$styleable.TitleBar_titleColor, textColor));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R$styleable.TitleBar_titleSize, sp(17)));
        titleView.setTypeface(Typeface.defaultFromStyle(a.getInt(R$styleable.TitleBar_titleStyle, Typeface.BOLD)));
        // The title's layout params exist only after newText has added it, so its gravity can only
        // be changed from here on. For example, titleGravity START places the title at
        // START|CENTER_VERTICAL.
        int titleGravity = a.getInt(R$styleable.TitleBar_titleGravity, Gravity.CENTER);
        ((LayoutParams) titleView.getLayoutParams()).gravity = titleGravity | Gravity.CENTER_VERTICAL;

        CharSequence leftTitle = a.getText(R$styleable.TitleBar_leftTitle);
        leftView.setTextColor(a.getColor(R$styleable.TitleBar_leftColor, textColor));
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R$styleable.TitleBar_leftSize, sp(15)));
        Drawable leftIcon = a.getDrawable(R$styleable.TitleBar_leftIcon);
        // The back arrow applies only when no leftIcon is given and backButton is not false (it
        // defaults to true).
        if (leftIcon == null && a.getBoolean(R$styleable.TitleBar_backButton, true)) {
            leftIcon = ContextCompat.getDrawable(context,
                    dark ? R$drawable.bar_arrows_left_black : R$drawable.bar_arrows_left_white);
            // the default back mark is a placeholder shape: its word (the app's string "back")
            // sits beside it, unless the layout gives a left title
            int back = getResources().getIdentifier("back", "string", context.getPackageName());
            if (TextUtils.isEmpty(leftTitle) && back != 0) {
                leftTitle = getResources().getText(back);
            }
        }
        leftView.setText(leftTitle);
        // A tint of 0 means no tint is applied.
        setIcon(leftView, leftIcon, a.getColor(R$styleable.TitleBar_leftTint, 0), true);
        // In the ripple style both actions take the theme's selectableItemBackground. An explicit
        // leftBackground or rightBackground set after this replaces it.
        if (style == STYLE_RIPPLE) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
            leftView.setBackgroundResource(value.resourceId);
            rightView.setBackgroundResource(value.resourceId);
        }
        if (a.hasValue(R$styleable.TitleBar_leftBackground)) {
            leftView.setBackground(a.getDrawable(R$styleable.TitleBar_leftBackground));
        }

        rightView.setText(a.getText(R$styleable.TitleBar_rightTitle));
        rightView.setTextColor(a.getColor(R$styleable.TitleBar_rightColor, textColor));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R$styleable.TitleBar_rightSize, sp(14)));
        setIcon(rightView, a.getDrawable(R$styleable.TitleBar_rightIcon), a.getColor(R$styleable.TitleBar_rightTint, 0), false);
        if (a.hasValue(R$styleable.TitleBar_rightBackground)) {
            rightView.setBackground(a.getDrawable(R$styleable.TitleBar_rightBackground));
        }

        // The line is added after the three text views, so it is drawn above them along the bottom
        // edge. Its height comes from lineSize and defaults to 1px.
        lineView = new View(context);
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                a.getDimensionPixelSize(R$styleable.TitleBar_lineSize, 1), Gravity.BOTTOM);
        lineView.setBackgroundColor(a.getColor(R$styleable.TitleBar_lineColor, 0xFFECECEC));
        // By default the line shows only in the light style.
        lineView.setVisibility(a.getBoolean(R$styleable.TitleBar_lineVisible, style == STYLE_LIGHT) ? VISIBLE : GONE);
        addView(lineView, lineParams);

        // A background given in the layout is kept. Otherwise the bar is white for light, black
        // for night and transparent for ripple.
        if (getBackground() == null) {
            setBackground(new ColorDrawable(style == STYLE_LIGHT ? Color.WHITE
                    : style == STYLE_NIGHT ? 0xFF000000 : Color.TRANSPARENT));
        }
        a.recycle();
        // This has to run after every text and icon above has been set, because it decides
        // visibility from them.
        refreshVisibility();
    }

    /**
     * The gravity argument places the view inside the frame, while its own text is always centred.
     * Its height is match_parent, so it fills the height of the bar.
     */
    private TextView newText(int gravity, int padH, int padV, int drawablePadding) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(padH, padV, padH, padV);
        view.setCompoundDrawablePadding(drawablePadding);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private void setIcon(TextView view, Drawable icon, int tint, boolean left) {
        if (icon != null) {
            // mutate lets the tint and bounds change this copy only, without touching other users
            // of the same drawable.
            icon = icon.mutate();
            // The size is needed because setCompoundDrawables draws the drawable at its bounds. An
            // intrinsic size of -1 (no intrinsic size) is clamped to 0.
            int w = drawableSize > 0 ? drawableSize : icon.getIntrinsicWidth();
            int h = drawableSize > 0 ? drawableSize : icon.getIntrinsicHeight();
            icon.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
            if (tint != 0) {
                icon.setTint(tint);
            }
        }
        // A null icon clears that side. The left flag picks the start slot or the end slot.
        view.setCompoundDrawables(left ? icon : null, null, left ? null : icon, null);
    }

    /** An action with neither text nor icon takes no room and no clicks. */
    private void refreshVisibility() {
        // Only the two actions are checked. The title's visibility is never changed here.
        for (TextView view : new TextView[]{leftView, rightView}) {
            Drawable[] drawables = view.getCompoundDrawables();
            // Index 0 is the left compound drawable and index 2 is the right one. setIcon only
            // ever uses these two.
            boolean empty = TextUtils.isEmpty(view.getText()) && drawables[0] == null && drawables[2] == null;
            view.setVisibility(empty ? INVISIBLE : VISIBLE);
        }
    }

    private int dp(float value) {
        // The cast truncates the result. For example, 12dp at a density of 2.75 is 33px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        // Returns px as a float. Callers pair it with COMPLEX_UNIT_PX, so the size is not scaled a
        // second time.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        // The clicked view is matched by identity against the three text views.
        if (v == leftView) {
            listener.onLeftClick(v);
        } else if (v == titleView) {
            listener.onTitleClick(v);
        } else if (v == rightView) {
            listener.onRightClick(v);
        }
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * This calls refreshVisibility, so a right action hidden for being empty appears once it has
     * text, and hides again if cleared.
     */
    public void setRightTitle(CharSequence title) {
        rightView.setText(title);
        refreshVisibility();
    }

    /**
     * Text or icons changed through this view do not rerun refreshVisibility.
     */
    public TextView getRightView() {
        return rightView;
    }
}

/*
 * Builds the button's background once in the constructor from its csb_* attributes. The result is
 * a GradientDrawable, wrapped in a ripple or a pressed-state list when csb_activeEnable is true.
 * The field state drives everything after construction. showProgress, showSucceed and showError go
 * through enterState, which saves the normal background and text colour, hides the text and
 * disables the button. reset restores what was saved. onDraw draws the arc or dots, the tick or
 * the cross for a non-normal state. In the normal state drawContent may shift the content so the
 * drawable and text sit centred together. resetAction is a single Runnable, which lets any state
 * change cancel a pending return to normal.
 */
package com.ralsatia.library_base.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralsatia.library_base.R$styleable;
/**
 * A button that draws its own shape (fill or gradient, stroke, corners on chosen sides, pressed
 * colour) from its csb_* attributes, can centre its compound drawable with the text, and works as
 * a submit button: progress, succeed and error states.
 */
public class CommonButton extends AppCompatTextView {

    private static final int STATE_NORMAL = 0, STATE_PROGRESS = 1, STATE_SUCCEED = 2, STATE_ERROR = 3;
    /**
     * These follow the index order of getCompoundDrawables, so drawablePosition indexes that array
     * directly.
     */
    private static final int POS_LEFT = 0, POS_TOP = 1, POS_RIGHT = 2, POS_BOTTOM = 3;
    /**
     * Bit flags for csb_cornerPosition. They can be combined, and radii reads them.
     */
    private static final int CORNER_LEFT = 1, CORNER_TOP = 2, CORNER_RIGHT = 4, CORNER_BOTTOM = 8;
    /**
     * Any progressStyle other than 0 draws the three moving dots.
     */
    private static final int PROGRESS_ARC = 0;

    private final int drawablePosition;
    private final boolean submit;
    private final int progressStyle;
    private final int progressColor;
    private final int succeedColor;
    private final int errorColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = STATE_NORMAL;
    private float progress;
    private ValueAnimator animator;
    private Drawable normalBackground;
    private ColorStateList normalTextColors;
    /**
     * The same instance is posted and removed, so removeCallbacks can find and cancel the pending
     * reset.
     */
    private final Runnable resetAction = this::reset;

    public CommonButton(Context context) {
        this(context, null);
    }

    public CommonButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.CommonButton);
        int shape = a.getInt(R$styleable.CommonButton_csb_shapeMode, GradientDrawable.RECTANGLE);
        int fillColor = a.getColor(R$styleable.CommonButton_csb_fillColor, Color.TRANSPARENT);
        // This is read before the default is applied, because an absent pressed colour selects the
        // ripple below.
        boolean hasPressedColor = a.hasValue(R$styleable.CommonButton_csb_pressedColor);
        int pressedColor = a.getColor(R$styleable.CommonButton_csb_pressedColor, 0x33000000);
        int strokeColor = a.getColor(R$styleable.CommonButton_csb_strokeColor, Color.TRANSPARENT);
        int strokeWidth = a.getDimensionPixelSize(R$styleable.CommonButton_csb_strokeWidth, 0);
        float radius = a.getDimension(R$styleable.CommonButton_csb_cornerRadius, 0);
        int corners = a.getInt(R$styleable.CommonButton_csb_cornerPosition, 0);
        boolean activeEnable = a.getBoolean(R$styleable.CommonButton_csb_activeEnable, false);
        // A gradient needs both a start and an end colour. With only one of them the fill colour
        // is used.
        boolean gradient = a.hasValue(R$styleable.CommonButton_csb_startColor) && a.hasValue(R$styleable.CommonButton_csb_endColor);
        int startColor = a.getColor(R$styleable.CommonButton_csb_startColor, fillColor);
        int centerColor = a.getColor(R$styleable.CommonButton_csb_centerColor, 0);
        int endColor = a.getColor(R$styleable.CommonButton_csb_endColor, fillColor);
        int orientation = a.getInt(R$styleable.CommonButton_csb_orientation, 0);
        // -1 means no drawable position. In that case drawContent draws as a plain text view.
        drawablePosition = a.getInt(R$styleable.CommonButton_csb_drawablePosition, -1);
        submit = a.getBoolean(R$styleable.CommonButton_submit, false);
        progressStyle = a.getInt(R$styleable.CommonButton_progressStyle, PROGRESS_ARC);
        progressColor = a.getColor(R$styleable.CommonButton_progressColor, Color.WHITE);
        succeedColor = a.getColor(R$styleable.CommonButton_succeedColor, 0xFF19BE6B);
        errorColor = a.getColor(R$styleable.CommonButton_errorColor, 0xFFED4014);
        // A shape is built only when a fill, gradient or stroke is given. Otherwise the background
        // from the layout or theme stays.
        boolean shaped = a.hasValue(R$styleable.CommonButton_csb_fillColor) || gradient
                || a.hasValue(R$styleable.CommonButton_csb_strokeColor);
        a.recycle();

        // The content is pushed to the drawable's side here, and drawContent then shifts it back
        // by half the free space to centre it.
        if (drawablePosition == POS_LEFT || drawablePosition == POS_RIGHT) {
            setGravity(Gravity.CENTER_VERTICAL | (drawablePosition == POS_LEFT ? Gravity.START : Gravity.END));
        } else if (drawablePosition == POS_TOP || drawablePosition == POS_BOTTOM) {
            setGravity(Gravity.CENTER_HORIZONTAL | (drawablePosition == POS_TOP ? Gravity.TOP : Gravity.BOTTOM));
        } else if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        setClickable(true);
        if (shaped) {
            GradientDrawable normal = new GradientDrawable();
            normal.setShape(shape);
            if (gradient) {
                normal.setOrientation(orientation == 1 ? GradientDrawable.Orientation.TOP_BOTTOM
                        : GradientDrawable.Orientation.LEFT_RIGHT);
                // A center colour of 0 counts as unset, so a two-colour gradient is used.
                normal.setColors(centerColor != 0 ? new int[]{startColor, centerColor, endColor}
                        : new int[]{startColor, endColor});
            } else {
                normal.setColor(fillColor);
            }
            normal.setStroke(strokeWidth, strokeColor);
            // Corner radii are applied to rectangles only.
            if (shape == GradientDrawable.RECTANGLE) {
                normal.setCornerRadii(radii(radius, corners));
            }
            Drawable background = normal;
            if (activeEnable) {
                // A gradient, or a missing pressed colour, gets a ripple in the pressed colour
                // (default 0x33000000) over the normal shape.
                if (gradient || !hasPressedColor) {
                    background = new RippleDrawable(ColorStateList.valueOf(pressedColor), normal, null);
                } else {
                    // The copy is mutated before its colour changes, so the normal shape keeps its
                    // own colour. The pressed state is added first because a StateListDrawable
                    // takes the first matching entry and the empty state set matches every state.
                    GradientDrawable pressed = (GradientDrawable) normal.getConstantState().newDrawable().mutate();
                    pressed.setColor(pressedColor);
                    StateListDrawable states = new StateListDrawable();
                    states.addState(new int[]{android.R.attr.state_pressed}, pressed);
                    states.addState(new int[]{}, normal);
                    background = states;
                }
            }
            setBackground(background);
        }
    }

    /** Corner radii (8 values, clockwise from top left) for the sides in the flags; 0 means all. */
    private static float[] radii(float r, int corners) {
        // For example, corners = CORNER_TOP (2) rounds only the two top corners, giving
        // {r,r,r,r,0,0,0,0}. LEFT|TOP (3) rounds every corner except the bottom right.
        if (corners == 0) {
            return new float[]{r, r, r, r, r, r, r, r};
        }
        boolean tl = (corners & (CORNER_LEFT | CORNER_TOP)) != 0;
        boolean tr = (corners & (CORNER_RIGHT | CORNER_TOP)) != 0;
        boolean br = (corners & (CORNER_RIGHT | CORNER_BOTTOM)) != 0;
        boolean bl = (corners & (CORNER_LEFT | CORNER_BOTTOM)) != 0;
        float a = tl ? r : 0, b = tr ? r : 0, c = br ? r : 0, d = bl ? r : 0;
        return new float[]{a, a, b, b, c, c, d, d};
    }

    @Override
    public boolean performClick() {
        // Clicks are ignored outside the normal state. No listener runs and false is returned.
        if (state != STATE_NORMAL) {
            return false;
        }
        if (submit) {
            // Progress starts before the listener runs, so the listener can move straight on to
            // showSucceed or showError.
            showProgress();
        }
        return super.performClick();
    }

    public void showProgress() {
        // A null colour keeps the saved normal background under the spinner.
        enterState(STATE_PROGRESS, null);
        // Each loop of the animator runs progress from 0 to 1 over one second, and every frame
        // redraws.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Shows the succeed mark and goes back to normal after a moment. */
    public void showSucceed() {
        enterState(STATE_SUCCEED, succeedColor);
        // The button returns to normal after one second, unless another state change or reset
        // removes resetAction first.
        postDelayed(resetAction, 1000);
    }

    public void showError() {
        showError(1000);
    }

    /** Shows the error mark and goes back to normal after delay ms. */
    public void showError(long delay) {
        enterState(STATE_ERROR, errorColor);
        postDelayed(resetAction, delay);
    }

    public void reset() {
        // The pending reset and the animator are always stopped, even when the state is already
        // normal.
        removeCallbacks(resetAction);
        stopAnimator();
        if (state == STATE_NORMAL) {
            return;
        }
        state = STATE_NORMAL;
        // Puts back the background and text colours that enterState saved when it left the normal
        // state.
        setBackground(normalBackground);
        setTextColor(normalTextColors);
        setEnabled(true);
    }

    private void enterState(int newState, Integer color) {
        removeCallbacks(resetAction);
        stopAnimator();
        // The normal look is saved only when leaving the normal state. Going from progress to
        // succeed therefore keeps the original look rather than saving the progress look.
        if (state == STATE_NORMAL) {
            normalBackground = getBackground();
            normalTextColors = getTextColors();
        }
        state = newState;
        Drawable base = normalBackground;
        if (color != null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(color);
            // The coloured shape copies the corners of a shaped background. Any other background
            // gets a pill shape instead, for example radius 48 when the height is 96.
            if (base instanceof GradientDrawable) {
                shape.setCornerRadii(((GradientDrawable) base).getCornerRadii());
            } else {
                shape.setCornerRadius(getHeight() / 2f);
            }
            setBackground(shape);
        } else {
            setBackground(base);
        }
        // A transparent text colour hides the label while the mark is drawn.
        setTextColor(Color.TRANSPARENT);
        setEnabled(false);
        invalidate();
    }

    private void stopAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the pending reset and the animator stops them from running against a detached
        // view.
        removeCallbacks(resetAction);
        stopAnimator();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == STATE_NORMAL) {
            drawContent(canvas);
            return;
        }
        // The mark takes 40% of the shorter side. For example, 600x120 gives size 48 and a stroke
        // of max(2, 6) = 6.
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float size = Math.min(getWidth(), getHeight()) * 0.4f;
        paint.setStrokeWidth(Math.max(2f, size / 8f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        if (state == STATE_PROGRESS) {
            paint.setColor(progressColor);
            if (progressStyle == PROGRESS_ARC) {
                paint.setStyle(Paint.Style.STROKE);
                RectF oval = new RectF(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
                // A 270° arc whose start angle turns once per second as progress goes from 0 to 1.
                canvas.drawArc(oval, 360 * progress, 270, false, paint);
            } else {
                // three dots, the lit one moving left to right
                paint.setStyle(Paint.Style.FILL);
                // For example, progress 0.5 gives 1.5, so the middle dot (1) is lit. The % 3 maps
                // a progress of 1.0 back to dot 0.
                int lit = (int) (progress * 3) % 3;
                for (int i = 0; i < 3; i++) {
                    paint.setAlpha(i == lit ? 255 : 100);
                    canvas.drawCircle(cx + (i - 1) * size / 2, cy, size / 8, paint);
                }
            }
        } else {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            // h is half the mark size. The tick is two strokes meeting below the centre, and the
            // cross is two diagonals.
            float h = size / 2;
            if (state == STATE_SUCCEED) {
                canvas.drawLine(cx - h, cy, cx - h / 4, cy + h * 0.6f, paint);
                canvas.drawLine(cx - h / 4, cy + h * 0.6f, cx + h, cy - h * 0.6f, paint);
            } else {
                canvas.drawLine(cx - h, cy - h, cx + h, cy + h, paint);
                canvas.drawLine(cx + h, cy - h, cx - h, cy + h, paint);
            }
        }
    }

    /**
     * With csb_drawablePosition the compound drawable on that side and the text are drawn as one
     * group in the middle of the button.
     */
    private void drawContent(Canvas canvas) {
        // The drawable on the configured side is used. If that side has none, the view draws as a
        // plain text view.
        Drawable drawable = drawablePosition >= 0 ? getCompoundDrawables()[drawablePosition] : null;
        if (drawable == null) {
            super.onDraw(canvas);
            return;
        }
        int padding = getCompoundDrawablePadding();
        if (drawablePosition == POS_LEFT || drawablePosition == POS_RIGHT) {
            // Worked example: width 600, no padding, text 200, drawable 40, gap 10. The content is
            // 250 and the free space 350, so the canvas moves 175 right for a left drawable or 175
            // left for a right one.
            float content = getPaint().measureText(getText().toString()) + drawable.getBounds().width() + padding;
            float free = getWidth() - getPaddingLeft() - getPaddingRight() - content;
            canvas.save();
            canvas.translate((drawablePosition == POS_LEFT ? 1 : -1) * free / 2, 0);
        } else {
            Paint.FontMetrics fm = getPaint().getFontMetrics();
            // The vertical case measures the text as line height times line count, plus the
            // drawable's height and the gap.
            float content = (fm.descent - fm.ascent) * getLineCount() + drawable.getBounds().height() + padding;
            float free = getHeight() - getPaddingTop() - getPaddingBottom() - content;
            canvas.save();
            canvas.translate(0, (drawablePosition == POS_TOP ? 1 : -1) * free / 2);
        }
        super.onDraw(canvas);
        canvas.restore();
    }
}

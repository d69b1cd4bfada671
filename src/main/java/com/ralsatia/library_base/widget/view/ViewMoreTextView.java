/*
 * Folds a TextView to visibleLines lines ending in "… " plus a coloured mark, and expands or folds
 * it again on each click with a height animation. fullText keeps the caller's text while the view
 * shows either that text or a cut copy of it. settingText marks the internal setText made by
 * applyText so that the cut copy never overwrites fullText. Folding needs a laid-out width, so
 * applyText does nothing until textWidth() is positive and is posted again whenever the width
 * changes. onDraw reads markStart to paint a fade just before the mark.
 */
package com.ralsatia.library_base.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralsatia.library_base.R$styleable;
/**
 * A text shown folded to visibleLines with an ellipsizeText mark ("更多") after a fade into
 * foregroundColor, and expanded or folded again by a tap, animated over Duration ms.
 */
public class ViewMoreTextView extends AppCompatTextView {

    private final int visibleLines;
    private final CharSequence ellipsizeText;
    private final int ellipsizeTextColor;
    private final boolean underlined;
    private final int foregroundColor;
    private final int duration;
    private final Paint fadePaint = new Paint();
    /**
     * Starts from the isExpanded attribute and is flipped only by toggle.
     */
    private boolean expanded;
    private CharSequence fullText = "";
    /**
     * True only while applyText's own setText call runs.
     */
    private boolean settingText;
    /** Where the mark starts in the folded text; -1 when not folded. */
    private int markStart = -1;

    public ViewMoreTextView(Context context) {
        this(context, null);
    }

    public ViewMoreTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ViewMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.ViewMoreTextView);
        visibleLines = a.getInt(R$styleable.ViewMoreTextView_visibleLines, 3);
        expanded = a.getBoolean(R$styleable.ViewMoreTextView_isExpanded, false);
        CharSequence more = a.getText(R$styleable.ViewMoreTextView_ellipsizeText);
        ellipsizeText = more != null ? more : "更多";
        ellipsizeTextColor = a.getColor(R$styleable.ViewMoreTextView_ellipsizeTextColor, getCurrentTextColor());
        underlined = a.getBoolean(R$styleable.ViewMoreTextView_isUnderlined, false);
        foregroundColor = a.getColor(R$styleable.ViewMoreTextView_foregroundColor, 0);
        duration = a.getInt(R$styleable.ViewMoreTextView_Duration, 200);
        a.recycle();
        setClickable(true);
        // Field initializers such as fullText = "" run after the super constructor returns, so any
        // text it passed through setText is lost from fullText. Setting the text again here
        // captures it. The width is still 0 at this point, so applyText returns early.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!settingText) {
            // Null becomes "" so that newLayout can take its length.
            fullText = text == null ? "" : text;
        }
        super.setText(text, type);
        // Only outside calls trigger folding; skipping the inner call from applyText keeps setText
        // from recursing without end.
        if (!settingText) {
            applyText();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            // Only a width change alters line breaks, so only then is the text folded again, once
            // the posted call runs.
            post(this::applyText);
        }
    }

    @Override
    public boolean performClick() {
        // Text that fits within visibleLines is never toggled by a click.
        if (foldable()) {
            toggle();
        }
        return super.performClick();
    }

    private void toggle() {
        int from = getHeight();
        expanded = !expanded;
        applyText();
        // Measures at the current width with an unspecified height, so that to is the natural
        // height of the new text.
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int to = getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            // Each frame sets a fixed height, so the view grows or shrinks between the two
            // measured heights.
            getLayoutParams().height = (int) animation.getAnimatedValue();
            requestLayout();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Returns the height to WRAP_CONTENT so that later text changes size the view
                // normally.
                getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
                requestLayout();
            }
        });
        animator.start();
    }

    private int textWidth() {
        // The width the text can use, excluding padding and compound drawables.
        return getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
    }

    private boolean foldable() {
        return textWidth() > 0 && newLayout(fullText).getLineCount() > visibleLines;
    }

    private StaticLayout newLayout(CharSequence text) {
        // Lays out the text at the current text width with the view's paint; it is used only to
        // count lines and find offsets.
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), textWidth()).build();
    }

    /** Shows the whole text, or cuts it to visibleLines and ends it with "… " and the mark. */
    private void applyText() {
        if (textWidth() <= 0) {
            return;
        }
        CharSequence shown = fullText;
        markStart = -1;
        if (!expanded && foldable()) {
            SpannableStringBuilder mark = new SpannableStringBuilder("… ").append(ellipsizeText);
            mark.setSpan(new ForegroundColorSpan(ellipsizeTextColor), 2, mark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (underlined) {
                mark.setSpan(new UnderlineSpan(), 2, mark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Offset just past the last visible line; with visibleLines 3 this is getLineEnd(2).
            int end = newLayout(fullText).getLineEnd(visibleLines - 1);
            SpannableStringBuilder cut = new SpannableStringBuilder(fullText, 0, end).append(mark);
            while (end > 0 && newLayout(cut).getLineCount() > visibleLines) {
                end--;
                cut = new SpannableStringBuilder(fullText, 0, end).append(mark);
            }
            shown = cut;
            // The mark begins right after the kept characters, at index end of the shown text.
            markStart = end;
        }
        settingText = true;
        setText(shown);
        settingText = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        // No fade when the text is not folded (-1), when the mark is at offset 0, or when
        // foregroundColor keeps its default of 0.
        if (markStart <= 0 || foregroundColor == 0 || layout == null) {
            return;
        }
        // the last three characters' width before the mark fades into foregroundColor
        int line = layout.getLineForOffset(markStart);
        float right = getCompoundPaddingLeft() + layout.getPrimaryHorizontal(markStart);
        // The fade spans three times the text size to the left of the mark, clamped at the left
        // padding; a 14px text size gives 42px.
        float left = Math.max(getCompoundPaddingLeft(), right - getTextSize() * 3);
        int top = getCompoundPaddingTop() + layout.getLineTop(line);
        int bottom = getCompoundPaddingTop() + layout.getLineBottom(line);
        // Clearing the alpha bits with & 0x00FFFFFF gives the transparent start colour, so the
        // gradient runs from clear to the full foregroundColor.
        fadePaint.setShader(new LinearGradient(left, 0, right, 0, foregroundColor & 0x00FFFFFF,
                foregroundColor, Shader.TileMode.CLAMP));
        canvas.drawRect(left, top, right, bottom, fadePaint);
    }
}

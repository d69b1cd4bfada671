package com.ralsatia.library_base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text is only a count under a placeholder picture (drawableTop): it writes its
 * contentDescription over that picture (beside it when the picture is smaller than the word),
 * outlined like WordImageView, so that the button says what a tap does.
 */
public class WordTextView extends AppCompatTextView {

    private final Paint paint = WordImageView.paint();

    public WordTextView(Context context) {
        this(context, null);
    }

    public WordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (TextUtils.isEmpty(word)) {
            return;
        }
        String text = word.toString();
        float dp = getResources().getDisplayMetrics().density;
        WordImageView.fit(paint, text, this);
        Drawable top = getCompoundDrawables()[1];
        float x = getScrollX() + (getCompoundPaddingLeft() + getWidth() - getCompoundPaddingRight()) / 2f;
        // TextView draws drawableTop at the top padding, whatever the gravity
        float middle = top == null ? getHeight() / 2f : getPaddingTop() + top.getBounds().height() / 2f;
        float y = getScrollY() + middle - (paint.descent() + paint.ascent()) / 2;
        // a word wider than a small picture goes beside it, so that the picture's colour (its state) still shows
        float width = paint.measureText(text);
        if (top != null && width > top.getBounds().width() && x + top.getBounds().width() / 2f + 2 * dp + width <= getScrollX() + getWidth()) {
            x += top.getBounds().width() / 2f + 2 * dp + width / 2;
        }
        WordImageView.write(canvas, paint, text, x, y);
    }
}

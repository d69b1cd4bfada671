package com.ralsatia.library_base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
/**
 * An ImageView that writes its contentDescription over its picture, centred and outlined so that it
 * reads on any colour: the word of a button whose picture is only a placeholder shape.
 */
public class WordImageView extends AppCompatImageView {

    private final Paint paint = paint();
    /** When the layout gives app:wordOver, the word shows only over that picture (e.g. an add tile among loaded images). */
    private Drawable.ConstantState wordOver;

    public WordImageView(Context context) {
        this(context, null);
    }

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int attr = getResources().getIdentifier("wordOver", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            Drawable over = a.getDrawable(0);
            wordOver = over == null ? null : over.getConstantState();
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        Drawable picture = getDrawable();
        if (TextUtils.isEmpty(word) || wordOver != null && (picture == null || picture.getConstantState() != wordOver)) {
            return;
        }
        String text = word.toString();
        fit(paint, text, this);
        write(canvas, paint, text, getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2);
    }

    /** The paint that writes a word: bold, centred on its x. */
    static Paint paint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        return paint;
    }

    /** Sizes the paint for the word: 12sp, smaller where the view is narrower than the word. */
    static void fit(Paint paint, String text, View view) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, view.getResources().getDisplayMetrics()));
        float room = view.getWidth() - 4 * view.getResources().getDisplayMetrics().density, width = paint.measureText(text);
        if (width > room && room > 0) {
            paint.setTextSize(paint.getTextSize() * room / width);
        }
    }

    /** Writes the word centred on x, white on a black outline. */
    static void write(Canvas canvas, Paint paint, String text, float x, float y) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(paint.getTextSize() / 6);
        paint.setColor(Color.BLACK);
        canvas.drawText(text, x, y, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, x, y, paint);
    }
}

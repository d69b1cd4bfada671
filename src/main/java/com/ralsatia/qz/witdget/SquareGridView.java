/*
 * setUrl rebuilds the child ImageViews from the filtered URLs and loads each one with Glide.
 * onMeasure and onLayout both use cellSize, so both place cells on the same square grid, with 4dp
 * spacing between cells and padding around them. The click listener is read at tap time, so it may
 * be set before or after setUrl.
 */
package com.ralsatia.qz.witdget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of a post as square cells, three to a row; a tap on a cell reports the URLs and the
 * cell's position. An empty URL makes no cell; with no cell left the grid hides.
 */
public class SquareGridView extends ViewGroup {

    private static final int COLUMNS = 3;

    private final int spacing;
    private final ArrayList<String> urls = new ArrayList<>();
    private OnItemClickListener listener;

    public SquareGridView(Context context) {
        this(context, null);
    }

    public SquareGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    /**
     * list must not be null. Null and empty entries are dropped, so the positions given to the
     * listener index the filtered list.
     */
    public void setUrl(List<String> list) {
        urls.clear();
        for (String url : list) {
            if (url != null && !url.isEmpty()) {
                urls.add(url);
            }
        }
        // The old cells are removed before the new ones are added, so each call replaces the whole
        // grid.
        removeAllViews();
        setVisibility(urls.isEmpty() ? GONE : VISIBLE);
        for (int i = 0; i < urls.size(); i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            image.setOnClickListener(v -> {
                if (listener != null) {
                    // The listener receives the view's own urls list, which the next setUrl clears
                    // and refills.
                    listener.onItemClick(urls, position);
                }
            });
            addView(image);
            Glide.with(this).load(urls.get(i)).into(image);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private int cellSize(int width) {
        // With a width of 320px, no padding and 12px spacing, a cell is (320 − 24) / 3 = 98px.
        // Integer division can leave a few pixels unused on the right.
        return (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        // Rows round up: 4 images make 2 rows. No images make 0 rows, so the height is just the
        // padding.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Index i goes to column i % 3 and row i / 3, so the fifth image, i = 4, sits in
            // column 1 of row 1.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ArrayList<String> urls, int position);
    }
}

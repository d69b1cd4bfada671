/*
 * Builder collects the colour, gap sizes and flags, and build passes them to the private
 * constructor. getItemOffsets gives each item its share of the gaps from its column and row,
 * leaving the head item, when present, out of all counting. onDraw fills the reserved space around
 * each visible child in the colour unless it is 0. Span counts and columns come from
 * GridLayoutManager or StaggeredGridLayoutManager; any other manager counts as one column.
 */
package com.ralsatia.qz.witdget.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps of a grid list in one colour: horSize between the columns, verSize between the rows,
 * optionally above the first row and below the last; with a head the first item gets none.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int horSize;
    private final int verSize;
    private final boolean showHeadDivider;
    private final boolean showLastDivider;
    private final boolean existHead;

    private GridItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        horSize = builder.horSize;
        verSize = builder.verSize;
        showHeadDivider = builder.showHeadDivider;
        showLastDivider = builder.showLastDivider;
        existHead = builder.existHead;
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        }
        return 1;
    }

    private static int spanIndex(View view, int position, int spanCount) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (params instanceof GridLayoutManager.LayoutParams) {
            return ((GridLayoutManager.LayoutParams) params).getSpanIndex();
        }
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            return ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
        }
        // For params of neither grid kind, the column is the position modulo spanCount.
        return position % spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position, and the head item, get no space.
        if (position == RecyclerView.NO_POSITION || (existHead && position == 0)) {
            return;
        }
        if (existHead) {
            // The shift makes the first real item position 0, so rows and columns are counted
            // below the head.
            position--;
        }
        int count = state.getItemCount() - (existHead ? 1 : 0);
        int spanCount = spanCount(parent);
        int column = spanIndex(view, position, spanCount);
        // This split keeps each column's left plus right offset equal, while neighbouring columns
        // add up to horSize. With horSize 30 and 3 spans: column 0 gets left 0 and right 20,
        // column 1 gets 10 and 10, column 2 gets 20 and 0.
        outRect.left = column * horSize / spanCount;
        outRect.right = horSize - (column + 1) * horSize / spanCount;
        boolean firstRow = position < spanCount;
        // The last row starts at count minus the number of items in it. With count 7 and 3 spans,
        // (6 % 3) + 1 = 1, so only position 6 is in the last row. With count 6 the result is 3, so
        // positions 3 to 5 are.
        boolean lastRow = position >= count - ((count - 1) % spanCount + 1);
        outRect.top = firstRow && showHeadDivider ? verSize : 0;
        // Every row gets verSize below it, so verSize is the row gap. The last row gets none when
        // showLastDivider is false.
        outRect.bottom = lastRow && !showLastDivider ? 0 : verSize;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A colour of 0 is the default when color is never called, and it is fully transparent, so
        // drawing is skipped.
        if (paint.getColor() == 0) {
            return;
        }
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            // The four rects are the strips between the decorated bounds, which include offsets
            // and margins, and the child's own edges. The top and bottom strips span the full
            // width; the left and right strips span only the child's height.
            c.drawRect(bounds.left, bounds.top, bounds.right, t, paint);
            c.drawRect(bounds.left, b, bounds.right, bounds.bottom, paint);
            c.drawRect(bounds.left, t, l, b, paint);
            c.drawRect(r, t, bounds.right, b, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int color;
        private int horSize;
        private int verSize;
        private boolean showHeadDivider;
        private boolean showLastDivider;
        private boolean existHead;

        public Builder(Context context) {
            this.context = context;
        }

        /** colorRes: a colour resource. */
        public Builder color(int colorRes) {
            // The colour is resolved at once with the builder's context, so the decoration keeps
            // the colour value, not the resource id.
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder horSize(int size) {
            horSize = size;
            return this;
        }

        public Builder verSize(int size) {
            verSize = size;
            return this;
        }

        public Builder showHeadDivider(boolean show) {
            showHeadDivider = show;
            return this;
        }

        public Builder showLastDivider(boolean show) {
            showLastDivider = show;
            return this;
        }

        public Builder isExistHead(boolean existHead) {
            this.existHead = existHead;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}

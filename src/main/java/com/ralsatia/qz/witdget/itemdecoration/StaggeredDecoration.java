package com.ralsatia.qz.witdget.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps of space px around the cells of a staggered grid: half a gap between two columns, a
 * whole one at the outer edges, above the first row and below every cell.
 */
public class StaggeredDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public StaggeredDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int column = params.getSpanIndex();
        outRect.left = column == 0 ? space : space / 2;
        outRect.right = column == spanCount - 1 ? space : space / 2;
        outRect.top = parent.getChildAdapterPosition(view) < spanCount ? space : 0;
        outRect.bottom = space;
    }
}

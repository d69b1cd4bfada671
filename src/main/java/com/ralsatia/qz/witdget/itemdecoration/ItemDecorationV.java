/*
 * Compares each item's adapter position with the item count of the current layout state to tell
 * whether it is the last item.
 */
package com.ralsatia.qz.witdget.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of space px below each item of a vertical list but the last.
 */
public class ItemDecorationV extends RecyclerView.ItemDecoration {

    private final int space;

    public ItemDecorationV(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position get no gap. The last item, at count − 1, gets none
        // either, so the list ends flush.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}

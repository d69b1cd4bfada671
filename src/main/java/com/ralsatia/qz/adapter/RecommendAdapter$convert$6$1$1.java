/*
 * LinearLayoutManager that refuses vertical scrolling, so a RecyclerView using it lays items out
 * but never scrolls them itself.
 */
package com.ralsatia.qz.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class RecommendAdapter$convert$6$1$1 extends LinearLayoutManager {
    public RecommendAdapter$convert$6$1$1(Context context) {
        super(context);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}

/*
 * Maps layout ids to data-binding classes, but its own lookup table starts empty, so b and c
 * return null for any id. collectDependencies hands back the two other mappers that can resolve
 * layouts.
 */
package com.ralsatia.library_base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Starts with no entries, and SparseIntArray.get returns 0 for an absent key. While the table
     * is empty, the > 0 checks in b and c are false and both methods fall through to null.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        if (layoutIdLookup.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // Returning early on an empty array keeps views[0] below from throwing
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        if (layoutIdLookup.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}

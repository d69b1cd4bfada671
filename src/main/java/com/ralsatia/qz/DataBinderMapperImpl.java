/*
 * Maps layout ids to data bindings for this module. Lookups are passed on to the four library
 * mappers that collectDependencies returns. Its own b and c methods only check that a flagged
 * layout's view carries a tag, then return null.
 */
package com.ralsatia.qz;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Created with capacity 0, and no entries are put here. get returns 0 for an absent key, so the
   * tag checks below pass until a positive value is stored for a layout id.
   */
  public static final SparseIntArray tagFlags = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.ralsatia.library_base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
      if (tagFlags.get(layoutId) > 0) {
          if (view.getTag() == null) {
              throw new RuntimeException("view must have a tag");
          }
      }
      return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
      // An empty array returns null before views[0] is read, which would otherwise throw.
      if (views.length == 0) {
          return null;
      }
      if (tagFlags.get(layoutId) > 0) {
          // Only the first view's tag is checked.
          if (views[0].getTag() == null) {
              throw new RuntimeException("view must have a tag");
          }
      }
      return null;
  }
}

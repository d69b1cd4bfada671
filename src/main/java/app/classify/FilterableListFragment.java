/*
 * Video list that narrows its results by category, tag, charge and type. updateFilter merges new
 * values into the four fields, copies all of them into the request parameters, refreshes and
 * scrolls back to the top. createParams builds the starting parameters from catId and tagId only.
 * A view lookup cache keyed by id is kept and emptied when the view is destroyed.
 */
package app.classify;

import android.view.View;

import com.ralsatia.qz.databinding.FragmentBaseListBinding;

import java.util.HashMap;
import java.util.LinkedHashMap;

import app.videolist.StaggeredVideoFragment;

public final class FilterableListFragment extends StaggeredVideoFragment {
  public final LinkedHashMap viewCache;

  /**
   * Fields start as empty strings and are only ever replaced by non-null values.
   */
  public String catId = "";
  public String tagId = "";
  public String charge = "";
  public String type = "";

  {
    viewCache = new LinkedHashMap();
  }

  // Bits 1, 2, 4 and 8 of flags clear the matching argument; a null argument keeps the current value.
  public static void updateFilter(FilterableListFragment filter, String catId, String tagId, String charge, String type, int flags) {
    // Example: flags 3 with catId "5" and charge "x" discards catId and tagId, sets only charge,
    // and leaves the stored catId and tagId unchanged.
    if ((flags & 1) != 0) {
      catId = null;
    }

    if ((flags & 2) != 0) {
      tagId = null;
    }

    if ((flags & 4) != 0) {
      charge = null;
    }

    if ((flags & 8) != 0) {
      type = null;
    }

    if (catId != null) {
      filter.catId = catId;
    }

    if (tagId != null) {
      filter.tagId = tagId;
    }

    if (charge != null) {
      filter.charge = charge;
    }

    if (type != null) {
      filter.type = type;
    }

    // All four keys are rewritten each time, so a value set earlier stays in effect until it is
    // replaced.
    filter.requestParams.put("cat_id", filter.catId);
    filter.requestParams.put("tag_id", filter.tagId);
    filter.requestParams.put("charge", filter.charge);
    filter.requestParams.put("type", filter.type);
    filter.refresh();
    ((FragmentBaseListBinding) filter.getBinding()).rv.scrollToPosition(0);
  }

  @Override public HashMap createParams() {
    final HashMap params = new HashMap();
    params.put("cat_id", this.catId);
    params.put("tag_id", this.tagId);
    return params;
  }

  @Override public void _$_clearFindViewByIdCache() {
    this.viewCache.clear();
  }

  @Override
  public View _$_findCachedViewById(int viewId) {
    // The int id is boxed as the map key. A miss falls back to findViewById on the root view, and
    // only non-null results are cached.
    View view = (View) viewCache.get(viewId);
    if (view == null) {
      View root = getView();
      if (root == null) {
        return null;
      }
      view = root.findViewById(viewId);
      if (view == null) {
        return null;
      }
      viewCache.put(viewId, view);
    }
    return view;
  }

  @Override public void initView() {
    super.initView();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this._$_clearFindViewByIdCache();
  }
}

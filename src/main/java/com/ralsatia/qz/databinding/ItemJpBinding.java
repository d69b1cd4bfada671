/*
 * Wraps an inflated item_jp layout, a LinearLayout root holding two required text views, and gives
 * callers typed access to them. The inflate overloads create the view and hand it to bind, which
 * resolves both children or throws.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemJpBinding implements BindingHolder {
  private final LinearLayout rootView;

  public final TextView tvName;

  public final TextView tvNum;

  private ItemJpBinding(LinearLayout rootView, TextView tvName,
                        TextView tvNum) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemJpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the view is added to it with addView
   * after inflation.
   */
  public static ItemJpBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemJpBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The root must be a LinearLayout, or the
      // cast throws.
      return new ItemJpBinding((LinearLayout) rootView, tvName, tvNum);
    }
    // If tv_name is missing, the lookup stops there and tv_num is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

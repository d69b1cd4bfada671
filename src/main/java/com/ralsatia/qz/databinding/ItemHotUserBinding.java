/*
 * Wraps an inflated item_hot_user layout and keeps typed references to its children, plus a second
 * reference to the root itself. Both inflate overloads end in bind, which can also take an
 * existing view. bind looks the children up once and then either builds the holder or throws
 * naming the first missing one.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemHotUserBinding implements BindingHolder {
  private final ConstraintLayout rootView;

  public final ImageView add;

  public final ImageView iv;

  /**
   * Same object as rootView and getRoot. It is not looked up by id, so it can never be reported as
   * missing.
   */
  public final ConstraintLayout root;

  public final TextView tvFavNum;

  public final TextView tvName;

  private ItemHotUserBinding(ConstraintLayout rootView, ImageView add,
                             ImageView iv, ConstraintLayout root,
                             TextView tvFavNum, TextView tvName) {
    this.rootView = rootView;
    this.add = add;
    this.iv = iv;
    this.root = root;
    this.tvFavNum = tvFavNum;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHotUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHotUserBinding inflate(LayoutInflater inflater,
                                           ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the view's layout params. The view is
    // attached below, and only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_hot_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHotUserBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add;
      ImageView add = (ImageView) ViewFinder.findViewById(id, rootView);
      if (add == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewFinder.findViewById(id, rootView);
      if (iv == null) {
        break missingId;
      }

      // Casting here, between the iv and tvFavNum lookups, means a root that is not a
      // ConstraintLayout throws ClassCastException before tvFavNum and tvName are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvFavNum;
      TextView tvFavNum = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvFavNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHotUserBinding((ConstraintLayout) rootView, add, iv, root, tvFavNum, tvName);
    }
    // id names the failing lookup, and views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

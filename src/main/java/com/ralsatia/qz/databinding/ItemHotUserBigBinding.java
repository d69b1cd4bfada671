/*
 * Wraps an inflated item_hot_user_big layout and keeps typed references to its four required
 * children. Both inflate overloads end in bind, which can also be called directly on an existing
 * view. bind looks each child up once, in a fixed order, and then either builds the holder or
 * throws naming the first child it could not find.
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

public final class ItemHotUserBigBinding implements BindingHolder {
  private final ConstraintLayout rootView;

  public final ImageView add;

  public final ImageView iv;

  public final TextView tvFavNum;

  public final TextView tvName;

  private ItemHotUserBigBinding(ConstraintLayout rootView, ImageView add,
                                ImageView iv, TextView tvFavNum,
                                TextView tvName) {
    this.rootView = rootView;
    this.add = add;
    this.iv = iv;
    this.tvFavNum = tvFavNum;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHotUserBigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHotUserBigBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // while leaving the view detached. Attaching, when asked, is done by addView below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_hot_user_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHotUserBigBinding bind(View rootView) {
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

      // The root is cast only after every child was found, so a root of another type fails with
      // ClassCastException, not the missing-view message.
      return new ItemHotUserBigBinding((ConstraintLayout) rootView, add, iv, tvFavNum, tvName);
    }
    // id still holds the lookup that failed, for example R.id.tvFavNum when only that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

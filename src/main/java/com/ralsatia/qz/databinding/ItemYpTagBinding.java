/*
 * Wraps the item_yp_tag layout, whose root is itself the only bound view, so rootView and iv refer
 * to the same ImageView. Inflation goes through bind like the other bindings, but bind does no
 * child lookup; it only null-checks and casts the root.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c1.BindingHolder;

import com.ralsatia.qz.R;

public final class ItemYpTagBinding implements BindingHolder {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iv;

  private ItemYpTagBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yp_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not an ImageView fails with ClassCastException. There is no missing-id case,
   * because nothing is searched by id.
   */
  @NonNull
  public static ItemYpTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView iv = (ImageView) rootView;

    return new ItemYpTagBinding((ImageView) rootView, iv);
  }
}

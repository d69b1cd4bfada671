/*
 * Wraps the item_new_hot layout, whose root is a BLTextView, and exposes it both as the root and
 * as tv. inflate delegates to bind, which only null-checks and casts the root, since there are no
 * children to look up.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.noober.background.view.BLTextView;
import com.ralsatia.qz.R;

public final class ItemNewHotBinding implements BindingHolder {

  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tv;

  private ItemNewHotBinding(@NonNull BLTextView rootView, @NonNull BLTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a non-null parent gives the view fitting LayoutParams. When
    // attachToParent is true, the view is then added by hand, which needs that parent.
    View root = inflater.inflate(R.layout.item_new_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv is the same object as rootView. A root of any other class throws ClassCastException here.
    BLTextView tv = (BLTextView) rootView;

    return new ItemNewHotBinding((BLTextView) rootView, tv);
  }
}

/*
 * Wraps the item_small_tag layout, whose root is a BLTextView, so getRoot() and tv return the same
 * object. inflate builds the layout and bind casts and wraps the root, with no child lookups.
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

public final class ItemSmallTagBinding implements BindingHolder {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tv;

  private ItemSmallTagBinding(@NonNull BLTextView rootView, @NonNull BLTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves the view detached; it is attached below only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_small_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallTagBinding bind(@NonNull View rootView) {
    // A null root would pass the cast and leave both fields null, so it is rejected first with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a BLTextView; any other view class makes this cast throw.
    BLTextView tv = (BLTextView) rootView;

    return new ItemSmallTagBinding((BLTextView) rootView, tv);
  }
}

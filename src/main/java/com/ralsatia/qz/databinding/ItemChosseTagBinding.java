/*
 * Wraps the item_chosse_tag layout, whose top element is itself a BLTextView, so there are no
 * child IDs to resolve. bind casts the root and stores that one object both as the root and in tv.
 * The inflate overloads inflate the layout and pass the result to bind.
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

public final class ItemChosseTagBinding implements BindingHolder {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tv;

  private ItemChosseTagBinding(@NonNull BLTextView rootView, @NonNull BLTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChosseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChosseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chosse_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChosseTagBinding bind(@NonNull View rootView) {
    // With no ID lookups, this check is the only validation before the casts. A root of another
    // type fails below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv and the root are the same widget, so a change made through either reference shows on
    // both.
    BLTextView tv = (BLTextView) rootView;

    return new ItemChosseTagBinding((BLTextView) rootView, tv);
  }
}

/*
 * Wraps the item_hot_tag layout, whose root is a single BLTextView. The holder exposes it both as
 * tv and through getRoot, and bind casts the given view directly rather than looking up children.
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

public final class ItemHotTagBinding implements BindingHolder {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tv;

  private ItemHotTagBinding(@NonNull BLTextView rootView, @NonNull BLTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so no parent-derived layout parameters reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_tag, parent, false);
    // addView dereferences parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTagBinding bind(@NonNull View rootView) {
    // Explicit null check; the message is the parameter name, as no id is involved.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv and rootView are the same object; a root of any class other than BLTextView throws
    // ClassCastException.
    BLTextView tv = (BLTextView) rootView;

    return new ItemHotTagBinding((BLTextView) rootView, tv);
  }
}

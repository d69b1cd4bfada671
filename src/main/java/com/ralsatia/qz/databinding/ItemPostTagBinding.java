/*
 * Wraps the item_post_tag layout, whose root is itself the only view: a single BLTextView. inflate
 * creates the layout, attaches it to a parent if asked, and passes it to bind. bind does no id
 * lookups and exposes that same view as both the root and tv.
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

public final class ItemPostTagBinding implements BindingHolder {
  @NonNull
  private final BLTextView rootView;

  /**
   * Refers to the same object as rootView, because the layout consists of this one text view.
   */
  @NonNull
  public final BLTextView tv;

  private ItemPostTagBinding(@NonNull BLTextView rootView, @NonNull BLTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params, and false returns the BLTextView
    // itself.
    View root = inflater.inflate(R.layout.item_post_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostTagBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass through both casts and produce a holder with null
    // fields, because casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BLTextView throws ClassCastException here.
    BLTextView tv = (BLTextView) rootView;

    return new ItemPostTagBinding((BLTextView) rootView, tv);
  }
}

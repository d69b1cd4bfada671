/*
 * Wraps the item_cate_tiktok layout, whose root is itself a BLTextView, so no child lookup is
 * needed and rootView and tv refer to the same view. inflate builds the view and hands it to bind,
 * which only checks for null and casts.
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

public final class ItemCateTiktokBinding implements BindingHolder {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tv;

  private ItemCateTiktokBinding(@NonNull BLTextView rootView, @NonNull BLTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCateTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cate_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateTiktokBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as tv; a root of another type fails this cast with ClassCastException.
    BLTextView tv = (BLTextView) rootView;

    return new ItemCateTiktokBinding((BLTextView) rootView, tv);
  }
}

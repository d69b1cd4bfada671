/*
 * Wraps the item_classify layout, whose root is a single TextView with no children to look up.
 * bind casts the root and stores the same object as both the root and tvText. The inflate
 * overloads lead to bind.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.qz.R;

public final class ItemClassifyBinding implements BindingHolder {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private ItemClassifyBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyBinding bind(@NonNull View rootView) {
    // This null check is the only failure path bind has besides the casts. A non-TextView root
    // throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvText and rootView refer to one view, so text set through tvText is the text of the whole
    // item.
    TextView tvText = (TextView) rootView;

    return new ItemClassifyBinding((TextView) rootView, tvText);
  }
}

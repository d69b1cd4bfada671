/*
 * Wraps the item_hot_city layout, whose whole tree is one TextView, so tv and getRoot return the
 * same view. bind casts the given view instead of searching for children.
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

public final class ItemHotCityBinding implements BindingHolder {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemHotCityBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-made layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_city, parent, false);
    // attachToParent true dereferences parent, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityBinding bind(@NonNull View rootView) {
    // Explicit null check; the message names the parameter, since there is no child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so no lookup can fail. A root that is not a TextView throws
    // ClassCastException.
    TextView tv = (TextView) rootView;

    return new ItemHotCityBinding((TextView) rootView, tv);
  }
}

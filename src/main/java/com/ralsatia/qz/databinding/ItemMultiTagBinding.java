/*
 * Wraps the item_multi_tag layout, whose root is a single TextView, so rootView and tv refer to
 * the same view. bind performs no id lookup; it only rejects a null root and casts it.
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

public final class ItemMultiTagBinding implements BindingHolder {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemMultiTagBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiTagBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check gives a NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the passed view is not a TextView.
    TextView tv = (TextView) rootView;

    return new ItemMultiTagBinding((TextView) rootView, tv);
  }
}

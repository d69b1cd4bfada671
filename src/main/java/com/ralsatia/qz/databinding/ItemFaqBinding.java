/*
 * Wraps the item_faq layout, whose root is a single TextView, so the holder exposes that one view
 * twice: as tv and through getRoot. bind takes the given view itself rather than searching
 * children.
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

public final class ItemFaqBinding implements BindingHolder {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemFaqBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    // addView dereferences parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Explicit null check; the message is the parameter name, since no id lookup happens here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so tv and rootView are the same object. A root of any
    // other class throws ClassCastException.
    TextView tv = (TextView) rootView;

    return new ItemFaqBinding((TextView) rootView, tv);
  }
}

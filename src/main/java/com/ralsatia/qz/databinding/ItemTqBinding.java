/*
 * Binds the item_tq layout to typed fields: a LinearLayout root holding one ImageView and two
 * TextViews. Both inflate overloads inflate the layout and pass the new view to bind. bind either
 * returns an instance with every child found or throws, so no instance holds a null view.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c1.BindingHolder;

import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class ItemTqBinding implements BindingHolder {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  private ItemTqBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvSub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so parent only lends layout parameters. Attaching happens
    // in the next step, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_tq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTqBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id to id before the null check, so a break leaves id naming the
    // first absent view, checked in the order iv, tvSub, tvTitle.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewFinder.findView(id, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewFinder.findView(id, rootView);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewFinder.findView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTqBinding((LinearLayout) rootView, iv, tvSub, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

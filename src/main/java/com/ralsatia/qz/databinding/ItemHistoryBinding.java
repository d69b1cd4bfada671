/*
 * Binds the item_history layout: a LinearLayout root with an image view and a text view, both
 * required. The inflate overloads create the tree and pass it to bind. bind finds the two children
 * by id and returns a holder, or throws a NullPointerException naming the missing id.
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

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemHistoryBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tv;

  private ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so no parent-made layout parameters apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it provide layout parameters. The later addView
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break carries id out of this block, naming whichever of ivDel or tv was not found first.
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewFinder.findChildView(id, rootView);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemHistoryBinding((LinearLayout) rootView, ivDel, tv);
    }
    // Converts the failed id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

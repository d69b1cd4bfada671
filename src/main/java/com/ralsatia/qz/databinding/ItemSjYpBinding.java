/*
 * Wraps the item_sj_yp layout: a LinearLayout root with an ImageView ivCover and a TextView
 * tvPrice. inflate builds the layout and calls bind, which looks up the two ids in order and
 * throws naming the first one missing.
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

import util.ViewFinder;

public final class ItemSjYpBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; instances come only from bind after both lookups succeed.
   */
  private ItemSjYpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSjYpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSjYpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sj_yp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSjYpBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Either missing child breaks out of this block to the throw after it; otherwise the block
    // returns.
    missingId: {
      id = R.id.ivCover;
      // A null from ViewFinder.find marks ivCover as missing, and id already holds R.id.ivCover
      // for the message.
      ImageView ivCover = (ImageView) ViewFinder.find(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewFinder.find(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSjYpBinding((LinearLayout) rootView, ivCover, tvPrice);
    }
    // If ivCover is present but tvPrice is not, id is R.id.tvPrice here, and its resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

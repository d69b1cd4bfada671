/*
 * Holds typed references to the five child views of the item_reserve layout under a LinearLayout
 * root. Both inflate overloads build the layout and pass it to bind. bind looks up each child by
 * id in a fixed order and gives up at the first one not found, so an instance only exists once
 * every field has been filled.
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

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemReserveBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnReserve;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RatioLayout ivRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SmartTextView tvTime;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemReserveBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnReserve,
      @NonNull ImageView ivCover, @NonNull RatioLayout ivRoot, @NonNull TextView tvName,
      @NonNull SmartTextView tvTime) {
    this.rootView = rootView;
    this.btnReserve = btnReserve;
    this.ivCover = ivCover;
    this.ivRoot = ivRoot;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; addView below attaches the view when
    // asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it. The block's
    // last statement returns, so the code after the block runs only through a break.
    missingId: {
      id = R.id.btnReserve;
      // A null result from ViewFinder.find counts as a missing view. The cast throws
      // ClassCastException if the view under this id is of another type.
      ImageView btnReserve = (ImageView) ViewFinder.find(id, rootView);
      if (btnReserve == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.find(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivRoot;
      RatioLayout ivRoot = (RatioLayout) ViewFinder.find(id, rootView);
      if (ivRoot == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.find(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      // tvTime must be a SmartTextView; a plain TextView under this id fails the cast.
      SmartTextView tvTime = (SmartTextView) ViewFinder.find(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemReserveBinding((LinearLayout) rootView, btnReserve, ivCover, ivRoot, tvName,
          tvTime);
    }
    // Example: if btnReserve is found but ivCover is not, id was last set to R.id.ivCover, so the
    // message gives ivCover's full resource name and not that of an earlier or later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

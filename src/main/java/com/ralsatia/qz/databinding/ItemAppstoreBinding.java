/*
 * Gives typed access to the five required children of the item_appstore layout, a LinearLayout
 * root holding a CommonButton, an image and three text views. Callers inflate through either
 * overload or pass an existing root to bind. bind checks each child in declaration order and
 * either returns a complete holder or throws a NullPointerException naming the first absent view.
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

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemAppstoreBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btnDownload;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after every child has been checked.
   */
  private ItemAppstoreBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btnDownload,
      @NonNull ImageView ivImg, @NonNull TextView tvClick, @NonNull TextView tvDes,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivImg = ivImg;
    this.tvClick = tvClick;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppstoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error path below, skipping the
    // constructor; the block itself ends in a return, so that path is reached only through a
    // break.
    missingId: {
      id = R.id.btnDownload;
      CommonButton btnDownload = ViewFinder.find(id, rootView);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewFinder.find(id, rootView);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewFinder.find(id, rootView);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewFinder.find(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewFinder.find(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // Argument order must match the constructor: btnDownload, ivImg, tvClick, tvDes, tvName.
      return new ItemAppstoreBinding((LinearLayout) rootView, btnDownload, ivImg, tvClick, tvDes,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

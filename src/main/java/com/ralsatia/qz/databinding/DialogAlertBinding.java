/*
 * Binds the dialog_alert layout: a LinearLayout root with two ImageViews, img and ivClose. bind
 * looks up img first, then ivClose, and throws a NullPointerException naming the first one missing
 * instead of returning a partial holder.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class DialogAlertBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id img; both fields are ImageView, so the constructor and the call in bind must keep
   * img before ivClose.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivClose;

  private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.img = img;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot apply the root element's layout params; use the
    // three-argument overload to supply one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root cast throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new DialogAlertBinding((LinearLayout) rootView, img, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_reserve layout, exposing a FrameLayout content container and a header image
 * on a ConstraintLayout root. inflate creates the tree and delegates to bind, which looks up both
 * views. If either view is absent, bind throws a NullPointerException naming the first missing ID.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityReserveBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final ImageView ivHeader;

  private ActivityReserveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragContent, @NonNull ImageView ivHeader) {
    this.rootView = rootView;
    this.fragContent = fragContent;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root; attachToParent true needs a
    // non-null parent for addView below.
    View root = inflater.inflate(R.layout.activity_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReserveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID is frag_content while the field is fragContent; the lookup goes by the ID,
      // so only the ID must match the layout.
      id = R.id.frag_content;
      FrameLayout fragContent = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivHeader == null) {
        break missingId;
      }

      return new ActivityReserveBinding((ConstraintLayout) rootView, fragContent, ivHeader);
    }
    // id holds whichever of the two IDs was looked up last, so the message names the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_member_more layout, whose ConstraintLayout root holds a FrameLayout and an
 * ImageView. inflate builds the tree and bind resolves both children by id. A holder is returned
 * only if both exist, and otherwise bind throws a NullPointerException naming the first absent id.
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

import util.ViewFinder;

public final class ActivityMemberMoreBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final ImageView ivHeader;

  private ActivityMemberMoreBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMemberMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params. attachToParent true calls addView on it and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource id is frag_content, so a failure message shows that name, not the field name
      // fragContent.
      id = R.id.frag_content;
      FrameLayout fragContent = (FrameLayout) ViewFinder.find(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = (ImageView) ViewFinder.find(id, rootView);
      if (ivHeader == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's top view to be one; any other type
      // throws ClassCastException.
      return new ActivityMemberMoreBinding((ConstraintLayout) rootView, fragContent, ivHeader);
    }
    // getResourceName maps the failing id to text like "<package>:id/ivHeader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

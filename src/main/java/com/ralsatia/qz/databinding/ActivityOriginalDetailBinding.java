/*
 * Binds the six required views of the activity_original_detail layout to typed final fields under
 * a CoordinatorLayout root. The one-argument inflate delegates to the three-argument inflate,
 * which creates the view tree and passes its root to bind. bind looks the children up in a fixed
 * order and calls the private constructor only when every lookup succeeds. If a view is absent,
 * bind throws and names the first id not found. An instance keeps no state beyond these view
 * references.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import c1.BindingHolder;

import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class ActivityOriginalDetailBinding implements BindingHolder {

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned by getRoot; the cast in bind requires the root view to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityOriginalDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragContent, @NonNull ImageView ivCover, @NonNull Toolbar toolbar,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.fragContent = fragContent;
    this.ivCover = ivCover;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOriginalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOriginalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated for the root. Attachment is
    // always false here and done separately below, so the returned view is the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_original_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOriginalDetailBinding bind(@NonNull View rootView) {
    // On the first required view that is not found, leave the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed.
      id = R.id.frag_content;
      FrameLayout fragContent = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CoordinatorLayout.
      return new ActivityOriginalDetailBinding((CoordinatorLayout) rootView, fragContent, ivCover,
          toolbar, tvDes, tvName, tvTime);
    }
    // Reached only through a break. For example, if tvDes is absent, id is R.id.tvDes here and the
    // three views already found are dropped. getResourceName turns the id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

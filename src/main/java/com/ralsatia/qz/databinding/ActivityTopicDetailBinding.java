/*
 * Wraps the inflated activity_topic_detail layout. inflate builds the view tree from the layout
 * resource, attaches it to a parent only on request, and hands the root to bind. bind looks up the
 * five required children by ID and builds an immutable holder of direct references to them.
 * Callers then reach the children through the public final fields and the CoordinatorLayout root
 * through getRoot. The layout must therefore supply every one of these IDs with a matching view
 * type, and a CoordinatorLayout at its root.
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

import binding.BindingHolder;

import com.ralsatia.qz.R;

import viewutil.ViewFinder;

public final class ActivityTopicDetailBinding implements BindingHolder {
  @NonNull
  private final CoordinatorLayout rootView;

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

  private ActivityTopicDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragContent, @NonNull ImageView ivCover, @NonNull Toolbar toolbar,
      @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fragContent = fragContent;
    this.ivCover = ivCover;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view, so the parent, when given, only
    // supplies layout parameters. Attaching is done explicitly below, and a true attachToParent
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.frag_content;
      FrameLayout fragContent = (FrameLayout) ViewFinder.findView(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.findView(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewFinder.findView(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A layout whose root is not a
      // CoordinatorLayout fails here with a ClassCastException instead of the missing-ID message.
      return new ActivityTopicDetailBinding((CoordinatorLayout) rootView, fragContent, ivCover,
          toolbar, tvDes, tvName);
    }
    // id still holds the ID whose lookup returned null. For example, a layout without ivCover
    // breaks out at that check, and the message names ivCover's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

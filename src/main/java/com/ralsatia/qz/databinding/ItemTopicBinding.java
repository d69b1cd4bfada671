/*
 * Wraps the item_topic layout: a ConstraintLayout root with an ImageView, a RatioLayout and a
 * TextView. inflate creates the layout and hands it to bind, which resolves ivCover, root and
 * tvName in that order and throws naming the first id missing. The root field is a child found
 * under R.id.root and is not the same view as rootView, which getRoot() returns.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemTopicBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * A child RatioLayout under R.id.root, separate from the ConstraintLayout held in rootView.
   */
  @NonNull
  public final RatioLayout root;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private ItemTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull RatioLayout root, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.root = root;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the whole inflated layout, not the RatioLayout field. Attaching is left
    // to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below, with id still set to the failing
    // id.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.find(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.root;
      // Looked up under R.id.root inside rootView. A view of another class there makes the cast
      // throw ClassCastException.
      RatioLayout root = (RatioLayout) ViewFinder.find(id, rootView);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.find(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout, or this cast throws.
      return new ItemTopicBinding((ConstraintLayout) rootView, ivCover, root, tvName);
    }
    // Example: with ivCover and the RatioLayout found but tvName missing, id is R.id.tvName here,
    // so the message names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

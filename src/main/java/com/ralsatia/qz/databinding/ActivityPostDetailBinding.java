/*
 * Binds the activity_post_detail layout, which nests a second binding. Besides a FrameLayout and
 * an ImageView, the view with id post is bound through ItemPostBinding.bind and exposed as an
 * ItemPostBinding. Control runs from inflate to bind to the private constructor. A view absent at
 * this level makes bind throw with its id.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c1.BindingHolder;

import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class ActivityPostDetailBinding implements BindingHolder {

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final ImageView ivReply;

  /**
   * A nested binding for the view with id post, built in bind, rather than a plain view reference.
   */
  @NonNull
  public final ItemPostBinding post;

  @NonNull
  private final LinearLayout rootView;

  private ActivityPostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragContent, @NonNull ImageView ivReply, @NonNull ItemPostBinding post) {
    this.rootView = rootView;
    this.fragContent = fragContent;
    this.ivReply = ivReply;
    this.post = post;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, is returned. Attaching happens below
    // only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // On the first required view that is not found, leave the block with its id.
    int id;
    missingId: {
      id = R.id.frag_content;
      FrameLayout fragContent = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.ivReply;
      ImageView ivReply = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.post;
      // Looked up as a plain View because only its presence is checked here; its type and children
      // are left to the nested binding.
      View post = ViewFinder.findChildViewById(id, rootView);
      if (post == null) {
        break missingId;
      }
      // Any exception thrown inside ItemPostBinding.bind propagates from here directly and does
      // not go through the missingId exit.
      ItemPostBinding binding_post = ItemPostBinding.bind(post);

      return new ActivityPostDetailBinding((LinearLayout) rootView, fragContent, ivReply,
          binding_post);
    }
    // id holds the last id assigned before the break, for example R.id.ivReply when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the child views of the item_post layout to typed fields: image, video, tag and grid
 * containers, plus the text views for the post and its counters. inflate creates the layout from
 * R.layout.item_post, attaches it when asked, and then calls bind. bind looks up sixteen children
 * by id through ViewFinder in a fixed order and passes them to the private constructor. The first
 * child not found aborts binding with a NullPointerException naming that id, so every field of a
 * returned holder refers to a view.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.noober.background.view.BLTextView;
import com.ralsatia.qz.R;
import com.ralsatia.qz.witdget.SquareGridView;

import util.ViewFinder;

public final class ItemPostBinding implements BindingHolder {
  /**
   * The ConstraintLayout root that getRoot returns; unlike some other item layouts, this class has
   * no public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id flImg, like the other camelCase fields whose ids have the same name.
   */
  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Bound from the id iv_video_cover; the field uses camelCase while the id uses underscores.
   */
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVip;

  /**
   * Bound from the id rl_item_video.
   */
  @NonNull
  public final RelativeLayout rlItemVideo;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Bound from the id square_grid_images and typed as the app's own SquareGridView.
   */
  @NonNull
  public final SquareGridView squareGridImages;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as BLTextView rather than TextView, so the lookup below must return that type.
   */
  @NonNull
  public final BLTextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvShare;

  private ItemPostBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flImg,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivVideoCover, @NonNull ImageView ivVip,
      @NonNull RelativeLayout rlItemVideo, @NonNull RecyclerView rv1, @NonNull RecyclerView rvTag,
      @NonNull SquareGridView squareGridImages, @NonNull TextView tvCn,
      @NonNull TextView tvComment, @NonNull TextView tvContent, @NonNull BLTextView tvFollow,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvReward,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivAvatar = ivAvatar;
    this.ivVideoCover = ivVideoCover;
    this.ivVip = ivVip;
    this.rlItemVideo = rlItemVideo;
    this.rv1 = rv1;
    this.rvTag = rvTag;
    this.squareGridImages = squareGridImages;
    this.tvCn = tvCn;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot false
    // returns the inflated root itself.
    View root = inflater.inflate(R.layout.item_post, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostBinding bind(@NonNull View rootView) {
    // After a break, id still holds the last id tried; if rvTag comes back null, for example, the
    // error names rvTag.
    int id;
    // Every null lookup breaks to the throw after this block; only a complete set of views reaches
    // the return.
    missingId: {
      id = R.id.flImg;
      FrameLayout flImg = ViewFinder.findView(id, rootView);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewFinder.findView(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      // Snake_case ids such as this one map to camelCase locals and fields.
      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewFinder.findView(id, rootView);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewFinder.findView(id, rootView);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rl_item_video;
      RelativeLayout rlItemVideo = ViewFinder.findView(id, rootView);
      if (rlItemVideo == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewFinder.findView(id, rootView);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewFinder.findView(id, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.square_grid_images;
      SquareGridView squareGridImages = ViewFinder.findView(id, rootView);
      if (squareGridImages == null) {
        break missingId;
      }

      id = R.id.tvCn;
      TextView tvCn = ViewFinder.findView(id, rootView);
      if (tvCn == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewFinder.findView(id, rootView);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewFinder.findView(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      // ViewFinder's result is assigned to a BLTextView, so the view behind tvFollow must be of
      // that type.
      BLTextView tvFollow = ViewFinder.findView(id, rootView);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewFinder.findView(id, rootView);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewFinder.findView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewFinder.findView(id, rootView);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewFinder.findView(id, rootView);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all sixteen lookups succeed; a root of
      // another type throws ClassCastException here.
      return new ItemPostBinding((ConstraintLayout) rootView, flImg, ivAvatar, ivVideoCover, ivVip,
          rlItemVideo, rv1, rvTag, squareGridImages, tvCn, tvComment, tvContent, tvFollow, tvLike,
          tvName, tvReward, tvShare);
    }
    // getResourceName gives the full name, e.g. "com.ralsatia.qz:id/tvShare", for the error.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the activity_actor_detail layout, whose root is a FrameLayout holding an
 * AppBarLayout, three image views, five text views and two FrameLayout containers. inflate builds
 * the tree from the layout, bind looks up all eleven children in a fixed order, and the private
 * constructor stores them as final fields. Any missing child aborts binding with a
 * NullPointerException naming that view's resource.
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

import binding.BindingHolder;

import com.google.android.material.appbar.AppBarLayout;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityActorDetailBinding implements BindingHolder {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBlack;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and all eleven children in the order bind resolves them; being private, it is
   * reached only through bind.
   */
  private ActivityActorDetailBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView btnBlack, @NonNull FrameLayout flTitle, @NonNull FrameLayout fragContent,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCover, @NonNull TextView tvDes,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBlack = btnBlack;
    this.flTitle = flTitle;
    this.fragContent = fragContent;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvDes = tvDes;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root carries no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityActorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; attaching happens separately
    // below when requested.
    View root = inflater.inflate(R.layout.activity_actor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActorDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewFinder.find(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBlack;
      ImageView btnBlack = ViewFinder.find(id, rootView);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewFinder.find(id, rootView);
      if (flTitle == null) {
        break missingId;
      }

      // The resource ID frag_content is snake_case while the field is fragContent; an error
      // message names the resource, not the field.
      id = R.id.frag_content;
      FrameLayout fragContent = ViewFinder.find(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewFinder.find(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewFinder.find(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewFinder.find(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewFinder.find(id, rootView);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewFinder.find(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewFinder.find(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewFinder.find(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityActorDetailBinding((FrameLayout) rootView, appBar, btnBlack, flTitle,
          fragContent, ivAvatar, ivCover, tvDes, tvIntroduce, tvName, tvNum, tvTitle);
    }
    // Resolves the failed ID to its full resource name so the exception identifies exactly which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

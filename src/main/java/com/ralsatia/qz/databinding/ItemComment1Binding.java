/*
 * Holds the five named child views of the item_comment1 layout under a ConstraintLayout root, one
 * of them a RecyclerView. The inflate overloads inflate the layout without attaching it and then
 * call bind. bind resolves each view by ID in a fixed order and throws on the first one missing,
 * so a returned holder always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemComment1Binding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  private ItemComment1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView rv, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attaching happens in the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComment1Binding bind(@NonNull View rootView) {
    int id;
    // The IDs mix naming styles: iv_avatar, rv, tv_content and tv_name use lowercase with
    // underscores, but the reply view is R.id.tvReply. Renaming an ID in the layout means changing
    // the matching lookup here.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // If only this view is missing, the first four lookups pass and the exception reports
      // tvReply.
      id = R.id.tvReply;
      TextView tvReply = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvReply == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout, so the layout's top element must be that
      // type.
      return new ItemComment1Binding((ConstraintLayout) rootView, ivAvatar, rv, tvContent, tvName,
          tvReply);
    }
    // id still holds the ID of the view that failed, so the message names the missing view, not
    // the last one that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

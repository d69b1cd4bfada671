/*
 * Binds the item_chat_log_user layout into one holder with a LinearLayout root and five child
 * views. The inflate overloads inflate the layout and hand it to bind. bind requires frame, image
 * and text views under the same IDs as the system chat row, and it fails on the first one it
 * cannot find. Code that fills either chat row can therefore use the same field names.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemChatLogUserBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frImageContainer;

  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemChatLogUserBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frImageContainer, @NonNull ImageView ivContentImage,
      @NonNull ImageView ivPortrait, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.frImageContainer = frImageContainer;
    this.ivContentImage = ivContentImage;
    this.ivPortrait = ivPortrait;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLogUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because the attach step calls addView
   * on parent.
   */
  @NonNull
  public static ItemChatLogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_log_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLogUserBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first missing view, so when several are absent only the earliest in
    // this order is reported: fr_image_container first, tv_time last.
    missingId: {
      id = R.id.fr_image_container;
      FrameLayout frImageContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (frImageContainer == null) {
        break missingId;
      }

      id = R.id.iv_content_image;
      ImageView ivContentImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivContentImage == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      ImageView ivPortrait = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here with ClassCastException, not with the missing-view message.
      return new ItemChatLogUserBinding((LinearLayout) rootView, frImageContainer, ivContentImage,
          ivPortrait, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six views of the item_chat_log_system layout so callers do not repeat
 * lookups. Both inflate overloads end in bind, and a caller can also pass an already inflated root
 * to bind directly. bind looks up five child views in a fixed order and builds the holder only if
 * every one is found. Otherwise it throws with the name of the first missing ID. The root is cast
 * to LinearLayout without a check.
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

/**
 * Every field is final and set once in the private constructor, so each instance refers to one
 * inflated view tree for its whole life.
 */
public final class ItemChatLogSystemBinding implements BindingHolder {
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

  private ItemChatLogSystemBinding(@NonNull LinearLayout rootView,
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
  public static ItemChatLogSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLogSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is turned off here, so the inflater can use the parent's
    // layout params while the check below decides whether to add the root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_chat_log_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLogSystemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id on the view that
    // failed. For example, if iv_portrait is absent, the first two lookups succeed and the
    // exception names iv_portrait.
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

      return new ItemChatLogSystemBinding((LinearLayout) rootView, frImageContainer,
          ivContentImage, ivPortrait, tvContent, tvTime);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_share_log layout: a LinearLayout root holding an avatar ImageView and two
 * TextViews, tv_nick and tv_register. inflate creates the layout and forwards it to bind. bind
 * checks the three ids in order and stops at the first missing one, so a returned binding always
 * has all three fields set.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemShareLogBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private; bind is the only caller, and only after every lookup has returned non-null.
   */
  private ItemShareLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvNick, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done manually below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_share_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareLogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and reaching the throw.
    missingId: {
      id = R.id.iv_avatar;
      // Missing views are detected by a null return. A view of the wrong type throws
      // ClassCastException here rather than being reported as missing.
      ImageView ivAvatar = (ImageView) ViewFinder.find(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) ViewFinder.find(id, rootView);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) ViewFinder.find(id, rootView);
      if (tvRegister == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemShareLogBinding((LinearLayout) rootView, ivAvatar, tvNick, tvRegister);
    }
    // Example: with iv_avatar and tv_nick present but tv_register absent, id holds
    // R.id.tv_register, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

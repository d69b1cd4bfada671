/*
 * Collects the six required children of the item_friend layout, a ConstraintLayout tree holding a
 * BLTextView, two image views, a RecyclerView and two text views. The inflate overloads produce
 * the tree and delegate to bind. bind finds each child by id in a fixed order and builds an
 * immutable holder. The first child not found aborts binding with a NullPointerException naming
 * its resource id.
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

import com.noober.background.view.BLTextView;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemFriendBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnChat;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemFriendBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView btnChat,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivTop, @NonNull RecyclerView rv,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.ivAvatar = ivAvatar;
    this.ivTop = ivTop;
    this.rv = rv;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, leaving the root without
    // parent-made layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it create layout parameters without adding the view
    // yet. The explicit addView that follows requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here with id holding the id of the view not found. Because the
    // checks run btnChat, ivAvatar, ivTop, rv, tvName, tvTime, a tree missing both rv and tvTime
    // reports rv.
    missingId: {
      id = R.id.btnChat;
      // btnChat must be a BLTextView, or this cast throws ClassCastException instead of reaching
      // the null check.
      BLTextView btnChat = (BLTextView) ViewFinder.findChildView(id, rootView);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached once all six lookups returned non-null; casting rootView to ConstraintLayout
      // throws if the root has another class.
      return new ItemFriendBinding((ConstraintLayout) rootView, btnChat, ivAvatar, ivTop, rv,
          tvName, tvTime);
    }
    // Resolves the failed numeric id into its package:type/entry resource name, so the exception
    // names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

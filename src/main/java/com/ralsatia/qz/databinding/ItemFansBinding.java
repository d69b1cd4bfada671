/*
 * Binds the six required child views of the item_fans layout, a ConstraintLayout tree that
 * includes a RecyclerView and a SmartTextView. The inflate overloads create the tree and hand it
 * to bind. bind looks up each child by id, casts it to its field type and returns a holder with
 * final public fields. A null lookup stops binding with a NullPointerException carrying that id's
 * resource name.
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

import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemFansBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView btnOnline;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartTextView tvAddress;

  @NonNull
  public final TextView tvName;

  private ItemFansBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFollow,
      @NonNull ImageView btnOnline, @NonNull ImageView ivAvatar, @NonNull RecyclerView rvTag,
      @NonNull SmartTextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnOnline = btnOnline;
    this.ivAvatar = ivAvatar;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached tree, with no parent to build layout
    // parameters for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it shape layout parameters. addView below
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each break jumps past this block to the exception, with id naming the failed lookup. The six
    // lookups run in field order and stop at the first missing view, so only that one is reported.
    missingId: {
      id = R.id.btnFollow;
      // A view found under this id but of another class throws ClassCastException here rather than
      // taking the missing-view break.
      TextView btnFollow = (TextView) ViewFinder.findChildView(id, rootView);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnOnline;
      ImageView btnOnline = (ImageView) ViewFinder.findChildView(id, rootView);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      SmartTextView tvAddress = (SmartTextView) ViewFinder.findChildView(id, rootView);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast fails with ClassCastException
      // if the tree's top is not a ConstraintLayout.
      return new ItemFansBinding((ConstraintLayout) rootView, btnFollow, btnOnline, ivAvatar,
          rvTag, tvAddress, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

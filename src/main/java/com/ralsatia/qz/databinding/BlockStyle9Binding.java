/*
 * Binds the block_style_9 layout, whose LinearLayout root contains a ConstraintLayout, a
 * RatioLayout, a RecyclerView and several image and text views. inflate creates the tree and bind
 * resolves the nine children in declaration order, throwing with the name of the first one
 * missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class BlockStyle9Binding implements BindingHolder {
  /**
   * getRoot returns this outer LinearLayout, not the field named root below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RatioLayout ivRoot;

  @NonNull
  public final ImageView ivVip;

  /**
   * A separate ConstraintLayout found by the id root inside the layout; it is distinct from
   * rootView, which is the inflated top-level view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartTextView tvClick2;

  @NonNull
  public final SmartTextView tvDuration;

  @NonNull
  public final SmartTextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Three SmartTextView arguments sit together before the TextView; their order must match the
   * call in bind, because swapping any two of them would still compile.
   */
  private BlockStyle9Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull RatioLayout ivRoot, @NonNull ImageView ivVip, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rv, @NonNull SmartTextView tvClick2, @NonNull SmartTextView tvDuration,
      @NonNull SmartTextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivRoot = ivRoot;
    this.ivVip = ivVip;
    this.root = root;
    this.rv = rv;
    this.tvClick2 = tvClick2;
    this.tvDuration = tvDuration;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockStyle9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockStyle9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated top-level view, unrelated to the root field; parent
    // supplies layout params only, since attaching is done manually.
    View root = inflater.inflate(R.layout.block_style_9, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockStyle9Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If ivCover is found but ivRoot is not, id still holds R.id.ivRoot at the break, so the
    // message names ivRoot.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivRoot;
      RatioLayout ivRoot = (RatioLayout) ViewFinder.findChildViewById(id, rootView);
      if (ivRoot == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvClick2;
      SmartTextView tvClick2 = (SmartTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvClick2 == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      SmartTextView tvDuration = (SmartTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      SmartTextView tvMoney = (SmartTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      return new BlockStyle9Binding((LinearLayout) rootView, ivCover, ivRoot, ivVip, root, rv,
          tvClick2, tvDuration, tvMoney, tvName);
    }
    // getResourceName maps the int id back to its package:type/entry name so the message is
    // readable, for example ending in id/tvMoney when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

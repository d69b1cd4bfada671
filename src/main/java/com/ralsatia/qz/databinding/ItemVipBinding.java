/*
 * Binds the item_vip layout, a FrameLayout root, to five typed children: an inner LinearLayout,
 * three TextViews and a SmartTextView. Inflating goes through bind just as binding an existing
 * view does. bind either returns an instance with all five found or throws, so callers never see a
 * null field.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c1.BindingHolder;

import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import s2.ViewFinder;

/**
 * Item Vip
 */
public final class ItemVipBinding implements BindingHolder {

  /**
   * The outer FrameLayout returned by getRoot, separate from llRoot, which is a child found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SmartTextView tvTips;

  private ItemVipBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull SmartTextView tvTips) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never delegated to the inflater; with attachToParent true the view is added
    // below, and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go llRoot, tvDes, tvName, tvPrice, tvTips, and the id is stored before each, so a
    // break reports the first missing one.
    missingId: {
      id = R.id.llRoot;
      LinearLayout llRoot = ViewFinder.findView(id, rootView);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewFinder.findView(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewFinder.findView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewFinder.findView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      SmartTextView tvTips = ViewFinder.findView(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemVipBinding((FrameLayout) rootView, llRoot, tvDes, tvName, tvPrice, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

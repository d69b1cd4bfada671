/*
 * Binds the item_wallet layout, whose root is a RatioLayout, to an inner LinearLayout and three
 * TextViews. Both inflate overloads pass the new view to bind. bind returns an instance only if
 * all four children are found and otherwise throws NullPointerException naming the first missing
 * one.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c1.BindingHolder;

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class ItemWalletBinding implements BindingHolder {

  /**
   * Filled by casting the view passed to bind, so bind throws ClassCastException when given a root
   * that is not a RatioLayout.
   */
  @NonNull
  private final RatioLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  private ItemWalletBinding(@NonNull RatioLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the view is added only through addView below, where a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order llRoot, tvName, tvPrice, tvTips. For example, with tvPrice absent,
    // id is left at R.id.tvPrice and tvTips is never looked up.
    missingId: {
      id = R.id.llRoot;
      LinearLayout llRoot = ViewFinder.findView(id, rootView);
      if (llRoot == null) {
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
      TextView tvTips = ViewFinder.findView(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemWalletBinding((RatioLayout) rootView, llRoot, tvName, tvPrice, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

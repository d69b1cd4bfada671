/*
 * Wraps an inflated item_mall_bill layout with a LinearLayout root and eleven required children,
 * including a plain View, a nested LinearLayout and a RecyclerView. Inflation goes through bind,
 * which resolves each child once in order and throws with the resource name of the first one not
 * found.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemMallBillBinding implements BindingHolder {
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind does no cast for it and any view class with this id is accepted.
   */
  public final View divider;

  public final ImageView ivAvatar;

  public final ImageView ivCover;

  /**
   * Looked up by id like the others; bind requires it to be a LinearLayout.
   */
  public final LinearLayout ll;

  /**
   * The holder only stores this list; it sets no adapter or layout manager.
   */
  public final RecyclerView rv;

  public final TextView tvContent;

  public final TextView tvDisplay;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvStatus;

  public final TextView tvTime;

  /**
   * Private, so each instance comes from bind with all eleven child references non-null.
   */
  private ItemMallBillBinding(LinearLayout rootView, View divider,
                              ImageView ivAvatar, ImageView ivCover,
                              LinearLayout ll, RecyclerView rv,
                              TextView tvContent, TextView tvDisplay,
                              TextView tvName, TextView tvPrice,
                              TextView tvStatus, TextView tvTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ll = ll;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvDisplay = tvDisplay;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMallBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it after
   * inflation.
   */
  public static ItemMallBillBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMallBillBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      // The only lookup without a cast, so this step can fail only by returning null, never by a
      // ClassCastException.
      View divider = ViewFinder.findViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewFinder.findViewById(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.findViewById(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewFinder.findViewById(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      TextView tvDisplay = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // All eleven arguments passed their null checks. tvContent through tvTime are all TextViews,
      // so their order here must match the constructor's parameters, or the fields get crossed
      // without a compile error.
      return new ItemMallBillBinding((LinearLayout) rootView, divider, ivAvatar, ivCover, ll, rv,
          tvContent, tvDisplay, tvName, tvPrice, tvStatus, tvTime);
    }
    // id names the failed lookup, for example R.id.ll when the nested layout is missing, and the
    // lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

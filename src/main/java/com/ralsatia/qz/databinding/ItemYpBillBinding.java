/*
 * Binds the item_yp_bill layout, a LinearLayout root, to ten typed children: two ImageViews, a
 * RecyclerView and seven TextViews. Inflation and direct binding both finish in bind, which looks
 * each child up in turn. It either returns a fully populated instance or throws naming the first
 * missing view, so no public field is ever null.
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
import androidx.recyclerview.widget.RecyclerView;

import c1.BindingHolder;

import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class ItemYpBillBinding implements BindingHolder {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  /**
   * Only the RecyclerView instance is held here; this class sets neither its adapter nor its
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ItemYpBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCover, @NonNull RecyclerView rvTag, @NonNull TextView tag,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSn,
      @NonNull TextView tvTime, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.rvTag = rvTag;
    this.tag = tag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSn = tvSn;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. addView below attaches manually and throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_yp_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpBillBinding bind(@NonNull View rootView) {
    int id;
    // Order is ivAvatar, ivCover, rvTag, tag, tvName, tvPrice, tvSn, tvTime, tvTips, tvTitle. id
    // is set before each lookup, so when the first null result breaks out it still holds that
    // view's id.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewFinder.findView(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewFinder.findView(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewFinder.findView(id, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewFinder.findView(id, rootView);
      if (tag == null) {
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

      id = R.id.tvSn;
      TextView tvSn = ViewFinder.findView(id, rootView);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewFinder.findView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewFinder.findView(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewFinder.findView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemYpBillBinding((LinearLayout) rootView, ivAvatar, ivCover, rvTag, tag, tvName,
          tvPrice, tvSn, tvTime, tvTips, tvTitle);
    }
    // The int id becomes its resource name, so the message identifies the view by name rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

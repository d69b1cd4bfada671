/*
 * Gives typed access to the item_detail_more layout: a LinearLayout root plus eight children.
 * These include a RatioLayout, a RecyclerView, three SmartTextViews and plain image and text
 * views. The inflate overloads inflate the layout and pass it to bind, which is also the entry
 * point for an existing root. bind checks each view in a fixed order and throws on the first
 * missing one, so every field of a returned holder is non-null. The SmartTextView and RatioLayout
 * types come from library_base, and the layout must declare those exact classes for the casts to
 * work.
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

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemDetailMoreBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * ivRoot holds a RatioLayout, not an ImageView, as its lookup in bind shows.
   */
  @NonNull
  public final RatioLayout ivRoot;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartTextView tvClick;

  @NonNull
  public final SmartTextView tvDuration;

  @NonNull
  public final SmartTextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemDetailMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull RatioLayout ivRoot, @NonNull ImageView ivVip, @NonNull RecyclerView rvTag,
      @NonNull SmartTextView tvClick, @NonNull SmartTextView tvDuration,
      @NonNull SmartTextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivRoot = ivRoot;
    this.ivVip = ivVip;
    this.rvTag = rvTag;
    this.tvClick = tvClick;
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
  public static ItemDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form. The root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for inflation. The explicit addView below runs only when attachToParent
    // is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailMoreBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks sets which ID is reported when several are missing. If both tvClick and
    // tvName are absent, the chain stops at tvClick, the fifth lookup, and tvName is never
    // checked.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivRoot;
      // The cast must match the layout's element type. A plain FrameLayout under this ID would
      // throw ClassCastException, not the missing-view message.
      RatioLayout ivRoot = (RatioLayout) ViewFinder.findChildViewById(id, rootView);
      if (ivRoot == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvClick;
      // tvClick, tvDuration and tvMoney are cast to SmartTextView, while tvName is cast to plain
      // TextView. Changing an element's class in the layout means changing its cast and field type
      // here together.
      SmartTextView tvClick = (SmartTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvClick == null) {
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

      // The root is cast unchecked to LinearLayout.
      return new ItemDetailMoreBinding((LinearLayout) rootView, ivCover, ivRoot, ivVip, rvTag,
          tvClick, tvDuration, tvMoney, tvName);
    }
    // id holds the ID of the view that failed. The resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

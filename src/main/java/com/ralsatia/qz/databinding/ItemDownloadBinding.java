/*
 * Holds the item_download layout's SwipeMenuLayout root and twelve child views. These are a
 * FrameLayout, two Buttons, a RatioLayout, two ImageViews, a LinearLayout, three SmartTextViews
 * and two TextViews. The inflate overloads inflate the layout, optionally add it to a parent, and
 * call bind. bind resolves the children one by one in a fixed order and either returns a holder
 * with all fields set or throws with the first missing ID. Since bind needs a SwipeMenuLayout at
 * the root, the layout's top element has to stay that type.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemDownloadBinding implements BindingHolder {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * btnDelete is a FrameLayout, not a Button, as its lookup in bind shows.
   */
  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final RatioLayout flRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartTextView tvClick2;

  @NonNull
  public final SmartTextView tvDuration;

  @NonNull
  public final SmartTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The constructor takes the views in the same order bind finds them. Adding a view means
   * changing the field, this parameter list, the lookup and the constructor call together.
   */
  private ItemDownloadBinding(@NonNull SwipeMenuLayout rootView, @NonNull FrameLayout btnDelete,
      @NonNull Button btnPlay, @NonNull Button btnRetry, @NonNull RatioLayout flRoot,
      @NonNull ImageView ivCover, @NonNull ImageView ivVip, @NonNull LinearLayout llContent,
      @NonNull SmartTextView tvClick2, @NonNull SmartTextView tvDuration,
      @NonNull SmartTextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnPlay = btnPlay;
    this.btnRetry = btnRetry;
    this.flRoot = flRoot;
    this.ivCover = ivCover;
    this.ivVip = ivVip;
    this.llContent = llContent;
    this.tvClick2 = tvClick2;
    this.tvDuration = tvDuration;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true. parent must then be non-null,
    // or addView fails.
    View root = inflater.inflate(R.layout.item_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadBinding bind(@NonNull View rootView) {
    int id;
    // IDs here mix styles: btn_play, btn_retry and tv_status use underscores, the rest are
    // camelCase. Each lookup must use the exact ID declared in the layout.
    missingId: {
      id = R.id.btnDelete;
      FrameLayout btnDelete = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (btnDelete == null) {
        break missingId;
      }

      // If btn_play is missing, the chain stops after btnDelete succeeds, and the error names
      // btn_play. btn_retry and the later views are never checked.
      id = R.id.btn_play;
      Button btnPlay = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.flRoot;
      RatioLayout flRoot = (RatioLayout) ViewFinder.findChildViewById(id, rootView);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llContent;
      // llContent is cast to LinearLayout, so the layout must declare exactly that class under
      // llContent.
      LinearLayout llContent = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      // tvClick2, tvDuration and tvMoney are cast to SmartTextView, while tvName and tv_status are
      // plain TextViews.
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

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast unchecked. A root of any type other than SwipeMenuLayout throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new ItemDownloadBinding((SwipeMenuLayout) rootView, btnDelete, btnPlay, btnRetry,
          flRoot, ivCover, ivVip, llContent, tvClick2, tvDuration, tvMoney, tvName, tvStatus);
    }
    // Reached only through a break, with id still set to the failing lookup's ID, so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the VIP layout R.layout.activity_vip, whose root is a
 * FrameLayout. The inflate overloads build the tree and pass it to bind. bind looks up ten
 * required views in a fixed order and either returns a fully populated binding or throws naming
 * the first id it could not find.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootBinding;

import com.noober.background.view.BLTextView;
import com.ralsatia.qz.R;
import com.ralsatia.qz.witdget.CountdownView;
import com.youth.banner.Banner;

import util.ViewUtils;

/**
 * Each public field is final and non-null once constructed, because only bind calls the private
 * constructor and it checks every lookup first.
 */
public final class ActivityVipBinding implements RootBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ad;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatButton buy;

  @NonNull
  public final BLTextView exchange;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final RecyclerView rvTq;

  @NonNull
  public final CountdownView tvCount;

  @NonNull
  public final TextView tvDes;

  /**
   * Parameters follow the field order; there are no checks here because bind has already rejected
   * null views.
   */
  private ActivityVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView ad,
      @NonNull Banner banner, @NonNull AppCompatButton buy, @NonNull BLTextView exchange,
      @NonNull FrameLayout flAd, @NonNull ImageView ivAd, @NonNull ImageView ivMask,
      @NonNull RecyclerView rvTq, @NonNull CountdownView tvCount, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ad = ad;
    this.banner = banner;
    this.buy = buy;
    this.exchange = exchange;
    this.flAd = flAd;
    this.ivAd = ivAd;
    this.ivMask = ivMask;
    this.rvTq = rvTq;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach; the explicit
    // addView below does that, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad;
      ImageView ad = (ImageView) ViewUtils.findChildViewById(id, rootView);
      if (ad == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) ViewUtils.findChildViewById(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buy;
      AppCompatButton buy = (AppCompatButton) ViewUtils.findChildViewById(id, rootView);
      if (buy == null) {
        break missingId;
      }

      id = R.id.exchange;
      // exchange and buy are cast to library widget types, so the layout must declare those exact
      // classes or the cast throws ClassCastException.
      BLTextView exchange = (BLTextView) ViewUtils.findChildViewById(id, rootView);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = (FrameLayout) ViewUtils.findChildViewById(id, rootView);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = (ImageView) ViewUtils.findChildViewById(id, rootView);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = (ImageView) ViewUtils.findChildViewById(id, rootView);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.rvTq;
      RecyclerView rvTq = (RecyclerView) ViewUtils.findChildViewById(id, rootView);
      if (rvTq == null) {
        break missingId;
      }

      id = R.id.tvCount;
      CountdownView tvCount = (CountdownView) ViewUtils.findChildViewById(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup has succeeded, so a missing view
      // is reported before a wrong root type is.
      return new ActivityVipBinding((FrameLayout) rootView, ad, banner, buy, exchange, flAd, ivAd,
          ivMask, rvTq, tvCount, tvDes);
    }
    // Reached only through a break, so id always names the absent view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an inflated fragment_me tree whose NestedScrollView root holds a home button, image views,
 * LinearLayout groups, SettingBar rows and text views. Each child gets one public final field,
 * filled once when bind builds the instance. The inflate overloads inflate the layout and pass the
 * tree to bind. bind walks the ids in a fixed order and stops at the first absent view with a
 * NullPointerException that names it.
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
import androidx.core.widget.NestedScrollView;

import c1.BindingHolder;

import com.ralsatia.library_base.widget.layout.SettingBar;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import s2.ViewFinder;

/**
 * Binds R.layout.fragment_me. All 31 child views are required. If any one is absent, bind throws
 * and no binding is created.
 */
public final class FragmentMeBinding implements BindingHolder {
  /**
   * Returned by getRoot with its concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CommonButton btnHome;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llCouponTip;

  @NonNull
  public final LinearLayout llDownloadTip;

  @NonNull
  public final LinearLayout llPlayerTip;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVip;

  /**
   * The seven SettingBar fields below are filled from ids with the stb_ prefix.
   */
  @NonNull
  public final SettingBar stbAppstore;

  @NonNull
  public final SettingBar stbCollect;

  @NonNull
  public final SettingBar stbDd;

  @NonNull
  public final SettingBar stbDownload;

  @NonNull
  public final SettingBar stbHistory;

  @NonNull
  public final SettingBar stbJf;

  @NonNull
  public final SettingBar stbOnline;

  /**
   * Each text field is looked up from a tv_ id, except tvGroupName, whose id is R.id.tvGroupName.
   */
  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvDownloadTip;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayerTip;

  @NonNull
  public final TextView tvPointNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvVipEnd;

  /**
   * Parameters follow the same order as the lookups in bind and the arguments in its return. Many
   * share a type, such as the four ImageViews or the eleven TextViews, so swapping two same-typed
   * arguments would compile but bind the wrong views.
   */
  private FragmentMeBinding(@NonNull NestedScrollView rootView, @NonNull CommonButton btnHome,
      @NonNull ImageView ivAd, @NonNull ImageView ivAvatar, @NonNull ImageView ivMsg,
      @NonNull ImageView ivSettings, @NonNull LinearLayout llCouponTip,
      @NonNull LinearLayout llDownloadTip, @NonNull LinearLayout llPlayerTip,
      @NonNull LinearLayout llPoint, @NonNull LinearLayout llShare, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llVip, @NonNull SettingBar stbAppstore, @NonNull SettingBar stbCollect,
      @NonNull SettingBar stbDd, @NonNull SettingBar stbDownload, @NonNull SettingBar stbHistory,
      @NonNull SettingBar stbJf, @NonNull SettingBar stbOnline, @NonNull TextView tvCouponTip,
      @NonNull TextView tvDownloadTip, @NonNull TextView tvEmail, @NonNull TextView tvFans,
      @NonNull TextView tvFollow, @NonNull TextView tvGroupName, @NonNull TextView tvName,
      @NonNull TextView tvPlayerTip, @NonNull TextView tvPointNum, @NonNull TextView tvShareNum,
      @NonNull TextView tvVipEnd) {
    // Plain assignment with no checks; the constructor relies on bind to have rejected nulls.
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.ivAd = ivAd;
    this.ivAvatar = ivAvatar;
    this.ivMsg = ivMsg;
    this.ivSettings = ivSettings;
    this.llCouponTip = llCouponTip;
    this.llDownloadTip = llDownloadTip;
    this.llPlayerTip = llPlayerTip;
    this.llPoint = llPoint;
    this.llShare = llShare;
    this.llTitle = llTitle;
    this.llVip = llVip;
    this.stbAppstore = stbAppstore;
    this.stbCollect = stbCollect;
    this.stbDd = stbDd;
    this.stbDownload = stbDownload;
    this.stbHistory = stbHistory;
    this.stbJf = stbJf;
    this.stbOnline = stbOnline;
    this.tvCouponTip = tvCouponTip;
    this.tvDownloadTip = tvDownloadTip;
    this.tvEmail = tvEmail;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
    this.tvPlayerTip = tvPlayerTip;
    this.tvPointNum = tvPointNum;
    this.tvShareNum = tvShareNum;
    this.tvVipEnd = tvVipEnd;
  }

  /**
   * Returns the instance bind cast from its argument, not a looked-up child.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attachment is handled below, after inflation.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes addView throw. The view is added before bind,
      // so it remains attached if bind fails.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is expected to be the root of an inflated fragment_me tree. Every child is searched
   * with ViewFinder.findChildViewById starting from it.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // Each lookup writes id before searching, so at any break id names exactly the view that came
    // back null, and later views are never searched.
    missingId: {
      id = R.id.btn_home;
      // Each cast assumes the layout's view under that id has the field's class. A mismatch throws
      // ClassCastException instead of the missing-view error.
      CommonButton btnHome = (CommonButton) ViewFinder.findChildViewById(id, rootView);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSettings == null) {
        break missingId;
      }

      // The LinearLayout groups follow the image views. If both an image view and a group are
      // missing, only the image view is reported.
      id = R.id.ll_coupon_tip;
      LinearLayout llCouponTip = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llCouponTip == null) {
        break missingId;
      }

      id = R.id.ll_download_tip;
      LinearLayout llDownloadTip = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llDownloadTip == null) {
        break missingId;
      }

      id = R.id.ll_player_tip;
      LinearLayout llPlayerTip = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llPlayerTip == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llVip == null) {
        break missingId;
      }

      // Adding a row means adding a lookup here, plus a field, a constructor parameter and a
      // return argument, all in matching positions.
      id = R.id.stb_appstore;
      SettingBar stbAppstore = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (stbAppstore == null) {
        break missingId;
      }

      id = R.id.stb_collect;
      SettingBar stbCollect = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (stbCollect == null) {
        break missingId;
      }

      id = R.id.stb_dd;
      SettingBar stbDd = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (stbDd == null) {
        break missingId;
      }

      id = R.id.stb_download;
      SettingBar stbDownload = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (stbDownload == null) {
        break missingId;
      }

      id = R.id.stb_history;
      SettingBar stbHistory = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (stbHistory == null) {
        break missingId;
      }

      id = R.id.stb_jf;
      SettingBar stbJf = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (stbJf == null) {
        break missingId;
      }

      // stb_online is the last SettingBar. If it is absent, the error names stb_online even when
      // text views are missing too.
      id = R.id.stb_online;
      SettingBar stbOnline = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (stbOnline == null) {
        break missingId;
      }

      // Text views are checked last, so a missing tv_ view is reported only when every earlier
      // lookup succeeded.
      id = R.id.tv_coupon_tip;
      TextView tvCouponTip = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCouponTip == null) {
        break missingId;
      }

      id = R.id.tv_download_tip;
      TextView tvDownloadTip = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDownloadTip == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_player_tip;
      TextView tvPlayerTip = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPlayerTip == null) {
        break missingId;
      }

      id = R.id.tv_point_num;
      TextView tvPointNum = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPointNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_vip_end;
      TextView tvVipEnd = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvVipEnd == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every child lookup succeeded. A root of
      // another type throws ClassCastException here.
      return new FragmentMeBinding((NestedScrollView) rootView, btnHome, ivAd, ivAvatar, ivMsg,
          ivSettings, llCouponTip, llDownloadTip, llPlayerTip, llPoint, llShare, llTitle, llVip,
          stbAppstore, stbCollect, stbDd, stbDownload, stbHistory, stbJf, stbOnline, tvCouponTip,
          tvDownloadTip, tvEmail, tvFans, tvFollow, tvGroupName, tvName, tvPlayerTip, tvPointNum,
          tvShareNum, tvVipEnd);
    }
    // Example: if every view is present except tv_email and tv_name, the break happens at
    // R.id.tv_email and its resource name fills the message. tv_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

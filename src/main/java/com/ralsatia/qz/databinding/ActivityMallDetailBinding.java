/*
 * Gives typed access to the views of the activity_mall_detail layout: a LinearLayout root holding
 * a Banner, a RecyclerView, a StatusLayout, a CommonButton and several text and image views.
 * inflate creates the tree and hands it to bind. bind checks sixteen required ids in a fixed
 * order, from banner through video, and constructs the holder only when all are present. So any
 * instance has every field set, and a layout lacking one of them fails at bind time rather than
 * later at first use.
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

import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;
import com.youth.banner.Banner;

import util.ViewFinder;

public final class ActivityMallDetailBinding implements BindingHolder {
  /**
   * Exposed only through getRoot, typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CommonButton btn;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final SmartTextView tvIndex;

  @NonNull
  public final SmartTextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SmartTextView tvUserDes;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView video;

  /**
   * Private, so bind is the only path to an instance, and each argument has passed its null check
   * first.
   */
  private ActivityMallDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CommonButton btn, @NonNull TextView btnHome, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivOnline, @NonNull RecyclerView rvTag,
      @NonNull StatusLayout statusLayout, @NonNull TextView tvContact, @NonNull TextView tvDes,
      @NonNull SmartTextView tvIndex, @NonNull SmartTextView tvIntro, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull SmartTextView tvUserDes, @NonNull TextView tvUserName,
      @NonNull ImageView video) {
    this.rootView = rootView;
    this.banner = banner;
    this.btn = btn;
    this.btnHome = btnHome;
    this.ivAvatar = ivAvatar;
    this.ivOnline = ivOnline;
    this.rvTag = rvTag;
    this.statusLayout = statusLayout;
    this.tvContact = tvContact;
    this.tvDes = tvDes;
    this.tvIndex = tvIndex;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUserDes = tvUserDes;
    this.tvUserName = tvUserName;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The root is added to it only by
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // banner is checked first, so a layout missing it reports banner no matter which other ids
      // are also absent.
      id = R.id.banner;
      Banner banner = (Banner) ViewFinder.find(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn;
      CommonButton btn = (CommonButton) ViewFinder.find(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnHome;
      // The field is typed TextView, so any TextView subclass under this id passes the cast.
      TextView btnHome = (TextView) ViewFinder.find(id, rootView);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewFinder.find(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      ImageView ivOnline = (ImageView) ViewFinder.find(id, rootView);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = (RecyclerView) ViewFinder.find(id, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = (StatusLayout) ViewFinder.find(id, rootView);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = (TextView) ViewFinder.find(id, rootView);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewFinder.find(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      // Cast to SmartTextView; a plain TextView under this id throws ClassCastException instead of
      // the missing-view message.
      SmartTextView tvIndex = (SmartTextView) ViewFinder.find(id, rootView);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      SmartTextView tvIntro = (SmartTextView) ViewFinder.find(id, rootView);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.find(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewFinder.find(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUserDes;
      SmartTextView tvUserDes = (SmartTextView) ViewFinder.find(id, rootView);
      if (tvUserDes == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewFinder.find(id, rootView);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.video;
      // Checked last: the message names video only when all fifteen earlier ids were found.
      ImageView video = (ImageView) ViewFinder.find(id, rootView);
      if (video == null) {
        break missingId;
      }

      // Requires the top view to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivityMallDetailBinding((LinearLayout) rootView, banner, btn, btnHome, ivAvatar,
          ivOnline, rvTag, statusLayout, tvContact, tvDes, tvIndex, tvIntro, tvName, tvPrice,
          tvUserDes, tvUserName, video);
    }
    // Converts the failing numeric id to a name such as "<package>:id/video" so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_yp_detail layout: a LinearLayout root and twenty-three child views, among
 * them a Banner, a RecyclerView, a StatusLayout, a FrameLayout and several plain and SmartTextView
 * labels. inflate builds the tree from the layout, optionally adds it to a parent, then hands it
 * to bind. bind looks up the children one at a time in a fixed order and stops at the first that
 * is absent, so a holder exists only when all twenty-three were found.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import views.ViewFinder;

public final class ActivityYpDetailBinding implements BindingHolder {
  /**
   * Returned by getRoot; every other field is a view looked up from it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnFollow;

  /**
   * Typed as CommonButton, so the view with id btnYy must be that class or a subclass, else the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final CommonButton btnYy;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOnlie;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final SmartTextView tvFavNum;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final SmartTextView tvIndex;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SmartTextView tvUserAddress;

  @NonNull
  public final SmartTextView tvUserDes;

  @NonNull
  public final TextView tvUserName;

  /**
   * bind casts the view with id video to ImageView, so the layout must give that id to an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView video;

  /**
   * Arguments follow the same order as the fields and the lookups in bind. Many share the type
   * TextView or SmartTextView, so swapping two of them still compiles; the call in bind must match
   * this list exactly.
   */
  private ActivityYpDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView btnFollow, @NonNull CommonButton btnYy, @NonNull FrameLayout fragContent,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivOnlie, @NonNull RecyclerView rvTag,
      @NonNull StatusLayout statusLayout, @NonNull TextView tvAddress, @NonNull TextView tvBase,
      @NonNull TextView tvCommentNum, @NonNull TextView tvContact, @NonNull TextView tvDes,
      @NonNull SmartTextView tvFavNum, @NonNull TextView tvGuide, @NonNull SmartTextView tvIndex,
      @NonNull TextView tvIntro, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull SmartTextView tvUserAddress, @NonNull SmartTextView tvUserDes,
      @NonNull TextView tvUserName, @NonNull ImageView video) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnFollow = btnFollow;
    this.btnYy = btnYy;
    this.fragContent = fragContent;
    this.ivAvatar = ivAvatar;
    this.ivOnlie = ivOnlie;
    this.rvTag = rvTag;
    this.statusLayout = statusLayout;
    this.tvAddress = tvAddress;
    this.tvBase = tvBase;
    this.tvCommentNum = tvCommentNum;
    this.tvContact = tvContact;
    this.tvDes = tvDes;
    this.tvFavNum = tvFavNum;
    this.tvGuide = tvGuide;
    this.tvIndex = tvIndex;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUserAddress = tvUserAddress;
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
  public static ActivityYpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach; without a parent the inflater does not apply layout
    // params from the layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params. Because attachToParent is false here and any
    // attaching happens on the next line, the returned view is this layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_yp_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYpDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still set to the view it was seeking; reaching the return means every check passed.
    missingId: {
      // Checks run in field order, so if both banner and video were absent the error would name
      // banner only.
      id = R.id.banner;
      Banner banner = (Banner) ViewFinder.findChildViewById(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      TextView btnFollow = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnYy;
      CommonButton btnYy = (CommonButton) ViewFinder.findChildViewById(id, rootView);
      if (btnYy == null) {
        break missingId;
      }

      id = R.id.frag_content;
      FrameLayout fragContent = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivOnlie;
      ImageView ivOnlie = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivOnlie == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // The cast fails with ClassCastException if the layout puts a different view class under
      // this id, an error separate from the missing-view one.
      StatusLayout statusLayout = (StatusLayout) ViewFinder.findChildViewById(id, rootView);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBase;
      TextView tvBase = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvFavNum;
      SmartTextView tvFavNum = (SmartTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFavNum == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      SmartTextView tvIndex = (SmartTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUserAddress;
      SmartTextView tvUserAddress = (SmartTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserDes;
      SmartTextView tvUserDes = (SmartTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvUserDes == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (video == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of the wrong type
      // is reported only once every child was found.
      return new ActivityYpDetailBinding((LinearLayout) rootView, banner, btnFollow, btnYy,
          fragContent, ivAvatar, ivOnlie, rvTag, statusLayout, tvAddress, tvBase, tvCommentNum,
          tvContact, tvDes, tvFavNum, tvGuide, tvIndex, tvIntro, tvName, tvPrice, tvUserAddress,
          tvUserDes, tvUserName, video);
    }
    // Turns the numeric id into its resource name; a failed tvPrice lookup, for example, gives a
    // message ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name, so no holder with a null field is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

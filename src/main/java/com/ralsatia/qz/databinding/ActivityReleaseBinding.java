/*
 * Gives typed access to the nineteen child views of the activity_release layout: five SettingBar
 * rows, seven RegexEditText inputs, two RecyclerViews, a video FrameLayout with cover and delete
 * images, a StatusLayout and a submit button. inflate builds the tree and passes it to bind, and
 * bind can also be called on a tree inflated elsewhere. The constructor runs only after every
 * lookup has succeeded, so all public fields are non-null on any instance. Any absent view ends in
 * a NullPointerException naming its resource.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.SettingBar;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityReleaseBinding implements BindingHolder {
  /**
   * Returned by getRoot; bind casts the supplied root to LinearLayout, so the layout must have a
   * LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar barCity;

  @NonNull
  public final SettingBar barTag1;

  @NonNull
  public final SettingBar barTag2;

  @NonNull
  public final RegexEditText edBase;

  @NonNull
  public final RegexEditText edContact;

  @NonNull
  public final RegexEditText edDescription;

  @NonNull
  public final RegexEditText edIntro;

  @NonNull
  public final RegexEditText edPrice;

  @NonNull
  public final RegexEditText edSpend;

  @NonNull
  public final RegexEditText edTitle;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final SettingBar photo;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final CommonButton submit;

  @NonNull
  public final SettingBar video;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final ImageView videoDel;

  /**
   * Only bind calls this, after checking each view. The parameters follow the field order, so
   * adding a view means changing the fields, this signature and the call in bind together.
   */
  private ActivityReleaseBinding(@NonNull LinearLayout rootView, @NonNull SettingBar barCity,
      @NonNull SettingBar barTag1, @NonNull SettingBar barTag2, @NonNull RegexEditText edBase,
      @NonNull RegexEditText edContact, @NonNull RegexEditText edDescription,
      @NonNull RegexEditText edIntro, @NonNull RegexEditText edPrice,
      @NonNull RegexEditText edSpend, @NonNull RegexEditText edTitle, @NonNull FrameLayout flVideo,
      @NonNull SettingBar photo, @NonNull RecyclerView rvCate, @NonNull RecyclerView rvPhoto,
      @NonNull StatusLayout statusLayout, @NonNull CommonButton submit, @NonNull SettingBar video,
      @NonNull ImageView videoCover, @NonNull ImageView videoDel) {
    this.rootView = rootView;
    this.barCity = barCity;
    this.barTag1 = barTag1;
    this.barTag2 = barTag2;
    this.edBase = edBase;
    this.edContact = edContact;
    this.edDescription = edDescription;
    this.edIntro = edIntro;
    this.edPrice = edPrice;
    this.edSpend = edSpend;
    this.edTitle = edTitle;
    this.flVideo = flVideo;
    this.photo = photo;
    this.rvCate = rvCate;
    this.rvPhoto = rvPhoto;
    this.statusLayout = statusLayout;
    this.submit = submit;
    this.video = video;
    this.videoCover = videoCover;
    this.videoDel = videoDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root rather than the parent, which bind
    // needs; attaching, if requested, is done manually below.
    View root = inflater.inflate(R.layout.activity_release, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so once the block is left early it identifies the view that
    // failed.
    int id;
    // Example: if edPrice is absent, the lookups for barCity through edIntro succeed, id becomes
    // R.id.edPrice, the null check breaks out, and the remaining eleven lookups never run.
    missingId: {
      id = R.id.barCity;
      SettingBar barCity = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (barCity == null) {
        break missingId;
      }

      id = R.id.barTag1;
      SettingBar barTag1 = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (barTag1 == null) {
        break missingId;
      }

      id = R.id.barTag2;
      SettingBar barTag2 = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (barTag2 == null) {
        break missingId;
      }

      id = R.id.edBase;
      RegexEditText edBase = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (edBase == null) {
        break missingId;
      }

      id = R.id.edContact;
      RegexEditText edContact = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (edContact == null) {
        break missingId;
      }

      id = R.id.edDescription;
      RegexEditText edDescription = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.edIntro;
      RegexEditText edIntro = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (edIntro == null) {
        break missingId;
      }

      id = R.id.edPrice;
      RegexEditText edPrice = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.edSpend;
      RegexEditText edSpend = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (edSpend == null) {
        break missingId;
      }

      id = R.id.edTitle;
      RegexEditText edTitle = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout flVideo = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (flVideo == null) {
        break missingId;
      }

      // photo and video are looked up as SettingBar; the cast must match the widget declared for
      // each ID, or a ClassCastException replaces the missing-view error.
      id = R.id.photo;
      SettingBar photo = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (photo == null) {
        break missingId;
      }

      id = R.id.rvCate;
      RecyclerView rvCate = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvCate == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Cast to the library StatusLayout type; the same type-matching rule applies as for the
      // other lookups.
      StatusLayout statusLayout = (StatusLayout) ViewFinder.findChildViewById(id, rootView);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      CommonButton submit = (CommonButton) ViewFinder.findChildViewById(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.video;
      SettingBar video = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoCover;
      ImageView videoCover = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.videoDel;
      ImageView videoDel = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (videoDel == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; casting a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityReleaseBinding((LinearLayout) rootView, barCity, barTag1, barTag2, edBase,
          edContact, edDescription, edIntro, edPrice, edSpend, edTitle, flVideo, photo, rvCate,
          rvPhoto, statusLayout, submit, video, videoCover, videoDel);
    }
    // Converts the last attempted ID into its resource name so the exception message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

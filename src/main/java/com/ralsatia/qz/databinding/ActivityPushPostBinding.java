/*
 * Wraps the eleven required views of the activity_push_post layout in one holder under a
 * LinearLayout root. They are two IconViews, a CommonButton, a RegexEditText, two RatioLayout
 * containers, three ImageViews, a RecyclerView and a BLTextView. inflate builds the tree and calls
 * bind, which resolves the ids in field order and calls the private constructor only after all are
 * found. A view that is not found stops the lookups and is reported by resource name in a
 * NullPointerException. The holder keeps only these final references.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import c1.BindingHolder;

import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.IconView;
import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class ActivityPushPostBinding implements BindingHolder {

  @NonNull
  public final IconView addImg;

  @NonNull
  public final IconView addVideo;

  @NonNull
  public final CommonButton btn;

  @NonNull
  public final RegexEditText et;

  /**
   * flVideo and flVideoImg are both RatioLayout; only their ids tell them apart in bind.
   */
  @NonNull
  public final RatioLayout flVideo;

  @NonNull
  public final RatioLayout flVideoImg;

  @NonNull
  public final ImageView ivDelVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoImg;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final BLTextView tvChange;

  /**
   * Returned by getRoot; bind's cast requires the root view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several parameters share types (two IconViews, two RatioLayouts, three ImageViews), so
   * argument order in bind is the only guard against swapped fields.
   */
  private ActivityPushPostBinding(@NonNull LinearLayout rootView, @NonNull IconView addImg,
      @NonNull IconView addVideo, @NonNull CommonButton btn, @NonNull RegexEditText et,
      @NonNull RatioLayout flVideo, @NonNull RatioLayout flVideoImg, @NonNull ImageView ivDelVideo,
      @NonNull ImageView ivVideo, @NonNull ImageView ivVideoImg, @NonNull RecyclerView rvPhoto,
      @NonNull BLTextView tvChange) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addVideo = addVideo;
    this.btn = btn;
    this.et = et;
    this.flVideo = flVideo;
    this.flVideoImg = flVideoImg;
    this.ivDelVideo = ivDelVideo;
    this.ivVideo = ivVideo;
    this.ivVideoImg = ivVideoImg;
    this.rvPhoto = rvPhoto;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned, with the parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.activity_push_post, parent, false);
    // Attaching requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushPostBinding bind(@NonNull View rootView) {
    // On the first required view that is not found, leave the block with its id.
    int id;
    missingId: {
      // First lookup; id always holds the id of the lookup in progress so the labeled exit can
      // name it.
      id = R.id.addImg;
      IconView addImg = (IconView) ViewFinder.findChildViewById(id, rootView);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.addVideo;
      IconView addVideo = (IconView) ViewFinder.findChildViewById(id, rootView);
      if (addVideo == null) {
        break missingId;
      }

      id = R.id.btn;
      CommonButton btn = (CommonButton) ViewFinder.findChildViewById(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et;
      RegexEditText et = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (et == null) {
        break missingId;
      }

      id = R.id.flVideo;
      RatioLayout flVideo = (RatioLayout) ViewFinder.findChildViewById(id, rootView);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.flVideoImg;
      RatioLayout flVideoImg = (RatioLayout) ViewFinder.findChildViewById(id, rootView);
      if (flVideoImg == null) {
        break missingId;
      }

      id = R.id.ivDelVideo;
      ImageView ivDelVideo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivDelVideo == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVideoImg;
      ImageView ivVideoImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivVideoImg == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvChange;
      // BLTextView comes from com.noober.background; the view under this id must be that class or
      // the cast throws ClassCastException.
      BLTextView tvChange = (BLTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvChange == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ActivityPushPostBinding((LinearLayout) rootView, addImg, addVideo, btn, et,
          flVideo, flVideoImg, ivDelVideo, ivVideo, ivVideoImg, rvPhoto, tvChange);
    }
    // Example: if only tvChange is absent, all ten earlier lookups succeed and are discarded, and
    // the message names tvChange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

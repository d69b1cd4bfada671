/*
 * Binds the nine required views of the activity_push_post1 layout under a LinearLayout root. They
 * are two RecyclerViews, two RegexEditText inputs, an IconView, a CommonButton, two ImageViews and
 * a TextView. inflate creates the tree and passes its root to bind, bind looks each id up in field
 * order, and the private constructor stores the results. The first id that finds no view ends the
 * lookups and is named in a NullPointerException.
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

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.IconView;
import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class ActivityPushPost1Binding implements BindingHolder {

  @NonNull
  public final IconView addVideo;

  @NonNull
  public final CommonButton btn;

  @NonNull
  public final RegexEditText etDes;

  @NonNull
  public final RegexEditText etReward;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivVideo;

  /**
   * rv and rvPhoto are separate RecyclerViews with distinct ids; bind fills them from R.id.rv and
   * R.id.rvPhoto.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvTag;

  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two RecyclerView parameters and the two RegexEditText parameters share types, so only the
   * argument order in bind keeps them apart.
   */
  private ActivityPushPost1Binding(@NonNull LinearLayout rootView, @NonNull IconView addVideo,
      @NonNull CommonButton btn, @NonNull RegexEditText etDes,
      @NonNull RegexEditText etReward, @NonNull ImageView ivDel, @NonNull ImageView ivVideo,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvPhoto, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.addVideo = addVideo;
    this.btn = btn;
    this.etDes = etDes;
    this.etReward = etReward;
    this.ivDel = ivDel;
    this.ivVideo = ivVideo;
    this.rv = rv;
    this.rvPhoto = rvPhoto;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushPost1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushPost1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.activity_push_post1, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushPost1Binding bind(@NonNull View rootView) {
    // On the first required view that is not found, leave the block with its id.
    int id;
    missingId: {
      // Setting id before the lookup lets the labeled exit report exactly this id if the view is
      // absent.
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

      id = R.id.etDes;
      RegexEditText etDes = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.etReward;
      RegexEditText etReward = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (etReward == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rv;
      // rv is looked up before rvPhoto, so if both are absent the message names rv.
      RecyclerView rv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTag == null) {
        break missingId;
      }

      // Constructed only after all nine lookups returned non-null; rootView must be a LinearLayout
      // for the cast.
      return new ActivityPushPost1Binding((LinearLayout) rootView, addVideo, btn, etDes, etReward,
          ivDel, ivVideo, rv, rvPhoto, tvTag);
    }
    // Example: if only tvTag is absent, the eight earlier lookups succeed and are discarded, and
    // id is R.id.tvTag here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

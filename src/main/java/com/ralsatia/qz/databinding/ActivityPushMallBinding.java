/*
 * Collects the ten required views of the activity_push_mall layout into final fields: five
 * RegexEditText inputs, an IconView, a CommonButton, two ImageViews and a RecyclerView, under a
 * LinearLayout root. Callers get an instance from inflate, which creates the layout and calls
 * bind, or from bind with an existing root. bind checks the ids in the order the fields are
 * declared and stops at the first one not found. A layout lacking several views therefore reports
 * only the earliest of them.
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

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.IconView;
import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class ActivityPushMallBinding implements BindingHolder {

  /**
   * Each public field is final and set once by the constructor, so a binding never points to a
   * different view later.
   */
  @NonNull
  public final IconView addVideo;

  @NonNull
  public final CommonButton btn;

  @NonNull
  public final RegexEditText etContact;

  @NonNull
  public final RegexEditText etDes;

  @NonNull
  public final RegexEditText etDisplay;

  @NonNull
  public final RegexEditText etPrice;

  @NonNull
  public final RegexEditText etTitle;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * Root of the tree; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Parameter order must match the call in bind. Five arguments share the RegexEditText type, so a
   * swapped pair would still compile and bind the wrong fields.
   */
  private ActivityPushMallBinding(@NonNull LinearLayout rootView, @NonNull IconView addVideo,
      @NonNull CommonButton btn, @NonNull RegexEditText etContact,
      @NonNull RegexEditText etDes, @NonNull RegexEditText etDisplay,
      @NonNull RegexEditText etPrice, @NonNull RegexEditText etTitle, @NonNull ImageView ivDel,
      @NonNull ImageView ivVideo, @NonNull RecyclerView rvPhoto) {
    this.rootView = rootView;
    this.addVideo = addVideo;
    this.btn = btn;
    this.etContact = etContact;
    this.etDes = etDes;
    this.etDisplay = etDisplay;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.ivDel = ivDel;
    this.ivVideo = ivVideo;
    this.rvPhoto = rvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the inflater never attaches the root itself.
    View root = inflater.inflate(R.layout.activity_push_mall, parent, false);
    // addView here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushMallBinding bind(@NonNull View rootView) {
    // On the first required view that is not found, leave the block with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so the error path knows which view failed.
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

      id = R.id.etContact;
      // The null test does not guard the cast. A view of another type under this id throws
      // ClassCastException instead of taking the missing-view path; the same holds for each lookup
      // here.
      RegexEditText etContact = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etDes;
      RegexEditText etDes = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.etDisplay;
      RegexEditText etDisplay = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (etDisplay == null) {
        break missingId;
      }

      id = R.id.etPrice;
      RegexEditText etPrice = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etTitle;
      RegexEditText etTitle = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (etTitle == null) {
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

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvPhoto == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and rootView must be a LinearLayout
      // for the cast to succeed.
      return new ActivityPushMallBinding((LinearLayout) rootView, addVideo, btn, etContact, etDes,
          etDisplay, etPrice, etTitle, ivDel, ivVideo, rvPhoto);
    }
    // Example: with both etPrice and rvPhoto absent, the break at etPrice fires first, so the
    // message names etPrice only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

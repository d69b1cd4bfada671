/*
 * Wraps the views of the activity_push_tiktok layout in one object, so callers use typed final
 * fields instead of repeated ID lookups. A caller either calls inflate, which builds the view tree
 * and hands it to bind, or passes an existing tree straight to bind. bind resolves fourteen child
 * views by ID and builds the holder only when all of them are found, so every public field is
 * non-null on any instance. When a view is absent, bind throws a NullPointerException naming that
 * resource rather than returning a partial holder.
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
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.IconView;
import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityPushTiktokBinding implements BindingHolder {
  /**
   * Top of the inflated tree, reachable only through getRoot; bind casts the passed root to
   * LinearLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconView addImg;

  @NonNull
  public final IconView addVideo;

  @NonNull
  public final CommonButton btn;

  @NonNull
  public final RegexEditText etTitle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RatioLayout ratioImg;

  @NonNull
  public final RatioLayout ratioVideo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTag;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityPushTiktokBinding(@NonNull LinearLayout rootView, @NonNull IconView addImg,
      @NonNull IconView addVideo, @NonNull CommonButton btn, @NonNull RegexEditText etTitle,
      @NonNull ImageView ivImg, @NonNull ImageView ivVideo, @NonNull RatioLayout ratioImg,
      @NonNull RatioLayout ratioVideo, @NonNull RecyclerView rv, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addVideo = addVideo;
    this.btn = btn;
    this.etTitle = etTitle;
    this.ivImg = ivImg;
    this.ivVideo = ivVideo;
    this.ratioImg = ratioImg;
    this.ratioVideo = ratioVideo;
    this.rv = rv;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are generated for the
   * root view.
   */
  @NonNull
  public static ActivityPushTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the call returns the layout's own root rather than the
    // parent; attaching is done by hand below, and the parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_push_tiktok, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushTiktokBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the ID that was not found.
    int id;
    // A break skips the constructor and falls through to the error path; lookups run in a fixed
    // order, so only the first missing view is reported, e.g. if both ivImg and tv are absent the
    // message names ivImg.
    missingId: {
      id = R.id.addImg;
      // The cast assumes this ID belongs to an IconView in the layout; a different widget type
      // raises ClassCastException instead of the missing-view error.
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

      id = R.id.etTitle;
      RegexEditText etTitle = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ratioImg;
      RatioLayout ratioImg = (RatioLayout) ViewFinder.findChildViewById(id, rootView);
      if (ratioImg == null) {
        break missingId;
      }

      id = R.id.ratioVideo;
      RatioLayout ratioVideo = (RatioLayout) ViewFinder.findChildViewById(id, rootView);
      if (ratioVideo == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTag == null) {
        break missingId;
      }

      return new ActivityPushTiktokBinding((LinearLayout) rootView, addImg, addVideo, btn, etTitle,
          ivImg, ivVideo, ratioImg, ratioVideo, rv, tv, tv1, tv2, tv3, tvTag);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the view, e.g. one ending in id/addVideo when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_goods layout into a holder of six final view fields under a LinearLayout
 * root. The inflate overloads create the tree and call bind. bind resolves banner, btn, tvDes,
 * tvIndex, tvName and video in that order and builds the holder only if every lookup returns a
 * view. The first null result ends the walk with a NullPointerException naming that id's resource.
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

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;
import com.youth.banner.Banner;

import views.ViewFinder;

public final class ActivityGoodsBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CommonButton btn;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final SmartTextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView video;

  private ActivityGoodsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CommonButton btn, @NonNull TextView tvDes, @NonNull SmartTextView tvIndex,
      @NonNull TextView tvName, @NonNull ImageView video) {
    this.rootView = rootView;
    this.banner = banner;
    this.btn = btn;
    this.tvDes = tvDes;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is left to addView so that root
    // stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so at any break it names the view just found missing.
    // For example, a missing tvIndex leaves id at R.id.tvIndex, and tvName and video go unchecked.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewFinder.findChildViewById(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn;
      CommonButton btn = (CommonButton) ViewFinder.findChildViewById(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      SmartTextView tvIndex = (SmartTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.video;
      // video is typed ImageView, so the element with this id must be an ImageView or a subclass
      // of it.
      ImageView video = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (video == null) {
        break missingId;
      }

      return new ActivityGoodsBinding((LinearLayout) rootView, banner, btn, tvDes, tvIndex, tvName,
          video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

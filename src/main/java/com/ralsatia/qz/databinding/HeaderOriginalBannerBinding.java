/*
 * Inflates or wraps the header_original_banner layout, whose root is a RatioLayout, and holds the
 * Banner found inside it. bind needs only one id lookup; the ratio field is the root itself, so
 * ratio and getRoot return the same object.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.qz.R;
import com.youth.banner.Banner;

import viewutils.ViewFinder;

public final class HeaderOriginalBannerBinding implements BindingHolder {
  @NonNull
  private final RatioLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RatioLayout ratio;

  private HeaderOriginalBannerBinding(@NonNull RatioLayout rootView, @NonNull Banner banner,
      @NonNull RatioLayout ratio) {
    this.rootView = rootView;
    this.banner = banner;
    this.ratio = ratio;
  }

  @Override
  @NonNull
  public RatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOriginalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOriginalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RatioLayout itself, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.header_original_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOriginalBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewFinder.find(id, rootView);
      if (banner == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, outside the null check, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      RatioLayout ratio = (RatioLayout) rootView;

      return new HeaderOriginalBannerBinding((RatioLayout) rootView, banner, ratio);
    }
    // Only a missing banner can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

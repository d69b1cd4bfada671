/*
 * Binds the item_multi_banner layout, whose root is a RatioLayout holding one Banner with id
 * banner, into a holder with a typed field for that banner. Both inflate overloads funnel into
 * bind, which throws if the banner is absent rather than returning a holder with a null field.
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

import views.ViewFinder;

public final class ItemMultiBannerBinding implements BindingHolder {

  @NonNull
  private final RatioLayout rootView;

  @NonNull
  public final Banner banner;

  private ItemMultiBannerBinding(@NonNull RatioLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public RatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies LayoutParams. Attaching
    // happens below when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multi_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewFinder.findChildViewById(id, rootView);
      if (banner == null) {
        break missingId;
      }

      // Reached only when the banner was found. Casting the root to RatioLayout throws
      // ClassCastException if the layout's root is of another type.
      return new ItemMultiBannerBinding((RatioLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

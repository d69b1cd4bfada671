/*
 * Binds the fans layout, a LinearLayout root, to four required children: an ImageView, a
 * FrameLayout, a CommonTabLayout and a ViewPager. Every route to an instance goes through bind.
 * bind looks the four ids up in field order and calls the private constructor only when none is
 * null, so a returned holder has all fields set.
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
import androidx.viewpager.widget.ViewPager;

import binding.BindingHolder;

import com.flyco.tablayout.CommonTabLayout;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityFansBinding implements BindingHolder {
  /**
   * Held privately and exposed through getRoot; it is the view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBlack;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Called only from bind, with four non-null views.
   */
  private ActivityFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBlack,
      @NonNull FrameLayout flTitle, @NonNull CommonTabLayout tabLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.flTitle = flTitle;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_fans, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBlack;
      ImageView btnBlack = ViewFinder.findView(id, rootView);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewFinder.findView(id, rootView);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewFinder.findView(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      // Last lookup: if only this view is absent, id still equals R.id.vp when control leaves the
      // block, and the message names vp.
      id = R.id.vp;
      ViewPager vp = ViewFinder.findView(id, rootView);
      if (vp == null) {
        break missingId;
      }

      return new ActivityFansBinding((LinearLayout) rootView, btnBlack, flTitle, tabLayout, vp);
    }
    // The resource name is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the image preview screen. inflate inflates the layout without attaching it,
 * adds it to the parent when attachToParent is true, and passes the root to bind. bind finds the
 * back button, slide-to-close layout, index text and image pager by id, and stops at the first one
 * that is absent. The private constructor is reached only through bind, so a returned binding
 * always holds all four views.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import binding.BindingHolder;

import com.ralsatia.qz.R;
import com.ralsatia.qz.witdget.SlideCloseLayout;

import views.ViewFinder;

/**
 * Holds R.layout.preview_image_act: a FrameLayout root with the slide-to-close layout around the
 * image pager, the back button and the index text.
 */
public final class PreviewImageActBinding implements BindingHolder {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnTitleBack;

  @NonNull
  public final SlideCloseLayout slideCloseLayout;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager vpImage;

  private PreviewImageActBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnTitleBack,
      @NonNull SlideCloseLayout slideCloseLayout, @NonNull TextView tvIndex,
      @NonNull ViewPager vpImage) {
    this.rootView = rootView;
    this.btnTitleBack = btnTitleBack;
    this.slideCloseLayout = slideCloseLayout;
    this.tvIndex = tvIndex;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageActBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so the caller's container
    // must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater; the parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.preview_image_act, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageActBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in the order btn_titleBack, slide_close_layout, tv_index, vp_image; id always holds
    // the view being looked up when the block is left.
    missingId: {
      id = R.id.btn_titleBack;
      ImageView btnTitleBack = ViewFinder.find(id, rootView);
      if (btnTitleBack == null) {
        break missingId;
      }

      id = R.id.slide_close_layout;
      SlideCloseLayout slideCloseLayout = ViewFinder.find(id, rootView);
      if (slideCloseLayout == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewFinder.find(id, rootView);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.vp_image;
      ViewPager vpImage = ViewFinder.find(id, rootView);
      if (vpImage == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is of
      // another type.
      return new PreviewImageActBinding((FrameLayout) rootView, btnTitleBack, slideCloseLayout,
          tvIndex, vpImage);
    }
    // The full resource name of the first missing id makes the exception message point at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

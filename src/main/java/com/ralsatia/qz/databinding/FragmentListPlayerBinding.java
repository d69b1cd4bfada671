/*
 * Binds an inflated fragment_list_player tree whose FrameLayout root holds a refresh button, an
 * error panel and a ViewPager2. Callers use one of the inflate overloads or call bind on an
 * existing tree, and either way bind is the single place that builds an instance. Lookups run
 * btnRefresh, llError, vpContent, and the first null stops the chain and becomes a
 * NullPointerException naming that id.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import c1.BindingHolder;

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import s2.ViewFinder;

/**
 * Binds R.layout.fragment_list_player. btnRefresh, llError and vpContent must all exist, even
 * though only some may be visible at a time.
 */
public final class FragmentListPlayerBinding implements BindingHolder {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonButton btnRefresh;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Called only from bind, after each argument has been checked against null.
   */
  private FragmentListPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull CommonButton btnRefresh, @NonNull LinearLayout llError,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.llError = llError;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_player, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The addView happens before bind,
      // so a failed bind still leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.btnRefresh;
      // If the view under this id has another class, the cast throws ClassCastException, not the
      // missing-view message.
      CommonButton btnRefresh = (CommonButton) ViewFinder.findChildViewById(id, rootView);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llError == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = (ViewPager2) ViewFinder.findChildViewById(id, rootView);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root is assumed to be a
      // FrameLayout.
      return new FragmentListPlayerBinding((FrameLayout) rootView, btnRefresh, llError,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

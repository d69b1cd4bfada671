/*
 * Inflates or wraps the header_yp layout and holds a Banner plus four LinearLayouts named btnHk,
 * btnPc, btnPt and btnSj under a LinearLayout root. bind looks them up in that order, banner
 * first, and throws naming the first id that yields null, so a returned binding has all five
 * views.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.qz.R;
import com.youth.banner.Banner;

import viewutils.ViewFinder;

public final class HeaderYpBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Typed as LinearLayout, as are btnPc, btnPt and btnSj.
   */
  @NonNull
  public final LinearLayout btnHk;

  @NonNull
  public final LinearLayout btnPc;

  @NonNull
  public final LinearLayout btnPt;

  @NonNull
  public final LinearLayout btnSj;

  private HeaderYpBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout btnHk, @NonNull LinearLayout btnPc, @NonNull LinearLayout btnPt,
      @NonNull LinearLayout btnSj) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnHk = btnHk;
    this.btnPc = btnPc;
    this.btnPt = btnPt;
    this.btnSj = btnSj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderYpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderYpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_yp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderYpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so when btnPt is missing, for instance, the break
    // leaves id equal to R.id.btnPt and the message names it.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewFinder.find(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnHk;
      LinearLayout btnHk = ViewFinder.find(id, rootView);
      if (btnHk == null) {
        break missingId;
      }

      id = R.id.btnPc;
      LinearLayout btnPc = ViewFinder.find(id, rootView);
      if (btnPc == null) {
        break missingId;
      }

      id = R.id.btnPt;
      LinearLayout btnPt = ViewFinder.find(id, rootView);
      if (btnPt == null) {
        break missingId;
      }

      id = R.id.btnSj;
      LinearLayout btnSj = ViewFinder.find(id, rootView);
      if (btnSj == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all five lookups succeed.
      return new HeaderYpBinding((LinearLayout) rootView, banner, btnHk, btnPc, btnPt, btnSj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the act_share_log layout, exposing an ImageView named ad and a RecyclerView for
 * content. bind resolves both from the root and throws NullPointerException naming the first one
 * missing.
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

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActShareLogBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ad;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private ActShareLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ad,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.ad = ad;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; a given parent still
    // shapes its layout params before the optional addView.
    View root = inflater.inflate(R.layout.act_share_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad;
      ImageView ad = ViewFinder.find(id, rootView);
      if (ad == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewFinder.find(id, rootView);
      if (rvContent == null) {
        break missingId;
      }

      return new ActShareLogBinding((LinearLayout) rootView, ad, rvContent);
    }
    // Reached only by a break, with id set to the view whose lookup failed. getResourceName turns
    // it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

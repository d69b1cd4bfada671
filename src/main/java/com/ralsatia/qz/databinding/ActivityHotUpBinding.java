/*
 * Holds the activity_hot_up layout's FrameLayout fragContent and RecyclerView rvCate under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which checks frag_content
 * before rvCate and builds the holder only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityHotUpBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final RecyclerView rvCate;

  private ActivityHotUpBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragContent,
      @NonNull RecyclerView rvCate) {
    this.rootView = rootView;
    this.fragContent = fragContent;
    this.rvCate = rvCate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root; addView attaches it afterwards
    // only on request.
    View root = inflater.inflate(R.layout.activity_hot_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotUpBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // If frag_content is missing, id stays at R.id.frag_content and rvCate is never looked up. If
    // only rvCate is missing, id is R.id.rvCate at the break.
    missingId: {
      id = R.id.frag_content;
      FrameLayout fragContent = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.rvCate;
      RecyclerView rvCate = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvCate == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new ActivityHotUpBinding((LinearLayout) rootView, fragContent, rvCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

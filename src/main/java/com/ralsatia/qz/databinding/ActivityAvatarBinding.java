/*
 * View binding for the activity_avatar layout, pairing a RecyclerView of content with a
 * CommonButton for submitting. inflate creates the tree, then bind fetches both children and wraps
 * them with the root in a new instance, throwing if either is missing.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityAvatarBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CommonButton submit;

  private ActivityAvatarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContent,
      @NonNull CommonButton submit) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, adding it to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_content is checked before submit, so when both are missing the message names
      // rv_content.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewFinder.find(id, rootView);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.submit;
      CommonButton submit = ViewFinder.find(id, rootView);
      if (submit == null) {
        break missingId;
      }

      return new ActivityAvatarBinding((LinearLayout) rootView, rvContent, submit);
    }
    // getResourceName yields the full package:type/name form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

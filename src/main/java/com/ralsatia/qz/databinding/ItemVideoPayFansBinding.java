/*
 * Binds the item_video_pay_fans layout, a BLLinearLayout root with two TextViews, to typed fields.
 * The inflate overloads and bind share one path through bind, which throws if either text view is
 * missing, so every instance has both.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c1.BindingHolder;

import com.noober.background.view.BLLinearLayout;
import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class ItemVideoPayFansBinding implements BindingHolder {

  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemVideoPayFansBinding(@NonNull BLLinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPayFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPayFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_pay_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPayFansBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so if tv1 is missing the method stops there and the message
    // names tv1 without checking tv2.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewFinder.findView(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewFinder.findView(id, rootView);
      if (tv2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BLLinearLayout.
      return new ItemVideoPayFansBinding((BLLinearLayout) rootView, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

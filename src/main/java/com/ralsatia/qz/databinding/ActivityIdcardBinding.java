/*
 * Binds the activity_idcard layout, an ImageView iv and a CommonButton save under a LinearLayout
 * root, into a holder of final fields. The inflate overloads create the tree and hand it to bind,
 * which resolves iv, then save, and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityIdcardBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CommonButton save;

  private ActivityIdcardBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull CommonButton save) {
    this.rootView = rootView;
    this.iv = iv;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. A true attachToParent with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // iv is looked up first, so when both views are absent the message names iv.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.save;
      // The cast requires the view with id save to be a CommonButton.
      CommonButton save = (CommonButton) ViewFinder.findChildViewById(id, rootView);
      if (save == null) {
        break missingId;
      }

      return new ActivityIdcardBinding((LinearLayout) rootView, iv, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the wallet bill layout, whose LinearLayout root must contain one FrameLayout with id
 * frag_content; bind throws a NullPointerException naming that id if it is absent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.RootBinding;

import com.ralsatia.qz.R;

import util.ViewUtils;

public final class ActivityWalletBillBinding implements RootBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragContent;

  private ActivityWalletBillBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragContent) {
    this.rootView = rootView;
    this.fragContent = fragContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here; the view is added to parent below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBillBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; the check and throw sit inline, and
    // the root is cast to LinearLayout only after fragContent was found.
    int id = R.id.frag_content;
    FrameLayout fragContent = (FrameLayout) ViewUtils.findChildViewById(id, rootView);
    if (fragContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityWalletBillBinding((LinearLayout) rootView, fragContent);
  }
}

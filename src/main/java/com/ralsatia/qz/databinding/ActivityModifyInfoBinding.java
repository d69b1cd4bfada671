/*
 * Binds the activity_modify_info layout: a LinearLayout root with a ClearEditText, a CommonButton
 * and a TextView. inflate produces the tree and bind looks up the three ids in a fixed order. It
 * returns a holder whose fields are all non-null, or throws a NullPointerException naming the
 * first id that is absent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.ClearEditText;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ActivityModifyInfoBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText et;

  @NonNull
  public final CommonButton submit;

  @NonNull
  public final TextView tvTips;

  private ActivityModifyInfoBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText et,
      @NonNull CommonButton submit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.et = et;
    this.submit = submit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. It is attached by the addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // et is checked first; if both et and submit are absent, the message names et.
      id = R.id.et;
      ClearEditText et = (ClearEditText) ViewFinder.find(id, rootView);
      if (et == null) {
        break missingId;
      }

      id = R.id.submit;
      CommonButton submit = (CommonButton) ViewFinder.find(id, rootView);
      if (submit == null) {
        break missingId;
      }

      // The id is tv_tips, so a failure message uses that spelling rather than the field name
      // tvTips.
      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewFinder.find(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top view throws ClassCastException here.
      return new ActivityModifyInfoBinding((LinearLayout) rootView, et, submit, tvTips);
    }
    // The failing id becomes a name like "<package>:id/tv_tips" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds three TextViews, tvHours, tvMinute and tvSecond, from the coubtdown_view layout, under a
 * LinearLayout root. inflate builds the tree, and bind fetches the three labels in that order. It
 * builds the holder only when all three are present and otherwise throws with the missing id's
 * name.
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

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class CoubtdownViewBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * bind is the only caller and passes the labels in hour, minute, second order; all three are
   * TextView, so a swap would still compile.
   */
  private CoubtdownViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHours,
      @NonNull TextView tvMinute, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoubtdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoubtdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is for layout params only; the tree is attached by hand below, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.coubtdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoubtdownViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvHours;
      TextView tvHours = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMinute == null) {
        break missingId;
      }

      // If hours and minutes are found but this lookup fails, the error names the id tvSecond.
      id = R.id.tvSecond;
      TextView tvSecond = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSecond == null) {
        break missingId;
      }

      return new CoubtdownViewBinding((LinearLayout) rootView, tvHours, tvMinute, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the exchange layout's LinearLayout root with a ClearEditText, a CommonButton and a
 * FrameLayout found under frag_content. bind, reached directly or through inflate, checks those
 * three ids in that order and constructs the holder only when every lookup succeeded. Otherwise it
 * throws a NullPointerException carrying the resource name of the id that failed.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.ClearEditText;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityExchangeBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText et;

  @NonNull
  public final CommonButton exchange;

  @NonNull
  public final FrameLayout fragContent;

  private ActivityExchangeBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText et,
      @NonNull CommonButton exchange, @NonNull FrameLayout fragContent) {
    this.rootView = rootView;
    this.et = et;
    this.exchange = exchange;
    this.fragContent = fragContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root; a given parent still contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et;
      ClearEditText et = ViewFinder.findView(id, rootView);
      if (et == null) {
        break missingId;
      }

      id = R.id.exchange;
      CommonButton exchange = ViewFinder.findView(id, rootView);
      if (exchange == null) {
        break missingId;
      }

      // The resource id uses the underscore form frag_content, while the field is fragContent.
      id = R.id.frag_content;
      FrameLayout fragContent = ViewFinder.findView(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all three lookups, so a wrong root type shows up as
      // ClassCastException rather than the missing-view error.
      return new ActivityExchangeBinding((LinearLayout) rootView, et, exchange, fragContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

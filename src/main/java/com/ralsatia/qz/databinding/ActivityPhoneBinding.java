/*
 * Holds typed references to the views of the activity_phone layout: two ClearEditText fields, a
 * CountdownView and a CommonButton under a LinearLayout root. inflate creates the layout and hands
 * its root to bind. bind resolves the four ids in order and throws on the first one it cannot
 * find. Because the constructor is private and called only after the null checks, no field of a
 * built instance is null.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c1.BindingHolder;

import com.ralsatia.library_base.widget.view.ClearEditText;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.CountdownView;
import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class ActivityPhoneBinding implements BindingHolder {

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final CountdownView send;

  @NonNull
  public final CommonButton submit;

  @NonNull
  public final ClearEditText vef;

  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout to obtain it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Called only from bind, after each argument has passed its null check.
   */
  private ActivityPhoneBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText phone,
      @NonNull CountdownView send, @NonNull CommonButton submit, @NonNull ClearEditText vef) {
    this.rootView = rootView;
    this.phone = phone;
    this.send = send;
    this.submit = submit;
    this.vef = vef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root; the optional attachment happens
    // next.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBinding bind(@NonNull View rootView) {
    // On the first required view that is not found, leave the block with its id.
    int id;
    missingId: {
      // Lookups run in the order phone, send, submit, vef, so the first absent view decides which
      // id the error names.
      id = R.id.phone;
      ClearEditText phone = (ClearEditText) ViewFinder.findChildViewById(id, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.send;
      CountdownView send = (CountdownView) ViewFinder.findChildViewById(id, rootView);
      if (send == null) {
        break missingId;
      }

      id = R.id.submit;
      CommonButton submit = (CommonButton) ViewFinder.findChildViewById(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.vef;
      ClearEditText vef = (ClearEditText) ViewFinder.findChildViewById(id, rootView);
      if (vef == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPhoneBinding((LinearLayout) rootView, phone, send, submit, vef);
    }
    // Example: in a layout without submit, id still equals R.id.submit here, so the message
    // carries that resource's full name even if vef is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_fans_group layout, so callers reach them as
 * fields instead of repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind looks up all twelve child views by id in a fixed order and builds the holder only
 * when every one is found. The first absent view stops the lookup and raises a
 * NullPointerException naming its resource. The root must be a LinearLayout, and every field is
 * final, so a holder never changes after construction.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityFansGroupBinding implements BindingHolder {
  /**
   * Private root of the inflated tree, reached only through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btn;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnRules;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private ActivityFansGroupBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btn,
      @NonNull TextView btnClose, @NonNull TextView btnRules, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull LinearLayout llPay, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvPay, @NonNull TextView title, @NonNull TextView tv1,
      @NonNull TextView tvNotice, @NonNull View view) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnClose = btnClose;
    this.btnRules = btnRules;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llPay = llPay;
    this.rv = rv;
    this.rvPay = rvPay;
    this.title = title;
    this.tv1 = tv1;
    this.tvNotice = tvNotice;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so inflate returns the layout root
    // rather than the parent. The parent only supplies layout parameters here, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_fans_group, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansGroupBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // A break skips the return and lands on the throw, with id still holding the view that was not
    // found. For example, if btn and btnClose resolve but btnRules does not, id equals
    // R.id.btnRules at the break and the message names that resource.
    missingId: {
      id = R.id.btn;
      CommonButton btn = (CommonButton) ViewFinder.findChildViewById(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRules;
      TextView btnRules = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnRules == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.llPay;
      LinearLayout llPay = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvPay;
      RecyclerView rvPay = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvPay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.findChildViewById(id, rootView);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast throws ClassCastException for
      // a root that is not a LinearLayout.
      return new ActivityFansGroupBinding((LinearLayout) rootView, btn, btnClose, btnRules, iv1,
          iv2, llPay, rv, rvPay, title, tv1, tvNotice, view);
    }
    // Turns the numeric id into its resource name for the message. The local variable may share
    // the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_tx layout. inflate turns the layout
 * resource into a view tree, attaches it to a parent only on request, and passes the root to bind,
 * which resolves fourteen required child views by ID before building the holder. Four fields are
 * RegexEditText inputs, one is a CommonButton, one is a FrameLayout and the other eight are
 * TextViews; callers reach them through public final fields, and getRoot returns the LinearLayout
 * root. A layout missing any of these IDs, or using a different root or child view type, fails at
 * bind time rather than later.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.R;

import viewutil.ViewFinder;

/**
 * Every public field is assigned exactly once in the private constructor, which only bind calls.
 * Each reference is therefore non-null for the life of the holder.
 */
public final class ActivityTxBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btn;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnOnline;

  @NonNull
  public final RegexEditText edAccount;

  @NonNull
  public final RegexEditText edBank;

  @NonNull
  public final RegexEditText edName;

  @NonNull
  public final RegexEditText edNum;

  @NonNull
  public final FrameLayout flEd;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTips;

  private ActivityTxBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btn,
      @NonNull TextView btnAll, @NonNull TextView btnOnline, @NonNull RegexEditText edAccount,
      @NonNull RegexEditText edBank, @NonNull RegexEditText edName, @NonNull RegexEditText edNum,
      @NonNull FrameLayout flEd, @NonNull TextView tvBalance, @NonNull TextView tvCard,
      @NonNull TextView tvDep, @NonNull TextView tvName, @NonNull TextView tvTag,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnAll = btnAll;
    this.btnOnline = btnOnline;
    this.edAccount = edAccount;
    this.edBank = edBank;
    this.edName = edName;
    this.edNum = edNum;
    this.flEd = flEd;
    this.tvBalance = tvBalance;
    this.tvCard = tvCard;
    this.tvDep = tvDep;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root as the LinearLayout it was cast to in bind.
    return rootView;
  }

  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps LayoutInflater from attaching, and the parent, when given, only
    // supplies layout parameters. Attaching happens on the next line, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn;
      // When a view with this ID exists but is not a CommonButton, the cast fails with a
      // ClassCastException rather than the missing-ID message. The same holds for every typed
      // lookup below.
      CommonButton btn = (CommonButton) ViewFinder.findView(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnAll;
      TextView btnAll = (TextView) ViewFinder.findView(id, rootView);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btnOnline;
      TextView btnOnline = (TextView) ViewFinder.findView(id, rootView);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.edAccount;
      RegexEditText edAccount = (RegexEditText) ViewFinder.findView(id, rootView);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.edBank;
      RegexEditText edBank = (RegexEditText) ViewFinder.findView(id, rootView);
      if (edBank == null) {
        break missingId;
      }

      id = R.id.edName;
      RegexEditText edName = (RegexEditText) ViewFinder.findView(id, rootView);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edNum;
      RegexEditText edNum = (RegexEditText) ViewFinder.findView(id, rootView);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.flEd;
      FrameLayout flEd = (FrameLayout) ViewFinder.findView(id, rootView);
      if (flEd == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) ViewFinder.findView(id, rootView);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = (TextView) ViewFinder.findView(id, rootView);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvDep;
      TextView tvDep = (TextView) ViewFinder.findView(id, rootView);
      if (tvDep == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) ViewFinder.findView(id, rootView);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewFinder.findView(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      // The LinearLayout cast of the root is reached only after all fourteen children have been
      // found.
      return new ActivityTxBinding((LinearLayout) rootView, btn, btnAll, btnOnline, edAccount,
          edBank, edName, edNum, flEd, tvBalance, tvCard, tvDep, tvName, tvTag, tvTips);
    }
    // This line is reached only through a break, with id left at the failed lookup. For a layout
    // lacking tvTips, all thirteen earlier lookups succeed and the message names the resource name
    // of tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_mall_bill_detail layout: a LinearLayout root
 * and nineteen required children. The children include text views, image views, a RecyclerView, a
 * StatusLayout, a RegexEditText and a CommonButton. Either inflate overload builds the tree and
 * passes it to bind, and bind can also take a root inflated elsewhere. bind finds the children one
 * by one in a fixed order and builds the holder only after all nineteen are found, so every public
 * field stays non-null for the holder's lifetime. An absent child stops the lookup with a
 * NullPointerException naming its resource.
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

import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ActivityMallBillDetailBinding implements BindingHolder {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btn;

  @NonNull
  public final View divider;

  @NonNull
  public final RegexEditText etFh;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BLTextView tvSh;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXl;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityMallBillDetailBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btn,
      @NonNull View divider, @NonNull RegexEditText etFh, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCover, @NonNull ImageView ivOnline, @NonNull LinearLayout ll,
      @NonNull RecyclerView rvTag, @NonNull StatusLayout statusLayout, @NonNull TextView tvContent,
      @NonNull TextView tvDisplay, @NonNull TextView tvGoods, @NonNull TextView tvNick,
      @NonNull TextView tvPrice, @NonNull BLTextView tvSh, @NonNull TextView tvSn,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvXl) {
    this.rootView = rootView;
    this.btn = btn;
    this.divider = divider;
    this.etFh = etFh;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivOnline = ivOnline;
    this.ll = ll;
    this.rvTag = rvTag;
    this.statusLayout = statusLayout;
    this.tvContent = tvContent;
    this.tvDisplay = tvDisplay;
    this.tvGoods = tvGoods;
    this.tvNick = tvNick;
    this.tvPrice = tvPrice;
    this.tvSh = tvSh;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvXl = tvXl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is built standalone and left unattached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params generated by that
    // parent. The explicit addView below attaches it only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallBillDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn;
      // Each found view is cast to its field type. A view that exists under this id but has
      // another class throws ClassCastException, not the missing-view error.
      CommonButton btn = (CommonButton) ViewFinder.find(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here, because the field is a plain View; any widget the layout uses for this id is
      // accepted.
      View divider = ViewFinder.find(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etFh;
      RegexEditText etFh = (RegexEditText) ViewFinder.find(id, rootView);
      if (etFh == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewFinder.find(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.find(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      ImageView ivOnline = (ImageView) ViewFinder.find(id, rootView);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewFinder.find(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rvTag;
      // The RecyclerView is only located here. Its adapter and layout manager are not set by this
      // holder.
      RecyclerView rvTag = (RecyclerView) ViewFinder.find(id, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = (StatusLayout) ViewFinder.find(id, rootView);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewFinder.find(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      TextView tvDisplay = (TextView) ViewFinder.find(id, rootView);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = (TextView) ViewFinder.find(id, rootView);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = (TextView) ViewFinder.find(id, rootView);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewFinder.find(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSh;
      BLTextView tvSh = (BLTextView) ViewFinder.find(id, rootView);
      if (tvSh == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = (TextView) ViewFinder.find(id, rootView);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewFinder.find(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewFinder.find(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The checks run in field order and the first absent id wins. If both tvSn and tvXl are
      // absent, id still holds tvSn's value when the block is left, so the message names tvSn.
      id = R.id.tvXl;
      TextView tvXl = (TextView) ViewFinder.find(id, rootView);
      if (tvXl == null) {
        break missingId;
      }

      // The root cast comes only after every child has been found. A tree whose top view is not a
      // LinearLayout therefore throws ClassCastException at this point.
      return new ActivityMallBillDetailBinding((LinearLayout) rootView, btn, divider, etFh,
          ivAvatar, ivCover, ivOnline, ll, rvTag, statusLayout, tvContent, tvDisplay, tvGoods,
          tvNick, tvPrice, tvSh, tvSn, tvStatus, tvTime, tvXl);
    }
    // The id left by the break becomes its full resource name, producing for example "Missing
    // required view with ID: <package>:id/tvXl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

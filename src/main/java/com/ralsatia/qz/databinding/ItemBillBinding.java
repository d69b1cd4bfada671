/*
 * Binds the item_bill layout, a ConstraintLayout root with four required text views, to a holder
 * whose fields reference those views directly. The inflate overloads build the view tree and
 * delegate to bind, and bind can also wrap a root inflated elsewhere. In both cases a missing
 * child stops construction with a NullPointerException naming it.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemBillBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the holder for the new root whether or not it was attached to parent.
   */
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // Set before every lookup, so the error path always reads the id that failed; e.g. with tvNum
    // and tvRemark present but tvTime missing, the message names R.id.tvTime.
    int id;
    missingId: {
      id = R.id.tvNum;
      TextView tvNum = ViewFinder.find(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewFinder.find(id, rootView);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewFinder.find(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewFinder.find(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      return new ItemBillBinding((ConstraintLayout) rootView, tvNum, tvRemark, tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

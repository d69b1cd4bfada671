/*
 * Binds the item_multi_rank layout into a holder of seven typed child views under a
 * ConstraintLayout root: a BlockItemView, an IconView, two LinearLayouts, a FrameLayout, an
 * ImageView and a CommonTabLayout. The two inflate overloads create the tree and pass it to bind.
 * bind checks each child id in a fixed order and builds the holder only once all seven are found.
 * A missing child aborts with a NullPointerException naming that id, so callers never see a holder
 * with a null field.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.flyco.tablayout.CommonTabLayout;
import com.ralsatia.library_base.widget.view.IconView;
import com.ralsatia.qz.R;
import com.ralsatia.qz.ui.core.BlockItemView;

import views.ViewFinder;

public final class ItemMultiRankBinding implements BindingHolder {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id block_view, whose spelling differs from the field name. Edits to the
   * layout must keep that id.
   */
  @NonNull
  public final BlockItemView blockView;

  @NonNull
  public final IconView btnMore2;

  @NonNull
  public final LinearLayout btnReplace;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final CommonTabLayout tabLayout;

  private ItemMultiRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlockItemView blockView, @NonNull IconView btnMore2,
      @NonNull LinearLayout btnReplace, @NonNull FrameLayout flHeader,
      @NonNull ImageView ivReplace, @NonNull LinearLayout llBtn,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.btnMore2 = btnMore2;
    this.btnReplace = btnReplace;
    this.flHeader = flHeader;
    this.ivReplace = ivReplace;
    this.llBtn = llBtn;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater gets the parent only to derive LayoutParams, and attaching is done manually.
    // So attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_multi_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiRankBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a check breaks out it still holds the id that
    // failed. For example, if flHeader and tabLayout are both missing, the message reports
    // flHeader, the earlier of the two.
    missingId: {
      id = R.id.block_view;
      BlockItemView blockView = (BlockItemView) ViewFinder.findChildViewById(id, rootView);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.btnMore2;
      IconView btnMore2 = (IconView) ViewFinder.findChildViewById(id, rootView);
      if (btnMore2 == null) {
        break missingId;
      }

      id = R.id.btnReplace;
      LinearLayout btnReplace = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ivReplace;
      ImageView ivReplace = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivReplace == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = (CommonTabLayout) ViewFinder.findChildViewById(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      // The constructor only stores references. The ConstraintLayout cast of the root comes last
      // and throws ClassCastException if the root is of another type.
      return new ItemMultiRankBinding((ConstraintLayout) rootView, blockView, btnMore2, btnReplace,
          flHeader, ivReplace, llBtn, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_multi_recomment layout to a holder with six typed children under a
 * ConstraintLayout root: a BlockItemView, an IconView, two LinearLayouts, an ImageView and a title
 * TextView. Whether the tree comes from inflate or from an existing view, bind resolves every
 * child by id in a fixed order. It fails on the first missing child, so the holder is only ever
 * built complete.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.IconView;
import com.ralsatia.qz.R;
import com.ralsatia.qz.ui.core.BlockItemView;

import views.ViewFinder;

public final class ItemMultiRecommentBinding implements BindingHolder {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the id block_view, not blockView, so that id must stay in the layout.
   */
  @NonNull
  public final BlockItemView blockView;

  @NonNull
  public final IconView btnMore2;

  @NonNull
  public final LinearLayout btnReplace;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvTitle;

  private ItemMultiRecommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlockItemView blockView, @NonNull IconView btnMore2,
      @NonNull LinearLayout btnReplace, @NonNull ImageView ivReplace,
      @NonNull LinearLayout llBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.btnMore2 = btnMore2;
    this.btnReplace = btnReplace;
    this.ivReplace = ivReplace;
    this.llBtn = llBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's LayoutParams without attaching the
    // view. The manual addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multi_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiRecommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error path,
    // with id still set to the id that failed. For example, if only the title is missing, id is
    // tvTitle.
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

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMultiRecommentBinding((ConstraintLayout) rootView, blockView, btnMore2,
          btnReplace, ivReplace, llBtn, tvTitle);
    }
    // getResourceName turns the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

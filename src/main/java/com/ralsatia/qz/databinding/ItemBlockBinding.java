/*
 * Wraps the item_block layout, a LinearLayout root holding a BlockItemView and a CustomViewStub,
 * in a holder with typed fields for both. bind finds block_view first and stub second, and throws
 * a NullPointerException naming whichever is missing first. A constructed holder therefore always
 * has both children.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.CustomViewStub;
import com.ralsatia.qz.R;
import com.ralsatia.qz.ui.core.BlockItemView;

import views.ViewFinder;

public final class ItemBlockBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlockItemView blockView;

  @NonNull
  public final CustomViewStub stub;

  private ItemBlockBinding(@NonNull LinearLayout rootView, @NonNull BlockItemView blockView,
      @NonNull CustomViewStub stub) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.stub = stub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attachToParent decides separately whether the root
    // is added to it, and parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.item_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is block_view while the field is blockView; the lookup uses the layout's
      // own id name.
      id = R.id.block_view;
      BlockItemView blockView = ViewFinder.find(id, rootView);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.stub;
      CustomViewStub stub = ViewFinder.find(id, rootView);
      if (stub == null) {
        break missingId;
      }

      return new ItemBlockBinding((LinearLayout) rootView, blockView, stub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

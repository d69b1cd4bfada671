/*
 * Binds the fragment_search_history layout, whose root is a NestedScrollView, to a holder of five
 * child views. bind looks up delAll, history, rvHistory, rvHot and tvHistory by id in that order,
 * and stops with a NullPointerException naming the first one that is not found; otherwise it
 * passes all of them to the private constructor. inflate builds the tree and delegates to bind, so
 * both entry points share the same checks.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import util.ViewFinder;

public final class FragmentSearchHistoryBinding implements BindingHolder {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView delAll;

  /**
   * history is a ConstraintLayout found by id, separate from the scrolling root.
   */
  @NonNull
  public final ConstraintLayout history;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvHistory;

  private FragmentSearchHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView delAll, @NonNull ConstraintLayout history,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.delAll = delAll;
    this.history = history;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching comes next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the failure message can name it.
    int id;
    // If delAll and history resolve but rvHistory is missing, the break leaves id at
    // R.id.rvHistory, rvHot and tvHistory go unchecked, and the message names rvHistory.
    missingId: {
      id = R.id.delAll;
      ImageView delAll = (ImageView) ViewFinder.findView(id, rootView);
      if (delAll == null) {
        break missingId;
      }

      id = R.id.history;
      ConstraintLayout history = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (history == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) ViewFinder.findView(id, rootView);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = (RecyclerView) ViewFinder.findView(id, rootView);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = (TextView) ViewFinder.findView(id, rootView);
      if (tvHistory == null) {
        break missingId;
      }

      // All five children were found; the root is cast to NestedScrollView only at this point.
      return new FragmentSearchHistoryBinding((NestedScrollView) rootView, delAll, history,
          rvHistory, rvHot, tvHistory);
    }
    // Only a break reaches here; getResourceName supplies a readable name for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

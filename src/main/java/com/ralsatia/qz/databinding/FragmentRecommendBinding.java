/*
 * Binds the fragment_recommend layout to a holder whose root is a LinearLayout. Here every public
 * field, statusLayout included, comes from an id lookup under the root, so seven lookups run in
 * field order. Either all succeed and the private constructor stores them, or the first null
 * result stops the sequence and a NullPointerException names that id. inflate creates the tree and
 * passes it straight to bind.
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

import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.qz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import util.ViewFinder;

public final class FragmentRecommendBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final RecyclerView rv;

  /**
   * Unlike the root-backed statusLayout fields elsewhere in this package, this StatusLayout is a
   * child found by R.id.statusLayout, so it covers only its own part of the screen.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvHint;

  private FragmentRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCollect,
      @NonNull ImageView btnDownload, @NonNull ImageView btnHistory, @NonNull RecyclerView rv,
      @NonNull StatusLayout statusLayout, @NonNull SmartRefreshLayout swipeLayout,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnDownload = btnDownload;
    this.btnHistory = btnHistory;
    this.rv = rv;
    this.statusLayout = statusLayout;
    this.swipeLayout = swipeLayout;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller is responsible for placing getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the failure message can name it.
    int id;
    // The lookups run btnCollect, btnDownload, btnHistory, rv, statusLayout, swipeLayout, tvHint.
    // If the first five resolve but swipeLayout is absent, id holds R.id.swipeLayout when the
    // break lands on the throw, and tvHint is never checked.
    missingId: {
      id = R.id.btnCollect;
      ImageView btnCollect = (ImageView) ViewFinder.findView(id, rootView);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ImageView btnDownload = (ImageView) ViewFinder.findView(id, rootView);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      ImageView btnHistory = (ImageView) ViewFinder.findView(id, rootView);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewFinder.findView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = (StatusLayout) ViewFinder.findView(id, rootView);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SmartRefreshLayout swipeLayout = (SmartRefreshLayout) ViewFinder.findView(id, rootView);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) ViewFinder.findView(id, rootView);
      if (tvHint == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of the wrong type is
      // reported as a ClassCastException rather than a missing id.
      return new FragmentRecommendBinding((LinearLayout) rootView, btnCollect, btnDownload,
          btnHistory, rv, statusLayout, swipeLayout, tvHint);
    }
    // getResourceName converts the failing int id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

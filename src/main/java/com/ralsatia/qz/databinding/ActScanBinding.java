/*
 * View binding for the act_scan layout, exposing the torch icon, a SurfaceView, the title bar and
 * the zxing ViewfinderView as typed fields. inflate builds the tree and bind resolves all four
 * children, throwing if any is absent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.king.zxing.ViewfinderView;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActScanBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActScanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTorch,
      @NonNull SurfaceView surfaceView, @NonNull TitleBar titleBar,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivTorch = ivTorch;
    this.surfaceView = surfaceView;
    this.titleBar = titleBar;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates without a parent, so the root gets no layout params from one
   * and is not attached.
   */
  @NonNull
  public static ActScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the returned value the inflated root, not
    // the parent.
    View root = inflater.inflate(R.layout.act_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActScanBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in a fixed order: ivTorch, surfaceView, titleBar, viewfinderView. Since id
    // is overwritten just before each lookup, only the first missing one is reported.
    missingId: {
      id = R.id.ivTorch;
      ImageView ivTorch = ViewFinder.find(id, rootView);
      if (ivTorch == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewFinder.find(id, rootView);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewFinder.find(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewFinder.find(id, rootView);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException instead of the missing-view error.
      return new ActScanBinding((LinearLayout) rootView, ivTorch, surfaceView, titleBar,
          viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

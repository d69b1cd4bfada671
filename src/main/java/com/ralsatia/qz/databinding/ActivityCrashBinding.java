/*
 * Binds the crash-screen layout, whose root is itself a DrawerLayout, to a holder with three image
 * views, two LinearLayouts and three text views, plus a second reference to the root as
 * dlCrashDrawer. The inflate overloads create the tree and call bind. bind casts the root, checks
 * the eight child ids in order, and builds the holder only when all are found. Otherwise it throws
 * a NullPointerException naming the missing id.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityCrashBinding implements BindingHolder {
  /**
   * Same object as dlCrashDrawer; both references come from the one view passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by id; it aliases the root, so it is present whenever bind succeeds.
   */
  @NonNull
  public final DrawerLayout dlCrashDrawer;

  @NonNull
  public final AppCompatImageView ivCrashInfo;

  @NonNull
  public final AppCompatImageView ivCrashRestart;

  @NonNull
  public final AppCompatImageView ivCrashShare;

  @NonNull
  public final LinearLayout llCrashBar;

  @NonNull
  public final LinearLayout llCrashInfo;

  @NonNull
  public final AppCompatTextView tvCrashInfo;

  @NonNull
  public final AppCompatTextView tvCrashMessage;

  @NonNull
  public final AppCompatTextView tvCrashTitle;

  private ActivityCrashBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlCrashDrawer, @NonNull AppCompatImageView ivCrashInfo,
      @NonNull AppCompatImageView ivCrashRestart, @NonNull AppCompatImageView ivCrashShare,
      @NonNull LinearLayout llCrashBar, @NonNull LinearLayout llCrashInfo,
      @NonNull AppCompatTextView tvCrashInfo, @NonNull AppCompatTextView tvCrashMessage,
      @NonNull AppCompatTextView tvCrashTitle) {
    this.rootView = rootView;
    this.dlCrashDrawer = dlCrashDrawer;
    this.ivCrashInfo = ivCrashInfo;
    this.ivCrashRestart = ivCrashRestart;
    this.ivCrashShare = ivCrashShare;
    this.llCrashBar = llCrashBar;
    this.llCrashInfo = llCrashInfo;
    this.tvCrashInfo = tvCrashInfo;
    this.tvCrashMessage = tvCrashMessage;
    this.tvCrashTitle = tvCrashTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the DrawerLayout root and not the parent; a given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_crash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashBinding bind(@NonNull View rootView) {
    // The root view is also the drawer; the block is left with the id of the first missing view.
    DrawerLayout dlCrashDrawer = (DrawerLayout) rootView;

    // The cast above runs before this block, so a root that is not a DrawerLayout fails with
    // ClassCastException before any child lookup, and that failure carries no resource name.
    int id;
    missingId: {
      id = R.id.iv_crash_info;
      AppCompatImageView ivCrashInfo = ViewFinder.findView(id, rootView);
      if (ivCrashInfo == null) {
        break missingId;
      }

      id = R.id.iv_crash_restart;
      AppCompatImageView ivCrashRestart = ViewFinder.findView(id, rootView);
      if (ivCrashRestart == null) {
        break missingId;
      }

      id = R.id.iv_crash_share;
      AppCompatImageView ivCrashShare = ViewFinder.findView(id, rootView);
      if (ivCrashShare == null) {
        break missingId;
      }

      id = R.id.ll_crash_bar;
      LinearLayout llCrashBar = ViewFinder.findView(id, rootView);
      if (llCrashBar == null) {
        break missingId;
      }

      // ll_crash_info and tv_crash_info are distinct ids with similar names; each is checked on
      // its own, so the layout must define both.
      id = R.id.ll_crash_info;
      LinearLayout llCrashInfo = ViewFinder.findView(id, rootView);
      if (llCrashInfo == null) {
        break missingId;
      }

      id = R.id.tv_crash_info;
      AppCompatTextView tvCrashInfo = ViewFinder.findView(id, rootView);
      if (tvCrashInfo == null) {
        break missingId;
      }

      id = R.id.tv_crash_message;
      AppCompatTextView tvCrashMessage = ViewFinder.findView(id, rootView);
      if (tvCrashMessage == null) {
        break missingId;
      }

      id = R.id.tv_crash_title;
      AppCompatTextView tvCrashTitle = ViewFinder.findView(id, rootView);
      if (tvCrashTitle == null) {
        break missingId;
      }

      // The same root is passed twice, once as the private root and once as dlCrashDrawer.
      return new ActivityCrashBinding((DrawerLayout) rootView, dlCrashDrawer, ivCrashInfo,
          ivCrashRestart, ivCrashShare, llCrashBar, llCrashInfo, tvCrashInfo, tvCrashMessage,
          tvCrashTitle);
    }
    // Converts the failing numeric id to its resource name, so the message identifies which of the
    // eight children was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_msg_home layout: a LinearLayout root holding a ShitTabLayout and a ViewPager.
 * inflate builds the tree and bind finds both by id. bind returns a holder with both fields set,
 * or throws a NullPointerException naming the first id that is absent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import binding.BindingHolder;

import com.flyco.tablayout.ShitTabLayout;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ActivityMsgHomeBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShitTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private ActivityMsgHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ShitTabLayout tabLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added to it by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_msg_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tabLayout;
      // The found view must really be a ShitTabLayout; another type under this id throws
      // ClassCastException.
      ShitTabLayout tabLayout = (ShitTabLayout) ViewFinder.find(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewFinder.find(id, rootView);
      if (vp == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other top view throws ClassCastException.
      return new ActivityMsgHomeBinding((LinearLayout) rootView, tabLayout, vp);
    }
    // Turns the failing id into a name like "<package>:id/vp" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

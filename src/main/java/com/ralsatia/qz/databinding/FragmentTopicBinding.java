/*
 * Inflates or wraps the fragment_topic layout and holds its title bar and content frame under a
 * LinearLayout root. bind resolves the content frame first and then the title bar; the first null
 * result aborts with an exception naming that id, so callers never receive a partly filled
 * binding.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.ralsatia.qz.R;

import viewutils.ViewFinder;

public final class FragmentTopicBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final TitleBar titleBar;

  private FragmentTopicBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragContent,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.fragContent = fragContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the returned view is the layout root, not
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frag_content;
      FrameLayout fragContent = ViewFinder.find(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewFinder.find(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentTopicBinding((LinearLayout) rootView, fragContent, titleBar);
    }
    // getResourceName gives the package-qualified entry name, so the message shows the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

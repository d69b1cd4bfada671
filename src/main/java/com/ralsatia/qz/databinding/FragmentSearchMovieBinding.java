/*
 * Binds the fragment_search_movie layout to a holder with four child views under a LinearLayout
 * root. bind resolves btnBlack, et, flTitle and frag_content by id in that order and throws a
 * NullPointerException naming the first missing one; otherwise it builds the holder. inflate
 * creates the tree and delegates to bind.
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

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class FragmentSearchMovieBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBlack;

  @NonNull
  public final RegexEditText et;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * fragContent is bound from the id frag_content, so any error for this view names frag_content,
   * not fragContent.
   */
  @NonNull
  public final FrameLayout fragContent;

  private FragmentSearchMovieBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBlack,
      @NonNull RegexEditText et, @NonNull FrameLayout flTitle, @NonNull FrameLayout fragContent) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.et = et;
    this.flTitle = flTitle;
    this.fragContent = fragContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_search_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMovieBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the failure message can name it.
    int id;
    // For example, if btnBlack, et and flTitle resolve but frag_content does not, id is
    // R.id.frag_content when the break reaches the throw.
    missingId: {
      id = R.id.btnBlack;
      ImageView btnBlack = (ImageView) ViewFinder.findView(id, rootView);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.et;
      RegexEditText et = (RegexEditText) ViewFinder.findView(id, rootView);
      if (et == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = (FrameLayout) ViewFinder.findView(id, rootView);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.frag_content;
      FrameLayout fragContent = (FrameLayout) ViewFinder.findView(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every lookup has succeeded.
      return new FragmentSearchMovieBinding((LinearLayout) rootView, btnBlack, et, flTitle,
          fragContent);
    }
    // Reached only through a break; the resource name of id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the fragment_smmore layout and keeps non-null, typed references to its views.
 * Both inflate overloads end in bind, which checks each required id in turn and throws on the
 * first that yields null, so a returned binding always holds every view. The public root field and
 * getRoot return the same LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.noober.background.view.BLTextView;
import com.ralsatia.qz.R;

import viewutils.ViewFinder;

public final class FragmentSmmoreBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView et;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  private FragmentSmmoreBinding(@NonNull LinearLayout rootView, @NonNull BLTextView et,
      @NonNull FrameLayout fragContent, @NonNull ImageView ivSearch, @NonNull LinearLayout root,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.et = et;
    this.fragContent = fragContent;
    this.ivSearch = ivSearch;
    this.root = root;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view itself is returned and handed to bind, while
    // parent still supplies layout params; parent must be non-null when attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_smmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmmoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et;
      BLTextView et = ViewFinder.find(id, rootView);
      if (et == null) {
        break missingId;
      }

      id = R.id.frag_content;
      FrameLayout fragContent = ViewFinder.find(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewFinder.find(id, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      // Taken from the root itself, not by id, and cast outside the null checks, so a root that is
      // not a LinearLayout throws ClassCastException instead of the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewFinder.find(id, rootView);
      if (rv == null) {
        break missingId;
      }

      return new FragmentSmmoreBinding((LinearLayout) rootView, et, fragContent, ivSearch, root,
          rv);
    }
    // Only reached through a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

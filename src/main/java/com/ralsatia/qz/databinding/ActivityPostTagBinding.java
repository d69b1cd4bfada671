/*
 * Binds the activity_post_tag layout, whose only required child is a FrameLayout with id
 * frag_content under a LinearLayout root. inflate creates the view tree, and bind checks for that
 * child and builds the holder. If the child is absent, bind throws with its resource name.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c1.BindingHolder;

import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class ActivityPostTagBinding implements BindingHolder {

  @NonNull
  public final FrameLayout fragContent;

  /**
   * Returned by getRoot; it must be a LinearLayout or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  private ActivityPostTagBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragContent) {
    this.rootView = rootView;
    this.fragContent = fragContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, parent must be non-null and the root is
    // added afterwards.
    View root = inflater.inflate(R.layout.activity_post_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostTagBinding bind(@NonNull View rootView) {
    // On the first required view that is not found, leave the block with its id.
    int id;
    missingId: {
      id = R.id.frag_content;
      FrameLayout fragContent = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      // With a single lookup, reaching this line means frag_content was found.
      return new ActivityPostTagBinding((LinearLayout) rootView, fragContent);
    }
    // The only id that can reach this point is R.id.frag_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the video_block_title layout, a RelativeLayout root with two TextViews, btnMore and
 * tvTitle. inflate creates the view tree and calls bind. bind looks up both children by id and
 * throws with the resource name of the first one absent; otherwise it wraps them with the root in
 * a new binding.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c1.BindingHolder;

import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class VideoBlockTitleBinding implements BindingHolder {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView tvTitle;

  private VideoBlockTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes have no container to build params from, so
   * they are not applied.
   */
  @NonNull
  public static VideoBlockTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_block_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btnMore is looked up before tvTitle, so if both are absent the message names btnMore. The root
   * must be a RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static VideoBlockTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnMore;
      TextView btnMore = (TextView) ViewFinder.findViewById(id, rootView);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new VideoBlockTitleBinding((RelativeLayout) rootView, btnMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

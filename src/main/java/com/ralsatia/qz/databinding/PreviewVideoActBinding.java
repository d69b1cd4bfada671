/*
 * Binds the preview_video_act layout, a FrameLayout root holding one FullPlayerView. inflate
 * creates the layout and passes its root to bind, which finds the player by id and either returns
 * a binding or throws naming the missing id.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c1.BindingHolder;

import com.ralsatia.library_player.FullPlayerView;
import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class PreviewVideoActBinding implements BindingHolder {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FullPlayerView fullPlayer;

  private PreviewVideoActBinding(@NonNull FrameLayout rootView,
      @NonNull FullPlayerView fullPlayer) {
    this.rootView = rootView;
    this.fullPlayer = fullPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewVideoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewVideoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_video_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the labeled block has one way out. Either full_player is found and the
   * binding is returned, or id is still R.id.full_player when the exception message is built. The
   * root must be a FrameLayout or the cast throws ClassCastException.
   */
  @NonNull
  public static PreviewVideoActBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.full_player;
      FullPlayerView fullPlayer = (FullPlayerView) ViewFinder.findViewById(id, rootView);
      if (fullPlayer == null) {
        break missingId;
      }

      return new PreviewVideoActBinding((FrameLayout) rootView, fullPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

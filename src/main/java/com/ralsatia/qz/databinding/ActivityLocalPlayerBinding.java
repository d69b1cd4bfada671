/*
 * View binding for the local player layout. inflate inflates the layout unattached, adds it to the
 * parent only when asked, and hands the root to bind. bind looks up each required child by id and
 * either builds the holder or throws. Every field is non-null once construction succeeds, so
 * callers can use them directly.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_player.FullPlayerView;
import com.ralsatia.qz.R;

import views.ViewFinder;

/**
 * Holds R.layout.activity_local_player: a FrameLayout root with the player and the replay overlay
 * (fl_replay holding btn_replay).
 */
public final class ActivityLocalPlayerBinding implements BindingHolder {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnReplay;

  @NonNull
  public final FrameLayout flReplay;

  @NonNull
  public final FullPlayerView fullPlayer;

  private ActivityLocalPlayerBinding(@NonNull FrameLayout rootView, @NonNull TextView btnReplay,
      @NonNull FrameLayout flReplay, @NonNull FullPlayerView fullPlayer) {
    this.rootView = rootView;
    this.btnReplay = btnReplay;
    this.flReplay = flReplay;
    this.fullPlayer = fullPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false so that this method, not the inflater, decides
    // whether to add the root; passing the parent still gives the root that parent's layout
    // params.
    View root = inflater.inflate(R.layout.activity_local_player, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order btn_replay, fl_replay, full_player, and only a null result from
    // ViewFinder.find counts as missing.
    missingId: {
      id = R.id.btn_replay;
      TextView btnReplay = ViewFinder.find(id, rootView);
      if (btnReplay == null) {
        break missingId;
      }

      id = R.id.fl_replay;
      FrameLayout flReplay = ViewFinder.find(id, rootView);
      if (flReplay == null) {
        break missingId;
      }

      id = R.id.full_player;
      FullPlayerView fullPlayer = ViewFinder.find(id, rootView);
      if (fullPlayer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityLocalPlayerBinding((FrameLayout) rootView, btnReplay, flReplay,
          fullPlayer);
    }
    // getResourceName returns the full package:type/entry name, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.luck.picture.lib;

import android.app.Activity;
import android.view.View;

import com.ralsatia.library_player.FullPlayerView;

/**
 * The full-screen button of a screen's player (kind 2 the local player, 3 the video preview, 5 the
 * video detail): opens the player full screen over the activity.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final FullPlayerView player;

    public IndexedClickListener(int kind, Activity activity, FullPlayerView player) {
        this.kind = kind;
        this.activity = activity;
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.startWindowFullscreen(activity, true, true);
    }
}

/*
 * Runnable that starts playback on the FullPlayerView given at construction by calling its
 * startPlayLogic. Whatever kind is passed, that call is the same. Kind 0, kind 1 and other values
 * differ only in which activity's static member they read first: LocalPlayerActivity.defaultValue,
 * PreviewVideoActivity.companion or VideoDetailActivity.companion.
 */
package app.video2;

import com.ralsatia.library_player.FullPlayerView;
import com.ralsatia.qz.ui.download.LocalPlayerActivity;
import com.ralsatia.qz.ui.preview.PreviewVideoActivity;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.fans.ActivityLauncher;
import navigation.UserHomeNavigator;

public final class PlayerStartTask implements Runnable {
    public final int kind;
    public final FullPlayerView player;

    public PlayerStartTask(FullPlayerView fullPlayerView, int i) {
        this.kind = i;
        this.player = fullPlayerView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // The assignment compiles only because FullPlayerView is a StandardGSYVideoPlayer, which
        // supplies startPlayLogic.
        StandardGSYVideoPlayer standardGSYVideoPlayer = this.player;
        switch (i) {
            case 0:
                int defaultValue = LocalPlayerActivity.defaultValue;
                standardGSYVideoPlayer.startPlayLogic();
                return;
            case 1:
                UserHomeNavigator navigator = PreviewVideoActivity.companion;
                standardGSYVideoPlayer.startPlayLogic();
                return;
            default:
                ActivityLauncher launcher = VideoDetailActivity.companion;
                standardGSYVideoPlayer.startPlayLogic();
        }
    }
}

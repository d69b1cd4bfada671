/* Stand-in for GSYVideoPlayer's GSYVideoManager (not served): the one global playback, with no decoding. It takes a URL, answers prepared or error on the main looper, runs a clock while playing and reports completion at the end of the length. */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.util.List;
import java.util.Map;

public class GSYVideoManager {
    public static final int FULLSCREEN_ID = View.generateViewId();
    public static final int SMALL_ID = View.generateViewId();

    /** Length of every stream, in ms: nothing is decoded, so the stand-in plays this long. */
    public static long defaultDuration = 60_000L;

    private static GSYVideoManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::onEnd;
    private GSYBaseVideoPlayer listener;
    private String url;
    private Map<String, String> headers;
    private List<?> optionModelList;
    private boolean prepared, playing, looping;
    private long duration, startedAt, pausedAt;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) instance = new GSYVideoManager();
        return instance;
    }

    public GSYBaseVideoPlayer listener() {
        return listener;
    }

    /** The player view that gets the callbacks from now on. */
    public void setListener(GSYBaseVideoPlayer player) {
        listener = player;
    }

    public void setOptionModelList(List<?> optionModelList) {
        this.optionModelList = optionModelList;
    }

    /** Opens url for player; an empty URL or a missing local file answers onError. */
    public void prepare(GSYBaseVideoPlayer player, String url, Map<String, String> headers, boolean looping) {
        GSYBaseVideoPlayer old = listener;
        releaseMediaPlayer();
        if (old != null && old != player) old.onCompletion();
        listener = player;
        this.url = url;
        this.headers = headers;
        this.looping = looping;
        boolean ok = url != null && !url.isEmpty() && readable(url);
        handler.post(() -> {
            if (listener != player) return;
            if (ok) {
                prepared = true;
                duration = defaultDuration;
                player.onPrepared();
            } else {
                player.onError(-1, -1);
            }
        });
    }

    private static boolean readable(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null) return new File(url).exists();
        if (scheme.equals("file")) return uri.getPath() != null && new File(uri.getPath()).exists();
        return true;
    }

    public void start() {
        if (!prepared || playing) return;
        startedAt = SystemClock.uptimeMillis() - pausedAt;
        playing = true;
        scheduleEnd();
    }

    public void pause() {
        if (!playing) return;
        pausedAt = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(completion);
    }

    public void seekTo(long position) {
        position = Math.max(0, Math.min(position, duration));
        pausedAt = position;
        startedAt = SystemClock.uptimeMillis() - position;
        if (playing) scheduleEnd();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(completion);
        if (!looping) handler.postDelayed(completion, Math.max(0, duration - getCurrentPosition()));
    }

    private void onEnd() {
        pausedAt = duration;
        playing = false;
        if (listener != null) listener.onAutoCompletion();
    }

    public long getCurrentPosition() {
        if (!prepared) return 0;
        if (!playing) return pausedAt;
        long elapsed = SystemClock.uptimeMillis() - startedAt;
        return looping ? elapsed % duration : Math.min(elapsed, duration);
    }

    public long getDuration() {
        return prepared ? duration : 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public String getPlayUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (playing) scheduleEnd();
    }

    public void releaseMediaPlayer() {
        handler.removeCallbacks(completion);
        prepared = playing = false;
        pausedAt = duration = 0;
        url = null;
    }

    /** Pauses the player that has the playback. */
    public static void onPause() {
        GSYBaseVideoPlayer player = instance().listener;
        if (player != null) player.onVideoPause();
    }

    public static void onResume() {
        GSYBaseVideoPlayer player = instance().listener;
        if (player != null) player.onVideoResume();
    }

    /** Stops playback; the player that had it goes back to its normal state. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYBaseVideoPlayer player = manager.listener;
        manager.releaseMediaPlayer();
        manager.listener = null;
        if (player != null) player.onCompletion();
    }

    /** Leaves full screen if a full-screen player is up in context's activity; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) return false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        View full = content.findViewById(FULLSCREEN_ID);
        if (!(full instanceof GSYBaseVideoPlayer)) return false;
        ((GSYBaseVideoPlayer) full).clearFullscreenLayout();
        return true;
    }
}

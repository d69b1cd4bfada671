/* Stand-in for GSYVideoPlayer's progress listener (not served): told on each progress tick of the player. */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /** progress and secProgress in percent, position and duration in ms. */
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}

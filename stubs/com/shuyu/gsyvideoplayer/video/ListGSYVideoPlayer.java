/* Stand-in for GSYVideoPlayer's ListGSYVideoPlayer (not served): a player over a list of URLs that can move on to the next one. */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ListGSYVideoPlayer extends StandardGSYVideoPlayer {
    protected List<GSYVideoModel> mUriList = new ArrayList<>();
    protected int mPlayPosition;

    public ListGSYVideoPlayer(Context context) {
        super(context);
    }

    public ListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the list and sets up the entry at position. */
    public boolean setUp(List<GSYVideoModel> url, boolean cacheWithPlay, int position, File cachePath, Map<String, String> mapHeadData, boolean changeState) {
        mUriList = url;
        mPlayPosition = position;
        GSYVideoModel model = url.get(position);
        return setUp(model.getUrl(), cacheWithPlay, cachePath, mapHeadData, model.getTitle());
    }

    /** Plays the entry after the current one; false at the end of the list. */
    public boolean playNext() {
        if (mPlayPosition >= mUriList.size() - 1) return false;
        mPlayPosition++;
        GSYVideoModel model = mUriList.get(mPlayPosition);
        setUp(model.getUrl(), mCache, mCachePath, mMapHeadData, model.getTitle());
        startPlayLogic();
        return true;
    }

    /** At the end of one entry the next one plays, if playNext allows. */
    @Override
    public void onAutoCompletion() {
        if (playNext()) return;
        super.onAutoCompletion();
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        if (from instanceof ListGSYVideoPlayer && to instanceof ListGSYVideoPlayer) {
            ((ListGSYVideoPlayer) to).mUriList = ((ListGSYVideoPlayer) from).mUriList;
            ((ListGSYVideoPlayer) to).mPlayPosition = ((ListGSYVideoPlayer) from).mPlayPosition;
        }
    }
}

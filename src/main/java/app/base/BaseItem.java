package app.base;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;

/**
 * One entry of a player's line list: a URL and a title.
 */
public class BaseItem extends GSYVideoModel {

    /** Whether this line's upload has finished; false until set. */
    public boolean uploadStatus;

    public BaseItem(String url, String title) {
        super(url, title);
    }

    public boolean isUploadStatus() {
        return uploadStatus;
    }
}

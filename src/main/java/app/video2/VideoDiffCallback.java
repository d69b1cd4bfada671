/*
 * DiffUtil item callback comparing VideoBean rows during list updates. Items match by id in every
 * mode. Mode 1 treats contents as unchanged while the selection flag also matches. Any other mode
 * compares the detail objects instead, which count as equal when both are null or when both
 * score_type and has_buy match.
 */
package app.video2;

import androidx.recyclerview.widget.DiffUtil;

import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.bean.response.VideoDetailBean;

public final class VideoDiffCallback extends DiffUtil.ItemCallback<VideoBean> {
    public final int mode;

    public VideoDiffCallback(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final boolean areContentsTheSame(VideoBean videoBean, VideoBean videoBean2) {
        switch (this.mode) {
            case 1:
                // Ids are compared with equals, so a null id on the first bean throws
                // NullPointerException rather than counting as a difference.
                if (!videoBean.id.equals(videoBean2.id) || videoBean.isSelect != videoBean2.isSelect) {
                    return false;
                }
                return true;
            default:
                if (videoBean.id.equals(videoBean2.id)) {
                    VideoDetailBean videoDetailBean = videoBean.detail;
                    VideoDetailBean videoDetailBean2 = videoBean2.detail;
                    // A detail present on only one side counts as changed, so a bean whose detail
                    // has just loaded is rebound.
                    if ((videoDetailBean == null && videoDetailBean2 == null) || (videoDetailBean != null && videoDetailBean2 != null && videoDetailBean.score_type.equals(videoDetailBean2.score_type) && videoDetailBean.has_buy.equals(videoDetailBean2.has_buy))) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean areItemsTheSame(VideoBean videoBean, VideoBean videoBean2) {
        switch (this.mode) {
            case 1:
                return videoBean.id.equals(videoBean2.id);
            default:
                return videoBean.id.equals(videoBean2.id);
        }
    }
}

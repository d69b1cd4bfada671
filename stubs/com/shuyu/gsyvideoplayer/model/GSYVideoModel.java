/* Stand-in for GSYVideoPlayer's GSYVideoModel (not served): one entry of a play list, a URL and a title. */
package com.shuyu.gsyvideoplayer.model;

public class GSYVideoModel {
    private String url;
    private String title;

    public GSYVideoModel(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}

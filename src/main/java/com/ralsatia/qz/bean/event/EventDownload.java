/*
 * Carries one DownloadVideoInfo as a single event object; the constructor takes the initial value
 * and the setter lets a holder swap it in place without building a new event.
 */
package com.ralsatia.qz.bean.event;

import com.ralsatia.qz.bean.DownloadVideoInfo;

public class EventDownload {
    private DownloadVideoInfo downloadVideoInfo;

    public EventDownload(DownloadVideoInfo downloadVideoInfo) {
        this.downloadVideoInfo = downloadVideoInfo;
    }

    public DownloadVideoInfo getDownloadVideoInfo() {
        return downloadVideoInfo;
    }

    public void setDownloadVideoInfo(DownloadVideoInfo downloadVideoInfo) {
        this.downloadVideoInfo = downloadVideoInfo;
    }
}

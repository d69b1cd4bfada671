/* Stand-in for ProgressManager's ProgressInfo (me.jessyan, not served): bytes done and total of one download or upload. */
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    public long currentBytes;
    public long contentLength;

    public ProgressInfo(long currentBytes, long contentLength) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
    }
}

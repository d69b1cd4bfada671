/*
 * Holds the single DownloadManager, built when this class first loads.
 */
package app.image;

public abstract class DownloadManagerHolder {
    public static final DownloadManager downloadManager = new DownloadManager();
}

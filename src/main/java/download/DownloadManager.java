package download;

import okhttp3.OkHttpClient;

/**
 * Downloads files over OkHttp (the app update). One instance, made on first use; its client runs
 * at most the given number of downloads at once.
 */
public final class DownloadManager {
    public static DownloadManager instance;
    public final OkHttpClient client;

    public DownloadManager(int maxDownloads) {
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.dispatcher().setMaxRequests(maxDownloads);
        this.client = okHttpClient;
    }
}

package app.image;

import android.net.Uri;

import com.ralsatia.qz.bean.DownloadVideoInfo;
import com.ralsatia.qz.bean.event.EventDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobImpl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import storage.MovieStorage;

/**
 * One offline download: fetches the task's files in order into MovieStorage.directory/<task_id>/
 * under their own names (so index.m3u8 finds its segments), posting the count done after each.
 * Then the status is "completed" or "error", and the callback is told. Cancelling job stops it
 * before the next file.
 */
public final class DownloadTask implements Runnable {
    private static final OkHttpClient client = new OkHttpClient();
    public final DownloadVideoInfo info;
    public final Function1 callback;
    public final CompletableJob job = new JobImpl(null);

    public DownloadTask(DownloadVideoInfo info, Function1 callback) {
        this.info = info;
        this.callback = callback;
    }

    @Override
    public void run() {
        File dir = new File(MovieStorage.directory, info.getTask_id());
        dir.mkdirs();
        List<String> files = info.getFiles();
        try {
            // A task that was stopped earlier goes on from the first file it does not have.
            for (int i = info.getSuccessCount(); files != null && i < files.size(); i++) {
                if (!job.isActive()) {
                    return;
                }
                String url = files.get(i);
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute();
                     FileOutputStream out = new FileOutputStream(new File(dir, Uri.parse(url).getLastPathSegment()))) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    out.write(response.body().bytes());
                }
                info.setSuccessCount(i + 1);
                td.e_2.b().post(new EventDownload(info));
            }
            info.setStatus("completed");
        } catch (IOException | RuntimeException e) {
            info.setStatus("error");
        }
        job.complete();
        td.e_2.b().post(new EventDownload(info));
        callback.invoke(info);
    }
}

/*
 * Streams an OkHttp response body to dir/fileName, updating the holder's progress dialog as bytes
 * arrive. When the copy finishes, it closes the dialog on the main thread and passes the file's
 * path to the holder's activity to install. A network error, a non-success status, a missing body
 * or a write error all go through onFailure, which closes the dialog and shows a toast on the main
 * thread.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.splash.UpdateDialogHolder;
import download.DownloadManager;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import popup.ToastUtil;

/**
 * Writes a download's body to dir/fileName, showing the percent in the holder's dialog; when the
 * file is complete the dialog closes and the splash screen installs it.
 */
public final class DownloadCallback implements Callback {
    public final DownloadManager manager;
    public final UpdateDialogHolder holder;
    public final String dir;
    public final String fileName;
    /**
     * OkHttp calls back on its own thread, so dialog and toast work that must run on the main
     * thread is posted through this handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadCallback(DownloadManager manager, UpdateDialogHolder holder, String dir, String fileName) {
        this.manager = manager;
        this.holder = holder;
        this.dir = dir;
        this.fileName = fileName;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        main.post(() -> {
            holder.dialog.dismiss();
            ToastUtil.show("下载失败");
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            response.close();
            // The response is closed first because its body is not read on this path. The status
            // code goes into the exception message.
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        File file = new File(dir, fileName);
        file.getParentFile().mkdirs();
        long total = body.contentLength();
        long done = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                // An unknown length leaves the bar at 0 until the end.
                if (total > 0) {
                    // Percent done: for example, 4096 of 16384 bytes gives 25. The multiply is
                    // done in long, so large files do not overflow an int.
                    holder.dialog.setProgress((int) (done * 100 / total));
                }
            }
        } catch (IOException e) {
            // Removes the partly written file so a truncated file is never passed on to be
            // installed.
            file.delete();
            onFailure(call, e);
            return;
        }
        main.post(() -> {
            holder.dialog.setProgress(100);
            holder.dialog.dismiss();
            holder.activity.installApk(file.getAbsolutePath());
        });
    }
}

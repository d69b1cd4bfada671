/*
 * Queues and runs video downloads, starting one at a time. addTask starts a DownloadTask on the
 * lazily built executor only when the downloading map is empty. Otherwise it puts the info in the
 * waiting queue, skipping task ids already downloading or waiting. Each change posts an
 * EventDownload carrying the new status, "doing" or "wait". The map, the queue and the executor
 * are Lazy values built on first use, and deleteRecursively removes a file tree.
 */
package app.image;

import app.appointment.ResponseHandler;
import app.videodetail.actions.LazyInitializer;

import checks.KotlinChecks;

import com.ralsatia.qz.bean.DownloadVideoInfo;
import com.ralsatia.qz.bean.event.EventDownload;

import core.Lazy;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadManager {
    /**
     * Executor that runs each started DownloadTask; it is built on the first getValue call.
     */
    public final Lazy executorLazy = KotlinChecks.lazy(LazyInitializer.DOWNLOAD_EXECUTOR);

    /**
     * Deletes depth first: children go before their directory, because File.delete does not remove
     * a directory that still has entries.
     */
    public static final void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            Intrinsics.checkExpressionValueIsNotNull(files, "files");

            for (File f : files) {
                Intrinsics.checkExpressionValueIsNotNull(f, "f");
                deleteRecursively(f);
            }

            file.delete();
        } else if (file.exists()) {
            file.delete();
        }

    }
    public static final Lazy threadPoolLazy;

    /**
     * Map from task id to running DownloadTask; the Lazy creates it on the first call, and later
     * calls return the same object.
     */
    public final HashMap getDownloadingMap() {
        return (HashMap)this.downloadingMap.getValue();
    }

    public final LinkedBlockingQueue getWaitingQueue() {
        return (LinkedBlockingQueue)this.waitingQueue.getValue();
    }

    /**
     * Shared instance, taken from DownloadManagerHolder when this class is initialised.
     */
    public static final DownloadManager instance = DownloadManagerHolder.downloadManager;
    public final Lazy downloadingMap = KotlinChecks.lazy(LazyInitializer.DOWNLOADING_MAP);
    public final Lazy waitingQueue = KotlinChecks.lazy(LazyInitializer.WAITING_QUEUE);


    public final void addTask(DownloadVideoInfo downloadVideoInfo) {
        Intrinsics.checkParameterIsNotNull(downloadVideoInfo, "downloadVideoInfo");
        getDownloadingMap().size();
        // Anything already downloading means the new task must wait. The id checks below keep one
        // entry per task id across the map and the queue.
        if (this.getDownloadingMap().size() > 0) {
            if (this.getDownloadingMap().containsKey(downloadVideoInfo.getTask_id())) {
                return;
            }
            Iterator iterator = this.getWaitingQueue().iterator();

            boolean alreadyQueued;
            while(true) {
                if (iterator.hasNext()) {
                    DownloadVideoInfo waitVideoInfo = (DownloadVideoInfo)iterator.next();
                    if (!Intrinsics.areEqual(waitVideoInfo.getTask_id(), downloadVideoInfo.getTask_id())) {
                        continue;
                    }

                    alreadyQueued = true;
                    break;
                }

                alreadyQueued = false;
                break;
            }

            if (!alreadyQueued) {
                this.getWaitingQueue().offer(downloadVideoInfo);
            }

            // Status is set before posting so the EventDownload carries "wait", even when the task
            // was already in the queue.
            td.e_2 eventHub = td.e_2.b();
            downloadVideoInfo.setStatus("wait");
            eventHub.post(new EventDownload(downloadVideoInfo));
        } else {
            // The task is put in the map under its task id before execute, so an addTask call
            // arriving after this sees a non-empty map and queues.
            DownloadTask task = new DownloadTask(downloadVideoInfo, new ResponseHandler(8, this, downloadVideoInfo));
            Map downloadingTasks = this.getDownloadingMap();
            String taskId = downloadVideoInfo.getTask_id();
            Intrinsics.checkExpressionValueIsNotNull(taskId, "downloadVideoInfo.task_id");
            downloadingTasks.put(taskId, task);
            td.e_2 eventHub = td.e_2.b();
            downloadVideoInfo.setStatus("doing");
            eventHub.post(new EventDownload(downloadVideoInfo));
            ((ExecutorService)this.executorLazy.getValue()).execute(task);
        }
    }

    static {
        KotlinChecks.lazy(LazyInitializer.DISCARDED_VALUE);
        threadPoolLazy = KotlinChecks.lazy(LazyInitializer.THREAD_POOL);
    }
}

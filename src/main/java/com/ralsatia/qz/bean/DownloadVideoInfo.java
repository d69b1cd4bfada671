package com.ralsatia.qz.bean;

import java.util.List;

/**
 * One offline download task: the files to fetch, how many are done, and its status ("wait",
 * "doing", "completed", "error"). Tasks are matched by task_id.
 */
public class DownloadVideoInfo {
    private String task_id;
    private String status;
    private int successCount;
    private List<String> files;

    public final String getTask_id() {
        return task_id;
    }

    public final void setTask_id(String s) {
        task_id = s;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String s) {
        status = s;
    }

    public final int getSuccessCount() {
        return successCount;
    }

    public final void setSuccessCount(int n) {
        successCount = n;
    }

    public final List<String> getFiles() {
        return files;
    }

    public final void setFiles(List<String> list) {
        files = list;
    }
}

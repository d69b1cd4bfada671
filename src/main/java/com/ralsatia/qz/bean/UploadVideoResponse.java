/*
 * Response holder for a video upload: an outer status string and a nested DataBean with the
 * resulting URLs, values and duration. Unlike the other holders here, its fields are private and
 * are reached only through getters and setters.
 */
package com.ralsatia.qz.bean;

public class UploadVideoResponse {

    /**
     * Independent of the status inside DataBean; the two can differ, and each must be read on its
     * own.
     */
    private String status;
    /**
     * Stays null until setData is called, so callers should check getData before reading its
     * fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Holds the upload results in private fields. Each getter returns the stored value unchanged,
     * which is null until the matching setter runs.
     */
    public static class DataBean {

        private String status;
        private String video_url;
        private String image_url;
        private String preview_video_value;
        private String video_value;
        private String image_value;
        /**
         * Stored as a String, so numeric use needs parsing.
         */
        private String duration;

        public String getDuration() {
            return duration;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getImage_value() {
            return image_value;
        }

        public String getPreview_video_value() {
            return preview_video_value;
        }

        public String getStatus() {
            return status;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getVideo_value() {
            return video_value;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setImage_value(String image_value) {
            this.image_value = image_value;
        }

        public void setPreview_video_value(String preview_video_value) {
            this.preview_video_value = preview_video_value;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setVideo_value(String video_value) {
            this.video_value = video_value;
        }
    }
}

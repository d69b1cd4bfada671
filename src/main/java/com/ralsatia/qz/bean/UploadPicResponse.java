package com.ralsatia.qz.bean;

/**
 * Answer of the image upload: data.value is what later requests send, data.url where it is shown.
 */
public class UploadPicResponse {
    public String status;
    public String error;
    public DataBean data;

    public static class DataBean {
        private String value;
        private String url;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

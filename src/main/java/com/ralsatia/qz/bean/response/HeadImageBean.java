/*
 * Wraps the list of selectable head images. Each HeadImagesBean pairs a value with an image
 * reference.
 */
package com.ralsatia.qz.bean.response;

import java.util.List;

public class HeadImageBean {

    private List<HeadImagesBean> head_images;

    public List<HeadImagesBean> getHead_images() {
        return head_images;
    }

    public void setHead_images(List<HeadImagesBean> head_images) {
        this.head_images = head_images;
    }

    /**
     * A static nested class, so instances can be built without an outer HeadImageBean. value and
     * img start null.
     */
    public static class HeadImagesBean {

        private String value;
        private String img;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}

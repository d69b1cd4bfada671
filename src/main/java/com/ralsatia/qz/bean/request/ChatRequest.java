/*
 * Holds the fields of an outgoing chat message: body content, type, recipient id and an extra
 * payload string. Getters and setters cover these, while message_type is set directly.
 */
package com.ralsatia.qz.bean.request;

public class ChatRequest {
    /**
     * Public and unlike the other fields has no accessor, so callers read and write it directly.
     */
    public String message_type;

    public String getContent() {
        return content;
    }

    private String content;
    private String type;
    private String to_user_id;
    private String ext;

    public String getExt() {
        return ext;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Holds one chat message, with text in content or an image in path, plus its time text and two
 * flags. The constructor sets every field at once, and the setters can change each one later.
 */
package com.fentevex.ui.inf.model;

/**
 * One chat message: text content or an image path, its time, read state and whether the time is
 * shown.
 */
public class ChatInfoBean {

    private String content;
    private String time;
    private boolean read;
    private boolean show;
    private String path;

    /**
     * Arguments come in the order content, time, read, show, path. Nothing checks them, so content
     * may be null when path holds the image, and the reverse.
     */
    public ChatInfoBean(String content, String time, boolean read, boolean show, String path) {
        this.content = content;
        this.time = time;
        this.read = read;
        this.show = show;
        this.path = path;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isShow() {
        return show;
    }

    public String getPath() {
        return path;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

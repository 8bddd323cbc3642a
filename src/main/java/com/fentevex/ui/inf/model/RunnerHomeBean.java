/*
 * Holds one shortcut entry, filled through the constructor and read back through its getters.
 */
package com.fentevex.ui.inf.model;

/**
 * Runner home shortcut: title, subtitle and a drawable resource id.
 */
public class RunnerHomeBean {

    private String title;
    private String content;
    /**
     * Stored as an int and never checked here, so a wrong id shows up only where it is used.
     */
    private int img;

    public RunnerHomeBean(String title, String content, int img) {
        this.title = title;
        this.content = content;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getImg() {
        return img;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(int img) {
        this.img = img;
    }
}

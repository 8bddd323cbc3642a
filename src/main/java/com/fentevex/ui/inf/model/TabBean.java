/*
 * Holds one tab with a name, an icon resource id and a selected flag, all set by the constructor.
 */
package com.fentevex.ui.inf.model;

/**
 * Tab of the express order list: img is a drawable resource id.
 */
public class TabBean {

    private String name;
    private int img;
    /**
     * Changed in place by setSelect; keeping just one tab selected is left to whoever flips the
     * flags.
     */
    private boolean select;

    public TabBean(String name, int img, boolean select) {
        this.name = name;
        this.img = img;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public boolean isSelect() {
        return select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

/*
 * Holds one order type row as an int image id and a type text, both set through setters and 0 and
 * null until then.
 */
package com.fentevex.ui.inf.model;

/**
 * Order type row: img is a drawable resource id.
 */
public class OrderBean {

    private int img;
    private String type;

    public int getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setType(String type) {
        this.type = type;
    }
}

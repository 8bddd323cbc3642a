/*
 * Holds one service row with an icon resource id and four text values, all given to the
 * constructor and read back through getters.
 */
package com.fentevex.ui.inf.model;

/**
 * Extra service row of the flight booking.
 */
public class TicketServiceBean {

    private int img;
    private String title;
    private String content;
    /**
     * price is text, so adding services to a total needs parsing first.
     */
    private String price;
    /**
     * Stored as given text; the constructor does not check it, and setOperate can swap it later.
     */
    private String operate;

    public TicketServiceBean(int img, String title, String content, String price, String operate) {
        this.img = img;
        this.title = title;
        this.content = content;
        this.price = price;
        this.operate = operate;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPrice() {
        return price;
    }

    public String getOperate() {
        return operate;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }
}

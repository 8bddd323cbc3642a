/*
 * Holds one transfer contact, built by the constructor, and offers getData as a fixed starter list
 * of two such contacts.
 */
package com.fentevex.ui.inf.model;

import com.fentevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Transfer contact: name, bound account text and a drawable resource id.
 */
public class TransListBean {

    private String name;
    private String bind;
    private int header;
    /**
     * Not set by the constructor, so every new contact starts unselected (false).
     */
    private boolean select;

    public TransListBean(String name, String bind, int header) {
        this.name = name;
        this.bind = bind;
        this.header = header;
    }

    /**
     * The recent transfer contacts.
     */
    public static List<TransListBean> getData() {
        // Builds a new list on each call, so a caller may change or reorder it without affecting
        // later calls; both entries share the same header drawable.
        List<TransListBean> list = new ArrayList<>();
        list.add(new TransListBean("Dara", "09****0998", R.mipmap.img_trans_header));
        list.add(new TransListBean("Sophea", "09****1024", R.mipmap.img_trans_header));
        return list;
    }

    public String getName() {
        return name;
    }

    public String getBind() {
        return bind;
    }

    public int getHeader() {
        return header;
    }

    public boolean isSelect() {
        return select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBind(String bind) {
        this.bind = bind;
    }

    public void setHeader(int header) {
        this.header = header;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

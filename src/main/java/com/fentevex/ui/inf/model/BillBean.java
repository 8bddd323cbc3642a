/*
 * A text with a selection flag. getAddBillList builds the tip presets.
 */
package com.fentevex.ui.inf.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Selectable text item: a tip preset, or a category of the ticket mall.
 */
public class BillBean {

    private String bill;
    private boolean select;

    /**
     * The constructor sets the initial selection directly, unlike BankBean, whose constructor
     * leaves it false.
     */
    public BillBean(String bill, boolean select) {
        this.bill = bill;
        this.select = select;
    }

    /**
     * The tip presets of the add-tip popup. The "¥" sign is stripped by the order screen.
     */
    public static List<BillBean> getAddBillList() {
        // Each call returns a new list of three unselected presets, so one popup's selection never
        // carries into another.
        List<BillBean> list = new ArrayList<>();
        list.add(new BillBean("¥5", false));
        list.add(new BillBean("¥10", false));
        list.add(new BillBean("¥20", false));
        return list;
    }

    public String getBill() {
        return bill;
    }

    public boolean isSelect() {
        return select;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

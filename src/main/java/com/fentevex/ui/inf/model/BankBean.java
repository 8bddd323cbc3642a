/*
 * A card row made of an image resource id, a label and a selection flag. The two static factories
 * build fixed lists whose labels depend on a language key.
 */
package com.fentevex.ui.inf.model;

import com.fentevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bank card row for the card lists. img is a drawable resource id, card the text shown.
 */
public class BankBean {

    private int img;
    private String card;
    /**
     * Starts false, because the constructor never sets it, so a fresh list has nothing selected.
     */
    private boolean select;

    public BankBean(int img, String card) {
        this.img = img;
        this.card = card;
    }

    /**
     * The cards offered for withdrawal and transfer. key "CH" gives Chinese labels, any other
     * English.
     */
    public static List<BankBean> getBankData(String key) {
        // A new list and new rows are built on each call, so selecting a row in one list never
        // changes another list. key must not be null, since key.equals would throw.
        List<BankBean> list = new ArrayList<>();
        // Both rows use the same image; only the label changes with the key.
        list.add(new BankBean(R.mipmap.img_banks, key.equals("CH") ? "储蓄卡(0998)" : "Debit card(0998)"));
        list.add(new BankBean(R.mipmap.img_banks, key.equals("CH") ? "信用卡(1024)" : "Credit card(1024)"));
        return list;
    }

    /**
     * The banks the bank picker offers, with the same "CH" rule.
     */
    public static List<BankBean> getBankData2(String key) {
        // Unlike getBankData, these labels carry no card number suffix.
        List<BankBean> list = new ArrayList<>();
        list.add(new BankBean(R.mipmap.img_banks, key.equals("CH") ? "储蓄卡" : "Debit card"));
        list.add(new BankBean(R.mipmap.img_banks, key.equals("CH") ? "信用卡" : "Credit card"));
        return list;
    }

    public int getImg() {
        return img;
    }

    public String getCard() {
        return card;
    }

    public boolean isSelect() {
        return select;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

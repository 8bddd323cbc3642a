/*
 * Represents one selectable cancellation reason, holding its text and whether it is chosen.
 * setSelect lets a list of options toggle the flag in place.
 */
package com.fentevex.ui.inf.model;

public class CancelReasonListBean {

    public CancelReasonListBean(String reason, boolean select) {
        this.reason = reason;
        this.select = select;
    }

    /**
     * reason : 其他原因
     * select : false
     */

    private String reason;
    private boolean select;

    public String getReason() {
        return reason;
    }

    public boolean isSelect() {
        return select;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

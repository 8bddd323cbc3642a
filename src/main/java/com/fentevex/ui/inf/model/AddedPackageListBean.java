/*
 * Holds a result status made of code, msg and a success flag, alongside a list of package records.
 * Each Data record carries size, weight, estimated price, currency, tracking number, owner and a
 * selection flag. No method derives or checks any value, so every field reads back exactly what
 * was last set, or its Java default.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

//已添加包裹列表
public class AddedPackageListBean {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Null until setData is called. getData hands back the same list object, so changes made
     * through it show up in this holder.
     */
    private List<Data> data;

    /**
     * Implements Serializable on its own while the enclosing class does not, so single records can
     * be serialized apart from the list holder.
     */
    public static class Data implements Serializable{

        private String currencyType;
        /**
         * Price, weight and the three dimensions are whole ints, so fractional amounts cannot be
         * stored. An unset one reads as 0, which looks the same as a real zero.
         */
        private int estimatedPrice;
        private int estimatedWeight;
        private int height;
        private String id;
        private int length;
        private String memberId;
        private String remake;
        /**
         * Starts false and changes only through setSelect.
         */
        private boolean select;
        private String trackingNumber;
        /**
         * Kept apart from length, width and height. Nothing here computes or checks it against
         * them: setting 2, 3 and 4 does not make it 24.
         */
        private int volume;
        private int width;

        public String getCurrencyType() {
            return currencyType;
        }

        public int getEstimatedPrice() {
            return estimatedPrice;
        }

        public int getEstimatedWeight() {
            return estimatedWeight;
        }

        public int getHeight() {
            return height;
        }

        public String getId() {
            return id;
        }

        public int getLength() {
            return length;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getRemake() {
            return remake;
        }

        public String getTrackingNumber() {
            return trackingNumber;
        }

        public int getVolume() {
            return volume;
        }

        public int getWidth() {
            return width;
        }

        public boolean isSelect() {
            return select;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        public void setEstimatedPrice(int estimatedPrice) {
            this.estimatedPrice = estimatedPrice;
        }

        public void setEstimatedWeight(int estimatedWeight) {
            this.estimatedWeight = estimatedWeight;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setRemake(String remake) {
            this.remake = remake;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setTrackingNumber(String trackingNumber) {
            this.trackingNumber = trackingNumber;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

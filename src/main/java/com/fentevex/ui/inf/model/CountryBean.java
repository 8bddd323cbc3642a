/*
 * Holds the country list as a List of Data items placed directly under data. Each item carries a
 * code, a local and an English name, a phone code, an icon and a selection flag.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply of the country list.
 */
public class CountryBean {

    /**
     * Null when never set, so check it before iterating.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private String code;
        private String name;
        private String enName;
        private String phoneCode;
        private String icon;
        /**
         * select is the only field that does not describe the country. It defaults to false and
         * changes through setSelect, so a list can mark a chosen entry, but nothing here keeps
         * only one item selected.
         */
        private boolean select;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getEnName() {
            return enName;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isSelect() {
            return select;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

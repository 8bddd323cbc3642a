/*
 * Holds the address page reply as data, then a list of records, each record one address with its
 * contact fields. A reader walks getData().getRecords() and should guard each step against null,
 * since nothing here creates the list.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply with one page of the member's addresses. commonly is 1 for the default address.
 */
public class SystemAddressListBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        /**
         * Only this inner class is Serializable, so a single address can be serialized on its own
         * while the outer holders cannot; it declares no serialVersionUID, so the runtime computes
         * one and any field change alters it.
         */
        public static class Records implements Serializable {

            private String id;
            private String name;
            /**
             * areaCode and phoneNumber are kept apart, so joining them for display is left to the
             * reader.
             */
            private String areaCode;
            private String phoneNumber;
            private String email;
            private String wechat;
            private String zip;
            /**
             * areaText and address are separate strings; nothing here builds a full address from
             * them.
             */
            private String areaText;
            private String address;
            /**
             * An int, so it reads 0 when left unset; a check of commonly == 1 therefore treats an
             * unset record as not the default.
             */
            private int commonly;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public String getEmail() {
                return email;
            }

            public String getWechat() {
                return wechat;
            }

            public String getZip() {
                return zip;
            }

            public String getAreaText() {
                return areaText;
            }

            public String getAddress() {
                return address;
            }

            public int getCommonly() {
                return commonly;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setWechat(String wechat) {
                this.wechat = wechat;
            }

            public void setZip(String zip) {
                this.zip = zip;
            }

            public void setAreaText(String areaText) {
                this.areaText = areaText;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * Nothing keeps commonly at 1 for just one record; setting it here on a second record
             * leaves the first unchanged.
             */
            public void setCommonly(int commonly) {
                this.commonly = commonly;
            }
        }
    }
}

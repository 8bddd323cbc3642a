/*
 * Holds an error number and message together with a list of address records. Each record keeps the
 * text parts of an address, coordinates, contact name and phone, a status and a creation time.
 * Getters and setters only move values in and out; nothing formats, validates or combines the
 * parts, so a caller building a display string must join them itself.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

//用户地址列表
public class AddressListBean {

    /**
     * Stays null until setData is called. The list object is stored and returned as is, not
     * copied.
     */
    private List<Address> data;
    private String errmsg;
    /**
     * There is no separate success flag here, so the outcome can only be read from errno and
     * errmsg. errno reads 0 when never set.
     */
    private int errno;

    /**
     * Field names mix underscore style (address_detail, create_time, street_number) with camel
     * case (recentUse, wxId). Accessor names copy each field name exactly, for example
     * getStreet_number and getFormatted_addresse.
     */
    public static class Address implements Serializable {

        private String address;
        private String address_detail;
        private String city;
        /**
         * Kept as a String, so no date parsing or time zone handling happens here.
         */
        private String create_time;
        private String district;
        private String formatted_addresse;
        private String id;
        /**
         * Coordinates are doubles that default to 0.0 when unset, a value that cannot be told
         * apart from a real point at latitude 0, longitude 0.
         */
        private double latitude;
        private double longitude;
        private String name;
        private String phone;
        private String province;
        /**
         * Held as a String rather than a boolean, so any text the setter receives is kept
         * unchanged.
         */
        private String recentUse;
        /**
         * A plain int with no checked range; unset, it reads 0.
         */
        private int status;
        private String street_number;
        private String wxId;

        public String getAddress() {
            return address;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public String getCity() {
            return city;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDistrict() {
            return district;
        }

        public String getFormatted_addresse() {
            return formatted_addresse;
        }

        public String getId() {
            return id;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getRecentUse() {
            return recentUse;
        }

        public int getStatus() {
            return status;
        }

        public String getStreet_number() {
            return street_number;
        }

        public String getWxId() {
            return wxId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setFormatted_addresse(String formatted_addresse) {
            this.formatted_addresse = formatted_addresse;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRecentUse(String recentUse) {
            this.recentUse = recentUse;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStreet_number(String street_number) {
            this.street_number = street_number;
        }

        public void setWxId(String wxId) {
            this.wxId = wxId;
        }
    }

    public List<Address> getData() {
        return data;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public int getErrno() {
        return errno;
    }

    public void setData(List<Address> data) {
        this.data = data;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }
}

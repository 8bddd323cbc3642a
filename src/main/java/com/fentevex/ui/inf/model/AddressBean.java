/*
 * Carries one address reply. The outer object holds only Data, which gives a contact name and
 * phone, three address texts, a city and a latitude/longitude pair. Each field has a plain getter
 * and setter and no checks.
 */
package com.fentevex.ui.inf.model;

/**
 * Reply of an address lookup; data holds one address in the same keys as AddressListBean.Address.
 */
public class AddressBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Every String field is null and each coordinate 0.0 until its setter runs.
     */
    public static class Data {

        /**
         * The id is a String, so it is kept exactly as it arrives, with no numeric parsing.
         */
        private String id;
        private String name;
        private String phone;
        private String address;
        /**
         * address, address_detail and formatted_addresse are three separate texts, and nothing
         * here joins them or keeps them consistent.
         */
        private String address_detail;
        private String formatted_addresse;
        private String city;
        /**
         * An unset pair reads as 0.0, 0.0, which looks the same as a real point at those
         * coordinates.
         */
        private double latitude;
        private double longitude;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public String getFormatted_addresse() {
            return formatted_addresse;
        }

        public String getCity() {
            return city;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        /**
         * The setters store values as given, with no trimming, range check or null check.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        public void setFormatted_addresse(String formatted_addresse) {
            this.formatted_addresse = formatted_addresse;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }
}

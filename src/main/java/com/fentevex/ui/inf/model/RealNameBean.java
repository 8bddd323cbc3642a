/*
 * Wraps one identity verification record in a data holder; the reader gets it through getData()
 * and must handle null when no data was set. Every field of Data is a String with a plain getter
 * and setter, so no value is checked, trimmed or converted on the way in or out.
 */
package com.fentevex.ui.inf.model;

/**
 * Reply with the member's identity verification.
 */
public class RealNameBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without a RealNameBean instance and used on its
     * own.
     */
    public static class Data {

        private String nationality;
        private String identityType;
        private String identityNumber;
        /**
         * Kept as text like issueAt, so any date parsing or comparison is left to whoever reads
         * it.
         */
        private String identityValidity;
        private String issueAt;
        private String firstName;
        private String lastName;
        /**
         * areaCode and mobile are stored apart; joining them into one number is up to the reader.
         */
        private String areaCode;
        private String mobile;
        private String email;
        /**
         * idImageOne and idImageTwo are separate from frontSide and reverseSide; nothing here
         * copies one pair into the other, so each pair must be set on its own.
         */
        private String idImageOne;
        private String idImageTwo;
        private String frontSide;
        private String reverseSide;

        public String getNationality() {
            return nationality;
        }

        public String getIdentityType() {
            return identityType;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }

        public String getIdentityValidity() {
            return identityValidity;
        }

        public String getIssueAt() {
            return issueAt;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getIdImageOne() {
            return idImageOne;
        }

        public String getIdImageTwo() {
            return idImageTwo;
        }

        public String getFrontSide() {
            return frontSide;
        }

        public String getReverseSide() {
            return reverseSide;
        }

        /**
         * The setters only assign the field; a null argument simply clears the value.
         */
        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setIdentityType(String identityType) {
            this.identityType = identityType;
        }

        public void setIdentityNumber(String identityNumber) {
            this.identityNumber = identityNumber;
        }

        public void setIdentityValidity(String identityValidity) {
            this.identityValidity = identityValidity;
        }

        public void setIssueAt(String issueAt) {
            this.issueAt = issueAt;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setIdImageOne(String idImageOne) {
            this.idImageOne = idImageOne;
        }

        public void setIdImageTwo(String idImageTwo) {
            this.idImageTwo = idImageTwo;
        }

        public void setFrontSide(String frontSide) {
            this.frontSide = frontSide;
        }

        public void setReverseSide(String reverseSide) {
            this.reverseSide = reverseSide;
        }
    }
}

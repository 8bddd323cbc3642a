/*
 * A mutable holder for a member reply: the outer object only wraps Data, and Data carries the
 * profile strings, three int fields and a nested AccountVO for the balance. Every field is written
 * and read only through its plain setter and getter, with no checks or conversion, so a getter
 * returns exactly what its setter received.
 */
package com.fentevex.ui.inf.model;

/**
 * Reply with the member: login, register and member info.
 */
public class UserInfoBean {

    /**
     * Stays null until setData runs; nothing creates a default Data.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer UserInfoBean; a new Data has every String
     * field null.
     */
    public static class Data {

        private String id;
        private String name;
        private String memberNumber;
        private String sessionId;
        private String avatar;
        private String areaCode;
        private String phoneNumber;
        private String email;
        /**
         * The int fields gender, point and certificationStatus read 0 when never set, so here 0
         * cannot be told apart from an absent value.
         */
        private int gender;
        private String birth;
        private String nationality;
        private int point;
        private String invitationCode;
        private int certificationStatus;
        /**
         * Null when never set; getAccountVO().getAccountBalance() then throws, so a caller has to
         * check it first.
         */
        private AccountVO accountVO;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMemberNumber() {
            return memberNumber;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getAvatar() {
            return avatar;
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

        public int getGender() {
            return gender;
        }

        public String getBirth() {
            return birth;
        }

        public String getNationality() {
            return nationality;
        }

        public int getPoint() {
            return point;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public int getCertificationStatus() {
            return certificationStatus;
        }

        public AccountVO getAccountVO() {
            return accountVO;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMemberNumber(String memberNumber) {
            this.memberNumber = memberNumber;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public void setCertificationStatus(int certificationStatus) {
            this.certificationStatus = certificationStatus;
        }

        public void setAccountVO(AccountVO accountVO) {
            this.accountVO = accountVO;
        }

        /**
         * The account part of a member: its own id and the balance as a double, kept exactly as
         * given with no rounding or unit change; an unset balance reads as 0.0.
         */
        public static class AccountVO {

            private String id;
            private double accountBalance;

            public String getId() {
                return id;
            }

            public double getAccountBalance() {
                return accountBalance;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setAccountBalance(double accountBalance) {
                this.accountBalance = accountBalance;
            }
        }
    }
}

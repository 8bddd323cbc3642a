/*
 * Holds the contact page reply as data, then a list of records, one per contact. A reader walks
 * getData().getRecords() and guards both steps against null, since neither holder creates its
 * child; records are stored as given by setRecords.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply with one page of the member's contacts.
 */
public class SystemContactListBean {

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
         * Not Serializable, unlike the address records, so a contact cannot be passed through Java
         * serialization as is.
         */
        public static class Records {

            /**
             * id and friendId are two separate strings; nothing here ties one to the other, so
             * code that looks a contact up must pick the right one.
             */
            private String id;
            private String friendId;
            private String avatar;
            /**
             * nickName sits apart from firstName and lastName, and any of the three may be null,
             * so a display name must fall back between them.
             */
            private String nickName;
            private String firstName;
            private String lastName;
            /**
             * phoneCode and phone are stored apart and joined, if at all, by the reader.
             */
            private String phoneCode;
            private String phone;
            private String email;
            /**
             * A primitive int, so an unset status reads 0, the same as a status of 0 that was set.
             */
            private int status;

            public String getId() {
                return id;
            }

            public String getFriendId() {
                return friendId;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public String getFirstName() {
                return firstName;
            }

            public String getLastName() {
                return lastName;
            }

            public String getPhoneCode() {
                return phoneCode;
            }

            public String getPhone() {
                return phone;
            }

            public String getEmail() {
                return email;
            }

            public int getStatus() {
                return status;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFriendId(String friendId) {
                this.friendId = friendId;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public void setPhoneCode(String phoneCode) {
                this.phoneCode = phoneCode;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}

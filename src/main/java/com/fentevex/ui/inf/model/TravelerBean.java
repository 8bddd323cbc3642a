/*
 * Holds one traveler record inside a result wrapper made of a code, a message, a success flag and
 * a Data object. Data carries the traveler's names, birthday, phone and document numbers, plus two
 * nested lists of education entries and ID-document entries. Every class here only stores values:
 * no method validates, converts or derives anything, so each getter returns exactly what was last
 * set or written to the public field. All four types implement Serializable, so a filled
 * TravelerBean can be serialized together with its nested Data and list entries.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are public and also have getters and setters, so callers may use either path. The setters
 * do nothing beyond assignment, so writing a field directly and calling its setter leave the bean
 * in the same state.
 */
public class TravelerBean implements Serializable {

    /**
     * This is a boxed Integer, so it is null until set. Comparing two codes with == compares
     * references, and for values outside the cached range -128 to 127 it can be false: two
     * separately boxed 200s can fail == while equals returns true.
     */
    public Integer code;
    /**
     * The payload object is null until setData is called or the field is assigned, so callers must
     * check it before reading traveler fields.
     */
    public Data data;
    public String msg;
    /**
     * This is a boxed Boolean that stays null when never set, so unboxing it, as in if
     * (bean.getSuccess()), throws NullPointerException. Boolean.TRUE.equals(bean.getSuccess())
     * treats null as false instead.
     */
    public Boolean success;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * As a static nested class, Data can be created without a TravelerBean instance. It must stay
     * Serializable, because serializing the outer bean also writes this object through the data
     * field.
     */
    public static class Data implements Serializable{

        public String areaId;
        /**
         * The birthday and the create and update times are plain strings that nothing here parses.
         * Their format is whatever was set, and sorting them compares text character by character
         * rather than as dates.
         */
        public String birthday;
        public Integer createDept;
        public String createTime;
        public Integer createUser;
        public String firstName;
        /**
         * Gender, createDept, createUser and updateUser are numeric codes held as boxed Integers.
         * Nothing here maps them to meanings, and each may be null.
         */
        public Integer gender;
        public String id;
        public String idNo;
        /**
         * isDeleted and status are stored exactly as given. No method here filters by them, so a
         * caller reading Data sees them as they were set.
         */
        public Integer isDeleted;
        public String lastName;
        public String memberId;
        public String nameCn;
        public String otherNo;
        public String passportNo;
        public String phone;
        public String phoneCode;
        public Integer status;
        public String updateTime;
        public Integer updateUser;
        /**
         * Both lists are null until set. Serializing this object succeeds only if the List
         * implementation assigned here is Serializable; otherwise ObjectOutputStream throws
         * NotSerializableException.
         */
        public List<ContactEducationList> contactEducationList;
        public List<ContactIdList> contactIdList;

        public String getAreaId() {
            return areaId;
        }

        public String getBirthday() {
            return birthday;
        }

        public Integer getCreateDept() {
            return createDept;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getCreateUser() {
            return createUser;
        }

        public String getFirstName() {
            return firstName;
        }

        public Integer getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getIdNo() {
            return idNo;
        }

        public Integer getIsDeleted() {
            return isDeleted;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getNameCn() {
            return nameCn;
        }

        public String getOtherNo() {
            return otherNo;
        }

        public String getPassportNo() {
            return passportNo;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public Integer getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getUpdateUser() {
            return updateUser;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCreateDept(Integer createDept) {
            this.createDept = createDept;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(Integer createUser) {
            this.createUser = createUser;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setIsDeleted(Integer isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setNameCn(String nameCn) {
            this.nameCn = nameCn;
        }

        public void setOtherNo(String otherNo) {
            this.otherNo = otherNo;
        }

        public void setPassportNo(String passportNo) {
            this.passportNo = passportNo;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(Integer updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this Data object.
         */
        public List<ContactEducationList> getContactEducationList() {
            return contactEducationList;
        }

        public List<ContactIdList> getContactIdList() {
            return contactIdList;
        }

        /**
         * Stores the caller's list reference unchanged, so later changes the caller makes to that
         * list appear here. Passing null clears the field.
         */
        public void setContactEducationList(List<ContactEducationList> contactEducationList) {
            this.contactEducationList = contactEducationList;
        }

        public void setContactIdList(List<ContactIdList> contactIdList) {
            this.contactIdList = contactIdList;
        }
        /**
         * An education entry held in Data.contactEducationList. It stores its own id and
         * contactsId and keeps its own create and update fields, separate from those of the
         * enclosing Data.
         */
        public static class ContactEducationList implements Serializable {

            public String contactsId;
            public Integer createDept;
            public String createTime;
            public Integer createUser;
            public String id;
            public Integer isDeleted;
            /**
             * This is a boxed Double, so arithmetic such as lengthSchooling * 12 unboxes it and
             * throws NullPointerException when it was never set.
             */
            public Double lengthSchooling;
            /**
             * School is an Integer code, not a name. It is stored unchanged and nothing here looks
             * it up.
             */
            public Integer school;
            /**
             * The start date is kept as a String, independent of lengthSchooling, and no method
             * checks that the two agree.
             */
            public String startSchoolDate;
            public Integer status;
            public String updateTime;
            public Integer updateUser;

            public String getContactsId() {
                return contactsId;
            }

            public Integer getCreateDept() {
                return createDept;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getCreateUser() {
                return createUser;
            }

            public String getId() {
                return id;
            }

            public Integer getIsDeleted() {
                return isDeleted;
            }

            public Double getLengthSchooling() {
                return lengthSchooling;
            }

            public Integer getSchool() {
                return school;
            }

            public String getStartSchoolDate() {
                return startSchoolDate;
            }

            public Integer getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Integer getUpdateUser() {
                return updateUser;
            }

            public void setContactsId(String contactsId) {
                this.contactsId = contactsId;
            }

            public void setCreateDept(Integer createDept) {
                this.createDept = createDept;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(Integer createUser) {
                this.createUser = createUser;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDeleted(Integer isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setLengthSchooling(Double lengthSchooling) {
                this.lengthSchooling = lengthSchooling;
            }

            public void setSchool(Integer school) {
                this.school = school;
            }

            public void setStartSchoolDate(String startSchoolDate) {
                this.startSchoolDate = startSchoolDate;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(Integer updateUser) {
                this.updateUser = updateUser;
            }
        }
        /**
         * An ID-document entry held in Data.contactIdList. TravelerListBean.Records carries
         * expiryDate and issueAt as flat fields, but this bean keeps them per document, so one
         * traveler can hold several.
         */
        public static class ContactIdList implements Serializable{

            public String contactsId;
            public Integer createDept;
            public String createTime;
            public Integer createUser;
            /**
             * The expiry date is an unparsed String, so checking whether a document has expired
             * requires the caller to parse it first.
             */
            public String expiryDate;
            public String id;
            public String idNumber;
            /**
             * idType is an Integer code that is stored and returned unchanged. No method here
             * decodes it or checks it against idNumber.
             */
            public Integer idType;
            public Integer isDeleted;
            public String issueAt;
            public Integer status;
            public String updateTime;
            public Integer updateUser;

            public String getContactsId() {
                return contactsId;
            }

            public Integer getCreateDept() {
                return createDept;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getCreateUser() {
                return createUser;
            }

            public String getExpiryDate() {
                return expiryDate;
            }

            public String getId() {
                return id;
            }

            public String getIdNumber() {
                return idNumber;
            }

            public Integer getIdType() {
                return idType;
            }

            public Integer getIsDeleted() {
                return isDeleted;
            }

            public String getIssueAt() {
                return issueAt;
            }

            public Integer getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Integer getUpdateUser() {
                return updateUser;
            }

            public void setContactsId(String contactsId) {
                this.contactsId = contactsId;
            }

            public void setCreateDept(Integer createDept) {
                this.createDept = createDept;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(Integer createUser) {
                this.createUser = createUser;
            }

            public void setExpiryDate(String expiryDate) {
                this.expiryDate = expiryDate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdNumber(String idNumber) {
                this.idNumber = idNumber;
            }

            public void setIdType(Integer idType) {
                this.idType = idType;
            }

            public void setIsDeleted(Integer isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setIssueAt(String issueAt) {
                this.issueAt = issueAt;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(Integer updateUser) {
                this.updateUser = updateUser;
            }
        }
    }
}

/*
 * Holds one flight order (flight identity, departure and arrival codes, dates, times and cities, a
 * booking reference and a passenger list) and passes it between Android components as a
 * Parcelable. writeToParcel writes thirteen strings and then the passenger list. The Parcel
 * constructor and readFromParcel read them back in exactly that sequence, which is not the order
 * the fields are declared in. Each passenger is a nested NameList that parcels itself the same
 * way, so the outer parcel holds one NameList record per list entry. Adding or reordering a field
 * means changing the writer and both readers together.
 */
package com.fentevex.ui.inf.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlightOrderNameBean implements Parcelable {
    /**
     * Every field is public and also has a getter and setter, so callers can change it either way;
     * nothing checks or normalizes the values.
     */
    public String plane;
    public String flightNo;
    public String depCode;
    public String arrCode;
    public String depDate;
    public String arrDate;
    public String pnrNo;
    public String registrationNum;
    public String depTime;
    public String arrTime;
    public String depCity;
    public String arrCity;
    public String airIndex;
    public List<NameList> passList;


    /**
     * Leaves every field null, for objects that are filled through setters rather than read from a
     * parcel.
     */
    public FlightOrderNameBean() {
    }


    /**
     * Reads in writeToParcel's order: plane, flightNo, arrDate, registrationNum, arrCode, depTime,
     * arrTime, depDate, depCode, depCity, arrCity, airIndex, pnrNo, then passList; swapping two
     * reads would quietly put a string into the wrong field instead of failing.
     */
    public FlightOrderNameBean(Parcel in) {
        plane = in.readString();
        flightNo = in.readString();
        arrDate = in.readString();
        registrationNum = in.readString();
        arrCode = in.readString();
        depTime = in.readString();
        arrTime = in.readString();
        depDate = in.readString();
        depCode = in.readString();
        depCity = in.readString();
        arrCity = in.readString();
        airIndex = in.readString();
        pnrNo = in.readString();
        // A list written as null comes back as null, because writeTypedList records a length of -1
        // that createTypedArrayList turns into null; an empty list comes back empty.
        passList = in.createTypedArrayList(NameList.CREATOR);
    }

    /**
     * Android calls this static CREATOR to rebuild instances when unparcelling, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Creator<FlightOrderNameBean> CREATOR = new Creator<FlightOrderNameBean>() {
        @Override
        public FlightOrderNameBean createFromParcel(Parcel in) {
            return new FlightOrderNameBean(in);
        }

        @Override
        public FlightOrderNameBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcelable needs for
            // parcelling arrays of this type.
            return new FlightOrderNameBean[size];
        }
    };

    /**
     * Refills this existing instance in place, overwriting every field in the same order as the
     * Parcel constructor; it must stay in step with that constructor and with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        this.plane = in.readString();
        this.flightNo = in.readString();
        this.arrDate = in.readString();
        this.registrationNum = in.readString();
        this.arrCode = in.readString();
        this.depTime = in.readString();

        this.arrTime = in.readString();
        this.depDate = in.readString();
        this.depCode = in.readString();
        this.depCity = in.readString();
        this.arrCity = in.readString();
        this.airIndex = in.readString();
        this.pnrNo = in.readString();
        this.passList = in.createTypedArrayList(NameList.CREATOR);
    }


    /**
     * Parameters follow the parcel order, not the field declaration order, so arrDate is third and
     * depDate eighth; because thirteen of them are Strings, swapped arguments still compile and
     * end up in the wrong fields.
     */
    public FlightOrderNameBean(String plane, String flightNo, String arrDate, String registrationNum, String arrCode, String depTime, String arrTime, String depDate, String depCode, String depCity, String arrCity, String airIndex, String pnrNo, List<NameList> passList) {
        this.plane = plane;
        this.flightNo = flightNo;
        this.arrDate = arrDate;
        this.registrationNum = registrationNum;
        this.arrCode = arrCode;
        this.depTime = depTime;
        this.arrTime = arrTime;
        this.depDate = depDate;
        this.depCode = depCode;
        this.depCity = depCity;
        this.arrCity = arrCity;
        this.airIndex = airIndex;
        this.pnrNo = pnrNo;
        // Stores the caller's list by reference, so later changes to that list show up in this
        // object.
        this.passList = passList;
    }

    public String getPlane() {
        return plane;
    }

    public void setPlane(String plane) {
        this.plane = plane;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getDepCode() {
        return depCode;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public String getArrCode() {
        return arrCode;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public String getDepDate() {
        return depDate;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public String getArrDate() {
        return arrDate;
    }

    public void setArrDate(String arrDate) {
        this.arrDate = arrDate;
    }

    public String getPnrNo() {
        return pnrNo;
    }

    public void setPnrNo(String pnrNo) {
        this.pnrNo = pnrNo;
    }

    public String getRegistrationNum() {
        return registrationNum;
    }

    public void setRegistrationNum(String registrationNum) {
        this.registrationNum = registrationNum;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public String getArrTime() {
        return arrTime;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public String getDepCity() {
        return depCity;
    }

    public void setDepCity(String depCity) {
        this.depCity = depCity;
    }

    public String getArrCity() {
        return arrCity;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public String getAirIndex() {
        return airIndex;
    }

    public void setAirIndex(String airIndex) {
        this.airIndex = airIndex;
    }

    /**
     * Returns the stored list itself, so edits through the returned reference change this order's
     * passengers.
     */
    public List<NameList> getPassList() {
        return passList;
    }

    public void setPassList(List<NameList> passList) {
        this.passList = passList;
    }

    /**
     * 返回内容描述
     */
    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }

    /**
     * 写入到包裹中
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout that both readers depend on.
        dest.writeString(plane);
        dest.writeString(flightNo);
        dest.writeString(arrDate);
        dest.writeString(registrationNum);
        dest.writeString(arrCode);
        dest.writeString(depTime);
        dest.writeString(arrTime);
        dest.writeString(depDate);
        dest.writeString(depCode);
        dest.writeString(depCity);
        dest.writeString(arrCity);
        dest.writeString(airIndex);
        dest.writeString(pnrNo);
        // Writes the list size and then each NameList through its own writeToParcel, or -1 when
        // the list is null.
        dest.writeTypedList(passList);

    }

    /**
     * One passenger entry: name, identity, status, seat and price strings, plus click and
     * selection fields that are parcelled with the data, so they survive being passed between
     * components.
     */
    public static class NameList implements Parcelable{
        public String name;
        public String grade;
        public String idNo;
        public String idType;
        public String status;
        public String seat;
        public String seatPrice;
        public String clickLocation;
        public int clickIndex;
        public boolean isselected;

        /**
         * Reads name, idType, idNo, status, seat, seatPrice, the selection byte, grade,
         * clickLocation and clickIndex, matching writeToParcel; grade is declared second but
         * travels after the flag.
         */
        public NameList(Parcel in) {
            name = in.readString();
            idType = in.readString();
            idNo = in.readString();
            status = in.readString();
            seat = in.readString();
            seatPrice = in.readString();
            // The flag travels as a single byte, 1 for true and 0 for false; any non-zero byte
            // reads back as true.
            isselected = in.readByte() != 0;
            grade = in.readString();
            clickLocation = in.readString();
            clickIndex = in.readInt();
        }

        /**
         * The outer class's createTypedArrayList call uses this to rebuild each passenger.
         */
        public static final Creator<NameList> CREATOR = new Creator<NameList>() {
            @Override
            public NameList createFromParcel(Parcel in) {
                return new NameList(in);
            }

            @Override
            public NameList[] newArray(int size) {
                return new NameList[size];
            }
        };

        /**
         * Overwrites this passenger's fields in the same order as the Parcel constructor.
         */
        public void readFromParcel(Parcel in) {
            this.name = in.readString();
            this.idType = in.readString();
            this.idNo = in.readString();
            this.status = in.readString();
            this.seat = in.readString();
            this.seatPrice = in.readString();
            this.isselected = in.readByte() != 0;
            this.grade = in.readString();
            this.clickLocation = in.readString();
            this.clickIndex = in.readInt();
        }


        /**
         * Leaves the strings null, clickIndex at 0 and isselected false.
         */
        public NameList() {
        }

        public int getClickIndex() {
            return clickIndex;
        }

        public void setClickIndex(int clickIndex) {
            this.clickIndex = clickIndex;
        }

        public String getClickLocation() {
            return clickLocation;
        }

        public void setClickLocation(String clickLocation) {
            this.clickLocation = clickLocation;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getIdType() {
            return idType;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSeat() {
            return seat;
        }

        public void setSeat(String seat) {
            this.seat = seat;
        }

        public String getSeatPrice() {
            return seatPrice;
        }

        public void setSeatPrice(String seatPrice) {
            this.seatPrice = seatPrice;
        }

        public boolean isIsselected() {
            return isselected;
        }

        public void setIsselected(boolean isselected) {
            this.isselected = isselected;
        }

        /**
         * 返回内容描述
         */
        @Override
        public int describeContents() {
            // Zero: the passenger data holds no file descriptors.
            return 0;
        }

        /**
         * 写入到包裹中
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(idType);
            dest.writeString(idNo);
            dest.writeString(status);
            dest.writeString(seat);
            dest.writeString(seatPrice);
            // Encodes the flag as 1 or 0, which the constructor's non-zero check turns back into a
            // boolean.
            dest.writeByte((byte) (isselected ? 1 : 0));
            dest.writeString(grade);
            dest.writeString(clickLocation);
            // clickIndex is a primitive int and is always written, so an unset value reads back as
            // 0, not null.
            dest.writeInt(clickIndex);
        }
    }

}

/*
 * Carries one booked order (a booking code, a creation time and a list of seat segments) between
 * Android components as a Parcelable. Each class writes its fields to the Parcel in a fixed order
 * and reads them back in exactly that order, both in its Parcel constructor, which CREATOR calls,
 * and in readFromParcel. The outer bean hands its list to writeTypedList, which calls each
 * SeatList's writeToParcel, and rebuilds it through SeatList.CREATOR. Fields are public and also
 * exposed through getters and setters, none of which check values.
 */
package com.fentevex.ui.inf.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlightOrderBean implements Parcelable {
    public String pnr; //机票码

    public String createTime; //订单创建时间

    /**
     * May be null: writeTypedList writes a negative length for a null list and
     * createTypedArrayList then returns null, so null survives the round trip as null rather than
     * as an empty list.
     */
    public List<SeatList> seatSegListVOList;

    /**
     * Leaves every field null, for code that builds an order and fills its fields afterwards.
     */
    public FlightOrderBean(){}

    /**
     * Reads pnr, createTime and the list in the order writeToParcel writes them; a Parcel stores
     * no field names, so reordering either side silently swaps pnr and createTime.
     */
    public FlightOrderBean(Parcel in) {
        pnr = in.readString();
        createTime = in.readString();
        seatSegListVOList = in.createTypedArrayList(SeatList.CREATOR);
    }

    /**
     * Android finds this public static final field by the name CREATOR when it rebuilds the
     * object; newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<FlightOrderBean> CREATOR = new Creator<FlightOrderBean>() {
        @Override
        public FlightOrderBean createFromParcel(Parcel in) {
            return new FlightOrderBean(in);
        }

        @Override
        public FlightOrderBean[] newArray(int size) {
            return new FlightOrderBean[size];
        }
    };

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<SeatList> getSeatSegListVOList() {
        return seatSegListVOList;
    }

    public void setSeatSegListVOList(List<SeatList> seatSegListVOList) {
        this.seatSegListVOList = seatSegListVOList;
    }

    /**
     * One flight segment of the order, parcelled as thirteen strings followed by two ints. A new
     * field must go at the same position in the Parcel constructor, writeToParcel and
     * readFromParcel, or every later field is read from the wrong slot.
     */
    public static class SeatList implements Parcelable {
        public String airlineIcon; //航空公司logo

        public String airlineName; //航空公司名
        public String flightNo; //航班号
        /* *
         * 舱位实际名
         * */
        public String cabinName;
        /* *
         * 舱位编码
         * */
        public String cabin;
        public String flightDate; //起飞日期
        public String depCode; //起飞机场三字码
        public String depName; //起飞机场名
        public String arrCode; //降落机场三字码
        public String arrName; //降落机场名

        /**
         * Free text; this class enforces no time format on either field.
         */
        public String depTime;
        public String arrTime;

        public String id;
        //航段类型 1 单程 2:中转 3返程
        public int airsegType;
        //航司id
        public int airId;

        /**
         * Leaves the strings null and both ints at 0.
         */
        public SeatList() {
        }

        /**
         * Mirrors writeToParcel field for field: thirteen readString calls, then airsegType and
         * airId as ints.
         */
        public SeatList(Parcel in) {
            airlineIcon = in.readString();
            airlineName = in.readString();
            flightNo = in.readString();
            cabinName = in.readString();
            cabin = in.readString();
            flightDate = in.readString();
            depCode = in.readString();
            depName = in.readString();
            arrCode = in.readString();
            arrName = in.readString();
            depTime = in.readString();
            arrTime = in.readString();
            id = in.readString();
            // If the writer never set airsegType, this reads 0, which is none of the codes listed
            // in the field's comment.
            airsegType = in.readInt();
            airId = in.readInt();
        }

        /**
         * Null strings are allowed: writeString records the null and readString returns null on
         * the reading side. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(airlineIcon);
            dest.writeString(airlineName);
            dest.writeString(flightNo);
            dest.writeString(cabinName);
            dest.writeString(cabin);
            dest.writeString(flightDate);
            dest.writeString(depCode);
            dest.writeString(depName);
            dest.writeString(arrCode);
            dest.writeString(arrName);
            dest.writeString(depTime);
            dest.writeString(arrTime);
            dest.writeString(id);
            dest.writeInt(airsegType);
            dest.writeInt(airId);
        }

        /**
         * Returning 0 declares no file descriptors among the contents, which fits since only
         * strings and ints are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SeatList> CREATOR = new Creator<SeatList>() {
            @Override
            public SeatList createFromParcel(Parcel in) {
                return new SeatList(in);
            }

            @Override
            public SeatList[] newArray(int size) {
                return new SeatList[size];
            }
        };

        public int getAirsegType() {
            return airsegType;
        }

        public void setAirsegType(int airsegType) {
            this.airsegType = airsegType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getAirlineIcon() {
            return airlineIcon;
        }

        public void setAirlineIcon(String airlineIcon) {
            this.airlineIcon = airlineIcon;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public void setAirlineName(String airlineName) {
            this.airlineName = airlineName;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public String getCabinName() {
            return cabinName;
        }

        public void setCabinName(String cabinName) {
            this.cabinName = cabinName;
        }

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public String getFlightDate() {
            return flightDate;
        }

        public void setFlightDate(String flightDate) {
            this.flightDate = flightDate;
        }

        public String getDepCode() {
            return depCode;
        }

        public void setDepCode(String depCode) {
            this.depCode = depCode;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public String getArrCode() {
            return arrCode;
        }

        public void setArrCode(String arrCode) {
            this.arrCode = arrCode;
        }

        public String getArrName() {
            return arrName;
        }

        public void setArrName(String arrName) {
            this.arrName = arrName;
        }

        /**
         * Same read sequence as the Parcel constructor, but it fills this existing instance.
         * CREATOR does not call it, so it runs only when code calls it directly, with the Parcel
         * positioned at the start of a SeatList that writeToParcel wrote.
         */
        public void readFromParcel(Parcel in) {
            this.airlineIcon = in.readString();
            this.airlineName = in.readString();
            this.flightNo = in.readString();
            this.cabinName = in.readString();
            this.cabin = in.readString();
            this.flightDate = in.readString();
            this.depCode = in.readString();

            this.depName = in.readString();
            this.arrCode = in.readString();
            this.arrName = in.readString();
            this.depTime = in.readString();
            this.arrTime = in.readString();
            this.id = in.readString();
            this.airsegType = in.readInt();
            this.airId = in.readInt();
        }

        public int getAirId() {
            return airId;
        }

        public void setAirId(int airId) {
            this.airId = airId;
        }

        /**
         * Null strings print as the text null inside the quotes, so an unset field and a literal
         * "null" look alike in logs.
         */
        @Override
        public String toString() {
            return "SeatList{" +
                    "airlineIcon='" + airlineIcon + '\'' +
                    ", airlineName='" + airlineName + '\'' +
                    ", flightNo='" + flightNo + '\'' +
                    ", cabinName='" + cabinName + '\'' +
                    ", cabin='" + cabin + '\'' +
                    ", flightDate='" + flightDate + '\'' +
                    ", depCode='" + depCode + '\'' +
                    ", depName='" + depName + '\'' +
                    ", arrCode='" + arrCode + '\'' +
                    ", arrName='" + arrName + '\'' +
                    ", depTime='" + depTime + '\'' +
                    ", arrTime='" + arrTime + '\'' +
                    ", id='" + id + '\'' +
                    ", airsegType=" + airsegType +
                    ", airId=" + airId +
                    '}';
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order (pnr, createTime, list) fixes the read order in the Parcel constructor and in
     * readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pnr);
        dest.writeString(this.createTime);
        dest.writeTypedList(this.seatSegListVOList);
    }

    /**
     * Overwrites all three fields of this instance and replaces the list with a new one instead of
     * filling the old list.
     */
    public void readFromParcel(Parcel source) {
        this.pnr = source.readString();
        this.createTime = source.readString();
        this.seatSegListVOList = source.createTypedArrayList(SeatList.CREATOR);
    }
}

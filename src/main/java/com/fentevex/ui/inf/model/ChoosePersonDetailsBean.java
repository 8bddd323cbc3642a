/*
 * Carries a flight order's details and its chosen passengers between Android components through
 * Parcelable. writeToParcel does the writing. Reading goes through the Parcel constructor, which
 * CREATOR uses, or through readFromParcel, which refills an existing instance. All three walk the
 * seventeen fields in one fixed order; if that order ever differs, every later field is read from
 * the wrong slot. Fields are public and also have getters and setters, so either path can change
 * them.
 */
package com.fentevex.ui.inf.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 选择人员的订单详情信息
 */
public class ChoosePersonDetailsBean implements Parcelable {
    public String flightNo;  //flight_no 航班号
    public String depName;
    public String arrName;
    public String flightDate;
    public String plane;
    public int selectSeatCount;
    public int totalPrice;
    /**
     * A boxed Boolean, so it can be null. It is written with writeValue so that null survives the
     * round trip, and unboxing a null returned by getShowTotalPriceBtn throws
     * NullPointerException.
     */
    public Boolean isShowTotalPriceBtn;
    public String registrationNum;
    public String airIndex;
    public String pnrNo;
    public String arrCode;
    public String arrDate;
    public String depCode;
    public String depDate;
    public String depTime;
    /**
     * Rebuilt on read through FlightOrderNameBean.NameList.CREATOR. The list reference passed to
     * the constructor or setter is stored as is.
     */
    public List<FlightOrderNameBean.NameList> passList;

    /**
     * Parameter order differs from the parcel order: passList comes before the arrival and
     * departure fields here but is written last. Positional arguments must therefore follow this
     * signature, not writeToParcel.
     */
    public ChoosePersonDetailsBean(String flightNo, String depName, String arrName, String flightDate, String plane, int selectSeatCount, int totalPrice, Boolean isShowTotalPriceBtn, String registrationNum, String airIndex, String pnrNo, List<FlightOrderNameBean.NameList> passList, String arrCode, String arrDate, String depCode, String depDate, String depTime) {
        this.flightNo = flightNo;
        this.depName = depName;
        this.arrName = arrName;
        this.flightDate = flightDate;
        this.plane = plane;
        this.selectSeatCount = selectSeatCount;
        this.totalPrice = totalPrice;
        this.isShowTotalPriceBtn = isShowTotalPriceBtn;
        this.registrationNum = registrationNum;
        this.airIndex = airIndex;
        this.pnrNo = pnrNo;
        this.passList = passList;
        this.arrCode = arrCode;
        this.arrDate = arrDate;
        this.depCode = depCode;
        this.depDate = depDate;
        this.depTime = depTime;
    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, two ints, the Boolean value,
     * eight strings, then the typed list. Reading an int where a string was written would shift
     * every later field.
     */
    public ChoosePersonDetailsBean(Parcel parcel) {
        flightNo = parcel.readString();
        depName = parcel.readString();
        arrName =parcel.readString();
        flightDate = parcel.readString();
        plane = parcel.readString();
        selectSeatCount =parcel.readInt();
        totalPrice = parcel.readInt();
        isShowTotalPriceBtn = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        registrationNum = parcel.readString();
        airIndex = parcel.readString();
        pnrNo = parcel.readString();
        arrCode = parcel.readString();
        arrDate = parcel.readString();
        depCode = parcel.readString();
        depDate = parcel.readString();
        depTime = parcel.readString();
        // createTypedArrayList returns null when a null list was written, so passList may be null
        // after unparceling.
        passList = parcel.createTypedArrayList(FlightOrderNameBean.NameList.CREATOR);
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAirIndex() {
        return airIndex;
    }

    public String getArrCode() {
        return arrCode;
    }

    public String getArrDate() {
        return arrDate;
    }

    public String getArrName() {
        return arrName;
    }

    public String getDepCode() {
        return depCode;
    }

    public String getDepDate() {
        return depDate;
    }

    public String getDepName() {
        return depName;
    }

    public String getDepTime() {
        return depTime;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public List<FlightOrderNameBean.NameList> getPassList() {
        return passList;
    }

    public String getPlane() {
        return plane;
    }

    public String getPnrNo() {
        return pnrNo;
    }

    public String getRegistrationNum() {
        return registrationNum;
    }

    public int getSelectSeatCount() {
        return selectSeatCount;
    }

    public Boolean getShowTotalPriceBtn() {
        return isShowTotalPriceBtn;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    /**
     * Repeats the constructor's read sequence to overwrite this instance's fields from a parcel.
     * Any change to the field order must be made here, in the constructor and in writeToParcel
     * together.
     */
    public void readFromParcel(Parcel parcel) {
        flightNo = parcel.readString();
        depName = parcel.readString();
        arrName =parcel.readString();
        flightDate = parcel.readString();
        plane = parcel.readString();
        selectSeatCount =parcel.readInt();
        totalPrice = parcel.readInt();
        isShowTotalPriceBtn = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        registrationNum = parcel.readString();
        airIndex = parcel.readString();
        pnrNo = parcel.readString();
        arrCode = parcel.readString();
        arrDate = parcel.readString();
        depCode = parcel.readString();
        depDate = parcel.readString();
        depTime = parcel.readString();
        passList = parcel.createTypedArrayList(FlightOrderNameBean.NameList.CREATOR);
    }

    public void setAirIndex(String airIndex) {
        this.airIndex = airIndex;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public void setArrDate(String arrDate) {
        this.arrDate = arrDate;
    }

    public void setArrName(String arrName) {
        this.arrName = arrName;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setPassList(List<FlightOrderNameBean.NameList> passList) {
        this.passList = passList;
    }

    public void setPlane(String plane) {
        this.plane = plane;
    }

    public void setPnrNo(String pnrNo) {
        this.pnrNo = pnrNo;
    }

    public void setRegistrationNum(String registrationNum) {
        this.registrationNum = registrationNum;
    }

    public void setSelectSeatCount(int selectSeatCount) {
        this.selectSeatCount = selectSeatCount;
    }

    public void setShowTotalPriceBtn(Boolean showTotalPriceBtn) {
        isShowTotalPriceBtn = showTotalPriceBtn;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Defines the layout both readers depend on. A new field must be added at the same position in
     * the constructor and in readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(flightNo);
        parcel.writeString(depName);
        parcel.writeString(arrName);
        parcel.writeString(flightDate);
        parcel.writeString(plane);
        parcel.writeInt(selectSeatCount);
        parcel.writeInt(totalPrice);
        parcel.writeValue(isShowTotalPriceBtn);
        parcel.writeString(registrationNum);
        parcel.writeString(airIndex);
        parcel.writeString(pnrNo);
        parcel.writeString(arrCode);
        parcel.writeString(arrDate);
        parcel.writeString(depCode);
        parcel.writeString(depDate);
        parcel.writeString(depTime);
        // writeTypedList writes a length prefix and then each NameList through its own
        // writeToParcel. A null list is written as a marker that the reader turns back into null.
        parcel.writeTypedList(passList);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an empty array of the requested size.
     */
    public final static Parcelable.Creator<ChoosePersonDetailsBean> CREATOR = new Creator<ChoosePersonDetailsBean>() {

        @Override
        public ChoosePersonDetailsBean[] newArray(int size) {
            return new ChoosePersonDetailsBean[size];
        }

        @Override
        public ChoosePersonDetailsBean createFromParcel(Parcel in) {
            return new ChoosePersonDetailsBean(in);
        }
    };

}

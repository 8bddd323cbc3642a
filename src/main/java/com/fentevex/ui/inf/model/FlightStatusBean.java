/*
 * Holds a flight-status response: a wrapper with a numeric code, a message, a success flag and a
 * list of Data records, each a flat set of string values about one flight, split into FlyOff-side
 * and Destination-side fields plus status, time, plane type and id fields. Both levels implement
 * Serializable, so the whole result, list included, can be written with Java serialization. Every
 * field is a String or a boxed type, so anything not supplied stays null, and nothing here parses
 * or checks the values.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * 航班动态
 */

public class FlightStatusBean implements Serializable {

    /**
     * Boxed Integer and Boolean instead of int and boolean, so a missing code or success value
     * stays null rather than becoming 0 or false; unboxing them without a null check throws
     * NullPointerException.
     */
    public Integer code;
    public String msg;
    public Boolean success;
    /**
     * Serializing this object also writes the list's elements, so Data must itself be
     * Serializable, or writing fails with NotSerializableException.
     */
    public List<Data> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the boxed flag, which may be null, so comparing with Boolean.TRUE avoids a
     * NullPointerException from unboxing.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Returns the list itself, not a copy; it is null when no data was set.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Four fields (DestinationThreeCharCodeAirport, FLIGHTSTATUS_CN, FLIGHTSTATUS_EN,
     * FlyOffThreeCharCodeAirport) are private and reachable only through their accessors; the
     * others are public and can also be read directly.
     */
    public static class Data implements Serializable{

        public String CSTATUS;
        public String DestinationCityChineseName;
        public String DestinationThreeCharCode;
        private String DestinationThreeCharCodeAirport;
        public String DestinationThreeCharCodeLanguage;
        public String ESTATUS;
        private String FLIGHTSTATUS_CN;
        private String FLIGHTSTATUS_EN;
        /**
         * FLTSTATUS_CN and FLTSTATUS_EN are separate from the private FLIGHTSTATUS_CN and
         * FLIGHTSTATUS_EN pair, and setting one pair leaves the other untouched.
         */
        public String FLTSTATUS_CN;
        public String FLTSTATUS_EN;
        public String FlyOffCityChineseName;
        public String FlyOffThreeCharCode;
        private String FlyOffThreeCharCodeAirport;
        public String FlyOffThreeCharCodeLanguage;
        public String LocSTA;
        public String LocSTD;
        public String PlaneType;
        /**
         * The field is named fightnumber and its accessors are getFightnumber and setFightnumber,
         * so any code that looks it up by name must use this exact spelling.
         */
        public String fightnumber;
        public String id;
        /**
         * Stored as a String like every other Data field, so any arithmetic on it needs parsing by
         * the caller.
         */
        public String timeConsuming;

        public String getCSTATUS() {
            return CSTATUS;
        }

        public void setCSTATUS(String CSTATUS) {
            this.CSTATUS = CSTATUS;
        }

        public String getDestinationCityChineseName() {
            return DestinationCityChineseName;
        }

        public void setDestinationCityChineseName(String DestinationCityChineseName) {
            this.DestinationCityChineseName = DestinationCityChineseName;
        }

        public String getDestinationThreeCharCode() {
            return DestinationThreeCharCode;
        }

        public void setDestinationThreeCharCode(String DestinationThreeCharCode) {
            this.DestinationThreeCharCode = DestinationThreeCharCode;
        }

        public String getDestinationThreeCharCodeAirport() {
            return DestinationThreeCharCodeAirport;
        }

        public void setDestinationThreeCharCodeAirport(String DestinationThreeCharCodeAirport) {
            this.DestinationThreeCharCodeAirport = DestinationThreeCharCodeAirport;
        }

        public String getDestinationThreeCharCodeLanguage() {
            return DestinationThreeCharCodeLanguage;
        }

        public void setDestinationThreeCharCodeLanguage(String DestinationThreeCharCodeLanguage) {
            this.DestinationThreeCharCodeLanguage = DestinationThreeCharCodeLanguage;
        }

        public String getESTATUS() {
            return ESTATUS;
        }

        public void setESTATUS(String ESTATUS) {
            this.ESTATUS = ESTATUS;
        }

        public String getFLIGHTSTATUS_CN() {
            return FLIGHTSTATUS_CN;
        }

        public void setFLIGHTSTATUS_CN(String FLIGHTSTATUS_CN) {
            this.FLIGHTSTATUS_CN = FLIGHTSTATUS_CN;
        }

        public String getFLIGHTSTATUS_EN() {
            return FLIGHTSTATUS_EN;
        }

        public void setFLIGHTSTATUS_EN(String FLIGHTSTATUS_EN) {
            this.FLIGHTSTATUS_EN = FLIGHTSTATUS_EN;
        }

        public String getFLTSTATUS_CN() {
            return FLTSTATUS_CN;
        }

        public void setFLTSTATUS_CN(String FLTSTATUS_CN) {
            this.FLTSTATUS_CN = FLTSTATUS_CN;
        }

        public String getFLTSTATUS_EN() {
            return FLTSTATUS_EN;
        }

        public void setFLTSTATUS_EN(String FLTSTATUS_EN) {
            this.FLTSTATUS_EN = FLTSTATUS_EN;
        }

        public String getFlyOffCityChineseName() {
            return FlyOffCityChineseName;
        }

        public void setFlyOffCityChineseName(String FlyOffCityChineseName) {
            this.FlyOffCityChineseName = FlyOffCityChineseName;
        }

        public String getFlyOffThreeCharCode() {
            return FlyOffThreeCharCode;
        }

        public void setFlyOffThreeCharCode(String FlyOffThreeCharCode) {
            this.FlyOffThreeCharCode = FlyOffThreeCharCode;
        }

        public String getFlyOffThreeCharCodeAirport() {
            return FlyOffThreeCharCodeAirport;
        }

        public void setFlyOffThreeCharCodeAirport(String FlyOffThreeCharCodeAirport) {
            this.FlyOffThreeCharCodeAirport = FlyOffThreeCharCodeAirport;
        }

        public String getFlyOffThreeCharCodeLanguage() {
            return FlyOffThreeCharCodeLanguage;
        }

        public void setFlyOffThreeCharCodeLanguage(String FlyOffThreeCharCodeLanguage) {
            this.FlyOffThreeCharCodeLanguage = FlyOffThreeCharCodeLanguage;
        }

        public String getLocSTA() {
            return LocSTA;
        }

        public void setLocSTA(String LocSTA) {
            this.LocSTA = LocSTA;
        }

        public String getLocSTD() {
            return LocSTD;
        }

        public void setLocSTD(String LocSTD) {
            this.LocSTD = LocSTD;
        }

        public String getPlaneType() {
            return PlaneType;
        }

        public void setPlaneType(String PlaneType) {
            this.PlaneType = PlaneType;
        }

        public String getFightnumber() {
            return fightnumber;
        }

        public void setFightnumber(String fightnumber) {
            this.fightnumber = fightnumber;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTimeConsuming() {
            return timeConsuming;
        }

        public void setTimeConsuming(String timeConsuming) {
            this.timeConsuming = timeConsuming;
        }
    }
}

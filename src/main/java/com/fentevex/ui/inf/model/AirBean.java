/*
 * Holds one flight option as sixteen values: flight and class codes, origin and destination
 * cities, a ticket count, two pairs of departure and arrival times, terminals, plane type,
 * duration and stop data. There is no no-argument constructor, so every instance is built through
 * the sixteen-argument constructor. Setters then replace single values without touching the rest.
 */
package com.fentevex.ui.inf.model;

//航班信息
public class AirBean {
    private String airNo;//航班号

    private String fltClass;//舱位号

    private String orgCity;//起飞城市

    private String dstCity;//抵达城市

    /**
     * The only int field. Nothing here stops it going negative.
     */
    private int tktNum;//余票数

    private String departureTime;//起飞时间

    private String arrivalTime;//抵达时间

    /**
     * BTerminal and ETerminal are free text with no link to orgCity or dstCity. Their capitalised
     * names give the accessors getBTerminal and getETerminal.
     */
    private String BTerminal;

    private String ETerminal;

    /**
     * depTime and arrTime are separate from departureTime and arrivalTime. Each field is set on
     * its own and nothing keeps the pairs consistent, so changing one time through a setter leaves
     * its counterpart as it was.
     */
    private String depTime;

    private String arrTime;

    private String planeType;

    /**
     * duration, stopquantity and groundtimes are all Strings, so this class does no arithmetic,
     * parsing or unit handling on them.
     */
    private String duration;

    private String stopquantity;

    private String groundtimes;

    private String intermediateairports;

    /**
     * Arguments are positional and fifteen of them are Strings, so a swapped pair such as depTime
     * and arrTime still compiles. The only int, tktNum, is fifth. Values are stored as passed, and
     * null is accepted.
     */
    public AirBean(String airNo, String fltClass, String orgCity, String dstCity, int tktNum, String departureTime, String arrivalTime, String BTerminal, String ETerminal, String depTime, String arrTime, String planeType, String duration, String stopquantity, String groundtimes, String intermediateairports) {
        this.airNo = airNo;
        this.fltClass = fltClass;
        this.orgCity = orgCity;
        this.dstCity = dstCity;
        this.tktNum = tktNum;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.BTerminal = BTerminal;
        this.ETerminal = ETerminal;
        this.depTime = depTime;
        this.arrTime = arrTime;
        this.planeType = planeType;
        this.duration = duration;
        this.stopquantity = stopquantity;
        this.groundtimes = groundtimes;
        this.intermediateairports = intermediateairports;
    }

    /**
     * Accessors return the stored values directly. With no computed getters, each one reflects the
     * constructor argument or the latest setter call.
     */
    public String getAirNo() {
        return airNo;
    }

    public String getArrTime() {
        return arrTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getBTerminal() {
        return BTerminal;
    }

    public String getDepTime() {
        return depTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getDstCity() {
        return dstCity;
    }

    public String getDuration() {
        return duration;
    }

    public String getETerminal() {
        return ETerminal;
    }

    public String getFltClass() {
        return fltClass;
    }

    public String getGroundtimes() {
        return groundtimes;
    }

    public String getIntermediateairports() {
        return intermediateairports;
    }

    public String getOrgCity() {
        return orgCity;
    }

    public String getPlaneType() {
        return planeType;
    }

    public String getStopquantity() {
        return stopquantity;
    }

    public int getTktNum() {
        return tktNum;
    }

    public void setAirNo(String airNo) {
        this.airNo = airNo;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setBTerminal(String BTerminal) {
        this.BTerminal = BTerminal;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setDstCity(String dstCity) {
        this.dstCity = dstCity;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setETerminal(String ETerminal) {
        this.ETerminal = ETerminal;
    }

    public void setFltClass(String fltClass) {
        this.fltClass = fltClass;
    }

    public void setGroundtimes(String groundtimes) {
        this.groundtimes = groundtimes;
    }

    public void setIntermediateairports(String intermediateairports) {
        this.intermediateairports = intermediateairports;
    }

    public void setOrgCity(String orgCity) {
        this.orgCity = orgCity;
    }

    public void setPlaneType(String planeType) {
        this.planeType = planeType;
    }

    public void setStopquantity(String stopquantity) {
        this.stopquantity = stopquantity;
    }

    public void setTktNum(int tktNum) {
        this.tktNum = tktNum;
    }
}

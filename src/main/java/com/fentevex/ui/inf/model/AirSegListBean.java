/*
 * Holds a result envelope of code, msg and success around one Data object. Data names a passenger,
 * pnr and ticket number and holds a list of AirSegList entries. Each entry keeps departure and
 * arrival airport fields, times, terminals and baggage and purchased weight as text, plus a list
 * of WeightList options of amount and weight. Many fields are public as well as having getters and
 * setters, so values may be changed either way with the same effect.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

//航班订单列表-购买
public class AirSegListBean implements Serializable {

    /**
     * Wrapper types start null rather than 0 or false. Unboxing an unset getCode() or getSuccess()
     * into int or boolean throws NullPointerException, so check for null first.
     */
    public Integer code;
    /**
     * Public and reachable without getData. Writing the field directly and calling setData change
     * the same value.
     */
    public Data data;
    public String msg;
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
     * passengerName and airSegList are public, while pnr and ticketNumber are reachable only
     * through accessors.
     */
    public static class Data implements Serializable{
        public List<AirSegList> airSegList;
        public String passengerName;
        private String pnr;
        private String ticketNumber;

        public List<AirSegList> getAirSegList() {
            return airSegList;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public String getPnr() {
            return pnr;
        }

        public String getTicketNumber() {
            return ticketNumber;
        }

        public void setAirSegList(List<AirSegList> airSegList) {
            this.airSegList = airSegList;
        }

        public void setPassengerName(String passengerName) {
            this.passengerName = passengerName;
        }

        public void setPnr(String pnr) {
            this.pnr = pnr;
        }

        public void setTicketNumber(String ticketNumber) {
            this.ticketNumber = ticketNumber;
        }

        public static class AirSegList implements Serializable{
            public String arrAirportCode;
            public String arrAirportLanguage;
            public String baggageWeight;
            public String depAirportCode;
            public String depAirportLanguage;
            public String depTime;
            /**
             * A String here, unlike the boolean that AirListBean.isDomestic returns, so
             * comparisons must be made on text.
             */
            public String domestic;
            public String flightNo;
            /**
             * haveYouBought, purchasedWeight and the two route terminal fields are private, unlike
             * most of this class, so they change only through setters.
             */
            private int haveYouBought;
            /**
             * Text here, while PassengerList in AirListBean keeps purchasedWeight as an int.
             */
            private String purchasedWeight;
            /**
             * Stored and returned by reference with no copy; null until set.
             */
            public List<WeightList> weightList;
            private String routeFromTerminal;
            private String routeToTerminal;

            public String getArrAirportCode() {
                return arrAirportCode;
            }

            public String getArrAirportLanguage() {
                return arrAirportLanguage;
            }

            public String getBaggageWeight() {
                return baggageWeight;
            }

            public String getDepAirportCode() {
                return depAirportCode;
            }

            public String getDepAirportLanguage() {
                return depAirportLanguage;
            }

            public String getDepTime() {
                return depTime;
            }

            public String getDomestic() {
                return domestic;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public int getHaveYouBought() {
                return haveYouBought;
            }

            public String getPurchasedWeight() {
                return purchasedWeight;
            }

            public String getRouteFromTerminal() {
                return routeFromTerminal;
            }

            public String getRouteToTerminal() {
                return routeToTerminal;
            }

            public List<WeightList> getWeightList() {
                return weightList;
            }

            public void setArrAirportCode(String arrAirportCode) {
                this.arrAirportCode = arrAirportCode;
            }

            public void setArrAirportLanguage(String arrAirportLanguage) {
                this.arrAirportLanguage = arrAirportLanguage;
            }

            public void setBaggageWeight(String baggageWeight) {
                this.baggageWeight = baggageWeight;
            }

            public void setDepAirportCode(String depAirportCode) {
                this.depAirportCode = depAirportCode;
            }

            public void setDepAirportLanguage(String depAirportLanguage) {
                this.depAirportLanguage = depAirportLanguage;
            }

            public void setDepTime(String depTime) {
                this.depTime = depTime;
            }

            public void setDomestic(String domestic) {
                this.domestic = domestic;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public void setHaveYouBought(int haveYouBought) {
                this.haveYouBought = haveYouBought;
            }

            public void setPurchasedWeight(String purchasedWeight) {
                this.purchasedWeight = purchasedWeight;
            }

            public void setRouteFromTerminal(String routeFromTerminal) {
                this.routeFromTerminal = routeFromTerminal;
            }

            public void setRouteToTerminal(String routeToTerminal) {
                this.routeToTerminal = routeToTerminal;
            }

            public void setWeightList(List<WeightList> weightList) {
                this.weightList = weightList;
            }

            /**
             * Separate from AirListBean.PassengerList.WeightList: it has no select flag and uses
             * Integer. Copying between the two needs a per-field conversion, and a null Integer
             * cannot be unboxed.
             */
            public static class WeightList implements Serializable{
                /**
                 * Public Integer fields start null. Assigning getAmount() to an int throws
                 * NullPointerException when amount was never set.
                 */
                public Integer amount;
                public Integer weight;

                public Integer getAmount() {
                    return amount;
                }

                public Integer getWeight() {
                    return weight;
                }

                public void setAmount(Integer amount) {
                    this.amount = amount;
                }

                public void setWeight(Integer weight) {
                    this.weight = weight;
                }
            }
        }
    }
}

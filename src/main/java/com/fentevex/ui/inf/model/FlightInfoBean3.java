/*
 * Holds flight and fare data as a tree of plain value objects: an outer envelope with a status
 * code, message and success flag wraps one Data node, which carries a list of flight legs, a
 * three-level list of integers and a list of priced solutions. Each solution holds per-passenger
 * totals, per-flight fare entries, baggage allowances, base fares and taxes. No method here
 * computes or checks anything; every accessor reads or writes exactly one field, and most fields
 * are also public, so callers can fill the tree either way. Every class in the tree implements
 * Serializable, so a filled instance can pass through Java serialization as long as the List
 * objects placed in it are serializable too.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * None of the classes in this tree declares serialVersionUID, so the JVM derives one from each
 * class's shape. Adding, removing or retyping a field changes it, and older serialized forms then
 * fail to read back with InvalidClassException. There is only the implicit no-argument
 * constructor, so a fresh instance has every field null until something assigns it.
 */
public class FlightInfoBean3 implements Serializable {

    /**
     * code is an Integer, so it reads null rather than 0 when unset. Comparing two Integer values
     * with == compares references: two boxed 100s are == through the boxing cache for -128 to 127,
     * but two boxed 1000s are not, so use equals or intValue() when testing it.
     */
    public Integer code;
    /**
     * This is the only link to the payload. getData() returns this same reference, so changes made
     * through the returned Data show up in this bean.
     */
    public Data data;
    public String msg;
    /**
     * success is a Boolean, not a boolean, so it stays null when never set. A caller writing if
     * (bean.getSuccess()) while it is null gets a NullPointerException from unboxing, so test for
     * null first or use Boolean.TRUE.equals(...).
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
     * Payload node holding three separate collections. Nothing in it ties them together: any
     * relation between the integers in segList or requestSegments and entries of flightsList is
     * left to the code that reads them. Any of the three can be null if never set.
     */
    public static class Data implements Serializable {
        public List<FlightsList> flightsList;
        /**
         * Three levels of nesting: the outer list holds groups, each group is a list of integer
         * lists. One element of the outer list has the same List<List<Integer>> shape as
         * Solutions.requestSegments. The setter stores whatever reference it is given without
         * checking for null or empty levels.
         */
        public List<List<List<Integer>>> segList;
        public List<Solutions> solutions;

        public List<FlightsList> getFlightsList() {
            return flightsList;
        }

        public List<List<List<Integer>>> getSegList() {
            return segList;
        }

        public List<Solutions> getSolutions() {
            return solutions;
        }

        public void setFlightsList(List<FlightsList> flightsList) {
            this.flightsList = flightsList;
        }

        public void setSegList(List<List<List<Integer>>> segList) {
            this.segList = segList;
        }

        public void setSolutions(List<Solutions> solutions) {
            this.solutions = solutions;
        }

        /**
         * One flight leg: route endpoints, dates and times both as raw strings and as split maps,
         * carrier and cabin strings, baggage allowances and aircraft types. Almost every value,
         * including seats, duration, stopquantity and distance, is a String, so numeric use needs
         * parsing. For example, Integer.parseInt on a seats value of "9" gives 9, but it throws
         * NumberFormatException on null or on non-digit text.
         */
        public static class FlightsList implements Serializable {
            /**
             * airlinesName, name, icon and the three *Language fields are private, unlike the rest
             * of this class, so outside code reaches those six only through their getters and
             * setters.
             */
            private String airlinesName;
            public String displaycarrier;
            private String name;
            private String icon;
            public String departureairport;
            public String departuredate;
            public String departuretime;
            public String routeFromAirport;
            public String routeFromCity;
            public String routeFromCountry;
            public String arrivalairport;
            public String arrivaldate;
            public String arrivaltime;
            public String routeToAirport;
            public String routeToCity;
            public String routeToCountry;
            /**
             * baggageInfo and freeCarryOnBagInfo share the FreeCarryOnBagInfo type declared inside
             * this class, but they are separate fields with separate accessors, so setting one
             * leaves the other as it was.
             */
            public FreeCarryOnBagInfo baggageInfo;
            public String flightnumber;
            public String seats;
            public String duration;
            public String stopquantity;
            public String carrier;
            public String cabin;
            public String cabinCN;
            public String cabinEN;
            public String operatingcarrier;
            public String operatingflightnumber;
            public String departureterminal;
            public String arrivalterminal;
            public String rbd;
            /**
             * id is a primitive int, so a leg whose id was never set reads 0, which cannot be told
             * apart from a leg whose id really is 0.
             */
            public int id;
            /**
             * intermediateairports and groundtimes are independent lists. Nothing here keeps their
             * sizes in step, so code that pairs them by index has to check both sizes first.
             */
            public List<String> intermediateairports;
            public List<Integer> groundtimes;
            public String distance;  //总距离
            public DepartureTimeMap departureTimeMap;  //起飞时间时分
            /**
             * arrivalTimeMap reuses the DepartureTimeMap type, so arrival hours and minutes are
             * held in the same hour/minutes pair as the departure ones.
             */
            public DepartureTimeMap arrivalTimeMap;  //到达时间时分
            /**
             * departureDateMap likewise reuses the ArrivalDateMap type. The type names do not
             * restrict which side a map describes: both date fields share one day/month/year
             * shape.
             */
            public ArrivalDateMap departureDateMap;  //起飞时间年月日
            public ArrivalDateMap arrivalDateMap;  //到达时间年月日
            public FreeCarryOnBagInfo freeCarryOnBagInfo;
            /**
             * A leg may carry several aircraft entries. The list is stored and returned by
             * reference with no copy, so edits to the caller's list after setAircraftTypes show up
             * here.
             */
            public List<AircraftTypes> aircraftTypes;
            private String departureairportLanguage;
            private String arrivalairportLanguage;
            private String intermediateairportsLanguage;


            /**
             * The accessors from here down only read or assign their field. They add no checks,
             * defaults or copies, so a null list comes back as null rather than as an empty list.
             */
            public List<AircraftTypes> getAircraftTypes() {
                return aircraftTypes;
            }

            public FreeCarryOnBagInfo getFreeCarryOnBagInfo() {
                return freeCarryOnBagInfo;
            }

            public void setFreeCarryOnBagInfo(FreeCarryOnBagInfo freeCarryOnBagInfo) {
                this.freeCarryOnBagInfo = freeCarryOnBagInfo;
            }

            public String getDistance() {
                return distance;
            }

            public DepartureTimeMap getDepartureTimeMap() {
                return departureTimeMap;
            }

            public DepartureTimeMap getArrivalTimeMap() {
                return arrivalTimeMap;
            }

            public ArrivalDateMap getDepartureDateMap() {
                return departureDateMap;
            }

            public ArrivalDateMap getArrivalDateMap() {
                return arrivalDateMap;
            }

            public String getAirlinesName() {
                return airlinesName;
            }

            public String getDisplaycarrier() {
                return displaycarrier;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getDepartureairport() {
                return departureairport;
            }

            public String getDeparturedate() {
                return departuredate;
            }

            public String getDeparturetime() {
                return departuretime;
            }

            public String getRouteFromAirport() {
                return routeFromAirport;
            }

            public String getRouteFromCity() {
                return routeFromCity;
            }

            public String getRouteFromCountry() {
                return routeFromCountry;
            }

            public String getArrivalairport() {
                return arrivalairport;
            }

            public String getArrivaldate() {
                return arrivaldate;
            }

            public String getArrivaltime() {
                return arrivaltime;
            }

            public String getRouteToAirport() {
                return routeToAirport;
            }

            public String getRouteToCity() {
                return routeToCity;
            }

            public String getRouteToCountry() {
                return routeToCountry;
            }

            public FreeCarryOnBagInfo getBaggageInfo() {
                return baggageInfo;
            }

            public String getFlightnumber() {
                return flightnumber;
            }

            public String getSeats() {
                return seats;
            }

            public String getDuration() {
                return duration;
            }

            public String getStopquantity() {
                return stopquantity;
            }

            public String getCarrier() {
                return carrier;
            }

            public String getCabin() {
                return cabin;
            }

            public String getCabinCN() {
                return cabinCN;
            }

            public String getCabinEN() {
                return cabinEN;
            }

            public String getOperatingcarrier() {
                return operatingcarrier;
            }

            public String getOperatingflightnumber() {
                return operatingflightnumber;
            }

            public String getDepartureterminal() {
                return departureterminal;
            }

            public String getArrivalterminal() {
                return arrivalterminal;
            }

            public String getRbd() {
                return rbd;
            }

            public int getId() {
                return id;
            }

            public List<String> getIntermediateairports() {
                return intermediateairports;
            }

            public List<Integer> getGroundtimes() {
                return groundtimes;
            }

            public String getDepartureairportLanguage() {
                return departureairportLanguage;
            }

            public String getArrivalairportLanguage() {
                return arrivalairportLanguage;
            }

            public String getIntermediateairportsLanguage() {
                return intermediateairportsLanguage;
            }

            public void setAirlinesName(String airlinesName) {
                this.airlinesName = airlinesName;
            }

            public void setDisplaycarrier(String displaycarrier) {
                this.displaycarrier = displaycarrier;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setDepartureairport(String departureairport) {
                this.departureairport = departureairport;
            }

            public void setDeparturedate(String departuredate) {
                this.departuredate = departuredate;
            }

            public void setDeparturetime(String departuretime) {
                this.departuretime = departuretime;
            }

            public void setRouteFromAirport(String routeFromAirport) {
                this.routeFromAirport = routeFromAirport;
            }

            public void setRouteFromCity(String routeFromCity) {
                this.routeFromCity = routeFromCity;
            }

            public void setRouteFromCountry(String routeFromCountry) {
                this.routeFromCountry = routeFromCountry;
            }

            public void setArrivalairport(String arrivalairport) {
                this.arrivalairport = arrivalairport;
            }

            public void setArrivaldate(String arrivaldate) {
                this.arrivaldate = arrivaldate;
            }

            public void setArrivaltime(String arrivaltime) {
                this.arrivaltime = arrivaltime;
            }

            public void setRouteToAirport(String routeToAirport) {
                this.routeToAirport = routeToAirport;
            }

            public void setRouteToCity(String routeToCity) {
                this.routeToCity = routeToCity;
            }

            public void setRouteToCountry(String routeToCountry) {
                this.routeToCountry = routeToCountry;
            }

            public void setBaggageInfo(FreeCarryOnBagInfo baggageInfo) {
                this.baggageInfo = baggageInfo;
            }

            public void setFlightnumber(String flightnumber) {
                this.flightnumber = flightnumber;
            }

            public void setSeats(String seats) {
                this.seats = seats;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public void setStopquantity(String stopquantity) {
                this.stopquantity = stopquantity;
            }

            public void setCarrier(String carrier) {
                this.carrier = carrier;
            }

            public void setCabin(String cabin) {
                this.cabin = cabin;
            }

            public void setCabinCN(String cabinCN) {
                this.cabinCN = cabinCN;
            }

            public void setCabinEN(String cabinEN) {
                this.cabinEN = cabinEN;
            }

            public void setOperatingcarrier(String operatingcarrier) {
                this.operatingcarrier = operatingcarrier;
            }

            public void setOperatingflightnumber(String operatingflightnumber) {
                this.operatingflightnumber = operatingflightnumber;
            }

            public void setDepartureterminal(String departureterminal) {
                this.departureterminal = departureterminal;
            }

            public void setArrivalterminal(String arrivalterminal) {
                this.arrivalterminal = arrivalterminal;
            }

            public void setRbd(String rbd) {
                this.rbd = rbd;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIntermediateairports(List<String> intermediateairports) {
                this.intermediateairports = intermediateairports;
            }

            public void setGroundtimes(List<Integer> groundtimes) {
                this.groundtimes = groundtimes;
            }

            public void setAircraftTypes(List<AircraftTypes> aircraftTypes) {
                this.aircraftTypes = aircraftTypes;
            }

            public void setDepartureTimeMap(DepartureTimeMap departureTimeMap) {
                this.departureTimeMap = departureTimeMap;
            }

            public void setArrivalTimeMap(DepartureTimeMap arrivalTimeMap) {
                this.arrivalTimeMap = arrivalTimeMap;
            }

            public void setDepartureDateMap(ArrivalDateMap departureDateMap) {
                this.departureDateMap = departureDateMap;
            }

            public void setArrivalDateMap(ArrivalDateMap arrivalDateMap) {
                this.arrivalDateMap = arrivalDateMap;
            }

            public void setDepartureairportLanguage(String departureairportLanguage) {
                this.departureairportLanguage = departureairportLanguage;
            }

            public void setArrivalairportLanguage(String arrivalairportLanguage) {
                this.arrivalairportLanguage = arrivalairportLanguage;
            }

            public void setIntermediateairportsLanguage(String intermediateairportsLanguage) {
                this.intermediateairportsLanguage = intermediateairportsLanguage;
            }

            /**
             * A date split into day, month and year strings. Nothing parses or validates them, so
             * "2" and "02" are both kept as given and compare unequal as strings; convert with
             * Integer.parseInt before comparing or sorting.
             */
            public static class ArrivalDateMap implements Serializable {
                public String day;   //日期
                public String month; //月数
                public String year;  //年数

                public String getDay() {
                    return day;
                }

                public String getMonth() {
                    return month;
                }

                public String getYear() {
                    return year;
                }

                public void setDay(String day) {
                    this.day = day;
                }

                public void setMonth(String month) {
                    this.month = month;
                }

                public void setYear(String year) {
                    this.year = year;
                }
            }

            /**
             * A time split into hour and minutes strings, used for both departure and arrival.
             * Values such as "7" and "07" are stored as given, so string comparison of times needs
             * padding or parsing first; Integer.parseInt("07") gives 7.
             */
            public static class DepartureTimeMap implements Serializable {

                public String hour;   //时间 小时
                public String minutes;   //时间 分钟

                public String getHour() {
                    return hour;
                }

                public String getMinutes() {
                    return minutes;
                }

                public void setHour(String hour) {
                    this.hour = hour;
                }

                public void setMinutes(String minutes) {
                    this.minutes = minutes;
                }
            }

            /**
             * Allowance attached to a leg. allowedPieces and allowedWeight are Integers that stay
             * null when absent, and allowedWeight is a bare number whose unit is held separately
             * in allowedWeightUnit. Passengers declares a different class with the same simple
             * name, so the two are not interchangeable.
             */
            public static class FreeCarryOnBagInfo implements Serializable {
                public Integer allowedPieces;
                public String allowedWeightUnit;
                public Integer allowedWeight;

                public Integer getAllowedPieces() {
                    return allowedPieces;
                }

                public String getAllowedWeightUnit() {
                    return allowedWeightUnit;
                }

                public Integer getAllowedWeight() {
                    return allowedWeight;
                }

                public void setAllowedPieces(Integer allowedPieces) {
                    this.allowedPieces = allowedPieces;
                }

                public void setAllowedWeightUnit(String allowedWeightUnit) {
                    this.allowedWeightUnit = allowedWeightUnit;
                }

                public void setAllowedWeight(Integer allowedWeight) {
                    this.allowedWeight = allowedWeight;
                }
            }
            /**
             * One aircraft entry with two code strings and a category, all stored as given; the
             * class does no lookup or decoding of the codes.
             */
            public static class AircraftTypes implements Serializable {

                public String aircraftgroupcode; //飞机类型代码
                public String aircrafttypecode; //飞机类型描述码
                public String category;

                public String getAircraftgroupcode() {
                    return aircraftgroupcode;
                }

                public String getAircrafttypecode() {
                    return aircrafttypecode;
                }

                public String getCategory() {
                    return category;
                }


                public void setAircraftgroupcode(String aircraftgroupcode) {
                    this.aircraftgroupcode = aircraftgroupcode;
                }

                public void setAircrafttypecode(String aircrafttypecode) {
                    this.aircrafttypecode = aircrafttypecode;
                }

                public void setCategory(String category) {
                    this.category = category;
                }
            }
        }

        /**
         * One priced option: a tourcode, its requestSegments and per-passenger pricing.
         * requestSegments has the same List<List<Integer>> shape as one element of Data.segList,
         * but nothing here checks that its values appear there.
         */
        public static class Solutions implements Serializable {

            public String tourcode;
            public List<List<Integer>> requestSegments;
            public List<Passengers> passengers;

            public String getTourcode() {
                return tourcode;
            }

            public List<List<Integer>> getRequestSegments() {
                return requestSegments;
            }

            public List<Passengers> getPassengers() {
                return passengers;
            }

            public void setTourcode(String tourcode) {
                this.tourcode = tourcode;
            }

            public void setRequestSegments(List<List<Integer>> requestSegments) {
                this.requestSegments = requestSegments;
            }

            public void setPassengers(List<Passengers> passengers) {
                this.passengers = passengers;
            }

            /**
             * Pricing for one passenger entry, identified by ptc. The four totals are stored
             * exactly as set, and the class never adds base or tax entries together to produce
             * them. Because they are Double, an unset total is null, so double t = p.getTotal();
             * throws NullPointerException.
             */
            public static class Passengers implements Serializable {
                public String ptc;
                public Double totalBase;
                public Double totalTaxYQYR;
                public Double totalTaxIata;
                public Double total;
                public List<FareInfo> fareInfo;
                /**
                 * baggageInfo and freeCarryOnBagInfo are private lists in this class, reachable
                 * only through their accessors.
                 */
                private List<BaggageInfo> baggageInfo;
                /**
                 * Here the name FreeCarryOnBagInfo resolves to the class declared further down
                 * inside Passengers, not to the one inside FlightsList. The two are distinct
                 * types, so a list of one cannot be assigned to a field typed with the other.
                 */
                private List<FreeCarryOnBagInfo> freeCarryOnBagInfo;
                /**
                 * Each Base entry pairs an amount with a currency, while Tax entries carry only a
                 * name and an amount, with no currency of their own.
                 */
                public List<Base> base;
                public List<Tax> tax;

                public String getPtc() {
                    return ptc;
                }

                public Double getTotalBase() {
                    return totalBase;
                }

                public Double getTotalTaxYQYR() {
                    return totalTaxYQYR;
                }

                public Double getTotalTaxIata() {
                    return totalTaxIata;
                }

                public Double getTotal() {
                    return total;
                }

                public List<FareInfo> getFareInfo() {
                    return fareInfo;
                }

                public List<BaggageInfo> getBaggageInfo() {
                    return baggageInfo;
                }

                public List<FreeCarryOnBagInfo> getFreeCarryOnBagInfo() {
                    return freeCarryOnBagInfo;
                }

                public List<Base> getBase() {
                    return base;
                }

                public List<Tax> getTax() {
                    return tax;
                }

                public void setPtc(String ptc) {
                    this.ptc = ptc;
                }

                public void setTotalBase(Double totalBase) {
                    this.totalBase = totalBase;
                }

                public void setTotalTaxYQYR(Double totalTaxYQYR) {
                    this.totalTaxYQYR = totalTaxYQYR;
                }

                public void setTotalTaxIata(Double totalTaxIata) {
                    this.totalTaxIata = totalTaxIata;
                }

                public void setTotal(Double total) {
                    this.total = total;
                }

                public void setFareInfo(List<FareInfo> fareInfo) {
                    this.fareInfo = fareInfo;
                }

                public void setBaggageInfo(List<BaggageInfo> baggageInfo) {
                    this.baggageInfo = baggageInfo;
                }

                public void setFreeCarryOnBagInfo(List<FreeCarryOnBagInfo> freeCarryOnBagInfo) {
                    this.freeCarryOnBagInfo = freeCarryOnBagInfo;
                }

                public void setBase(List<Base> base) {
                    this.base = base;
                }

                public void setTax(List<Tax> tax) {
                    this.tax = tax;
                }

                /**
                 * Pairs an fbcoverride string with a flightId string, both stored as given, with
                 * no parsing or validation.
                 */
                public static class FareInfo implements Serializable {

                    public String fbcoverride;
                    /**
                     * flightId is a String, while FlightsList.id is an int, so any lookup between
                     * the two needs a conversion. Integer.parseInt("3") gives 3, but null or
                     * non-numeric text throws NumberFormatException.
                     */
                    public String flightId;

                    public String getFbcoverride() {
                        return fbcoverride;
                    }

                    public String getFlightId() {
                        return flightId;
                    }

                    public void setFbcoverride(String fbcoverride) {
                        this.fbcoverride = fbcoverride;
                    }

                    public void setFlightId(String flightId) {
                        this.flightId = flightId;
                    }
                }

                /**
                 * BaggageInfo and the FreeCarryOnBagInfo below declare the same three private
                 * fields with the same accessors, yet they are unrelated types. Moving data from
                 * one to the other means copying each field by hand.
                 */
                public static class BaggageInfo implements Serializable {

                    private Integer allowedPieces;
                    private Integer allowedWeight;
                    private String allowedWeightUnit;

                    public Integer getAllowedPieces() {
                        return allowedPieces;
                    }

                    public Integer getAllowedWeight() {
                        return allowedWeight;
                    }

                    public String getAllowedWeightUnit() {
                        return allowedWeightUnit;
                    }

                    public void setAllowedPieces(Integer allowedPieces) {
                        this.allowedPieces = allowedPieces;
                    }

                    public void setAllowedWeight(Integer allowedWeight) {
                        this.allowedWeight = allowedWeight;
                    }

                    public void setAllowedWeightUnit(String allowedWeightUnit) {
                        this.allowedWeightUnit = allowedWeightUnit;
                    }
                }

                /**
                 * This class shadows the same-named class in FlightsList within Passengers. Its
                 * fields are private, so unlike that one it can be read or written only through
                 * its accessors.
                 */
                public static class FreeCarryOnBagInfo implements Serializable {

                    private Integer allowedPieces;
                    private Integer allowedWeight;
                    private String allowedWeightUnit;

                    public Integer getAllowedPieces() {
                        return allowedPieces;
                    }

                    public Integer getAllowedWeight() {
                        return allowedWeight;
                    }

                    public String getAllowedWeightUnit() {
                        return allowedWeightUnit;
                    }

                    public void setAllowedPieces(Integer allowedPieces) {
                        this.allowedPieces = allowedPieces;
                    }

                    public void setAllowedWeight(Integer allowedWeight) {
                        this.allowedWeight = allowedWeight;
                    }

                    public void setAllowedWeightUnit(String allowedWeightUnit) {
                        this.allowedWeightUnit = allowedWeightUnit;
                    }
                }

                /**
                 * amount is a primitive double, so a Base entry with no amount set reads 0.0. That
                 * cannot be told apart from a real zero, unlike the Double totals in Passengers,
                 * which read null when unset.
                 */
                public static class Base implements Serializable {

                    public double amount;
                    public String currency;

                    public double getAmount() {
                        return amount;
                    }

                    public String getCurrency() {
                        return currency;
                    }

                    public void setAmount(double amount) {
                        this.amount = amount;
                    }

                    public void setCurrency(String currency) {
                        this.currency = currency;
                    }
                }

                public static class Tax implements Serializable {

                    public String taxName;
                    /**
                     * This amount is also a primitive double that defaults to 0.0. Adding several
                     * amounts in double arithmetic can round, for example 0.1 + 0.2 gives
                     * 0.30000000000000004, so an exact == comparison of a summed tax against a
                     * stored total is unreliable.
                     */
                    public double amount;

                    public String getTaxName() {
                        return taxName;
                    }

                    public double getAmount() {
                        return amount;
                    }

                    public void setTaxName(String taxName) {
                        this.taxName = taxName;
                    }

                    public void setAmount(double amount) {
                        this.amount = amount;
                    }
                }
            }
        }
    }
}

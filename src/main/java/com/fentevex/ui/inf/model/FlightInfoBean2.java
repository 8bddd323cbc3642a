/*
 * Holds a flight price response as a tree of mutable, serializable beans. The envelope carries
 * code, msg, success and a Data payload. Data holds a cabin string and two lists. LowPriceList
 * entries hold totals, cabin seat entries, per-flight detail records and request segments.
 * PriceDifferenceList entries hold a price, two id lists, cabins and flight detail records. Every
 * method only reads or assigns a single field, so nothing is computed, checked or cross-linked,
 * and setters may be called in any order. The two flight detail classes repeat the same fields,
 * but each declares its own date, time and aircraft types, so objects from one branch cannot be
 * placed in the other.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * Top of the tree. No constructor is declared, so only the implicit no-argument constructor
 * exists, and every field keeps its Java default until a setter runs. No class here declares
 * serialVersionUID, so the runtime derives one from each class's structure. Adding, removing or
 * retyping a field therefore changes that value, and objects serialized before such a change will
 * fail to deserialize afterwards.
 */
public class FlightInfoBean2 implements Serializable {

    /**
     * Defaults to 0. A bean whose code was never set cannot be told apart from one where
     * setCode(0) was called, since nothing records whether the setter ran.
     */
    private int code;
    /**
     * Stays null until setMsg is called, so callers that print or compare it must handle null.
     */
    private String msg;
    /**
     * Null until setData is assigned. Chains such as getData().getLowPriceList() throw
     * NullPointerException on a bean whose payload was never set, so check this reference first.
     */
    private Data data;
    /**
     * Defaults to false and is stored apart from code. No method here derives one from the other,
     * so a bean can report success true with any code value, or the reverse.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored reference rather than a copy, so changes made through the returned Data
     * object are seen by every other holder of this bean.
     */
    public Data getData() {
        return data;
    }

    /**
     * Stores the argument as given. Passing null clears the payload, and later changes to the
     * passed object remain visible through getData.
     */
    public void setData(Data data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * A static nested type, so it can be created with new FlightInfoBean2.Data() without an
     * enclosing instance. It groups one cabin value with the two result lists, and nothing
     * enforces that either list is non-null or non-empty.
     */
    public static class Data implements Serializable {

        /**
         * This cabin sits at payload level. It is separate from the cabin fields inside OrgCabin,
         * OrgFlightInfos, DepCabin and DepFlightInfos, and no code here keeps it consistent with
         * them.
         */
        private String cabin;
        /**
         * Null until set. The element type resolves to Data.LowPriceList, the nested class
         * declared below, not to any outside type of that name.
         */
        private List<LowPriceList> lowPriceList;
        /**
         * Null until set. The element type is Data.PriceDifferenceList, declared after
         * LowPriceList. Neither list references the other through fields.
         */
        private List<PriceDifferenceList> priceDifferenceList;

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public List<LowPriceList> getLowPriceList() {
            return lowPriceList;
        }

        /**
         * Keeps the caller's list object itself. Elements added to or removed from that list after
         * this call show up through getLowPriceList without another set.
         */
        public void setLowPriceList(List<LowPriceList> lowPriceList) {
            this.lowPriceList = lowPriceList;
        }

        public List<PriceDifferenceList> getPriceDifferenceList() {
            return priceDifferenceList;
        }

        /**
         * Same reference semantics as the low-price setter. Assigning null is accepted and simply
         * replaces the stored list.
         */
        public void setPriceDifferenceList(List<PriceDifferenceList> priceDifferenceList) {
            this.priceDifferenceList = priceDifferenceList;
        }

        /**
         * One entry of the low-price list. It pairs two monetary doubles with four lists: flight
         * ids, cabins, flight detail records and request segments. No method relates the sizes or
         * contents of these lists to one another.
         */
        public static class LowPriceList implements Serializable {

            /**
             * Stored as a binary double. Sums of such amounts can carry rounding error, for
             * example 0.1 + 0.2 gives 0.30000000000000004, so exact comparison or display needs
             * rounding by the caller.
             */
            private double total;
            /**
             * Kept apart from total. Nothing here says whether total already includes this amount,
             * so any arithmetic combining them has to be decided by the code that reads them.
             */
            private double totalTax;
            /**
             * Holds boxed Integer values, so an element may be null. Auto-unboxing such an element
             * into an int throws NullPointerException.
             */
            private List<Integer> orgFlightIds;
            /**
             * List of OrgCabin entries. It defaults to null, and the list instance plus its
             * elements must be serializable for this object to serialize.
             */
            private List<OrgCabin> orgCabin;
            /**
             * Detail records for flights in this entry. The element type is the OrgFlightInfos
             * class nested just below, which differs from DepFlightInfos under
             * PriceDifferenceList.
             */
            private List<OrgFlightInfos> orgFlightInfos;
            /**
             * Null until set. Each RequestSegments element carries its own integer flight list,
             * and nothing checks it against orgFlightIds.
             */
            private List<RequestSegments> requestSegments;

            public double getTotal() {
                return total;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public double getTotalTax() {
                return totalTax;
            }

            public void setTotalTax(double totalTax) {
                this.totalTax = totalTax;
            }

            public List<Integer> getOrgFlightIds() {
                return orgFlightIds;
            }

            public void setOrgFlightIds(List<Integer> orgFlightIds) {
                this.orgFlightIds = orgFlightIds;
            }

            public List<OrgCabin> getOrgCabin() {
                return orgCabin;
            }

            /**
             * Replaces the stored list reference outright. The previous list is not merged with
             * the new one.
             */
            public void setOrgCabin(List<OrgCabin> orgCabin) {
                this.orgCabin = orgCabin;
            }

            public List<OrgFlightInfos> getOrgFlightInfos() {
                return orgFlightInfos;
            }

            public void setOrgFlightInfos(List<OrgFlightInfos> orgFlightInfos) {
                this.orgFlightInfos = orgFlightInfos;
            }

            public List<RequestSegments> getRequestSegments() {
                return requestSegments;
            }

            public void setRequestSegments(List<RequestSegments> requestSegments) {
                this.requestSegments = requestSegments;
            }

            /**
             * Two plain strings per entry. The class has the same shape as DepCabin further down,
             * yet the two are unrelated types, and one cannot be assigned where the other is
             * expected.
             */
            public static class OrgCabin implements Serializable {

                /**
                 * Kept as a String, so any numeric use requires parsing by the caller. Parsing a
                 * null or non-numeric value with Integer.parseInt throws NumberFormatException.
                 */
                private String seats;
                private String cabin;

                public String getSeats() {
                    return seats;
                }

                public void setSeats(String seats) {
                    this.seats = seats;
                }

                public String getCabin() {
                    return cabin;
                }

                public void setCabin(String cabin) {
                    this.cabin = cabin;
                }
            }

            /**
             * The flight detail record under LowPriceList. It is mostly strings plus two doubles,
             * a boolean, four small value holders and three lists. Its five nested types are
             * visible by simple name only inside this class. Code elsewhere must qualify them, for
             * example as LowPriceList.OrgFlightInfos.ArrivalDateMap.
             */
            public static class OrgFlightInfos implements Serializable {

                /**
                 * Resolves to the AircraftTypes class nested in OrgFlightInfos. A list built from
                 * the DepFlightInfos variant will not compile here.
                 */
                private List<AircraftTypes> aircraftTypes;
                /**
                 * A free-form date string stored independently of departureDateMap. Setting one
                 * does not update the other, so readers that use both can see conflicting values.
                 */
                private String departuredate;
                private String avl;
                private String asr;
                private String name;
                private String operatingcarrier;
                private String displaycarrier;
                private String operatingflightnumber;
                private String departureairport;
                private String departuretime;
                private String flightnumber;
                private String servicetype;
                private String duration;
                /**
                 * Kept as a String like distance and duration. Comparisons on it are textual, so
                 * "10" sorts before "9" unless the caller converts it to a number first.
                 */
                private String stopquantity;
                private String cabin;
                private String id;
                private String carrier;
                private String arrivalterminal;
                /**
                 * Independent of arrivalTimeMap and arrivaldate. No method combines the three into
                 * one value or checks that they agree.
                 */
                private String arrivaltime;

                private String departureterminal;
                private String arrivalairport;
                private String distance;
                /**
                 * The name is used as is. The value is an unparsed string with no format enforced
                 * by this class.
                 */
                private String et;
                private String mealservice;
                private String aircraftchange;
                /**
                 * Also present in OrgCabin, and nothing copies or reconciles the two values.
                 */
                private String seats;

                /**
                 * The route destination fields, routeToAirport, routeToCity and routeToCountry,
                 * are three independent strings. Any of them may be null while the others are set.
                 */
                private String routeToAirport;
                private String routeToCity;
                private String routeToCountry;

                /**
                 * Origin-side counterparts of the routeTo fields. Like them, they are only stored
                 * and returned.
                 */
                private String routeFromAirport;
                private String routeFromCity;
                private String routeFromCountry;

                /**
                 * These three strings sit beside the wildcard intermediateairports list. Nothing
                 * derives them from the list's elements, so the two can disagree.
                 */
                private String intermediateairportsCity;
                private String intermediateairportsCountry;
                private String intermediateairportsLanguage;

                /**
                 * A boolean defaulting to false. Unlike the other fields, it looks like state set
                 * on the client side, since it is the only flag here. It is exposed through both
                 * getSelect and isSelect.
                 */
                private boolean select;
                private String arrivaldate;

                /**
                 * Holds the OrgFlightInfos.ArrivalDateMap instance. It is null until set, so read
                 * year, day or month only after a null check.
                 */
                private ArrivalDateMap arrivalDateMap;
                private DepartureDateMap departureDateMap;

                /**
                 * Hour and minute holder for arrival. It is separate from the arrivaltime string,
                 * and its type is the ArrivalTimeMap nested in this class.
                 */
                private ArrivalTimeMap arrivalTimeMap;
                private DepartureTimeMap departureTimeMap;

                /**
                 * A free-form string that is never read or formatted by any method here.
                 */
                private String icon;
                /**
                 * A per-flight amount distinct from LowPriceList.total. No code sums flight totals
                 * into the entry total, so the two can differ.
                 */
                private double total;
                private double totalTax;
                /**
                 * The wildcard element type means getters hand back elements only as Object. The
                 * setter accepts a List of any element type, so casts at read time can fail with
                 * ClassCastException.
                 */
                private List<?> intermediateairports;
                /**
                 * Typed like intermediateairports. For serialization to succeed, the actual list
                 * and its elements must implement Serializable, because List itself does not.
                 */
                private List<?> groundtimes;

                public List<?> getGroundtimes() {
                    return groundtimes;
                }

                public void setGroundtimes(List<?> groundtimes) {
                    this.groundtimes = groundtimes;
                }

                public double getTotal() {
                    return total;
                }

                public void setTotal(double total) {
                    this.total = total;
                }

                public double getTotalTax() {
                    return totalTax;
                }

                public void setTotalTax(double totalTax) {
                    this.totalTax = totalTax;
                }

                public String getArrivaldate() {
                    return arrivaldate;
                }

                public void setArrivaldate(String arrivaldate) {
                    this.arrivaldate = arrivaldate;
                }

                public ArrivalDateMap getArrivalDateMap() {
                    return arrivalDateMap;
                }

                public void setArrivalDateMap(ArrivalDateMap arrivalDateMap) {
                    this.arrivalDateMap = arrivalDateMap;
                }

                public DepartureDateMap getDepartureDateMap() {
                    return departureDateMap;
                }

                public void setDepartureDateMap(DepartureDateMap departureDateMap) {
                    this.departureDateMap = departureDateMap;
                }

                public ArrivalTimeMap getArrivalTimeMap() {
                    return arrivalTimeMap;
                }

                public void setArrivalTimeMap(ArrivalTimeMap arrivalTimeMap) {
                    this.arrivalTimeMap = arrivalTimeMap;
                }

                public DepartureTimeMap getDepartureTimeMap() {
                    return departureTimeMap;
                }

                public void setDepartureTimeMap(DepartureTimeMap departureTimeMap) {
                    this.departureTimeMap = departureTimeMap;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                /**
                 * Returns the same field as isSelect. Both accessors must stay in step if the
                 * field is renamed or retyped; otherwise callers of one will see different
                 * behavior from callers of the other.
                 */
                public boolean getSelect() {
                    return select;
                }

                public boolean isSelect() {
                    return select;
                }

                /**
                 * Writes the flag read by both getSelect and isSelect.
                 */
                public void setSelect(boolean select) {
                    this.select = select;
                }

                public List<AircraftTypes> getAircraftTypes() {
                    return aircraftTypes;
                }

                public void setAircraftTypes(List<AircraftTypes> aircraftTypes) {
                    this.aircraftTypes = aircraftTypes;
                }

                public String getDeparturedate() {
                    return departuredate;
                }

                public void setDeparturedate(String departuredate) {
                    this.departuredate = departuredate;
                }

                public String getAvl() {
                    return avl;
                }

                public void setAvl(String avl) {
                    this.avl = avl;
                }

                public String getAsr() {
                    return asr;
                }

                public void setAsr(String asr) {
                    this.asr = asr;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getOperatingcarrier() {
                    return operatingcarrier;
                }

                public void setOperatingcarrier(String operatingcarrier) {
                    this.operatingcarrier = operatingcarrier;
                }

                public String getDisplaycarrier() {
                    return displaycarrier;
                }

                public void setDisplaycarrier(String displaycarrier) {
                    this.displaycarrier = displaycarrier;
                }

                public String getOperatingflightnumber() {
                    return operatingflightnumber;
                }

                public void setOperatingflightnumber(String operatingflightnumber) {
                    this.operatingflightnumber = operatingflightnumber;
                }

                public String getDepartureairport() {
                    return departureairport;
                }

                public void setDepartureairport(String departureairport) {
                    this.departureairport = departureairport;
                }

                public String getDeparturetime() {
                    return departuretime;
                }

                public void setDeparturetime(String departuretime) {
                    this.departuretime = departuretime;
                }

                public String getFlightnumber() {
                    return flightnumber;
                }

                public void setFlightnumber(String flightnumber) {
                    this.flightnumber = flightnumber;
                }

                public String getServicetype() {
                    return servicetype;
                }

                public void setServicetype(String servicetype) {
                    this.servicetype = servicetype;
                }

                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public String getStopquantity() {
                    return stopquantity;
                }

                public void setStopquantity(String stopquantity) {
                    this.stopquantity = stopquantity;
                }

                public String getCabin() {
                    return cabin;
                }

                public void setCabin(String cabin) {
                    this.cabin = cabin;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getCarrier() {
                    return carrier;
                }

                public void setCarrier(String carrier) {
                    this.carrier = carrier;
                }

                public String getArrivalterminal() {
                    return arrivalterminal;
                }

                public void setArrivalterminal(String arrivalterminal) {
                    this.arrivalterminal = arrivalterminal;
                }

                public String getArrivaltime() {
                    return arrivaltime;
                }

                public void setArrivaltime(String arrivaltime) {
                    this.arrivaltime = arrivaltime;
                }

                public String getDepartureterminal() {
                    return departureterminal;
                }

                public void setDepartureterminal(String departureterminal) {
                    this.departureterminal = departureterminal;
                }

                public String getArrivalairport() {
                    return arrivalairport;
                }

                public void setArrivalairport(String arrivalairport) {
                    this.arrivalairport = arrivalairport;
                }

                public String getDistance() {
                    return distance;
                }

                public void setDistance(String distance) {
                    this.distance = distance;
                }

                public String getEt() {
                    return et;
                }

                public void setEt(String et) {
                    this.et = et;
                }

                public String getMealservice() {
                    return mealservice;
                }

                public void setMealservice(String mealservice) {
                    this.mealservice = mealservice;
                }

                public String getAircraftchange() {
                    return aircraftchange;
                }

                public void setAircraftchange(String aircraftchange) {
                    this.aircraftchange = aircraftchange;
                }

                public String getSeats() {
                    return seats;
                }

                public void setSeats(String seats) {
                    this.seats = seats;
                }

                public String getRouteToAirport() {
                    return routeToAirport;
                }

                public void setRouteToAirport(String routeToAirport) {
                    this.routeToAirport = routeToAirport;
                }

                public String getRouteToCity() {
                    return routeToCity;
                }

                public void setRouteToCity(String routeToCity) {
                    this.routeToCity = routeToCity;
                }

                public String getRouteToCountry() {
                    return routeToCountry;
                }

                public void setRouteToCountry(String routeToCountry) {
                    this.routeToCountry = routeToCountry;
                }

                public String getRouteFromAirport() {
                    return routeFromAirport;
                }

                public void setRouteFromAirport(String routeFromAirport) {
                    this.routeFromAirport = routeFromAirport;
                }

                public String getRouteFromCity() {
                    return routeFromCity;
                }

                public void setRouteFromCity(String routeFromCity) {
                    this.routeFromCity = routeFromCity;
                }

                public String getRouteFromCountry() {
                    return routeFromCountry;
                }

                public void setRouteFromCountry(String routeFromCountry) {
                    this.routeFromCountry = routeFromCountry;
                }

                public String getIntermediateairportsCity() {
                    return intermediateairportsCity;
                }

                public void setIntermediateairportsCity(String intermediateairportsCity) {
                    this.intermediateairportsCity = intermediateairportsCity;
                }

                public String getIntermediateairportsCountry() {
                    return intermediateairportsCountry;
                }

                public void setIntermediateairportsCountry(String intermediateairportsCountry) {
                    this.intermediateairportsCountry = intermediateairportsCountry;
                }

                public String getIntermediateairportsLanguage() {
                    return intermediateairportsLanguage;
                }

                public void setIntermediateairportsLanguage(String intermediateairportsLanguage) {
                    this.intermediateairportsLanguage = intermediateairportsLanguage;
                }


                public List<?> getIntermediateairports() {
                    return intermediateairports;
                }

                public void setIntermediateairports(List<?> intermediateairports) {
                    this.intermediateairports = intermediateairports;
                }

                /**
                 * Splits a departure time into two strings. No range check applies, so an hour of
                 * "25" or minutes of "75" are stored unchanged, and leading zeros such as "07" are
                 * kept exactly as given.
                 */
                public static class DepartureTimeMap implements Serializable {
                    private String hour;
                    private String minutes;

                    public String getHour() {
                        return hour;
                    }

                    public void setHour(String hour) {
                        this.hour = hour;
                    }

                    public String getMinutes() {
                        return minutes;
                    }

                    public void setMinutes(String minutes) {
                        this.minutes = minutes;
                    }
                }

                /**
                 * Same two fields as DepartureTimeMap, but a separate class. An arrival holder
                 * cannot be passed where a departure holder is expected, even though the contents
                 * match.
                 */
                public static class ArrivalTimeMap implements Serializable {
                    private String hour;
                    private String minutes;

                    public String getHour() {
                        return hour;
                    }

                    public void setHour(String hour) {
                        this.hour = hour;
                    }

                    public String getMinutes() {
                        return minutes;
                    }

                    public void setMinutes(String minutes) {
                        this.minutes = minutes;
                    }
                }


                /**
                 * Year, day and month are independent strings. Nothing validates a combination
                 * such as month "13" or day "31" in a thirty-day month, so the caller must
                 * validate before building a real date.
                 */
                public static class ArrivalDateMap implements Serializable {

                    private String year;
                    private String day;
                    private String month;

                    public String getYear() {
                        return year;
                    }

                    public void setYear(String year) {
                        this.year = year;
                    }

                    public String getDay() {
                        return day;
                    }

                    public void setDay(String day) {
                        this.day = day;
                    }

                    public String getMonth() {
                        return month;
                    }

                    public void setMonth(String month) {
                        this.month = month;
                    }
                }

                /**
                 * Mirrors ArrivalDateMap field for field. It remains a distinct type that is used
                 * only by departureDateMap in OrgFlightInfos.
                 */
                public static class DepartureDateMap implements Serializable {

                    private String year;
                    private String day;
                    private String month;

                    public String getYear() {
                        return year;
                    }

                    public void setYear(String year) {
                        this.year = year;
                    }

                    public String getDay() {
                        return day;
                    }

                    public void setDay(String day) {
                        this.day = day;
                    }

                    public String getMonth() {
                        return month;
                    }

                    public void setMonth(String month) {
                        this.month = month;
                    }
                }


                /**
                 * Three string codes with no enumeration or checking. The list in aircraftTypes
                 * may hold any number of these entries, including none.
                 */
                public static class AircraftTypes implements Serializable {

                    private String category;
                    private String aircraftgroupcode;
                    private String aircrafttypecode;

                    public String getCategory() {
                        return category;
                    }

                    public void setCategory(String category) {
                        this.category = category;
                    }

                    public String getAircraftgroupcode() {
                        return aircraftgroupcode;
                    }

                    public void setAircraftgroupcode(String aircraftgroupcode) {
                        this.aircraftgroupcode = aircraftgroupcode;
                    }

                    public String getAircrafttypecode() {
                        return aircrafttypecode;
                    }

                    public void setAircrafttypecode(String aircrafttypecode) {
                        this.aircrafttypecode = aircrafttypecode;
                    }
                }
            }

            /**
             * Two endpoint strings plus a list of integer flight ids. Nothing here checks that
             * origin differs from destination or that the ids exist in orgFlightIds.
             */
            public static class RequestSegments implements Serializable {

                private String destination;
                private String origin;
                /**
                 * Boxed integers, so elements may be null. Duplicates are kept, since List does
                 * not deduplicate.
                 */
                private List<Integer> flights;

                public String getDestination() {
                    return destination;
                }

                public void setDestination(String destination) {
                    this.destination = destination;
                }

                public String getOrigin() {
                    return origin;
                }

                public void setOrigin(String origin) {
                    this.origin = origin;
                }

                public List<Integer> getFlights() {
                    return flights;
                }

                public void setFlights(List<Integer> flights) {
                    this.flights = flights;
                }
            }
        }

        /**
         * One entry of the price-difference list. It carries a single price instead of a total and
         * tax pair, two id lists, and its own cabin and flight detail types. It does not reference
         * the LowPriceList types.
         */
        public static class PriceDifferenceList implements Serializable {

            /**
             * The only monetary field of this entry. It is a double, with the same rounding
             * caveats as LowPriceList.total, and it defaults to 0.0 when unset.
             */
            private double price;
            /**
             * Two boxed integer lists, orgFlightIds and depFlightIds, stored side by side. No
             * method pairs their elements by index or requires the lists to have equal length.
             */
            private List<Integer> orgFlightIds;
            private List<Integer> depFlightIds;
            /**
             * DepCabin elements, each holding seats and cabin strings. They are unrelated by type
             * to OrgCabin.
             */
            private List<DepCabin> depCabin;
            /**
             * Detail records typed as DepFlightInfos. Code that handles both result lists needs
             * separate paths or a conversion, since no shared supertype other than Object and
             * Serializable exists.
             */
            private List<DepFlightInfos> depFlightInfos;

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public List<Integer> getOrgFlightIds() {
                return orgFlightIds;
            }

            public void setOrgFlightIds(List<Integer> orgFlightIds) {
                this.orgFlightIds = orgFlightIds;
            }

            public List<Integer> getDepFlightIds() {
                return depFlightIds;
            }

            public void setDepFlightIds(List<Integer> depFlightIds) {
                this.depFlightIds = depFlightIds;
            }

            public List<DepCabin> getDepCabin() {
                return depCabin;
            }

            public void setDepCabin(List<DepCabin> depCabin) {
                this.depCabin = depCabin;
            }

            public List<DepFlightInfos> getDepFlightInfos() {
                return depFlightInfos;
            }

            public void setDepFlightInfos(List<DepFlightInfos> depFlightInfos) {
                this.depFlightInfos = depFlightInfos;
            }

            /**
             * Same two strings as OrgCabin. Keeping a separate class means a change to one is not
             * reflected in the other.
             */
            public static class DepCabin implements Serializable {

                private String seats;
                private String cabin;

                public String getSeats() {
                    return seats;
                }

                public void setSeats(String seats) {
                    this.seats = seats;
                }

                public String getCabin() {
                    return cabin;
                }

                public void setCabin(String cabin) {
                    this.cabin = cabin;
                }
            }

            /**
             * Has the same field names and types as OrgFlightInfos, declared in a different order.
             * It offers isSelect but no getSelect, so code written against
             * OrgFlightInfos.getSelect will not compile against this class.
             */
            public static class DepFlightInfos implements Serializable {

                /**
                 * The name is kept as it stands. The value is an unchecked string.
                 */
                private String et;
                private String flightnumber;
                private String carrier;
                private String duration;
                private String arrivaltime;
                private String asr;
                private String servicetype;
                private String cabin;
                private String departureterminal;
                private String distance;
                private String arrivalairport;
                private String mealservice;
                private String arrivalterminal;
                /**
                 * Stored as an unparsed string, just like its counterpart in OrgFlightInfos.
                 */
                private String avl;
                private String operatingflightnumber;
                private String aircraftchange;
                private String icon;
                private String displaycarrier;
                private String stopquantity;
                private String intermediateairportsLanguage;
                private String departuretime;
                private String arrivaldate;
                /**
                 * Inside this class, the simple name ArrivalDateMap resolves to the member class
                 * declared below, not to the one in OrgFlightInfos. An OrgFlightInfos date holder
                 * cannot be assigned here.
                 */
                private ArrivalDateMap arrivalDateMap;
                private DepartureDateMap departureDateMap;
                private String intermediateairportsCity;
                /**
                 * Resolves to DepFlightInfos.ArrivalTimeMap. It is independent of the arrivaltime
                 * string field.
                 */
                private ArrivalTimeMap arrivalTimeMap;
                private String id;
                private String operatingcarrier;
                private String name;
                private String departureairport;
                /**
                 * A per-flight amount. No method relates it to PriceDifferenceList.price or to
                 * totalTax.
                 */
                private double total;
                private double totalTax;
                private String routeToCountry;
                private String routeFromCity;
                private String routeToCity;
                private String intermediateairportsCountry;
                /**
                 * Resolves to DepFlightInfos.DepartureTimeMap. It is null until set and is not
                 * derived from departuretime.
                 */
                private DepartureTimeMap departureTimeMap;
                private String departuredate;
                private String routeFromAirport;
                private String seats;
                private String routeFromCountry;
                private String routeToAirport;
                /**
                 * Defaults to false and is read only through isSelect.
                 */
                private boolean select;
                /**
                 * The element type is DepFlightInfos.AircraftTypes, so lists built for
                 * OrgFlightInfos cannot be reused here without copying their values.
                 */
                private List<AircraftTypes> aircraftTypes;
                /**
                 * A wildcard list, so elements come back as Object. The runtime list must be
                 * serializable for this record to serialize.
                 */
                private List<?> intermediateairports;
                private List<?> groundtimes;

                public String getEt() {
                    return et;
                }

                public void setEt(String et) {
                    this.et = et;
                }

                public String getFlightnumber() {
                    return flightnumber;
                }

                public void setFlightnumber(String flightnumber) {
                    this.flightnumber = flightnumber;
                }

                public String getCarrier() {
                    return carrier;
                }

                public void setCarrier(String carrier) {
                    this.carrier = carrier;
                }

                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public String getArrivaltime() {
                    return arrivaltime;
                }

                public void setArrivaltime(String arrivaltime) {
                    this.arrivaltime = arrivaltime;
                }

                public String getAsr() {
                    return asr;
                }

                public void setAsr(String asr) {
                    this.asr = asr;
                }

                public String getServicetype() {
                    return servicetype;
                }

                public void setServicetype(String servicetype) {
                    this.servicetype = servicetype;
                }

                public String getCabin() {
                    return cabin;
                }

                public void setCabin(String cabin) {
                    this.cabin = cabin;
                }

                public String getDepartureterminal() {
                    return departureterminal;
                }

                public void setDepartureterminal(String departureterminal) {
                    this.departureterminal = departureterminal;
                }

                public String getDistance() {
                    return distance;
                }

                public void setDistance(String distance) {
                    this.distance = distance;
                }

                public String getArrivalairport() {
                    return arrivalairport;
                }

                public void setArrivalairport(String arrivalairport) {
                    this.arrivalairport = arrivalairport;
                }

                public String getMealservice() {
                    return mealservice;
                }

                public void setMealservice(String mealservice) {
                    this.mealservice = mealservice;
                }

                public String getArrivalterminal() {
                    return arrivalterminal;
                }

                public void setArrivalterminal(String arrivalterminal) {
                    this.arrivalterminal = arrivalterminal;
                }

                public String getAvl() {
                    return avl;
                }

                public void setAvl(String avl) {
                    this.avl = avl;
                }

                public String getOperatingflightnumber() {
                    return operatingflightnumber;
                }

                public void setOperatingflightnumber(String operatingflightnumber) {
                    this.operatingflightnumber = operatingflightnumber;
                }

                public String getAircraftchange() {
                    return aircraftchange;
                }

                public void setAircraftchange(String aircraftchange) {
                    this.aircraftchange = aircraftchange;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getDisplaycarrier() {
                    return displaycarrier;
                }

                public void setDisplaycarrier(String displaycarrier) {
                    this.displaycarrier = displaycarrier;
                }

                public String getStopquantity() {
                    return stopquantity;
                }

                public void setStopquantity(String stopquantity) {
                    this.stopquantity = stopquantity;
                }

                public String getIntermediateairportsLanguage() {
                    return intermediateairportsLanguage;
                }

                public void setIntermediateairportsLanguage(String intermediateairportsLanguage) {
                    this.intermediateairportsLanguage = intermediateairportsLanguage;
                }

                public String getDeparturetime() {
                    return departuretime;
                }

                public void setDeparturetime(String departuretime) {
                    this.departuretime = departuretime;
                }

                public String getArrivaldate() {
                    return arrivaldate;
                }

                public void setArrivaldate(String arrivaldate) {
                    this.arrivaldate = arrivaldate;
                }

                public ArrivalDateMap getArrivalDateMap() {
                    return arrivalDateMap;
                }

                public void setArrivalDateMap(ArrivalDateMap arrivalDateMap) {
                    this.arrivalDateMap = arrivalDateMap;
                }

                public DepartureDateMap getDepartureDateMap() {
                    return departureDateMap;
                }

                public void setDepartureDateMap(DepartureDateMap departureDateMap) {
                    this.departureDateMap = departureDateMap;
                }

                public String getIntermediateairportsCity() {
                    return intermediateairportsCity;
                }

                public void setIntermediateairportsCity(String intermediateairportsCity) {
                    this.intermediateairportsCity = intermediateairportsCity;
                }

                public ArrivalTimeMap getArrivalTimeMap() {
                    return arrivalTimeMap;
                }

                public void setArrivalTimeMap(ArrivalTimeMap arrivalTimeMap) {
                    this.arrivalTimeMap = arrivalTimeMap;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getOperatingcarrier() {
                    return operatingcarrier;
                }

                public void setOperatingcarrier(String operatingcarrier) {
                    this.operatingcarrier = operatingcarrier;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getDepartureairport() {
                    return departureairport;
                }

                public void setDepartureairport(String departureairport) {
                    this.departureairport = departureairport;
                }

                /**
                 * Returns 0.0 when setTotal was never called, so an unset amount looks the same as
                 * a real zero.
                 */
                public double getTotal() {
                    return total;
                }

                public void setTotal(double total) {
                    this.total = total;
                }

                public double getTotalTax() {
                    return totalTax;
                }

                public void setTotalTax(double totalTax) {
                    this.totalTax = totalTax;
                }

                public String getRouteToCountry() {
                    return routeToCountry;
                }

                public void setRouteToCountry(String routeToCountry) {
                    this.routeToCountry = routeToCountry;
                }

                public String getRouteFromCity() {
                    return routeFromCity;
                }

                public void setRouteFromCity(String routeFromCity) {
                    this.routeFromCity = routeFromCity;
                }

                public String getRouteToCity() {
                    return routeToCity;
                }

                public void setRouteToCity(String routeToCity) {
                    this.routeToCity = routeToCity;
                }

                public String getIntermediateairportsCountry() {
                    return intermediateairportsCountry;
                }

                public void setIntermediateairportsCountry(String intermediateairportsCountry) {
                    this.intermediateairportsCountry = intermediateairportsCountry;
                }

                public DepartureTimeMap getDepartureTimeMap() {
                    return departureTimeMap;
                }

                public void setDepartureTimeMap(DepartureTimeMap departureTimeMap) {
                    this.departureTimeMap = departureTimeMap;
                }

                public String getDeparturedate() {
                    return departuredate;
                }

                public void setDeparturedate(String departuredate) {
                    this.departuredate = departuredate;
                }

                public String getRouteFromAirport() {
                    return routeFromAirport;
                }

                public void setRouteFromAirport(String routeFromAirport) {
                    this.routeFromAirport = routeFromAirport;
                }

                public String getSeats() {
                    return seats;
                }

                public void setSeats(String seats) {
                    this.seats = seats;
                }

                public String getRouteFromCountry() {
                    return routeFromCountry;
                }

                public void setRouteFromCountry(String routeFromCountry) {
                    this.routeFromCountry = routeFromCountry;
                }

                public String getRouteToAirport() {
                    return routeToAirport;
                }

                public void setRouteToAirport(String routeToAirport) {
                    this.routeToAirport = routeToAirport;
                }

                /**
                 * The sole accessor for select in this class.
                 */
                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                /**
                 * Returns the stored list itself. Adding to it changes this record's aircraft data
                 * directly.
                 */
                public List<AircraftTypes> getAircraftTypes() {
                    return aircraftTypes;
                }

                public void setAircraftTypes(List<AircraftTypes> aircraftTypes) {
                    this.aircraftTypes = aircraftTypes;
                }

                public List<?> getIntermediateairports() {
                    return intermediateairports;
                }

                /**
                 * Accepts a List of any element type and stores it without copying.
                 */
                public void setIntermediateairports(List<?> intermediateairports) {
                    this.intermediateairports = intermediateairports;
                }

                public List<?> getGroundtimes() {
                    return groundtimes;
                }

                /**
                 * Replaces the stored groundtimes reference. Passing null clears it.
                 */
                public void setGroundtimes(List<?> groundtimes) {
                    this.groundtimes = groundtimes;
                }

                /**
                 * A duplicate of OrgFlightInfos.ArrivalDateMap under a different enclosing class.
                 * Both hold three unchecked strings for year, day and month.
                 */
                public static class ArrivalDateMap implements Serializable {

                    private String year;
                    private String day;
                    private String month;

                    public String getYear() {
                        return year;
                    }

                    public void setYear(String year) {
                        this.year = year;
                    }

                    public String getDay() {
                        return day;
                    }

                    public void setDay(String day) {
                        this.day = day;
                    }

                    public String getMonth() {
                        return month;
                    }

                    public void setMonth(String month) {
                        this.month = month;
                    }
                }

                /**
                 * Three strings without validation. It is used only by departureDateMap in
                 * DepFlightInfos.
                 */
                public static class DepartureDateMap implements Serializable {

                    private String year;
                    private String day;
                    private String month;

                    public String getYear() {
                        return year;
                    }

                    public void setYear(String year) {
                        this.year = year;
                    }

                    public String getDay() {
                        return day;
                    }

                    public void setDay(String day) {
                        this.day = day;
                    }

                    public String getMonth() {
                        return month;
                    }

                    public void setMonth(String month) {
                        this.month = month;
                    }
                }

                /**
                 * Hour and minute strings with no range limits, distinct from the same-named type
                 * under OrgFlightInfos.
                 */
                public static class ArrivalTimeMap implements Serializable {

                    private String hour;
                    private String minutes;

                    public String getHour() {
                        return hour;
                    }

                    public void setHour(String hour) {
                        this.hour = hour;
                    }

                    public String getMinutes() {
                        return minutes;
                    }

                    public void setMinutes(String minutes) {
                        this.minutes = minutes;
                    }
                }

                /**
                 * Holds departure hour and minutes as given. An empty string or a value such as
                 * "99" is accepted unchanged.
                 */
                public static class DepartureTimeMap implements Serializable {

                    private String hour;
                    private String minutes;

                    public String getHour() {
                        return hour;
                    }

                    public void setHour(String hour) {
                        this.hour = hour;
                    }

                    public String getMinutes() {
                        return minutes;
                    }

                    public void setMinutes(String minutes) {
                        this.minutes = minutes;
                    }
                }

                /**
                 * Three unchecked string codes, mirroring the AircraftTypes nested in
                 * OrgFlightInfos but not interchangeable with it.
                 */
                public static class AircraftTypes implements Serializable {

                    private String category;
                    private String aircraftgroupcode;
                    private String aircrafttypecode;

                    public String getCategory() {
                        return category;
                    }

                    public void setCategory(String category) {
                        this.category = category;
                    }

                    public String getAircraftgroupcode() {
                        return aircraftgroupcode;
                    }

                    public void setAircraftgroupcode(String aircraftgroupcode) {
                        this.aircraftgroupcode = aircraftgroupcode;
                    }

                    public String getAircrafttypecode() {
                        return aircrafttypecode;
                    }

                    public void setAircrafttypecode(String aircrafttypecode) {
                        this.aircrafttypecode = aircrafttypecode;
                    }
                }
            }
        }
    }
}

/*
 * Holds a flight search result as a tree of plain beans: an outer list of Data entries, each entry
 * owning a list of Flights legs, and each leg owning split date and time objects plus a list of
 * AircraftTypes records. No method computes, checks or converts anything. Each getter returns the
 * stored reference or value and each setter overwrites it, so dates, times, counts and distances
 * stay strings exactly as received, and only the three price totals are doubles. Every class in
 * the tree implements Serializable, so the whole result can go through Java serialization in one
 * piece. Field names repeat the keys in the sample JSON comments letter for letter, so keep the
 * two in step when either changes.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * The annotation only silences IDE inspections about unused members and about members whose access
 * could be narrower; it changes nothing at run time, and removing it only brings those warnings
 * back.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class FlightListBean implements Serializable {


    /**
     * data : [{"aircraftTypes":"787","arrivalairport":"HKG","arrivalairportLanguage":"Hongkong","arrivaldate":"2018-06-13","arrivalterminal":"中转区","arrivaltime":"0:30","cabin":"M","departureairport":"MNL","departureairportLanguage":"Manila Nino Aquino","departuredate":"2018-06-13","departureterminal":"1E","departuretime":"22:15","distance":"1530","duration":"2:15","faresSize":"6","flightid":":TQD:LX000668","flights":[{"aircraftTypes":[{"aircraftgroupcode":"787","aircrafttypecode":"787","category":"Airbus 350 XWB"}],"aircraftchange":"","arrivalDateMap":{"day":"20","month":"0","year":"2017"},"arrivalTimeMap":{"hour":"15","minutes":"05"},"arrivalairport":"CK","arrivaldate":"2017-06-13","arrivalterminal":"","arrivaltime":"15:05","asr":"2","avl":"8","carrier":"0","departureDateMap":{"day":"20","month":"0","year":"2017"},"departureTimeMap":{"hour":"13","minutes":"45"},"departureairport":"PH","departuredate":"2017-06-13","departureterminal":"","departuretime":"13:45","displaycarrier":"","distance":"1530","duration":"08:50","et":"","flightnumber":"LX100","groundtimes":[],"id":"6299","intermediateairports":[],"mealservice":"备餐","operatingcarrier":"LX","operatingflightnumber":"100","servicetype":"LT","stopquantity":"0"}],"groundtimes":[],"icon":"LX","intermediateairports":[],"intermediateairportsCity":"","intermediateairportsCountry":"","intermediateairportsLanguage":"","name":"LX100","operatingcarrier":"","operatingflightnumber":"","requestSegments":"","requestSegmentsSize":"3","routeFromAirport":"MNL","routeFromCity":"Manila","routeFromCountry":"菲律宾","routeToAirport":"HKG","routeToCity":"Hong Kong","routeToCountry":"香港","seats":"4","stopquantity":"","tourcode":"","total":7774.7,"totalBase":5358,"totalTax":2416.7},{"aircraftTypes":"787","arrivalairport":"HKG","arrivalairportLanguage":"Hongkong","arrivaldate":"2018-06-13","arrivalterminal":"中转区","arrivaltime":"0:30","cabin":"M","departureairport":"MNL","departureairportLanguage":"Manila Nino Aquino","departuredate":"2018-06-13","departureterminal":"1E","departuretime":"22:15","distance":"1530","duration":"2:15","faresSize":"6","flightid":":TQD:LX000668","flights":[{"aircraftTypes":[{"aircraftgroupcode":"787","aircrafttypecode":"787","category":"Airbus 350 XWB"}],"aircraftchange":"","arrivalDateMap":{"day":"20","month":"0","year":"2017"},"arrivalTimeMap":{"hour":"15","minutes":"05"},"arrivalairport":"CK","arrivaldate":"2017-06-13","arrivalterminal":"","arrivaltime":"15:05","asr":"2","avl":"8","carrier":"0","departureDateMap":{"day":"20","month":"0","year":"2017"},"departureTimeMap":{"hour":"13","minutes":"45"},"departureairport":"PH","departuredate":"2017-06-13","departureterminal":"","departuretime":"13:45","displaycarrier":"","distance":"1530","duration":"08:50","et":"","flightnumber":"LX100","groundtimes":[],"id":"6300","intermediateairports":[],"mealservice":"备餐","operatingcarrier":"LX","operatingflightnumber":"100","servicetype":"LT","stopquantity":"0"}],"groundtimes":[],"icon":"LX","intermediateairports":[],"intermediateairportsCity":"","intermediateairportsCountry":"","intermediateairportsLanguage":"","name":"LX100","operatingcarrier":"","operatingflightnumber":"","requestSegments":"","requestSegmentsSize":"3","routeFromAirport":"MNL","routeFromCity":"Manila","routeFromCountry":"菲律宾","routeToAirport":"HKG","routeToCity":"Hong Kong","routeToCountry":"香港","seats":"4","stopquantity":"","tourcode":"","total":7774.7,"totalBase":5358,"totalTax":2416.7}]
     */

    private List<Data> data;

    // Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
    // this bean; the value is null until it is assigned, so check before iterating.
    public List<Data> getData() {
        return data;
    }

    // Keeps the caller's list reference as is, so later changes the caller makes to that list show
    // through getData; passing null leaves the bean with no entries at all.
    public void setData(List<Data> data) {
        this.data = data;
    }

    // One entry of the result: route endpoints, times, terminals, counts and fare totals for a
    // whole itinerary, with per-leg detail in the flights list. Besides the fields that match the
    // sample JSON keys, it carries a boolean select field with no key in the sample. Like every
    // other field, that flag is serialized with the entry.
    public static class Data implements Serializable {
        /**
         * aircraftTypes : 787
         * arrivalairport : HKG
         * arrivalairportLanguage : Hongkong
         * arrivaldate : 2018-06-13
         * arrivalterminal : 中转区
         * arrivaltime : 0:30
         * cabin : M
         * departureairport : MNL
         * departureairportLanguage : Manila Nino Aquino
         * departuredate : 2018-06-13
         * departureterminal : 1E
         * departuretime : 22:15
         * distance : 1530
         * duration : 2:15
         * faresSize : 6
         * flightid : :TQD:LX000668
         * flights : [{"aircraftTypes":[{"aircraftgroupcode":"787","aircrafttypecode":"787","category":"Airbus 350 XWB"}],"aircraftchange":"","arrivalDateMap":{"day":"20","month":"0","year":"2017"},"arrivalTimeMap":{"hour":"15","minutes":"05"},"arrivalairport":"CK","arrivaldate":"2017-06-13","arrivalterminal":"","arrivaltime":"15:05","asr":"2","avl":"8","carrier":"0","departureDateMap":{"day":"20","month":"0","year":"2017"},"departureTimeMap":{"hour":"13","minutes":"45"},"departureairport":"PH","departuredate":"2017-06-13","departureterminal":"","departuretime":"13:45","displaycarrier":"","distance":"1530","duration":"08:50","et":"","flightnumber":"LX100","groundtimes":[],"id":"6299","intermediateairports":[],"mealservice":"备餐","operatingcarrier":"LX","operatingflightnumber":"100","servicetype":"LT","stopquantity":"0"}]
         * groundtimes : []
         * icon : LX
         * intermediateairports : []
         * intermediateairportsCity :
         * intermediateairportsCountry :
         * intermediateairportsLanguage :
         * name : LX100
         * operatingcarrier :
         * operatingflightnumber :
         * requestSegments :
         * requestSegmentsSize : 3
         * routeFromAirport : MNL
         * routeFromCity : Manila
         * routeFromCountry : 菲律宾
         * routeToAirport : HKG
         * routeToCity : Hong Kong
         * routeToCountry : 香港
         * seats : 4
         * stopquantity :
         * tourcode :
         * total : 7774.7
         * totalBase : 5358
         * totalTax : 2416.7
         */

        private String aircraftTypes;
        /**
         * In the sample this matches routeToAirport, but the two fields are set separately and
         * nothing here keeps them equal.
         */
        private String arrivalairport;
        private String arrivalairportLanguage;
        /**
         * Date kept as text in the year-month-day form the sample shows; nothing parses or
         * validates it, so a malformed value is stored and returned unchanged.
         */
        private String arrivaldate;
        private String arrivalterminal;
        /**
         * Time kept as text, in the sample without a leading zero on the hour ("0:30"), while the
         * leg times in Flights use two digits ("15:05"). Comparing such strings as text misorders
         * them: "9:00" sorts after "10:00" because '9' is greater than '1'. Parse hours and
         * minutes before comparing.
         */
        private String arrivaltime;
        /**
         * Cabin code as received; nothing here restricts it to a fixed set of values.
         */
        private String cabin;
        private String departureairport;
        private String departureairportLanguage;
        private String departuredate;
        private String departureterminal;
        private String departuretime;
        /**
         * Distance is a string here and in Flights; convert it before any arithmetic, and expect
         * that an entry may carry text that does not parse.
         */
        private String distance;
        /**
         * Duration as hour:minute text; the sample uses "2:15" here and zero-padded "08:50" on the
         * legs, so code reading both levels has to accept one- and two-digit hours. For example,
         * "2:15" split on the colon gives 2 and 15, that is 2 × 60 + 15 = 135 minutes.
         */
        private String duration;
        /**
         * Count held as text ("6" in the sample); Integer.parseInt turns it into a number but
         * throws NumberFormatException on anything that is not a plain integer, so guard the call.
         */
        private String faresSize;
        /**
         * Identifier kept as the exact text received, including any leading punctuation; treat it
         * as opaque and compare it with equals.
         */
        private String flightid;
        private String icon;
        /**
         * These three strings are separate fields, not derived from the intermediateairports list,
         * and nothing here keeps them in step with it.
         */
        private String intermediateairportsCity;
        private String intermediateairportsCountry;
        private String intermediateairportsLanguage;
        /**
         * In the sample this repeats the flightnumber of the entry's leg, but nothing here ties
         * the two together.
         */
        private String name;
        private String operatingcarrier;
        private String operatingflightnumber;
        private String requestSegments;
        /**
         * Another count stored as text ("3" in the sample); the same parsing caution as for
         * faresSize applies.
         */
        private String requestSegmentsSize;
        private String routeFromAirport;
        private String routeFromCity;
        /**
         * In the sample the city names are Latin text while the country names are in another
         * script, so one entry can mix scripts and display code must not assume ASCII.
         */
        private String routeFromCountry;
        private String routeToAirport;
        private String routeToCity;
        private String routeToCountry;
        /**
         * Seat count as text ("4" in the sample); parse it before comparing with a requested
         * number, since as text "10" compares lower than "4".
         */
        private String seats;
        /**
         * Stop count at the itinerary level; in the sample it has no value here while each leg's
         * stopquantity holds "0", so read the level you need rather than assuming one mirrors the
         * other.
         */
        private String stopquantity;
        private String tourcode;
        /**
         * The totals are binary doubles, not decimal amounts. In the sample the 5358 base plus
         * 2416.7 tax matches the 7774.7 total, but no code here computes or checks that sum.
         * Adding doubles can leave rounding residue, so format for display and avoid ==
         * comparisons. A field that is never set reads back as 0.0.
         */
        private double total;
        private double totalBase;
        private double totalTax;

        /**
         * Returns the select flag, which starts false for every new entry; the bean-style "is"
         * prefix fits the primitive boolean field.
         */
        public boolean isSelect() {
            return select;
        }

        /**
         * Changes the flag on this entry only; clearing the selection on other entries in the list
         * is up to the caller.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
        /**
         * The explicit false equals the Java default; the field is not transient, so a serialized
         * entry keeps its selection state.
         */
        private boolean select=false;
        /**
         * Legs of this itinerary in the order received (the sample has one); null when never
         * assigned, so check before iterating.
         */
        private List<Flights> flights;
        /**
         * Same key as Flights.groundtimes but typed here with Integer elements, while the
         * leg-level field is a wildcard list; the two are filled independently.
         */
        private List<Integer> groundtimes;
        /**
         * Holds airport strings as a list; it is a separate field from the three
         * intermediateairports text fields above.
         */
        private List<String> intermediateairports;

        /**
         * Returns a single String at this level, whereas Flights.getAircraftTypes, with the same
         * key, returns a list of AircraftTypes objects; code moving data between the levels must
         * convert rather than assign.
         */
        public String getAircraftTypes() {
            return aircraftTypes;
        }

        public void setAircraftTypes(String aircraftTypes) {
            this.aircraftTypes = aircraftTypes;
        }

        public String getArrivalairport() {
            return arrivalairport;
        }

        public void setArrivalairport(String arrivalairport) {
            this.arrivalairport = arrivalairport;
        }

        public String getArrivalairportLanguage() {
            return arrivalairportLanguage;
        }

        public void setArrivalairportLanguage(String arrivalairportLanguage) {
            this.arrivalairportLanguage = arrivalairportLanguage;
        }

        public String getArrivaldate() {
            return arrivaldate;
        }

        public void setArrivaldate(String arrivaldate) {
            this.arrivaldate = arrivaldate;
        }

        public String getArrivalterminal() {
            return arrivalterminal;
        }

        /**
         * Terminal text as received; the sample shows a non-ASCII value here, so fonts and string
         * handling must cope with any script.
         */
        public void setArrivalterminal(String arrivalterminal) {
            this.arrivalterminal = arrivalterminal;
        }

        public String getArrivaltime() {
            return arrivaltime;
        }

        public void setArrivaltime(String arrivaltime) {
            this.arrivaltime = arrivaltime;
        }

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public String getDepartureairport() {
            return departureairport;
        }

        public void setDepartureairport(String departureairport) {
            this.departureairport = departureairport;
        }

        public String getDepartureairportLanguage() {
            return departureairportLanguage;
        }

        public void setDepartureairportLanguage(String departureairportLanguage) {
            this.departureairportLanguage = departureairportLanguage;
        }

        public String getDeparturedate() {
            return departuredate;
        }

        public void setDeparturedate(String departuredate) {
            this.departuredate = departuredate;
        }

        public String getDepartureterminal() {
            return departureterminal;
        }

        public void setDepartureterminal(String departureterminal) {
            this.departureterminal = departureterminal;
        }

        public String getDeparturetime() {
            return departuretime;
        }

        public void setDeparturetime(String departuretime) {
            this.departuretime = departuretime;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getFaresSize() {
            return faresSize;
        }

        public void setFaresSize(String faresSize) {
            this.faresSize = faresSize;
        }

        public String getFlightid() {
            return flightid;
        }

        public void setFlightid(String flightid) {
            this.flightid = flightid;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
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

        public String getOperatingflightnumber() {
            return operatingflightnumber;
        }

        public void setOperatingflightnumber(String operatingflightnumber) {
            this.operatingflightnumber = operatingflightnumber;
        }

        public String getRequestSegments() {
            return requestSegments;
        }

        public void setRequestSegments(String requestSegments) {
            this.requestSegments = requestSegments;
        }

        public String getRequestSegmentsSize() {
            return requestSegmentsSize;
        }

        public void setRequestSegmentsSize(String requestSegmentsSize) {
            this.requestSegmentsSize = requestSegmentsSize;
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

        public String getSeats() {
            return seats;
        }

        public void setSeats(String seats) {
            this.seats = seats;
        }

        public String getStopquantity() {
            return stopquantity;
        }

        public void setStopquantity(String stopquantity) {
            this.stopquantity = stopquantity;
        }

        public String getTourcode() {
            return tourcode;
        }

        public void setTourcode(String tourcode) {
            this.tourcode = tourcode;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public double getTotalBase() {
            return totalBase;
        }

        public void setTotalBase(double totalBase) {
            this.totalBase = totalBase;
        }

        public double getTotalTax() {
            return totalTax;
        }

        public void setTotalTax(double totalTax) {
            this.totalTax = totalTax;
        }

        /**
         * Returns the live list, so edits by the caller change this entry; null if never set.
         */
        public List<Flights> getFlights() {
            return flights;
        }

        public void setFlights(List<Flights> flights) {
            this.flights = flights;
        }

        public List<Integer> getGroundtimes() {
            return groundtimes;
        }

        public void setGroundtimes(List<Integer> groundtimes) {
            this.groundtimes = groundtimes;
        }

        public List<String> getIntermediateairports() {
            return intermediateairports;
        }

        public void setIntermediateairports(List<String> intermediateairports) {
            this.intermediateairports = intermediateairports;
        }

        /**
         * One leg of an itinerary, with its own airports, times, carrier and flight numbers. Dates
         * and times are kept twice: as whole strings such as departuredate and departuretime, and
         * split into parts inside the four *Map objects. The two forms are set independently and
         * nothing here keeps them consistent, so pick one source when reading.
         */
        public static class Flights implements Serializable {
            /**
             * aircraftTypes : [{"aircraftgroupcode":"787","aircrafttypecode":"787","category":"Airbus 350 XWB"}]
             * aircraftchange :
             * arrivalDateMap : {"day":"20","month":"0","year":"2017"}
             * arrivalTimeMap : {"hour":"15","minutes":"05"}
             * arrivalairport : CK
             * arrivaldate : 2017-06-13
             * arrivalterminal :
             * arrivaltime : 15:05
             * asr : 2
             * avl : 8
             * carrier : 0
             * departureDateMap : {"day":"20","month":"0","year":"2017"}
             * departureTimeMap : {"hour":"13","minutes":"45"}
             * departureairport : PH
             * departuredate : 2017-06-13
             * departureterminal :
             * departuretime : 13:45
             * displaycarrier :
             * distance : 1530
             * duration : 08:50
             * et :
             * flightnumber : LX100
             * groundtimes : []
             * id : 6299
             * intermediateairports : []
             * mealservice : 备餐
             * operatingcarrier : LX
             * operatingflightnumber : 100
             * servicetype : LT
             * stopquantity : 0
             */

            private String aircraftchange;
            /**
             * Nested object with the arrival date as separate strings; null until assigned, so
             * check it before calling getDay.
             */
            private ArrivalDateMap arrivalDateMap;
            private ArrivalTimeMap arrivalTimeMap;
            private String arrivalairport;
            private String arrivaldate;
            private String arrivalterminal;
            private String arrivaltime;
            private String asr;
            private String avl;
            /**
             * Text as received; in the sample this holds a digit while operatingcarrier holds
             * letters, so the two fields are not interchangeable.
             */
            private String carrier;
            private DepartureDateMap departureDateMap;
            private DepartureTimeMap departureTimeMap;
            private String departureairport;
            private String departuredate;
            private String departureterminal;
            private String departuretime;
            private String displaycarrier;
            private String distance;
            private String duration;
            private String et;
            /**
             * In the sample, operatingcarrier followed by operatingflightnumber spells the same
             * text as flightnumber, but nothing here guarantees that, so read this field when the
             * full number is needed.
             */
            private String flightnumber;
            /**
             * Numeric-looking identifier kept as a String; compare with equals, since == compares
             * references, and parse it only when numeric order is needed.
             */
            private String id;
            private String mealservice;
            private String operatingcarrier;
            private String operatingflightnumber;
            private String servicetype;
            /**
             * Stop count of this leg as text ("0" in the sample); parse it before arithmetic.
             */
            private String stopquantity;
            /**
             * Aircraft records for the leg as objects; this differs in type from Data's
             * aircraftTypes, which is a single String.
             */
            private List<AircraftTypes> aircraftTypes;
            /**
             * The wildcard List<?> fixes no element type: callers can read elements only as Object
             * and cannot add anything but null, unlike Data.groundtimes, which holds Integer.
             */
            private List<?> groundtimes;
            /**
             * Same wildcard typing as groundtimes here; Data's field of the same name is a
             * List<String>.
             */
            private List<?> intermediateairports;

            public String getAircraftchange() {
                return aircraftchange;
            }

            public void setAircraftchange(String aircraftchange) {
                this.aircraftchange = aircraftchange;
            }

            /**
             * Returns the nested object itself, not a copy, so calling setDay on the result
             * changes this leg.
             */
            public ArrivalDateMap getArrivalDateMap() {
                return arrivalDateMap;
            }

            public void setArrivalDateMap(ArrivalDateMap arrivalDateMap) {
                this.arrivalDateMap = arrivalDateMap;
            }

            public ArrivalTimeMap getArrivalTimeMap() {
                return arrivalTimeMap;
            }

            public void setArrivalTimeMap(ArrivalTimeMap arrivalTimeMap) {
                this.arrivalTimeMap = arrivalTimeMap;
            }

            public String getArrivalairport() {
                return arrivalairport;
            }

            public void setArrivalairport(String arrivalairport) {
                this.arrivalairport = arrivalairport;
            }

            public String getArrivaldate() {
                return arrivaldate;
            }

            public void setArrivaldate(String arrivaldate) {
                this.arrivaldate = arrivaldate;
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

            public String getAsr() {
                return asr;
            }

            public void setAsr(String asr) {
                this.asr = asr;
            }

            public String getAvl() {
                return avl;
            }

            public void setAvl(String avl) {
                this.avl = avl;
            }

            public String getCarrier() {
                return carrier;
            }

            public void setCarrier(String carrier) {
                this.carrier = carrier;
            }

            public DepartureDateMap getDepartureDateMap() {
                return departureDateMap;
            }

            public void setDepartureDateMap(DepartureDateMap departureDateMap) {
                this.departureDateMap = departureDateMap;
            }

            public DepartureTimeMap getDepartureTimeMap() {
                return departureTimeMap;
            }

            public void setDepartureTimeMap(DepartureTimeMap departureTimeMap) {
                this.departureTimeMap = departureTimeMap;
            }

            public String getDepartureairport() {
                return departureairport;
            }

            public void setDepartureairport(String departureairport) {
                this.departureairport = departureairport;
            }

            public String getDeparturedate() {
                return departuredate;
            }

            public void setDeparturedate(String departuredate) {
                this.departuredate = departuredate;
            }

            public String getDepartureterminal() {
                return departureterminal;
            }

            public void setDepartureterminal(String departureterminal) {
                this.departureterminal = departureterminal;
            }

            public String getDeparturetime() {
                return departuretime;
            }

            public void setDeparturetime(String departuretime) {
                this.departuretime = departuretime;
            }

            public String getDisplaycarrier() {
                return displaycarrier;
            }

            public void setDisplaycarrier(String displaycarrier) {
                this.displaycarrier = displaycarrier;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMealservice() {
                return mealservice;
            }

            public void setMealservice(String mealservice) {
                this.mealservice = mealservice;
            }

            public String getOperatingcarrier() {
                return operatingcarrier;
            }

            public void setOperatingcarrier(String operatingcarrier) {
                this.operatingcarrier = operatingcarrier;
            }

            public String getOperatingflightnumber() {
                return operatingflightnumber;
            }

            public void setOperatingflightnumber(String operatingflightnumber) {
                this.operatingflightnumber = operatingflightnumber;
            }

            public String getServicetype() {
                return servicetype;
            }

            public void setServicetype(String servicetype) {
                this.servicetype = servicetype;
            }

            public String getStopquantity() {
                return stopquantity;
            }

            public void setStopquantity(String stopquantity) {
                this.stopquantity = stopquantity;
            }

            public List<AircraftTypes> getAircraftTypes() {
                return aircraftTypes;
            }

            public void setAircraftTypes(List<AircraftTypes> aircraftTypes) {
                this.aircraftTypes = aircraftTypes;
            }

            public List<?> getGroundtimes() {
                return groundtimes;
            }

            public void setGroundtimes(List<?> groundtimes) {
                this.groundtimes = groundtimes;
            }

            public List<?> getIntermediateairports() {
                return intermediateairports;
            }

            public void setIntermediateairports(List<?> intermediateairports) {
                this.intermediateairports = intermediateairports;
            }

            /**
             * Arrival date split into day, month and year strings with no validation; building a
             * date means parsing each part. The parts are set separately from the leg's
             * arrivaldate string, and nothing keeps the two in step.
             */
            public static class ArrivalDateMap implements Serializable {
                /**
                 * day : 20
                 * month : 0
                 * year : 2017
                 */

                private String day;
                private String month;
                private String year;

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

                public String getYear() {
                    return year;
                }

                public void setYear(String year) {
                    this.year = year;
                }
            }

            /**
             * Arrival time split into hour and minutes strings. The minutes keep a leading zero
             * ("05"), and Integer.parseInt("05") gives 5, so pad back to two digits when
             * formatting; String.format("%02d", 5) gives "05".
             */
            public static class ArrivalTimeMap implements Serializable {
                /**
                 * hour : 15
                 * minutes : 05
                 */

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
             * Same three strings as ArrivalDateMap but a distinct class, so an ArrivalDateMap
             * cannot be assigned here; copy the fields one by one.
             */
            public static class DepartureDateMap implements Serializable {
                /**
                 * day : 20
                 * month : 0
                 * year : 2017
                 */

                private String day;
                private String month;
                private String year;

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

                public String getYear() {
                    return year;
                }

                public void setYear(String year) {
                    this.year = year;
                }
            }

            /**
             * Departure time as hour and minutes strings. Turning both time maps into minutes
             * since midnight lets code compare them: the sample's 13:45 and 15:05 give 13 × 60 +
             * 45 = 825 and 15 × 60 + 5 = 905, a gap of 80 minutes. Nothing in these classes does
             * this, and a leg that crosses midnight needs the dates as well.
             */
            public static class DepartureTimeMap implements Serializable {
                /**
                 * hour : 13
                 * minutes : 45
                 */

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
             * One aircraft record holding a group code, a type code and a category text; the three
             * values are stored as given and not checked against each other.
             */
            public static class AircraftTypes implements Serializable {
                /**
                 * aircraftgroupcode : 787
                 * aircrafttypecode : 787
                 * category : Airbus 350 XWB
                 */

                private String aircraftgroupcode;
                private String aircrafttypecode;
                private String category;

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

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }
            }
        }
    }
}

/*
 * Holds a response payload as plain serializable beans: an outer wrapper with a status code,
 * message, success flag and one Data body. Data holds a list of lists of OriginList entries, and
 * each OriginList carries its own list of Flights. Every class is a mutable JavaBean with no
 * logic, so any parsing, validation or conversion happens in the code that fills or reads these
 * objects. A reader walks the tree from the top: getData, then getOriginList, then an inner list,
 * then getFlights. Nothing here requires any level to be present, so every reference along that
 * path can be null.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the stream
 * version from the class shape. Adding, removing or retyping a field changes that version and
 * makes previously serialized instances fail with InvalidClassException. No constructor is
 * declared, so the implicit public no-arg constructor is the only one, and every field holds its
 * Java default until a setter runs.
 */
public class FlightInfoBean implements Serializable {

    /**
     * Defaults to 0 when never set; the class gives no meaning to any value and never checks it
     * against success.
     */
    private int code;
    /**
     * Null until setData is called, and getData returns this same instance, so changes made
     * through the returned object are seen by every holder of this bean. Java serialization of the
     * wrapper also writes this object, which is why Data and its nested types implement
     * Serializable. A non-serializable value anywhere in the reachable graph makes writeObject
     * throw NotSerializableException.
     */
    private Data data;
    /**
     * May be null; stored and returned exactly as given.
     */
    private String msg;
    /**
     * Primitive, so it reads false rather than null when absent. Its JavaBeans accessor is
     * isSuccess, not getSuccess, which matters to any tool that finds properties by method name.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested class, so new FlightInfoBean.Data() works without an outer FlightInfoBean, and
     * it holds no reference back to its wrapper. Its only state is the two-level list below.
     */
    public static class Data implements Serializable{
        /**
         * Outer list of inner lists of OriginList; the code gives neither index a meaning and
         * imposes no sizes. The outer list, any inner list and any element may be empty or null.
         * To reach the first entry of the first group, a caller must check that getOriginList() is
         * not null and not empty, then that get(0) is not null and not empty, before calling
         * get(0).get(0).
         */
        private List<List<OriginList>> originList;

        /**
         * Returns the stored reference itself, not a copy, so adding to or removing from the
         * returned list changes this bean's state.
         */
        public List<List<OriginList>> getOriginList() {
            return originList;
        }

        /**
         * Keeps the caller's list by reference, so later edits the caller makes to that list show
         * through getOriginList. For Java serialization to succeed, the concrete outer list and
         * every inner list must themselves be serializable, which the declared List type does not
         * guarantee.
         */
        public void setOriginList(List<List<OriginList>> originList) {
            this.originList = originList;
        }

       /**
        * One element of Data's inner lists. It carries route-level values such as airports, dates,
        * times, city and country names and totals, alongside a list of Flights that repeats many
        * of the same field names. No code here copies or reconciles values between the two levels,
        * so they can disagree, and the code that fills them decides which one holds.
        */
       public static class OriginList implements Serializable{

            /**
             * A plain String here, whereas Flights declares a property of the same name as
             * List<AircraftTypes>. Code that maps both levels by property name must treat them as
             * different types.
             */
            private String aircraftTypes;
            private String arrivalairport;
            /**
             * Dates and times at this level are kept as free-form strings with no parsing or
             * format check. Flights also offers split-out day, month, year and hour, minutes
             * objects, which are filled independently of these strings.
             */
            private String arrivaldate;
            private String arrivalterminal;
            private String arrivaltime;
            private String cabin;
            private String departureairport;
            private String departuredate;
            private String departureterminal;
            private String departuretime;
            /**
             * Numeric-looking values such as distance, duration, faresSize, seats,
             * requestSegmentsSize and stopquantity are stored as Strings, so arithmetic needs
             * explicit parsing by the caller. Sorting them as strings would order "10" before "9".
             */
            private String distance;
            private String duration;
            private String faresSize;
            private String flightid;
            /**
             * Null until set; getFlights returns this same list, so callers share it and can
             * change it.
             */
            private List<Flights> flights;
            /**
             * Declared with a wildcard element type, so reading code gets Object elements and must
             * cast. The compiler allows adding only null through a List<?> reference, so the list
             * is normally supplied whole through the setter.
             */
            private List<?> groundTimes;
            private String icon;
            private List<?> intermediateairports;
            private String intermediateairportsCity;
            private String intermediateairportsCountry;
            private String intermediateairportsLanguage;
            private String name;
            private String operatingcarrier;
            private String operatingflightnumber;
            private String requestSegments;
            private String requestSegmentsSize;
            private String routeFromAirport;
            private String routeFromCity;
            private String routeFromCountry;
            private String routeToAirport;
            private String routeToCity;
            private String routeToCountry;
            private String seats;
            /**
             * The only boolean in this class, false until setSelect(true) runs. Its accessor is
             * isSelect, following the JavaBeans rule for primitive booleans.
             */
            private boolean select;
            private String stopquantity;
            /**
             * The three amounts are primitive doubles, so an unset value reads 0.0 and cannot be
             * told apart from a real zero. No code here relates them, and total is not computed
             * from totalBase and totalTax. Binary floating point can also add rounding error to
             * sums; for example, 0.1 + 0.2 evaluates to 0.30000000000000004.
             */
            private double total;
            private double totalBase;
            private double totalTax;
            private String tourcode;

            public String getAircraftTypes() {
                return aircraftTypes;
            }

            public String getArrivalairport() {
                return arrivalairport;
            }

            public String getArrivaldate() {
                return arrivaldate;
            }

            public String getArrivalterminal() {
                return arrivalterminal;
            }

            public String getArrivaltime() {
                return arrivaltime;
            }

            public String getCabin() {
                return cabin;
            }

            public String getDepartureairport() {
                return departureairport;
            }

            public String getDeparturedate() {
                return departuredate;
            }

            public String getDepartureterminal() {
                return departureterminal;
            }

            public String getDeparturetime() {
                return departuretime;
            }

            public String getDistance() {
                return distance;
            }

            public String getDuration() {
                return duration;
            }

            public String getFaresSize() {
                return faresSize;
            }

            public String getFlightid() {
                return flightid;
            }

            /**
             * Returns the live list reference; if nothing was set, it is null rather than an empty
             * list.
             */
            public List<Flights> getFlights() {
                return flights;
            }

            /**
             * The compiler does not know the element type, so each element comes back as Object.
             */
            public List<?> getGroundTimes() {
                return groundTimes;
            }

            public String getIcon() {
                return icon;
            }

            public List<?> getIntermediateairports() {
                return intermediateairports;
            }

            public String getIntermediateairportsCity() {
                return intermediateairportsCity;
            }

            public String getIntermediateairportsCountry() {
                return intermediateairportsCountry;
            }

            public String getIntermediateairportsLanguage() {
                return intermediateairportsLanguage;
            }

            public String getName() {
                return name;
            }

            public String getOperatingcarrier() {
                return operatingcarrier;
            }

            public String getOperatingflightnumber() {
                return operatingflightnumber;
            }

            public String getRequestSegments() {
                return requestSegments;
            }

            public String getRequestSegmentsSize() {
                return requestSegmentsSize;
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

            public String getRouteToAirport() {
                return routeToAirport;
            }

            public String getRouteToCity() {
                return routeToCity;
            }

            public String getRouteToCountry() {
                return routeToCountry;
            }

            public String getSeats() {
                return seats;
            }

            public String getStopquantity() {
                return stopquantity;
            }

            public double getTotal() {
                return total;
            }

            public double getTotalBase() {
                return totalBase;
            }

            public double getTotalTax() {
                return totalTax;
            }

            public String getTourcode() {
                return tourcode;
            }

            public boolean isSelect() {
                return select;
            }

            public void setAircraftTypes(String aircraftTypes) {
                this.aircraftTypes = aircraftTypes;
            }

            public void setArrivalairport(String arrivalairport) {
                this.arrivalairport = arrivalairport;
            }

            public void setArrivaldate(String arrivaldate) {
                this.arrivaldate = arrivaldate;
            }

            public void setArrivalterminal(String arrivalterminal) {
                this.arrivalterminal = arrivalterminal;
            }

            public void setArrivaltime(String arrivaltime) {
                this.arrivaltime = arrivaltime;
            }

            public void setCabin(String cabin) {
                this.cabin = cabin;
            }

            public void setDepartureairport(String departureairport) {
                this.departureairport = departureairport;
            }

            public void setDeparturedate(String departuredate) {
                this.departuredate = departuredate;
            }

            public void setDepartureterminal(String departureterminal) {
                this.departureterminal = departureterminal;
            }

            public void setDeparturetime(String departuretime) {
                this.departuretime = departuretime;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public void setFaresSize(String faresSize) {
                this.faresSize = faresSize;
            }

            public void setFlightid(String flightid) {
                this.flightid = flightid;
            }

            /**
             * Replaces the whole list reference; the previous list is neither cleared nor merged.
             */
            public void setFlights(List<Flights> flights) {
                this.flights = flights;
            }

            public void setGroundTimes(List<?> groundTimes) {
                this.groundTimes = groundTimes;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setIntermediateairports(List<?> intermediateairports) {
                this.intermediateairports = intermediateairports;
            }

            public void setIntermediateairportsCity(String intermediateairportsCity) {
                this.intermediateairportsCity = intermediateairportsCity;
            }

            public void setIntermediateairportsCountry(String intermediateairportsCountry) {
                this.intermediateairportsCountry = intermediateairportsCountry;
            }

            public void setIntermediateairportsLanguage(String intermediateairportsLanguage) {
                this.intermediateairportsLanguage = intermediateairportsLanguage;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOperatingcarrier(String operatingcarrier) {
                this.operatingcarrier = operatingcarrier;
            }

            public void setOperatingflightnumber(String operatingflightnumber) {
                this.operatingflightnumber = operatingflightnumber;
            }

            public void setRequestSegments(String requestSegments) {
                this.requestSegments = requestSegments;
            }

            public void setRequestSegmentsSize(String requestSegmentsSize) {
                this.requestSegmentsSize = requestSegmentsSize;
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

            public void setRouteToAirport(String routeToAirport) {
                this.routeToAirport = routeToAirport;
            }

            public void setRouteToCity(String routeToCity) {
                this.routeToCity = routeToCity;
            }

            public void setRouteToCountry(String routeToCountry) {
                this.routeToCountry = routeToCountry;
            }

            public void setSeats(String seats) {
                this.seats = seats;
            }

            /**
             * Can change at any time, like every other property. No change notification is sent,
             * so code holding state derived from this value must read it again after a change.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setStopquantity(String stopquantity) {
                this.stopquantity = stopquantity;
            }

            /**
             * Accepts any double, including negative values, NaN and infinities; nothing here
             * rejects them.
             */
            public void setTotal(double total) {
                this.total = total;
            }

            public void setTotalBase(double totalBase) {
                this.totalBase = totalBase;
            }

            public void setTotalTax(double totalTax) {
                this.totalTax = totalTax;
            }

            public void setTourcode(String tourcode) {
                this.tourcode = tourcode;
            }

           /**
            * Static nested class one level further down; each instance is one element of
            * OriginList's flights list. Its dates and times are held twice: as the raw strings
            * arrivaldate, arrivaltime, departuredate and departuretime, and as the split date and
            * time map objects. No code links the two forms.
            */
           public static class Flights implements Serializable{

                private String aircraftchange;
                /**
                 * References to the split date and time holders, each null until its setter runs.
                 * If only the raw strings were filled, calling getArrivalDateMap().getDay()
                 * without a null check throws NullPointerException.
                 */
                private ArrivalDateMap arrivalDateMap;
                private ArrivalTimeMap arrivalTimeMap;
                private String arrivalairport;
                private String arrivaldate;
                private String arrivalterminal;
                private String arrivaltime;
                /**
                 * Stored and returned verbatim; this class gives these short-named values no
                 * format or meaning.
                 */
                private String asr;
                private String avl;
                private String carrier;
                private DepartureDateMap departureDateMap;
                private DepartureTimeMap departureTimeMap;
                /**
                 * Airport, terminal, date and time strings repeat OriginList field names one level
                 * down, and each level is filled separately.
                 */
                private String departureairport;
                private String departuredate;
                private String departureterminal;
                private String departuretime;
                private String displaycarrier;
                private String distance;
                private String duration;
                private String et;
                private String flightnumber;
                private String id;
                private String mealservice;
                private String operatingcarrier;
                private String operatingflightnumber;
                private String servicetype;
                private String stopquantity;
                /**
                 * Unlike the String of the same name in OriginList, this property is a typed list
                 * of AircraftTypes objects, each holding a group code, a type code and a category.
                 */
                private List<AircraftTypes> aircraftTypes;
                /**
                 * Spelled groundtimes here but groundTimes in OriginList, so anything binding by
                 * property name treats them as different keys. Both are wildcard lists whose
                 * elements read back as Object.
                 */
                private List<?> groundtimes;
                private List<?> intermediateairports;

                /**
                 * Returns the stored list, not a copy.
                 */
                public List<AircraftTypes> getAircraftTypes() {
                    return aircraftTypes;
                }

                public String getAircraftchange() {
                    return aircraftchange;
                }

                public ArrivalDateMap getArrivalDateMap() {
                    return arrivalDateMap;
                }

                public ArrivalTimeMap getArrivalTimeMap() {
                    return arrivalTimeMap;
                }

                public String getArrivalairport() {
                    return arrivalairport;
                }

                public String getArrivaldate() {
                    return arrivaldate;
                }

                public String getArrivalterminal() {
                    return arrivalterminal;
                }

                public String getArrivaltime() {
                    return arrivaltime;
                }

                public String getAsr() {
                    return asr;
                }

                public String getAvl() {
                    return avl;
                }

                public String getCarrier() {
                    return carrier;
                }

                public DepartureDateMap getDepartureDateMap() {
                    return departureDateMap;
                }

                public DepartureTimeMap getDepartureTimeMap() {
                    return departureTimeMap;
                }

                public String getDepartureairport() {
                    return departureairport;
                }

                public String getDeparturedate() {
                    return departuredate;
                }

                public String getDepartureterminal() {
                    return departureterminal;
                }

                public String getDeparturetime() {
                    return departuretime;
                }

                public String getDisplaycarrier() {
                    return displaycarrier;
                }

                public String getDistance() {
                    return distance;
                }

                public String getDuration() {
                    return duration;
                }

                public String getEt() {
                    return et;
                }

                public String getFlightnumber() {
                    return flightnumber;
                }

                public List<?> getGroundtimes() {
                    return groundtimes;
                }

                public String getId() {
                    return id;
                }

                public List<?> getIntermediateairports() {
                    return intermediateairports;
                }

                public String getMealservice() {
                    return mealservice;
                }

                public String getOperatingcarrier() {
                    return operatingcarrier;
                }

                public String getOperatingflightnumber() {
                    return operatingflightnumber;
                }

                public String getServicetype() {
                    return servicetype;
                }

                public String getStopquantity() {
                    return stopquantity;
                }

                /**
                 * Stores the caller's list by reference. For Java serialization, the concrete list
                 * must be serializable, and so must each element; AircraftTypes is.
                 */
                public void setAircraftTypes(List<AircraftTypes> aircraftTypes) {
                    this.aircraftTypes = aircraftTypes;
                }

                public void setAircraftchange(String aircraftchange) {
                    this.aircraftchange = aircraftchange;
                }

                public void setArrivalDateMap(ArrivalDateMap arrivalDateMap) {
                    this.arrivalDateMap = arrivalDateMap;
                }

                public void setArrivalTimeMap(ArrivalTimeMap arrivalTimeMap) {
                    this.arrivalTimeMap = arrivalTimeMap;
                }

                public void setArrivalairport(String arrivalairport) {
                    this.arrivalairport = arrivalairport;
                }

                public void setArrivaldate(String arrivaldate) {
                    this.arrivaldate = arrivaldate;
                }

                public void setArrivalterminal(String arrivalterminal) {
                    this.arrivalterminal = arrivalterminal;
                }

                public void setArrivaltime(String arrivaltime) {
                    this.arrivaltime = arrivaltime;
                }

                public void setAsr(String asr) {
                    this.asr = asr;
                }

                public void setAvl(String avl) {
                    this.avl = avl;
                }

                public void setCarrier(String carrier) {
                    this.carrier = carrier;
                }

                public void setDepartureDateMap(DepartureDateMap departureDateMap) {
                    this.departureDateMap = departureDateMap;
                }

                public void setDepartureTimeMap(DepartureTimeMap departureTimeMap) {
                    this.departureTimeMap = departureTimeMap;
                }

                public void setDepartureairport(String departureairport) {
                    this.departureairport = departureairport;
                }

                public void setDeparturedate(String departuredate) {
                    this.departuredate = departuredate;
                }

                public void setDepartureterminal(String departureterminal) {
                    this.departureterminal = departureterminal;
                }

                public void setDeparturetime(String departuretime) {
                    this.departuretime = departuretime;
                }

                public void setDisplaycarrier(String displaycarrier) {
                    this.displaycarrier = displaycarrier;
                }

                public void setDistance(String distance) {
                    this.distance = distance;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public void setEt(String et) {
                    this.et = et;
                }

                public void setFlightnumber(String flightnumber) {
                    this.flightnumber = flightnumber;
                }

                public void setGroundtimes(List<?> groundtimes) {
                    this.groundtimes = groundtimes;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIntermediateairports(List<?> intermediateairports) {
                    this.intermediateairports = intermediateairports;
                }

                public void setMealservice(String mealservice) {
                    this.mealservice = mealservice;
                }

                public void setOperatingcarrier(String operatingcarrier) {
                    this.operatingcarrier = operatingcarrier;
                }

                public void setOperatingflightnumber(String operatingflightnumber) {
                    this.operatingflightnumber = operatingflightnumber;
                }

                public void setServicetype(String servicetype) {
                    this.servicetype = servicetype;
                }

                public void setStopquantity(String stopquantity) {
                    this.stopquantity = stopquantity;
                }

              /**
               * Holds day, month and year as three separate Strings with no range check, so any
               * value, including an empty string, is kept as given. Whether they are zero-padded
               * depends entirely on the code that fills them. DepartureDateMap has the same shape
               * but is a distinct type, so neither can be assigned where the other is expected.
               */
              public static class ArrivalDateMap implements Serializable{

                  private String day;
                  private String month;
                  private String year;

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
               * Hour and minutes are separate Strings, so turning them into a time needs parsing.
               * For "09" and "30", Integer.parseInt(getHour()) * 60 +
               * Integer.parseInt(getMinutes()) gives 570. The same expression throws
               * NumberFormatException if either value is null or not a number.
               */
              public static class ArrivalTimeMap implements Serializable{

                  private String hour;
                  private String minutes;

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
               * Same three String fields as ArrivalDateMap, kept as its own class so departure and
               * arrival parts stay typed separately.
               */
              public static class DepartureDateMap implements Serializable{

                  private String day;
                  private String month;
                  private String year;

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
               * Mirror of ArrivalTimeMap for the departure side; the same parsing rules apply, and
               * no code checks that departure comes before arrival.
               */
              public static class DepartureTimeMap implements Serializable{

                  private String hour;
                  private String minutes;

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
               * Element type of Flights.aircraftTypes: three independent String codes with no
               * validation or lookup.
               */
              public static class AircraftTypes implements Serializable{

                  /**
                   * Null until set; this class never derives one code from another.
                   */
                  private String aircraftgroupcode;
                  private String aircrafttypecode;
                  private String category;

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
        }
    }
}

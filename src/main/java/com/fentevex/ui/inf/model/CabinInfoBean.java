/*
 * Holds a cabin and fare lookup result as a tree of plain serializable objects. A status envelope
 * (code, msg, success) wraps a list of Data entries, and each entry carries an airline name,
 * request segments, flight legs and three lists of priced fare options. Every method is a bare
 * getter or setter, so the tree is only as consistent as whatever fills it: no total is computed,
 * no reference between lists is resolved and no value is validated. The three fare option types
 * have the same fields, but each declares its own nested passenger, fare, baggage, tax and
 * booking-class types, so a change to one shape has to be repeated in each copy.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no constructor, so the compiler supplies a public no-argument one; reflective binders
 * use it to create an empty instance and then call the setters. No class in this file declares a
 * serialVersionUID, so the JVM derives one from each class's structure. Adding, removing or
 * retyping a field therefore changes that value, and Java-serialized instances written with the
 * earlier shape can no longer be read back; they fail with InvalidClassException.
 */
public class CabinInfoBean implements Serializable {


    /**
     * A primitive int, so it reads 0 both when it was set to 0 and when it was never set at all.
     * Code that branches on it cannot tell those two cases apart.
     */
    private int code;
    /**
     * Null until setData is called. A loop over getData() with no null check throws
     * NullPointerException on an envelope whose data was never filled.
     */
    private List<Data> data;
    /**
     * Free text carried alongside code and success; nothing in this class ties a particular
     * message to a particular code or success value.
     */
    private String msg;
    /**
     * Boxed, unlike code, so it has three states: TRUE, FALSE, and null when never set. Writing if
     * (bean.getSuccess()) unboxes it and throws NullPointerException in the null case, whereas
     * Boolean.TRUE.equals(bean.getSuccess()) treats null as false.
     */
    private Boolean success;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or clearing the returned list changes
     * this bean and anything else that holds the same list.
     */
    public List<Data> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * May return null, as described at the field, so callers that need a plain boolean must handle
     * that case before unboxing.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getData(). Java serialization of the bean succeeds only if the runtime list
     * class is itself Serializable, as ArrayList is.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * One result entry inside the envelope. It is static nested, so it holds no hidden reference
     * to a CabinInfoBean and can be created on its own with new CabinInfoBean.Data(). Its six
     * fields are independent of one another, and nothing here checks that the fare options and the
     * flights refer to the same trip.
     */
    public static class Data implements Serializable {

        /**
         * Separate from the airlinesName field on each Flights object; setting one does not update
         * the other.
         */
        private String airlinesName;
        /**
         * Upper-case field with accessors getECONOMY and setECONOMY. java.beans.Introspector keeps
         * a derived property name unchanged when its first two letters are upper case, so the bean
         * property from these accessors is ECONOMY, the same spelling as the field.
         */
        private List<Economy> ECONOMY;
        /**
         * Each element pairs an origin and a destination with a list of flight strings; those
         * strings are not resolved against the Flights objects in the flights field.
         */
        private List<RequestSegments> requestSegments;
        /**
         * The field is spelled with a lower-case c in multicabin, while its element type is
         * MultiCabinSolutionList. The accessors follow the field's spelling, so the derived bean
         * property is multicabinSolutionList.
         */
        private List<MultiCabinSolutionList> multicabinSolutionList;
        /**
         * Holds the full flight-leg records. RbdInfo.flightId and RequestSegments.flights are
         * plain strings, and nothing in this class links those strings to the objects held here.
         */
        private List<Flights> flights;
        /**
         * Upper-case like ECONOMY. Introspector leaves PREMIUM_ECONOMY unchanged because its first
         * two letters are capitals, so the property derived from getPREMIUM_ECONOMY matches the
         * field name, underscore included.
         */
        private List<PremiumEconomy> PREMIUM_ECONOMY;

        public String getAirlinesName() {
            return airlinesName;
        }

        /**
         * Like every list getter in this file, it returns the live field, which is null if
         * setECONOMY was never called.
         */
        public List<Economy> getECONOMY() {
            return ECONOMY;
        }

        public List<Flights> getFlights() {
            return flights;
        }

        public List<MultiCabinSolutionList> getMulticabinSolutionList() {
            return multicabinSolutionList;
        }

        public List<PremiumEconomy> getPREMIUM_ECONOMY() {
            return PREMIUM_ECONOMY;
        }

        public List<RequestSegments> getRequestSegments() {
            return requestSegments;
        }

        public void setAirlinesName(String airlinesName) {
            this.airlinesName = airlinesName;
        }

        public void setECONOMY(List<Economy> ECONOMY) {
            this.ECONOMY = ECONOMY;
        }

        public void setFlights(List<Flights> flights) {
            this.flights = flights;
        }

        public void setMulticabinSolutionList(List<MultiCabinSolutionList> multicabinSolutionList) {
            this.multicabinSolutionList = multicabinSolutionList;
        }

        public void setPREMIUM_ECONOMY(List<PremiumEconomy> PREMIUM_ECONOMY) {
            this.PREMIUM_ECONOMY = PREMIUM_ECONOMY;
        }

        public void setRequestSegments(List<RequestSegments> requestSegments) {
            this.requestSegments = requestSegments;
        }

        /**
         * Holds the origin, the destination and the flight strings requested between them. None of
         * the three values is checked: origin may equal destination, and flights may be empty,
         * null or contain repeats. This class leaves all such cases to its callers.
         */
        public static class RequestSegments implements Serializable {

            private String destination;
            /**
             * Strings, not Flights objects. The list keeps insertion order and allows duplicates,
             * so the same string added twice appears twice.
             */
            private List<String> flights;
            private String origin;

            public String getDestination() {
                return destination;
            }

            public List<String> getFlights() {
                return flights;
            }

            public String getOrigin() {
                return origin;
            }

            public void setDestination(String destination) {
                this.destination = destination;
            }

            public void setFlights(List<String> flights) {
                this.flights = flights;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }
        }

        /**
         * One priced fare option with a total price, a tour code, per-passenger-type breakdowns
         * (ADT, CHD, INF), fare basis strings and booking-class rows. Its fields match
         * PremiumEconomy and Economy, but its nested ADT, CHD, INF and RbdInfo are distinct
         * classes. An object of one therefore cannot be stored in another's field, and moving data
         * across means copying it field by field.
         */
        public static class MultiCabinSolutionList implements Serializable {

            /**
             * Stored as a double. A value that was never set reads 0.0, which looks the same as a
             * real zero. Sums of doubles also carry binary rounding; for example, 0.1 + 0.2 gives
             * 0.30000000000000004. Nothing here keeps this value equal to the passenger-type
             * totals below.
             */
            private double totalPrice;
            private String tourCode;
            /**
             * The field and its type share the name ADT. Java resolves an ambiguous simple name to
             * the variable first, so inside this class ADT.getTotalBase() reads the field.
             * Declarations and new ADT() still refer to the nested class.
             */
            private ADT ADT;
            /**
             * If setCHD is never called, getCHD() returns null, and calling getTotalBase() on that
             * result throws NullPointerException.
             */
            private CHD CHD;
            /**
             * Also null until set. Note that its own base and tax lists can be null independently,
             * even when the INF object itself is present.
             */
            private INF INF;
            /**
             * Fare basis strings in list order. The list is not tied by index or length to rbdInfo
             * or to the passenger breakdowns.
             */
            private List<String> fbc;
            /**
             * A list of lists with no fixed outer length, and each inner list can be a different
             * size, so rbdInfo.get(i).get(j) needs both indexes bounds-checked. For example, with
             * an outer size of 2 and inner sizes of 3 and 1, get(0).get(1) works but get(1).get(1)
             * throws IndexOutOfBoundsException.
             */
            private List<List<RbdInfo>> rbdInfo;

            public ADT getADT() {
                return ADT;
            }

            public CHD getCHD() {
                return CHD;
            }

            public List<String> getFbc() {
                return fbc;
            }

            public INF getINF() {
                return INF;
            }

            /**
             * Returns the outer list by reference, and the inner lists inside it are shared too,
             * so changing an element through either level changes this option.
             */
            public List<List<RbdInfo>> getRbdInfo() {
                return rbdInfo;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public String getTourCode() {
                return tourCode;
            }

            /**
             * The parameter shadows the field of the same name. Writing this.ADT is what makes the
             * assignment reach the field; a plain ADT = ADT would assign the parameter to itself
             * and leave the field unchanged.
             */
            public void setADT(ADT ADT) {
                this.ADT = ADT;
            }

            public void setCHD(CHD CHD) {
                this.CHD = CHD;
            }

            public void setFbc(List<String> fbc) {
                this.fbc = fbc;
            }

            public void setINF(INF INF) {
                this.INF = INF;
            }

            public void setRbdInfo(List<List<RbdInfo>> rbdInfo) {
                this.rbdInfo = rbdInfo;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setTourCode(String tourCode) {
                this.tourCode = tourCode;
            }

            /**
             * One booking-class row with four strings: seats, rbd, flightId and cabin. No value is
             * validated, so an empty string or null is stored exactly as given.
             */
            public static class RbdInfo implements Serializable{

                /**
                 * Kept as a string, so numeric use needs parsing. Integer.parseInt throws
                 * NumberFormatException on null or on non-numeric text, and a caller comparing
                 * seat counts has to handle that.
                 */
                private String seats;
                private String rbd;
                /**
                 * A plain string. Finding the matching flight leg is a string comparison left to
                 * the caller, and a value with no match goes undetected here.
                 */
                private String flightId;
                private String cabin;

                public String getCabin() {
                    return cabin;
                }

                public String getFlightId() {
                    return flightId;
                }

                public String getRbd() {
                    return rbd;
                }

                public String getSeats() {
                    return seats;
                }

                public void setCabin(String cabin) {
                    this.cabin = cabin;
                }

                public void setFlightId(String flightId) {
                    this.flightId = flightId;
                }

                public void setRbd(String rbd) {
                    this.rbd = rbd;
                }

                public void setSeats(String seats) {
                    this.seats = seats;
                }
            }

            /**
             * Infant breakdown for this fare option. It has the same seven fields as the sibling
             * ADT and CHD classes and declares its own copies of FareInfo, BaggageInfo,
             * FreeCarryOnBagInfo and Tax.
             */
            public static class INF implements Serializable{

                /**
                 * Stored, not derived: nothing sums the base list into it. If base holds 100.0 and
                 * 50.0, this field still reads whatever setTotalBase last stored, or 0.0 if that
                 * setter was never called.
                 */
                private double totalBase;
                /**
                 * Independent of the tax list in the same way. With tax amounts of 12.0 and 3.5,
                 * the sum 15.5 appears here only if the filler set it.
                 */
                private double totalTax;
                /**
                 * This list has no required size relation to baggageInfo, tax or base; aligning
                 * any of them by index is up to the caller.
                 */
                private List<FareInfo> fareInfo;
                private List<BaggageInfo> baggageInfo;
                private List<FreeCarryOnBagInfo> freeCarryOnBagInfo;
                private List<Tax> tax;
                /**
                 * Boxed Doubles, so individual elements can be null. Unboxing one in arithmetic,
                 * such as sum += d, throws NullPointerException.
                 */
                private List<Double> base;

                public List<BaggageInfo> getBaggageInfo() {
                    return baggageInfo;
                }

                public List<Double> getBase() {
                    return base;
                }

                public List<FareInfo> getFareInfo() {
                    return fareInfo;
                }

                public List<FreeCarryOnBagInfo> getFreeCarryOnBagInfo() {
                    return freeCarryOnBagInfo;
                }

                public List<Tax> getTax() {
                    return tax;
                }

                public double getTotalBase() {
                    return totalBase;
                }

                public double getTotalTax() {
                    return totalTax;
                }

                public void setBaggageInfo(List<BaggageInfo> baggageInfo) {
                    this.baggageInfo = baggageInfo;
                }

                public void setBase(List<Double> base) {
                    this.base = base;
                }

                public void setFareInfo(List<FareInfo> fareInfo) {
                    this.fareInfo = fareInfo;
                }

                public void setFreeCarryOnBagInfo(List<FreeCarryOnBagInfo> freeCarryOnBagInfo) {
                    this.freeCarryOnBagInfo = freeCarryOnBagInfo;
                }

                public void setTax(List<Tax> tax) {
                    this.tax = tax;
                }

                public void setTotalBase(double totalBase) {
                    this.totalBase = totalBase;
                }

                public void setTotalTax(double totalTax) {
                    this.totalTax = totalTax;
                }

                /**
                 * Three string references and no behaviour. equals is not overridden, so two
                 * FareInfo objects holding identical strings are not equal, and a HashSet keeps
                 * both.
                 */
                public static class FareInfo implements Serializable{

                    private String ruleRef1;
                    private String fbcOverride;
                    private String ruleRef2;

                    public String getFbcOverride() {
                        return fbcOverride;
                    }

                    public String getRuleRef1() {
                        return ruleRef1;
                    }

                    public String getRuleRef2() {
                        return ruleRef2;
                    }

                    public void setFbcOverride(String fbcOverride) {
                        this.fbcOverride = fbcOverride;
                    }

                    public void setRuleRef1(String ruleRef1) {
                        this.ruleRef1 = ruleRef1;
                    }

                    public void setRuleRef2(String ruleRef2) {
                        this.ruleRef2 = ruleRef2;
                    }
                }

                /**
                 * Checked-baggage allowance as an optional weight, a weight unit and a piece
                 * count. Both numbers are Integer, so a missing value is null rather than 0, and
                 * int w = info.getAllowedWeight() throws NullPointerException when the weight is
                 * absent.
                 */
                public static class BaggageInfo implements Serializable{

                    private Integer allowedWeight;
                    /**
                     * The unit for allowedWeight, as free text. Nothing converts between units, so
                     * comparing weights from two objects only makes sense when their unit strings
                     * match.
                     */
                    private String allowedWeightUnit;
                    /**
                     * Independent of allowedWeight; either one, both or neither may be set, and
                     * the class does not require any combination.
                     */
                    private Integer allowedPieces;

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
                 * Has the same three fields as BaggageInfo in a different declaration order. The
                 * order has no effect on behaviour, but the two are distinct types, so one cannot
                 * be passed where the other is expected.
                 */
                public static class FreeCarryOnBagInfo implements Serializable{

                    private Integer allowedPieces;
                    private String allowedWeightUnit;
                    private Integer allowedWeight;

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
                 * One named tax amount. The amount is a primitive double, so an unset amount reads
                 * 0.0, while an unset name reads null.
                 */
                public static class Tax implements Serializable{

                    private double amount;
                    private String taxName;

                    public double getAmount() {
                        return amount;
                    }

                    public String getTaxName() {
                        return taxName;
                    }

                    public void setAmount(double amount) {
                        this.amount = amount;
                    }

                    public void setTaxName(String taxName) {
                        this.taxName = taxName;
                    }
                }
            }

            /**
             * Child breakdown for this fare option. It is a separate class from ADT and INF
             * despite the identical fields, and they share no supertype apart from Object and
             * Serializable, so a helper written for one must be duplicated or overloaded for the
             * others.
             */
            public static class CHD implements Serializable {

                /**
                 * Like the infant totals, it is set directly and is not recomputed from base; the
                 * two can disagree without any error.
                 */
                private double totalBase;
                private double totalTax;
                private List<FareInfo> fareInfo;
                private List<BaggageInfo> baggageInfo;
                private List<FreeCarryOnBagInfo> freeCarryOnBagInfo;
                private List<Tax> tax;
                private List<Double> base;

                public List<BaggageInfo> getBaggageInfo() {
                    return baggageInfo;
                }

                public List<Double> getBase() {
                    return base;
                }

                public List<FareInfo> getFareInfo() {
                    return fareInfo;
                }

                public List<FreeCarryOnBagInfo> getFreeCarryOnBagInfo() {
                    return freeCarryOnBagInfo;
                }

                public List<Tax> getTax() {
                    return tax;
                }

                public double getTotalBase() {
                    return totalBase;
                }

                public double getTotalTax() {
                    return totalTax;
                }

                public void setBaggageInfo(List<BaggageInfo> baggageInfo) {
                    this.baggageInfo = baggageInfo;
                }

                public void setBase(List<Double> base) {
                    this.base = base;
                }

                public void setFareInfo(List<FareInfo> fareInfo) {
                    this.fareInfo = fareInfo;
                }

                public void setFreeCarryOnBagInfo(List<FreeCarryOnBagInfo> freeCarryOnBagInfo) {
                    this.freeCarryOnBagInfo = freeCarryOnBagInfo;
                }

                public void setTax(List<Tax> tax) {
                    this.tax = tax;
                }

                public void setTotalBase(double totalBase) {
                    this.totalBase = totalBase;
                }

                public void setTotalTax(double totalTax) {
                    this.totalTax = totalTax;
                }

                /**
                 * From outside this file it is named MultiCabinSolutionList.CHD.FareInfo. The
                 * simple name FareInfo alone is ambiguous here because nine separate FareInfo
                 * classes exist, so imports have to pick the right nesting.
                 */
                public static class FareInfo implements Serializable {

                    private String ruleRef1;
                    private String fbcOverride;
                    private String ruleRef2;

                    public String getFbcOverride() {
                        return fbcOverride;
                    }

                    public String getRuleRef1() {
                        return ruleRef1;
                    }

                    public String getRuleRef2() {
                        return ruleRef2;
                    }

                    public void setFbcOverride(String fbcOverride) {
                        this.fbcOverride = fbcOverride;
                    }

                    public void setRuleRef1(String ruleRef1) {
                        this.ruleRef1 = ruleRef1;
                    }

                    public void setRuleRef2(String ruleRef2) {
                        this.ruleRef2 = ruleRef2;
                    }
                }

                /**
                 * A separate class from the infant and adult BaggageInfo types, so a list of one
                 * cannot be assigned to a field typed for another, even with identical contents.
                 */
                public static class BaggageInfo implements Serializable {

                    private Integer allowedWeight;
                    private String allowedWeightUnit;
                    private Integer allowedPieces;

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
                 * Carry-on allowance for children on this fare option, with nullable Integer
                 * weight and piece values, as in the other copies.
                 */
                public static class FreeCarryOnBagInfo implements Serializable {

                    private Integer allowedPieces;
                    private String allowedWeightUnit;
                    private Integer allowedWeight;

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
                 * The name is a plain string, and nothing stops two Tax entries in the same list
                 * from sharing it; a lookup by name must decide which one to use.
                 */
                public static class Tax implements Serializable {

                    private double amount;
                    private String taxName;

                    public double getAmount() {
                        return amount;
                    }

                    public String getTaxName() {
                        return taxName;
                    }

                    public void setAmount(double amount) {
                        this.amount = amount;
                    }

                    public void setTaxName(String taxName) {
                        this.taxName = taxName;
                    }
                }
            }

            /**
             * Adult breakdown for this fare option. Together with CHD and INF, it makes three
             * independently nullable parts, so a reader that walks all three must check each one
             * for null separately.
             */
            public static class ADT implements Serializable {

                /**
                 * A primitive double, so it defaults to 0.0; there is no separate flag to tell an
                 * unset adult base apart from a zero one.
                 */
                private double totalBase;
                private double totalTax;
                private List<FareInfo> fareInfo;
                private List<BaggageInfo> baggageInfo;
                private List<FreeCarryOnBagInfo> freeCarryOnBagInfo;
                private List<Tax> tax;
                private List<Double> base;

                public List<BaggageInfo> getBaggageInfo() {
                    return baggageInfo;
                }

                public List<Double> getBase() {
                    return base;
                }

                public List<FareInfo> getFareInfo() {
                    return fareInfo;
                }

                public List<FreeCarryOnBagInfo> getFreeCarryOnBagInfo() {
                    return freeCarryOnBagInfo;
                }

                public List<Tax> getTax() {
                    return tax;
                }

                public double getTotalBase() {
                    return totalBase;
                }

                public double getTotalTax() {
                    return totalTax;
                }

                public void setBaggageInfo(List<BaggageInfo> baggageInfo) {
                    this.baggageInfo = baggageInfo;
                }

                public void setBase(List<Double> base) {
                    this.base = base;
                }

                public void setFareInfo(List<FareInfo> fareInfo) {
                    this.fareInfo = fareInfo;
                }

                public void setFreeCarryOnBagInfo(List<FreeCarryOnBagInfo> freeCarryOnBagInfo) {
                    this.freeCarryOnBagInfo = freeCarryOnBagInfo;
                }

                public void setTax(List<Tax> tax) {
                    this.tax = tax;
                }

                public void setTotalBase(double totalBase) {
                    this.totalBase = totalBase;
                }

                public void setTotalTax(double totalTax) {
                    this.totalTax = totalTax;
                }

                /**
                 * One of nine FareInfo classes in this file. Adding a field here leaves the other
                 * eight unchanged unless each is edited to match.
                 */
                public static class FareInfo implements Serializable {

                    private String ruleRef1;
                    private String fbcOverride;
                    private String ruleRef2;

                    public String getFbcOverride() {
                        return fbcOverride;
                    }

                    public String getRuleRef1() {
                        return ruleRef1;
                    }

                    public String getRuleRef2() {
                        return ruleRef2;
                    }

                    public void setFbcOverride(String fbcOverride) {
                        this.fbcOverride = fbcOverride;
                    }

                    public void setRuleRef1(String ruleRef1) {
                        this.ruleRef1 = ruleRef1;
                    }

                    public void setRuleRef2(String ruleRef2) {
                        this.ruleRef2 = ruleRef2;
                    }
                }

                /**
                 * The adult baggage allowance. As everywhere in this file, allowedWeight and
                 * allowedPieces are nullable Integers, not ints.
                 */
                public static class BaggageInfo implements Serializable {

                    private Integer allowedWeight;
                    private String allowedWeightUnit;
                    private Integer allowedPieces;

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
                 * Carry-on allowance for adults. Its field order differs from BaggageInfo, which
                 * matters only to tools that print or compare fields positionally.
                 */
                public static class FreeCarryOnBagInfo implements Serializable {

                    private Integer allowedPieces;
                    private String allowedWeightUnit;
                    private Integer allowedWeight;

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
                 * One adult tax line. Summing these lines into totalTax is left to whatever fills
                 * the object.
                 */
                public static class Tax implements Serializable {

                    private double amount;
                    private String taxName;

                    public double getAmount() {
                        return amount;
                    }

                    public String getTaxName() {
                        return taxName;
                    }

                    public void setAmount(double amount) {
                        this.amount = amount;
                    }

                    public void setTaxName(String taxName) {
                        this.taxName = taxName;
                    }
                }
            }
        }

        /**
         * The fare option type held in Data's PREMIUM_ECONOMY list. Field for field it matches
         * MultiCabinSolutionList and Economy, but each of its nested types is its own class, so
         * PremiumEconomy.ADT and Economy.ADT are unrelated at compile time.
         */
        public static class PremiumEconomy implements Serializable {

            /**
             * The same double price field as in the other fare option types; it is not computed
             * from ADT, CHD and INF, and it reads 0.0 when never set.
             */
            private double totalPrice;
            private String tourCode;
            /**
             * Another field named after its own type. Inside PremiumEconomy, an ambiguous simple
             * name ADT in an expression resolves to this field, not to the nested class.
             */
            private ADT ADT;
            private CHD CHD;
            private INF INF;
            private List<String> fbc;
            /**
             * Typed with this class's own RbdInfo, so rows built as MultiCabinSolutionList.RbdInfo
             * or Economy.RbdInfo cannot be placed in this list.
             */
            private List<List<RbdInfo>> rbdInfo;

            public ADT getADT() {
                return ADT;
            }

            public CHD getCHD() {
                return CHD;
            }

            public List<String> getFbc() {
                return fbc;
            }

            public INF getINF() {
                return INF;
            }

            public List<List<RbdInfo>> getRbdInfo() {
                return rbdInfo;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public String getTourCode() {
                return tourCode;
            }

            public void setADT(ADT ADT) {
                this.ADT = ADT;
            }

            public void setCHD(CHD CHD) {
                this.CHD = CHD;
            }

            public void setFbc(List<String> fbc) {
                this.fbc = fbc;
            }

            public void setINF(INF INF) {
                this.INF = INF;
            }

            public void setRbdInfo(List<List<RbdInfo>> rbdInfo) {
                this.rbdInfo = rbdInfo;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setTourCode(String tourCode) {
                this.tourCode = tourCode;
            }

            /**
             * The booking-class row for premium economy options; all four values are strings with
             * no validation and no link to Flights objects.
             */
            public static class RbdInfo implements Serializable {

                private String seats;
                private String rbd;
                private String flightId;
                private String cabin;

                public String getCabin() {
                    return cabin;
                }

                public String getFlightId() {
                    return flightId;
                }

                public String getRbd() {
                    return rbd;
                }

                public String getSeats() {
                    return seats;
                }

                public void setCabin(String cabin) {
                    this.cabin = cabin;
                }

                public void setFlightId(String flightId) {
                    this.flightId = flightId;
                }

                public void setRbd(String rbd) {
                    this.rbd = rbd;
                }

                public void setSeats(String seats) {
                    this.seats = seats;
                }
            }

            /**
             * The infant breakdown for a premium economy option, with its own nested FareInfo,
             * BaggageInfo, FreeCarryOnBagInfo and Tax classes.
             */
            public static class INF implements Serializable{

                private double totalBase;
                private double totalTax;
                private List<FareInfo> fareInfo;
                private List<BaggageInfo> baggageInfo;
                private List<FreeCarryOnBagInfo> freeCarryOnBagInfo;
                private List<Tax> tax;
                /**
                 * A list of boxed Doubles; its size is not tied to fareInfo or tax, so the
                 * per-entry base for index i exists only if the list is that long.
                 */
                private List<Double> base;

                public List<BaggageInfo> getBaggageInfo() {
                    return baggageInfo;
                }

                public List<Double> getBase() {
                    return base;
                }

                public List<FareInfo> getFareInfo() {
                    return fareInfo;
                }

                public List<FreeCarryOnBagInfo> getFreeCarryOnBagInfo() {
                    return freeCarryOnBagInfo;
                }

                public List<Tax> getTax() {
                    return tax;
                }

                public double getTotalBase() {
                    return totalBase;
                }

                public double getTotalTax() {
                    return totalTax;
                }

                public void setBaggageInfo(List<BaggageInfo> baggageInfo) {
                    this.baggageInfo = baggageInfo;
                }

                public void setBase(List<Double> base) {
                    this.base = base;
                }

                public void setFareInfo(List<FareInfo> fareInfo) {
                    this.fareInfo = fareInfo;
                }

                public void setFreeCarryOnBagInfo(List<FreeCarryOnBagInfo> freeCarryOnBagInfo) {
                    this.freeCarryOnBagInfo = freeCarryOnBagInfo;
                }

                public void setTax(List<Tax> tax) {
                    this.tax = tax;
                }

                public void setTotalBase(double totalBase) {
                    this.totalBase = totalBase;
                }

                public void setTotalTax(double totalTax) {
                    this.totalTax = totalTax;
                }

                /**
                 * Premium economy infant fare references. With equals left to Object, comparison
                 * is by identity only.
                 */
                public static class FareInfo implements Serializable{

                    private String ruleRef1;
                    private String fbcOverride;
                    private String ruleRef2;

                    public String getFbcOverride() {
                        return fbcOverride;
                    }

                    public String getRuleRef1() {
                        return ruleRef1;
                    }

                    public String getRuleRef2() {
                        return ruleRef2;
                    }

                    public void setFbcOverride(String fbcOverride) {
                        this.fbcOverride = fbcOverride;
                    }

                    public void setRuleRef1(String ruleRef1) {
                        this.ruleRef1 = ruleRef1;
                    }

                    public void setRuleRef2(String ruleRef2) {
                        this.ruleRef2 = ruleRef2;
                    }
                }

                /**
                 * The nullable Integer weight and piece values mean that absent data stays null
                 * instead of turning into 0.
                 */
                public static class BaggageInfo implements Serializable{

                    private Integer allowedWeight;
                    private String allowedWeightUnit;
                    private Integer allowedPieces;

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
                 * The infant carry-on allowance here is independent of checked baggage; either
                 * list may be null or empty on its own.
                 */
                public static class FreeCarryOnBagInfo implements Serializable{

                    private Integer allowedPieces;
                    private String allowedWeightUnit;
                    private Integer allowedWeight;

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
                 * A premium economy infant tax line with a primitive amount, which defaults to
                 * 0.0, and a name that may be null.
                 */
                public static class Tax implements Serializable{

                    private double amount;
                    private String taxName;

                    public double getAmount() {
                        return amount;
                    }

                    public String getTaxName() {
                        return taxName;
                    }

                    public void setAmount(double amount) {
                        this.amount = amount;
                    }

                    public void setTaxName(String taxName) {
                        this.taxName = taxName;
                    }
                }
            }

            /**
             * The child breakdown for premium economy. Any code that handles CHD across the three
             * fare option types needs three separate signatures, one per nested class.
             */
            public static class CHD implements Serializable{

                private double totalBase;
                private double totalTax;
                private List<FareInfo> fareInfo;
                private List<BaggageInfo> baggageInfo;
                private List<FreeCarryOnBagInfo> freeCarryOnBagInfo;
                private List<Tax> tax;
                /**
                 * Boxed base amounts. A null element is allowed by the list and only fails when
                 * something unboxes it.
                 */
                private List<Double> base;

                public List<BaggageInfo> getBaggageInfo() {
                    return baggageInfo;
                }

                public List<Double> getBase() {
                    return base;
                }

                public List<FareInfo> getFareInfo() {
                    return fareInfo;
                }

                public List<FreeCarryOnBagInfo> getFreeCarryOnBagInfo() {
                    return freeCarryOnBagInfo;
                }

                public List<Tax> getTax() {
                    return tax;
                }

                public double getTotalBase() {
                    return totalBase;
                }

                public double getTotalTax() {
                    return totalTax;
                }

                public void setBaggageInfo(List<BaggageInfo> baggageInfo) {
                    this.baggageInfo = baggageInfo;
                }

                public void setBase(List<Double> base) {
                    this.base = base;
                }

                public void setFareInfo(List<FareInfo> fareInfo) {
                    this.fareInfo = fareInfo;
                }

                public void setFreeCarryOnBagInfo(List<FreeCarryOnBagInfo> freeCarryOnBagInfo) {
                    this.freeCarryOnBagInfo = freeCarryOnBagInfo;
                }

                public void setTax(List<Tax> tax) {
                    this.tax = tax;
                }

                public void setTotalBase(double totalBase) {
                    this.totalBase = totalBase;
                }

                public void setTotalTax(double totalTax) {
                    this.totalTax = totalTax;
                }

                /**
                 * One of the FareInfo classes nested under a CHD; the full name
                 * PremiumEconomy.CHD.FareInfo is needed to tell it apart from the others.
                 */
                public static class FareInfo implements Serializable{

                    private String ruleRef1;
                    private String fbcOverride;
                    private String ruleRef2;

                    public String getFbcOverride() {
                        return fbcOverride;
                    }

                    public String getRuleRef1() {
                        return ruleRef1;
                    }

                    public String getRuleRef2() {
                        return ruleRef2;
                    }

                    public void setFbcOverride(String fbcOverride) {
                        this.fbcOverride = fbcOverride;
                    }

                    public void setRuleRef1(String ruleRef1) {
                        this.ruleRef1 = ruleRef1;
                    }

                    public void setRuleRef2(String ruleRef2) {
                        this.ruleRef2 = ruleRef2;
                    }
                }

                /**
                 * The child checked-baggage allowance; a piece count and a weight can both be
                 * present, and nothing here says which one takes precedence.
                 */
                public static class BaggageInfo implements Serializable{

                    private Integer allowedWeight;
                    private String allowedWeightUnit;
                    private Integer allowedPieces;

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
                 * The child carry-on allowance, a distinct type from the child checked-baggage
                 * allowance even though their fields match.
                 */
                public static class FreeCarryOnBagInfo implements Serializable{

                    private Integer allowedPieces;
                    private String allowedWeightUnit;
                    private Integer allowedWeight;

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
                 * Child tax line. Duplicate names and zero amounts are stored as given.
                 */
                public static class Tax implements Serializable{

                    private double amount;
                    private String taxName;

                    public double getAmount() {
                        return amount;
                    }

                    public String getTaxName() {
                        return taxName;
                    }

                    public void setAmount(double amount) {
                        this.amount = amount;
                    }

                    public void setTaxName(String taxName) {
                        this.taxName = taxName;
                    }
                }
            }

            /**
             * The adult breakdown for premium economy options; it is separate from the other two
             * ADT classes in this file and has no common supertype with them beyond Serializable.
             */
            public static class ADT implements Serializable{

                private double totalBase;
                private double totalTax;
                private List<FareInfo> fareInfo;
                private List<BaggageInfo> baggageInfo;
                private List<FreeCarryOnBagInfo> freeCarryOnBagInfo;
                private List<Tax> tax;
                /**
                 * The per-entry base amounts for adults. Like totalBase, they are stored as
                 * delivered and never reconciled with it here.
                 */
                private List<Double> base;

                public List<BaggageInfo> getBaggageInfo() {
                    return baggageInfo;
                }

                public List<Double> getBase() {
                    return base;
                }

                public List<FareInfo> getFareInfo() {
                    return fareInfo;
                }

                public List<FreeCarryOnBagInfo> getFreeCarryOnBagInfo() {
                    return freeCarryOnBagInfo;
                }

                public List<Tax> getTax() {
                    return tax;
                }

                public double getTotalBase() {
                    return totalBase;
                }

                public double getTotalTax() {
                    return totalTax;
                }

                public void setBaggageInfo(List<BaggageInfo> baggageInfo) {
                    this.baggageInfo = baggageInfo;
                }

                public void setBase(List<Double> base) {
                    this.base = base;
                }

                public void setFareInfo(List<FareInfo> fareInfo) {
                    this.fareInfo = fareInfo;
                }

                public void setFreeCarryOnBagInfo(List<FreeCarryOnBagInfo> freeCarryOnBagInfo) {
                    this.freeCarryOnBagInfo = freeCarryOnBagInfo;
                }

                public void setTax(List<Tax> tax) {
                    this.tax = tax;
                }

                public void setTotalBase(double totalBase) {
                    this.totalBase = totalBase;
                }

                public void setTotalTax(double totalTax) {
                    this.totalTax = totalTax;
                }

                /**
                 * The adult fare references for premium economy options. Three nullable strings
                 * and no behaviour.
                 */
                public static class FareInfo implements Serializable{

                    private String ruleRef1;
                    private String fbcOverride;
                    private String ruleRef2;

                    public String getFbcOverride() {
                        return fbcOverride;
                    }

                    public String getRuleRef1() {
                        return ruleRef1;
                    }

                    public String getRuleRef2() {
                        return ruleRef2;
                    }

                    public void setFbcOverride(String fbcOverride) {
                        this.fbcOverride = fbcOverride;
                    }

                    public void setRuleRef1(String ruleRef1) {
                        this.ruleRef1 = ruleRef1;
                    }

                    public void setRuleRef2(String ruleRef2) {
                        this.ruleRef2 = ruleRef2;
                    }
                }

                /**
                 * The adult checked-baggage allowance. Reading allowedPieces into an int requires
                 * a null check first.
                 */
                public static class BaggageInfo implements Serializable{

                    private Integer allowedWeight;
                    private String allowedWeightUnit;
                    private Integer allowedPieces;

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
                 * The adult carry-on allowance for premium economy; the weight is only meaningful
                 * together with allowedWeightUnit.
                 */
                public static class FreeCarryOnBagInfo implements Serializable{

                    private Integer allowedPieces;
                    private String allowedWeightUnit;
                    private Integer allowedWeight;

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
                 * One adult tax entry for premium economy. The list that holds these entries may
                 * be null, empty or in any order.
                 */
                public static class Tax implements Serializable{

                    private double amount;
                    private String taxName;

                    public double getAmount() {
                        return amount;
                    }

                    public String getTaxName() {
                        return taxName;
                    }

                    public void setAmount(double amount) {
                        this.amount = amount;
                    }

                    public void setTaxName(String taxName) {
                        this.taxName = taxName;
                    }
                }
            }
        }

        /**
         * The fare option type held in Data's ECONOMY list. Its fields match the other two fare
         * option types, and it nests its own passenger and RbdInfo classes, so the three fare
         * option types can only be treated uniformly through Object or Serializable.
         */
        public static class Economy implements Serializable{

            /**
             * A double price, not reconciled with the passenger-type totals; for example, ADT
             * totals of 80.0 and 20.0 leave this field at whatever the filler stored.
             */
            private double totalPrice;
            private String tourCode;
            private ADT ADT;
            private CHD CHD;
            private INF INF;
            private List<String> fbc;
            /**
             * The same nested-list layout as the other fare option types, so both the outer and
             * inner indexes need bounds checks before get.
             */
            private List<List<RbdInfo>> rbdInfo;

            public ADT getADT() {
                return ADT;
            }

            public CHD getCHD() {
                return CHD;
            }

            public List<String> getFbc() {
                return fbc;
            }

            public INF getINF() {
                return INF;
            }

            public List<List<RbdInfo>> getRbdInfo() {
                return rbdInfo;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public String getTourCode() {
                return tourCode;
            }

            public void setADT(ADT ADT) {
                this.ADT = ADT;
            }

            public void setCHD(CHD CHD) {
                this.CHD = CHD;
            }

            public void setFbc(List<String> fbc) {
                this.fbc = fbc;
            }

            public void setINF(INF INF) {
                this.INF = INF;
            }

            public void setRbdInfo(List<List<RbdInfo>> rbdInfo) {
                this.rbdInfo = rbdInfo;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setTourCode(String tourCode) {
                this.tourCode = tourCode;
            }

            /**
             * The economy booking-class row. Seats is a string here too, so numeric comparisons
             * need parsing first.
             */
            public static class RbdInfo implements Serializable {

                private String seats;
                private String rbd;
                private String flightId;
                private String cabin;

                public String getCabin() {
                    return cabin;
                }

                public String getFlightId() {
                    return flightId;
                }

                public String getRbd() {
                    return rbd;
                }

                public String getSeats() {
                    return seats;
                }

                public void setCabin(String cabin) {
                    this.cabin = cabin;
                }

                public void setFlightId(String flightId) {
                    this.flightId = flightId;
                }

                public void setRbd(String rbd) {
                    this.rbd = rbd;
                }

                public void setSeats(String seats) {
                    this.seats = seats;
                }
            }

            /**
             * The infant breakdown for economy options, with the same seven fields as its
             * siblings; its base field is declared further down, after the setters.
             */
            public static class INF implements Serializable{

                private double totalBase;
                private double totalTax;
                private List<FareInfo> fareInfo;
                private List<BaggageInfo> baggageInfo;
                private List<FreeCarryOnBagInfo> freeCarryOnBagInfo;
                private List<Tax> tax;

                public List<BaggageInfo> getBaggageInfo() {
                    return baggageInfo;
                }

                public List<FareInfo> getFareInfo() {
                    return fareInfo;
                }

                public List<FreeCarryOnBagInfo> getFreeCarryOnBagInfo() {
                    return freeCarryOnBagInfo;
                }

                public List<Tax> getTax() {
                    return tax;
                }

                public double getTotalBase() {
                    return totalBase;
                }

                public double getTotalTax() {
                    return totalTax;
                }

                public void setBaggageInfo(List<BaggageInfo> baggageInfo) {
                    this.baggageInfo = baggageInfo;
                }

                public void setBase(List<Double> base) {
                    this.base = base;
                }

                public void setFareInfo(List<FareInfo> fareInfo) {
                    this.fareInfo = fareInfo;
                }

                public void setFreeCarryOnBagInfo(List<FreeCarryOnBagInfo> freeCarryOnBagInfo) {
                    this.freeCarryOnBagInfo = freeCarryOnBagInfo;
                }

                public void setTax(List<Tax> tax) {
                    this.tax = tax;
                }

                public void setTotalBase(double totalBase) {
                    this.totalBase = totalBase;
                }

                public void setTotalTax(double totalTax) {
                    this.totalTax = totalTax;
                }

                /**
                 * Declared after the accessors. Member order does not matter in Java, so this is
                 * part of the instance state exactly as if it were declared with the fields above,
                 * and it is null until setBase runs.
                 */
                private List<Double> base;

                /**
                 * The economy infant fare references, distinct from the eight other FareInfo
                 * classes in this file.
                 */
                public static class FareInfo implements Serializable{

                    private String ruleRef1;
                    private String fbcOverride;
                    private String ruleRef2;

                    public String getFbcOverride() {
                        return fbcOverride;
                    }

                    public String getRuleRef1() {
                        return ruleRef1;
                    }

                    public String getRuleRef2() {
                        return ruleRef2;
                    }

                    public void setFbcOverride(String fbcOverride) {
                        this.fbcOverride = fbcOverride;
                    }

                    public void setRuleRef1(String ruleRef1) {
                        this.ruleRef1 = ruleRef1;
                    }

                    public void setRuleRef2(String ruleRef2) {
                        this.ruleRef2 = ruleRef2;
                    }
                }

                /**
                 * The economy infant checked-baggage allowance, with nullable Integer values so
                 * that missing data can be told apart from zero.
                 */
                public static class BaggageInfo implements Serializable{

                    private Integer allowedWeight;
                    private String allowedWeightUnit;
                    private Integer allowedPieces;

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
                 * The economy infant carry-on allowance. Two instances with equal fields are still
                 * different keys in a HashMap, because equals and hashCode are inherited from
                 * Object.
                 */
                public static class FreeCarryOnBagInfo implements Serializable{

                    private Integer allowedPieces;
                    private String allowedWeightUnit;
                    private Integer allowedWeight;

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
                 * An economy infant tax entry. A primitive amount means a missing amount in the
                 * source arrives as 0.0 rather than null.
                 */
                public static class Tax implements Serializable{

                    private double amount;
                    private String taxName;

                    public double getAmount() {
                        return amount;
                    }

                    public String getTaxName() {
                        return taxName;
                    }

                    public void setAmount(double amount) {
                        this.amount = amount;
                    }

                    public void setTaxName(String taxName) {
                        this.taxName = taxName;
                    }
                }
            }

            /**
             * The child breakdown for economy options. It holds the same seven fields as the other
             * CHD classes in their own nested types.
             */
            public static class CHD implements Serializable {

                private double totalBase;
                private double totalTax;
                private List<FareInfo> fareInfo;
                private List<BaggageInfo> baggageInfo;
                private List<FreeCarryOnBagInfo> freeCarryOnBagInfo;
                private List<Tax> tax;
                /**
                 * Declared with the other fields here and filled only by setBase; it is null on a
                 * fresh instance.
                 */
                private List<Double> base;

                public List<BaggageInfo> getBaggageInfo() {
                    return baggageInfo;
                }

                public List<FareInfo> getFareInfo() {
                    return fareInfo;
                }

                public List<FreeCarryOnBagInfo> getFreeCarryOnBagInfo() {
                    return freeCarryOnBagInfo;
                }

                public List<Tax> getTax() {
                    return tax;
                }

                public double getTotalBase() {
                    return totalBase;
                }

                public double getTotalTax() {
                    return totalTax;
                }

                public void setBaggageInfo(List<BaggageInfo> baggageInfo) {
                    this.baggageInfo = baggageInfo;
                }

                public void setBase(List<Double> base) {
                    this.base = base;
                }

                public void setFareInfo(List<FareInfo> fareInfo) {
                    this.fareInfo = fareInfo;
                }

                public void setFreeCarryOnBagInfo(List<FreeCarryOnBagInfo> freeCarryOnBagInfo) {
                    this.freeCarryOnBagInfo = freeCarryOnBagInfo;
                }

                public void setTax(List<Tax> tax) {
                    this.tax = tax;
                }

                public void setTotalBase(double totalBase) {
                    this.totalBase = totalBase;
                }

                public void setTotalTax(double totalTax) {
                    this.totalTax = totalTax;
                }

                /**
                 * The economy child fare references. The three strings are set independently, and
                 * any of them may be null.
                 */
                public static class FareInfo implements Serializable{

                    private String ruleRef1;
                    private String fbcOverride;
                    private String ruleRef2;

                    public String getFbcOverride() {
                        return fbcOverride;
                    }

                    public String getRuleRef1() {
                        return ruleRef1;
                    }

                    public String getRuleRef2() {
                        return ruleRef2;
                    }

                    public void setFbcOverride(String fbcOverride) {
                        this.fbcOverride = fbcOverride;
                    }

                    public void setRuleRef1(String ruleRef1) {
                        this.ruleRef1 = ruleRef1;
                    }

                    public void setRuleRef2(String ruleRef2) {
                        this.ruleRef2 = ruleRef2;
                    }
                }

                /**
                 * The economy child checked-baggage allowance; allowedWeight and allowedWeightUnit
                 * are separate setters, so one can be set without the other.
                 */
                public static class BaggageInfo implements Serializable{

                    private Integer allowedWeight;
                    private String allowedWeightUnit;
                    private Integer allowedPieces;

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
                 * The economy child carry-on allowance. Not interchangeable with BaggageInfo
                 * despite the same fields.
                 */
                public static class FreeCarryOnBagInfo implements Serializable{

                    private Integer allowedPieces;
                    private String allowedWeightUnit;
                    private Integer allowedWeight;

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
                 * An economy child tax line; nothing sums these lines into the enclosing totalTax.
                 */
                public static class Tax implements Serializable{

                    private double amount;
                    private String taxName;

                    public double getAmount() {
                        return amount;
                    }

                    public String getTaxName() {
                        return taxName;
                    }

                    public void setAmount(double amount) {
                        this.amount = amount;
                    }

                    public void setTaxName(String taxName) {
                        this.taxName = taxName;
                    }
                }
            }

            /**
             * The adult breakdown for economy options. Together with CHD and INF, it may be null
             * on any given option, so each one needs its own null check.
             */
            public static class ADT implements Serializable{

                private double totalBase;
                private double totalTax;
                private List<FareInfo> fareInfo;
                private List<BaggageInfo> baggageInfo;
                private List<FreeCarryOnBagInfo> freeCarryOnBagInfo;
                private List<Tax> tax;
                /**
                 * Adult base amounts for economy as boxed Doubles. An empty list and a null field
                 * are different states, and getter-based code sees them differently.
                 */
                private List<Double> base;

                public List<BaggageInfo> getBaggageInfo() {
                    return baggageInfo;
                }

                public List<FareInfo> getFareInfo() {
                    return fareInfo;
                }

                public List<FreeCarryOnBagInfo> getFreeCarryOnBagInfo() {
                    return freeCarryOnBagInfo;
                }

                public List<Tax> getTax() {
                    return tax;
                }

                public double getTotalBase() {
                    return totalBase;
                }

                public double getTotalTax() {
                    return totalTax;
                }

                public void setBaggageInfo(List<BaggageInfo> baggageInfo) {
                    this.baggageInfo = baggageInfo;
                }

                public void setBase(List<Double> base) {
                    this.base = base;
                }

                public void setFareInfo(List<FareInfo> fareInfo) {
                    this.fareInfo = fareInfo;
                }

                public void setFreeCarryOnBagInfo(List<FreeCarryOnBagInfo> freeCarryOnBagInfo) {
                    this.freeCarryOnBagInfo = freeCarryOnBagInfo;
                }

                public void setTax(List<Tax> tax) {
                    this.tax = tax;
                }

                public void setTotalBase(double totalBase) {
                    this.totalBase = totalBase;
                }

                public void setTotalTax(double totalTax) {
                    this.totalTax = totalTax;
                }

                /**
                 * The economy adult fare references. Because FareInfo appears under every
                 * passenger type, code should reference it through its full nesting to avoid
                 * picking the wrong class.
                 */
                public static class FareInfo implements Serializable{

                    private String ruleRef1;
                    private String fbcOverride;
                    private String ruleRef2;

                    public String getFbcOverride() {
                        return fbcOverride;
                    }

                    public String getRuleRef1() {
                        return ruleRef1;
                    }

                    public String getRuleRef2() {
                        return ruleRef2;
                    }

                    public void setFbcOverride(String fbcOverride) {
                        this.fbcOverride = fbcOverride;
                    }

                    public void setRuleRef1(String ruleRef1) {
                        this.ruleRef1 = ruleRef1;
                    }

                    public void setRuleRef2(String ruleRef2) {
                        this.ruleRef2 = ruleRef2;
                    }
                }

                /**
                 * The economy adult checked-baggage allowance. Its pieces and weight values are
                 * boxed and may be null independently.
                 */
                public static class BaggageInfo implements Serializable {

                    private Integer allowedWeight;
                    private String allowedWeightUnit;
                    private Integer allowedPieces;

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
                 * The economy adult carry-on allowance; the last of the nine carry-on classes, all
                 * with the same three fields.
                 */
                public static class FreeCarryOnBagInfo implements Serializable{

                    private Integer allowedPieces;
                    private String allowedWeightUnit;
                    private Integer allowedWeight;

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
                 * An economy adult tax line. A name that appears twice gives two entries, and
                 * their amounts are not merged.
                 */
                public static class Tax implements Serializable {

                    private double amount;
                    private String taxName;

                    public double getAmount() {
                        return amount;
                    }

                    public String getTaxName() {
                        return taxName;
                    }

                    public void setAmount(double amount) {
                        this.amount = amount;
                    }

                    public void setTaxName(String taxName) {
                        this.taxName = taxName;
                    }
                }
            }
        }

        /**
         * One flight leg, held as flat strings plus a few structured parts: date and time maps,
         * aircraft types, ground times and intermediate airports. Apart from showDetail, every
         * scalar field is a String, so numbers and times arrive unparsed. Several values are also
         * held twice, such as arrivaldate and arrivalDateMap, with nothing keeping each pair in
         * step.
         */
        public static class Flights implements Serializable{

            /**
             * carrier, displaycarrier and operatingcarrier are three independent strings. Setting
             * one leaves the other two unchanged.
             */
            private String carrier;
            /**
             * Kept per leg and separate from Data.airlinesName; the two can differ, and nothing
             * here reconciles them.
             */
            private String airlinesName;
            private String displaycarrier;
            private String airplaneIcons;
            /**
             * A flight number as text; leading zeros and letters are kept exactly as given, so
             * "0123" and "123" are different strings.
             */
            private String flightnumber;
            private String arrivalairportLanguage;
            private String arrivalairport;
            private String arrivalterminal;
            /**
             * A string date with no enforced format. Comparing two legs by this field is a text
             * comparison, not a date comparison.
             */
            private String arrivaldate;
            /**
             * The structured form of the arrival date. setArrivaldate does not fill it, and
             * setArrivalDateMap does not update the string, so a caller changing one must set
             * both.
             */
            private ArrivalDateMap arrivalDateMap;
            private String arrivaltime;
            /**
             * The split form of arrivaltime. Like the date pair, it is kept in step only if the
             * filler sets both.
             */
            private ArrivalTimeMap arrivalTimeMap;
            /**
             * A list of aircraft descriptors for the leg; it may be null, empty or hold several
             * entries, and the class does not limit its size.
             */
            private List<AircraftTypes> aircraftTypes;
            private String mealservice;
            private String servicetype;
            /**
             * A stop count as a string. Comparing it with zero needs parsing, and "0" and "00"
             * differ as strings although both parse to 0.
             */
            private String stopquantity;
            /**
             * A duration as free text with no unit or format enforced, so arithmetic on it depends
             * on the caller knowing how it is written.
             */
            private String duration;
            /**
             * The routeFrom fields describe the route's start separately from departureairport;
             * nothing requires them to match.
             */
            private String routeFromAirport;
            private String routeFromCity;
            private String routeFromCountry;
            private String routeToAirport;
            private String routeToCity;
            private String routeToCountry;
            private String departureairport;
            private String departureairportLanguage;
            private String departureterminal;
            private String departuredate;
            /**
             * The structured departure date, independent of the departuredate string in the same
             * way as the arrival pair.
             */
            private DepartureDateMap departureDateMap;
            private String departuretime;
            private DepartureTimeMap departureTimeMap;
            /**
             * A string identifier. Any lookup of this leg by id, for example from a booking-class
             * row, is a string comparison done outside this class.
             */
            private String id;
            private String operatingcarrier;
            private String operatingflightnumber;
            /**
             * A distance as text with no unit attached. Parsing it with Integer.parseInt fails on
             * a decimal point or a unit suffix.
             */
            private String distance;
            private String icon;
            private String asr;
            private String aircraftchange;
            /**
             * A per-leg booking class and cabin, held apart from the RbdInfo rows on the fare
             * options; a leg may carry values that differ from those rows.
             */
            private String rbd;
            /**
             * A seat count as text, so "9" and "10" compare wrongly as strings: "9" sorts after
             * "10".
             */
            private String seats;
            private String cabin;
            private String flightType;
            private String et;
            private String name;
            /**
             * Boxed Integers in list order. Its length is not tied to intermediateairports, so any
             * code that pairs the two by index must check both sizes.
             */
            private List<Integer> groundtimes;
            /**
             * A list of intermediate airports, while the City, Country and Language fields that
             * follow are single strings, not lists, so they cannot hold one value per airport.
             */
            private List<String> intermediateairports;
            private String intermediateairportsCity;
            private String intermediateairportsCountry;
            private String intermediateairportsLanguage;
            /**
             * The only primitive boolean in the class; it is false on a new instance. Its accessor
             * uses the is prefix, so the bean property is showDetail.
             */
            private boolean showDetail;

            public List<AircraftTypes> getAircraftTypes() {
                return aircraftTypes;
            }

            public String getAircraftchange() {
                return aircraftchange;
            }

            public String getAirlinesName() {
                return airlinesName;
            }

            public String getAirplaneIcons() {
                return airplaneIcons;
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

            public String getArrivalairportLanguage() {
                return arrivalairportLanguage;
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

            public String getCabin() {
                return cabin;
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

            public String getDepartureairportLanguage() {
                return departureairportLanguage;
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

            public String getFlightType() {
                return flightType;
            }

            public String getFlightnumber() {
                return flightnumber;
            }

            public List<Integer> getGroundtimes() {
                return groundtimes;
            }

            public String getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public List<String> getIntermediateairports() {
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

            public String getMealservice() {
                return mealservice;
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

            public String getRbd() {
                return rbd;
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

            public String getServicetype() {
                return servicetype;
            }

            public String getStopquantity() {
                return stopquantity;
            }

            /**
             * Returns false unless setShowDetail(true) has been called on this exact instance.
             */
            public boolean isShowDetail() {
                return showDetail;
            }

            public void setAircraftTypes(List<AircraftTypes> aircraftTypes) {
                this.aircraftTypes = aircraftTypes;
            }

            public void setAircraftchange(String aircraftchange) {
                this.aircraftchange = aircraftchange;
            }

            public void setAirlinesName(String airlinesName) {
                this.airlinesName = airlinesName;
            }

            public void setAirplaneIcons(String airplaneIcons) {
                this.airplaneIcons = airplaneIcons;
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

            public void setArrivalairportLanguage(String arrivalairportLanguage) {
                this.arrivalairportLanguage = arrivalairportLanguage;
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

            public void setCabin(String cabin) {
                this.cabin = cabin;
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

            public void setDepartureairportLanguage(String departureairportLanguage) {
                this.departureairportLanguage = departureairportLanguage;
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

            public void setFlightType(String flightType) {
                this.flightType = flightType;
            }

            public void setFlightnumber(String flightnumber) {
                this.flightnumber = flightnumber;
            }

            public void setGroundtimes(List<Integer> groundtimes) {
                this.groundtimes = groundtimes;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntermediateairports(List<String> intermediateairports) {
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

            public void setMealservice(String mealservice) {
                this.mealservice = mealservice;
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

            public void setRbd(String rbd) {
                this.rbd = rbd;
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

            public void setServicetype(String servicetype) {
                this.servicetype = servicetype;
            }

            /**
             * Flights objects are held in shared lists, so flipping this value on one instance is
             * seen by every holder of that list, not just one view.
             */
            public void setShowDetail(boolean showDetail) {
                this.showDetail = showDetail;
            }

            public void setStopquantity(String stopquantity) {
                this.stopquantity = stopquantity;
            }

            /**
             * Three codes for one aircraft entry, stored as unvalidated strings; the list that
             * holds these entries keeps duplicates.
             */
            public static class AircraftTypes implements Serializable{

                private String aircrafttypecode;
                private String aircraftgroupcode;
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

            /**
             * Hour and minutes as separate strings. They compare correctly as text only when both
             * sides use the same width: "9" sorts after "10" as text, even though 9 is less than
             * 10.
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
             * Year, month and day as strings. Building a LocalDate means parsing each one, and
             * LocalDate.of rejects month 13, or day 30 in month 2, with DateTimeException.
             */
            public static class DepartureDateMap implements Serializable {

                private String year;
                private String month;
                private String day;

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
             * The departure counterpart of ArrivalTimeMap. The hour and minutes are unchecked, so
             * "25" or "75" are stored as given.
             */
            public static class DepartureTimeMap implements Serializable {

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
             * The arrival counterpart of DepartureDateMap, with the same three unvalidated
             * strings; it is a separate type, so the two maps cannot be assigned to each other's
             * fields.
             */
            public static class ArrivalDateMap implements Serializable {

                private String year;
                private String month;
                private String day;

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
        }
    }
}

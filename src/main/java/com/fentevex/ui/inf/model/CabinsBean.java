/*
 * Holds one priced fare option as mutable Serializable properties: the blocks ADT, CHD and INF, a
 * totalPrice, a tourCode, nested lists of RbdInfo, fbc strings and a select flag. ADT, CHD and INF
 * share one shape, each with its own nested BaggageInfo, FareInfo, FreeCarryOnBagInfo and Tax
 * classes, and the Javadoc samples show the key names the fields follow. Nothing is computed:
 * totals, lists and per-block figures are stored as set and returned as the same objects. Every
 * nested class is Serializable too, so a whole graph can go through Java object serialization as
 * long as the List implementations stored in it are serializable.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field changes it, and bytes written with the earlier shape then
 * fail to read with InvalidClassException.
 */
public class CabinsBean implements Serializable {
    /**
     * ADT : {"baggageInfo":[{"allowedWeight":32,"allowedWeightUnit":"K","allowedPieces":1}],"base":[1090],"totalBase":1090,"fareInfo":[{"fbcOverride":"OWMCEOHN","ruleRef1":"B","ruleRef2":"M37"}],"totalTax":2160,"freeCarryOnBagInfo":[{"allowedWeight":32,"allowedWeightUnit":"K","allowedPieces":1}],"tax":[{"amount":1850,"taxName":"CN"},{"amount":10,"taxName":"YQ"}]}
     * CHD : {"baggageInfo":[{"allowedWeight":32,"allowedWeightUnit":"K","allowedPieces":1}],"base":[545],"totalBase":545,"fareInfo":[{"fbcOverride":"OWMCEOHN","ruleRef1":"B","ruleRef2":"M37"}],"totalTax":1440,"freeCarryOnBagInfo":[{"allowedWeight":32,"allowedWeightUnit":"K","allowedPieces":1}],"tax":[{"amount":1850,"taxName":"CN"},{"amount":10,"taxName":"YQ"}]}
     * totalPrice : 2902
     * INF : {"baggageInfo":[{"allowedWeight":32,"allowedWeightUnit":"K","allowedPieces":1}],"base":[28],"totalBase":28,"fareInfo":[{"fbcOverride":"OWMCEOHN","ruleRef1":"B","ruleRef2":"M37"}],"totalTax":196,"freeCarryOnBagInfo":[{"allowedWeight":32,"allowedWeightUnit":"K","allowedPieces":1}],"tax":[{"amount":175,"taxName":"CN"},{"amount":10,"taxName":"YQ"}]}
     * tourCode : EAYY1807070030-EAYY1807070031
     * rbdInfo : [[{"flightId":"MU5569-07JUL-PVGPEK","seats":"9,9","rbd":"OMCEOHFI","cabin":"Y"}],[{"flightId":"MU5568-11JUL-PEKPVG","seats":"9,9","rbd":"VINTNWED","cabin":"Y"}]]
     * fbc : ["OWMCEOHN","HOWNNC"]
     */

    private ADT ADT;
    /**
     * CHD and INF, like ADT, are null until set; reading getCHD().getTotalBase() on an option
     * without that block throws NullPointerException.
     */
    private CHD CHD;
    /**
     * totalPrice is stored on its own and not summed from the blocks; in the sample the three
     * totalBase values add to 1663 and the totalTax values to 3796, while totalPrice reads 2902,
     * so neither relation can be assumed.
     */
    private double totalPrice;
    private INF INF;
    /**
     * tourCode is kept as a single String and is neither split nor checked here.
     */
    private String tourCode;
    /**
     * Two levels of lists: the outer list holds groups and each inner list holds RbdInfo entries,
     * and the sample has two groups of one entry each. Either level can be null or empty, so index
     * only after checking sizes.
     */
    private List<List<RbdInfo>> rbdInfo;
    /**
     * These strings are held apart from FareInfo.fbcOverride in each block; nothing keeps them in
     * step.
     */
    private List<String> fbc;
    /**
     * Defaults to false and, unlike every other field, has no key in the Javadoc sample.
     */
    private boolean select;

    /**
     * Field, type and accessor share the name ADT: in a type position ADT means the nested class
     * and in an expression it means the field, and Java resolves which by context.
     */
    public ADT getADT() {
        return ADT;
    }

    /**
     * The parameter ADT shadows the field ADT, so this.ADT is needed; a bare ADT = ADT would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setADT(ADT ADT) {
        this.ADT = ADT;
    }

    public CHD getCHD() {
        return CHD;
    }

    public void setCHD(CHD CHD) {
        this.CHD = CHD;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public INF getINF() {
        return INF;
    }

    public void setINF(INF INF) {
        this.INF = INF;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    /**
     * Returns the stored outer list itself, so changes to it or to its inner lists show in this
     * bean.
     */
    public List<List<RbdInfo>> getRbdInfo() {
        return rbdInfo;
    }

    public void setRbdInfo(List<List<RbdInfo>> rbdInfo) {
        this.rbdInfo = rbdInfo;
    }

    public List<String> getFbc() {
        return fbc;
    }

    public void setFbc(List<String> fbc) {
        this.fbc = fbc;
    }

    /**
     * The boolean accessor uses the is prefix, so the bean property is named select.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * ADT, CHD and INF have matching members but are separate classes with separate nested types,
     * so an ADT.Tax cannot be passed where a CHD.Tax is expected, and code that reads all three
     * must handle each type on its own or copy between them field by field.
     */
    public static class ADT implements Serializable {
        /**
         * baggageInfo : [{"allowedWeight":32,"allowedWeightUnit":"K","allowedPieces":1}]
         * base : [1090]
         * totalBase : 1090
         * fareInfo : [{"fbcOverride":"OWMCEOHN","ruleRef1":"B","ruleRef2":"M37"}]
         * totalTax : 2160
         * freeCarryOnBagInfo : [{"allowedWeight":32,"allowedWeightUnit":"K","allowedPieces":1}]
         * tax : [{"amount":1850,"taxName":"CN"},{"amount":10,"taxName":"YQ"}]
         */

        private double totalBase;
        /**
         * Null until set; in the sample this list has one entry.
         */
        private List<BaggageInfo> baggageInfo;
        /**
         * base holds boxed Double values, so an element can be null, and unboxing a null element
         * into a double throws NullPointerException; totalBase is a separate double and is not
         * summed from this list.
         */
        private List<Double> base;
        /**
         * Each entry carries three Strings; none of them is parsed or checked here.
         */
        private List<FareInfo> fareInfo;
        /**
         * totalTax is not derived from the tax list: the sample tax amounts 1850 and 10 add to
         * 1860 while totalTax reads 2160, so code that needs this total must read the field rather
         * than sum the list.
         */
        private double totalTax;
        /**
         * Same fields as baggageInfo but a different nested class, so entries cannot be moved
         * between the two lists without copying values.
         */
        private List<FreeCarryOnBagInfo> freeCarryOnBagInfo;
        /**
         * Null until set; each Tax pairs a double amount with a taxName String, kept in the order
         * the list was built.
         */
        private List<Tax> tax;

        public List<BaggageInfo> getBaggageInfo() {
            return baggageInfo;
        }

        public void setBaggageInfo(List<BaggageInfo> baggageInfo) {
            this.baggageInfo = baggageInfo;
        }

        public List<Double> getBase() {
            return base;
        }

        public void setBase(List<Double> base) {
            this.base = base;
        }

        public double getTotalBase() {
            return totalBase;
        }

        public void setTotalBase(double totalBase) {
            this.totalBase = totalBase;
        }

        public List<FareInfo> getFareInfo() {
            return fareInfo;
        }

        public void setFareInfo(List<FareInfo> fareInfo) {
            this.fareInfo = fareInfo;
        }

        public double getTotalTax() {
            return totalTax;
        }

        public void setTotalTax(double totalTax) {
            this.totalTax = totalTax;
        }

        public List<FreeCarryOnBagInfo> getFreeCarryOnBagInfo() {
            return freeCarryOnBagInfo;
        }

        public void setFreeCarryOnBagInfo(List<FreeCarryOnBagInfo> freeCarryOnBagInfo) {
            this.freeCarryOnBagInfo = freeCarryOnBagInfo;
        }

        public List<Tax> getTax() {
            return tax;
        }

        public void setTax(List<Tax> tax) {
            this.tax = tax;
        }

        /**
         * Weight and piece counts are Integer rather than int, so a missing value stays null
         * instead of reading as 0.
         */
        public static class BaggageInfo implements Serializable {
            /**
             * allowedWeight : 32
             * allowedWeightUnit : K
             * allowedPieces : 1
             */

            private Integer allowedWeight;
            /**
             * The unit is kept as given; no conversion is applied to allowedWeight based on it.
             */
            private String allowedWeightUnit;
            /**
             * Assigning getAllowedPieces() to an int unboxes it, which throws NullPointerException
             * when the value was never set.
             */
            private Integer allowedPieces;

            public Integer getAllowedWeight() {
                return allowedWeight;
            }

            public void setAllowedWeight(Integer allowedWeight) {
                this.allowedWeight = allowedWeight;
            }

            public String getAllowedWeightUnit() {
                return allowedWeightUnit;
            }

            public void setAllowedWeightUnit(String allowedWeightUnit) {
                this.allowedWeightUnit = allowedWeightUnit;
            }

            public Integer getAllowedPieces() {
                return allowedPieces;
            }

            public void setAllowedPieces(Integer allowedPieces) {
                this.allowedPieces = allowedPieces;
            }
        }

        /**
         * Holds three Strings exactly as set; no rule reference is looked up or resolved here.
         */
        public static class FareInfo implements Serializable {
            /**
             * fbcOverride : OWMCEOHN
             * ruleRef1 : B
             * ruleRef2 : M37
             */

            private String fbcOverride;
            private String ruleRef1;
            private String ruleRef2;

            public String getFbcOverride() {
                return fbcOverride;
            }

            public void setFbcOverride(String fbcOverride) {
                this.fbcOverride = fbcOverride;
            }

            public String getRuleRef1() {
                return ruleRef1;
            }

            public void setRuleRef1(String ruleRef1) {
                this.ruleRef1 = ruleRef1;
            }

            public String getRuleRef2() {
                return ruleRef2;
            }

            public void setRuleRef2(String ruleRef2) {
                this.ruleRef2 = ruleRef2;
            }
        }

        /**
         * Same members as BaggageInfo yet a separate class, so one cannot be cast or assigned to
         * the other.
         */
        public static class FreeCarryOnBagInfo implements Serializable{
            /**
             * allowedWeight : 32
             * allowedWeightUnit : K
             * allowedPieces : 1
             */

            private Integer allowedWeight;
            private String allowedWeightUnit;
            private Integer allowedPieces;

            public Integer getAllowedWeight() {
                return allowedWeight;
            }

            public void setAllowedWeight(Integer allowedWeight) {
                this.allowedWeight = allowedWeight;
            }

            public String getAllowedWeightUnit() {
                return allowedWeightUnit;
            }

            public void setAllowedWeightUnit(String allowedWeightUnit) {
                this.allowedWeightUnit = allowedWeightUnit;
            }

            public Integer getAllowedPieces() {
                return allowedPieces;
            }

            public void setAllowedPieces(Integer allowedPieces) {
                this.allowedPieces = allowedPieces;
            }
        }

        /**
         * One named charge; the same taxName may appear more than once in a list because nothing
         * here checks for duplicates.
         */
        public static class Tax implements Serializable{
            /**
             * amount : 1850
             * taxName : CN
             */

            private double amount;
            /**
             * Null until set; lookups by name must compare with equals, since == compares String
             * identity.
             */
            private String taxName;

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getTaxName() {
                return taxName;
            }

            public void setTaxName(String taxName) {
                this.taxName = taxName;
            }
        }
    }

    /**
     * Same layout as ADT with baggageInfo declared first; the order of field declarations does not
     * change the accessors.
     */
    public static class CHD implements Serializable{
        /**
         * baggageInfo : [{"allowedWeight":32,"allowedWeightUnit":"K","allowedPieces":1}]
         * base : [545]
         * totalBase : 545
         * fareInfo : [{"fbcOverride":"OWMCEOHN","ruleRef1":"B","ruleRef2":"M37"}]
         * totalTax : 1440
         * freeCarryOnBagInfo : [{"allowedWeight":32,"allowedWeightUnit":"K","allowedPieces":1}]
         * tax : [{"amount":1850,"taxName":"CN"},{"amount":10,"taxName":"YQ"}]
         */

        private List<BaggageInfo> baggageInfo;
        /**
         * totalBase and base are separate here as in ADT: in the sample base [545] and totalBase
         * 545 agree, but nothing enforces that.
         */
        private double totalBase;
        private List<Double> base;
        private List<FareInfo> fareInfo;
        /**
         * The sample CHD totalTax of 1440 differs from its tax amounts 1850 + 10, so treat the two
         * as independent values.
         */
        private double totalTax;
        private List<FreeCarryOnBagInfo> freeCarryOnBagInfo;
        /**
         * This list holds CHD.Tax, distinct from ADT.Tax despite identical members.
         */
        private List<Tax> tax;

        public List<BaggageInfo> getBaggageInfo() {
            return baggageInfo;
        }

        public void setBaggageInfo(List<BaggageInfo> baggageInfo) {
            this.baggageInfo = baggageInfo;
        }

        public List<Double> getBase() {
            return base;
        }

        public void setBase(List<Double> base) {
            this.base = base;
        }

        public double getTotalBase() {
            return totalBase;
        }

        public void setTotalBase(double totalBase) {
            this.totalBase = totalBase;
        }

        public List<FareInfo> getFareInfo() {
            return fareInfo;
        }

        public void setFareInfo(List<FareInfo> fareInfo) {
            this.fareInfo = fareInfo;
        }

        public double getTotalTax() {
            return totalTax;
        }

        public void setTotalTax(double totalTax) {
            this.totalTax = totalTax;
        }

        public List<FreeCarryOnBagInfo> getFreeCarryOnBagInfo() {
            return freeCarryOnBagInfo;
        }

        public void setFreeCarryOnBagInfo(List<FreeCarryOnBagInfo> freeCarryOnBagInfo) {
            this.freeCarryOnBagInfo = freeCarryOnBagInfo;
        }

        public List<Tax> getTax() {
            return tax;
        }

        public void setTax(List<Tax> tax) {
            this.tax = tax;
        }

        /**
         * Separate from ADT.BaggageInfo; values read from one block must be copied field by field
         * to fill another.
         */
        public static class BaggageInfo implements Serializable{
            /**
             * allowedWeight : 32
             * allowedWeightUnit : K
             * allowedPieces : 1
             */

            private Integer allowedWeight;
            private String allowedWeightUnit;
            private Integer allowedPieces;

            public Integer getAllowedWeight() {
                return allowedWeight;
            }

            public void setAllowedWeight(Integer allowedWeight) {
                this.allowedWeight = allowedWeight;
            }

            public String getAllowedWeightUnit() {
                return allowedWeightUnit;
            }

            public void setAllowedWeightUnit(String allowedWeightUnit) {
                this.allowedWeightUnit = allowedWeightUnit;
            }

            public Integer getAllowedPieces() {
                return allowedPieces;
            }

            public void setAllowedPieces(Integer allowedPieces) {
                this.allowedPieces = allowedPieces;
            }
        }

        /**
         * Mirror of ADT.FareInfo under CHD; a field change in one of these classes is not shared
         * with the others, so edits must be repeated in all three.
         */
        public static class FareInfo implements Serializable{
            /**
             * fbcOverride : OWMCEOHN
             * ruleRef1 : B
             * ruleRef2 : M37
             */

            private String fbcOverride;
            private String ruleRef1;
            private String ruleRef2;

            public String getFbcOverride() {
                return fbcOverride;
            }

            public void setFbcOverride(String fbcOverride) {
                this.fbcOverride = fbcOverride;
            }

            public String getRuleRef1() {
                return ruleRef1;
            }

            public void setRuleRef1(String ruleRef1) {
                this.ruleRef1 = ruleRef1;
            }

            public String getRuleRef2() {
                return ruleRef2;
            }

            public void setRuleRef2(String ruleRef2) {
                this.ruleRef2 = ruleRef2;
            }
        }

        /**
         * The Integer fields here can be null as in the ADT variant; unbox them only after a null
         * check.
         */
        public static class FreeCarryOnBagInfo implements Serializable{
            /**
             * allowedWeight : 32
             * allowedWeightUnit : K
             * allowedPieces : 1
             */

            private Integer allowedWeight;
            private String allowedWeightUnit;
            private Integer allowedPieces;

            public Integer getAllowedWeight() {
                return allowedWeight;
            }

            public void setAllowedWeight(Integer allowedWeight) {
                this.allowedWeight = allowedWeight;
            }

            public String getAllowedWeightUnit() {
                return allowedWeightUnit;
            }

            public void setAllowedWeightUnit(String allowedWeightUnit) {
                this.allowedWeightUnit = allowedWeightUnit;
            }

            public Integer getAllowedPieces() {
                return allowedPieces;
            }

            public void setAllowedPieces(Integer allowedPieces) {
                this.allowedPieces = allowedPieces;
            }
        }

        /**
         * amount is a primitive double, so an unset Tax reads 0.0 rather than null, unlike the
         * Integer counts in the bag classes.
         */
        public static class Tax implements Serializable{
            /**
             * amount : 1850
             * taxName : CN
             */

            private double amount;
            private String taxName;

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getTaxName() {
                return taxName;
            }

            public void setTaxName(String taxName) {
                this.taxName = taxName;
            }
        }
    }

    /**
     * Third block with the same members; a field added to ADT or CHD has to be added here too for
     * code that treats the three alike.
     */
    public static class INF implements Serializable{
        /**
         * baggageInfo : [{"allowedWeight":32,"allowedWeightUnit":"K","allowedPieces":1}]
         * base : [28]
         * totalBase : 28
         * fareInfo : [{"fbcOverride":"OWMCEOHN","ruleRef1":"B","ruleRef2":"M37"}]
         * totalTax : 196
         * freeCarryOnBagInfo : [{"allowedWeight":32,"allowedWeightUnit":"K","allowedPieces":1}]
         * tax : [{"amount":175,"taxName":"CN"},{"amount":10,"taxName":"YQ"}]
         */

        private List<BaggageInfo> baggageInfo;
        /**
         * In the sample INF has totalBase 28 from base [28] and totalTax 196 against tax amounts
         * 175 and 10, which add to 185; none of these figures is checked here.
         */
        private double totalBase;
        /**
         * Boxed Doubles again; summing them in a loop over double unboxes each one and fails on a
         * null entry.
         */
        private List<Double> base;
        private List<FareInfo> fareInfo;
        private double totalTax;
        private List<FreeCarryOnBagInfo> freeCarryOnBagInfo;
        /**
         * INF.Tax list; it differs from the other blocks' tax lists only in the data it holds, not
         * in structure.
         */
        private List<Tax> tax;

        public List<BaggageInfo> getBaggageInfo() {
            return baggageInfo;
        }

        public void setBaggageInfo(List<BaggageInfo> baggageInfo) {
            this.baggageInfo = baggageInfo;
        }

        public List<Double> getBase() {
            return base;
        }

        public void setBase(List<Double> base) {
            this.base = base;
        }

        public double getTotalBase() {
            return totalBase;
        }

        public void setTotalBase(double totalBase) {
            this.totalBase = totalBase;
        }

        public List<FareInfo> getFareInfo() {
            return fareInfo;
        }

        public void setFareInfo(List<FareInfo> fareInfo) {
            this.fareInfo = fareInfo;
        }

        public double getTotalTax() {
            return totalTax;
        }

        public void setTotalTax(double totalTax) {
            this.totalTax = totalTax;
        }

        public List<FreeCarryOnBagInfo> getFreeCarryOnBagInfo() {
            return freeCarryOnBagInfo;
        }

        public void setFreeCarryOnBagInfo(List<FreeCarryOnBagInfo> freeCarryOnBagInfo) {
            this.freeCarryOnBagInfo = freeCarryOnBagInfo;
        }

        public List<Tax> getTax() {
            return tax;
        }

        public void setTax(List<Tax> tax) {
            this.tax = tax;
        }

        /**
         * INF's own bag class; it shares no type with the ADT or CHD versions, so shared handling
         * needs separate code per block.
         */
        public static class BaggageInfo implements Serializable{
            /**
             * allowedWeight : 32
             * allowedWeightUnit : K
             * allowedPieces : 1
             */

            private Integer allowedWeight;
            private String allowedWeightUnit;
            private Integer allowedPieces;

            public Integer getAllowedWeight() {
                return allowedWeight;
            }

            public void setAllowedWeight(Integer allowedWeight) {
                this.allowedWeight = allowedWeight;
            }

            public String getAllowedWeightUnit() {
                return allowedWeightUnit;
            }

            public void setAllowedWeightUnit(String allowedWeightUnit) {
                this.allowedWeightUnit = allowedWeightUnit;
            }

            public Integer getAllowedPieces() {
                return allowedPieces;
            }

            public void setAllowedPieces(Integer allowedPieces) {
                this.allowedPieces = allowedPieces;
            }
        }

        /**
         * Three Strings stored as set, matching the FareInfo classes of the other blocks member
         * for member.
         */
        public static class FareInfo implements Serializable{
            /**
             * fbcOverride : OWMCEOHN
             * ruleRef1 : B
             * ruleRef2 : M37
             */

            private String fbcOverride;
            private String ruleRef1;
            private String ruleRef2;

            public String getFbcOverride() {
                return fbcOverride;
            }

            public void setFbcOverride(String fbcOverride) {
                this.fbcOverride = fbcOverride;
            }

            public String getRuleRef1() {
                return ruleRef1;
            }

            public void setRuleRef1(String ruleRef1) {
                this.ruleRef1 = ruleRef1;
            }

            public String getRuleRef2() {
                return ruleRef2;
            }

            public void setRuleRef2(String ruleRef2) {
                this.ruleRef2 = ruleRef2;
            }
        }

        /**
         * Integer counts that stay null when absent, the same as in INF.BaggageInfo.
         */
        public static class FreeCarryOnBagInfo implements Serializable{
            /**
             * allowedWeight : 32
             * allowedWeightUnit : K
             * allowedPieces : 1
             */

            private Integer allowedWeight;
            private String allowedWeightUnit;
            private Integer allowedPieces;

            public Integer getAllowedWeight() {
                return allowedWeight;
            }

            public void setAllowedWeight(Integer allowedWeight) {
                this.allowedWeight = allowedWeight;
            }

            public String getAllowedWeightUnit() {
                return allowedWeightUnit;
            }

            public void setAllowedWeightUnit(String allowedWeightUnit) {
                this.allowedWeightUnit = allowedWeightUnit;
            }

            public Integer getAllowedPieces() {
                return allowedPieces;
            }

            public void setAllowedPieces(Integer allowedPieces) {
                this.allowedPieces = allowedPieces;
            }
        }

        /**
         * Same two members as the other Tax classes; an unset amount reads 0.0 and an unset
         * taxName reads null.
         */
        public static class Tax implements Serializable{
            /**
             * amount : 175
             * taxName : CN
             */

            private double amount;
            private String taxName;

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getTaxName() {
                return taxName;
            }

            public void setTaxName(String taxName) {
                this.taxName = taxName;
            }
        }
    }

    /**
     * One entry inside rbdInfo: four Strings stored without parsing, each null until set.
     */
    public static class RbdInfo implements Serializable{
        /**
         * flightId : MU5569-07JUL-PVGPEK
         * seats : 9,9
         * rbd : OMCEOHFI
         * cabin : Y
         */

        private String flightId;
        /**
         * seats stays a String even though the sample holds comma-separated numbers; reading a
         * count needs splitting and Integer.parseInt, which throws NumberFormatException on
         * non-numeric text.
         */
        private String seats;
        /**
         * rbd is kept as a whole String; no characters are split out of it here.
         */
        private String rbd;
        /**
         * cabin is stored independently of rbd and is not validated against it.
         */
        private String cabin;

        /**
         * flightId is returned exactly as stored; nothing here splits it, so callers that need
         * parts of it must parse it themselves.
         */
        public String getFlightId() {
            return flightId;
        }

        public void setFlightId(String flightId) {
            this.flightId = flightId;
        }

        public String getSeats() {
            return seats;
        }

        public void setSeats(String seats) {
            this.seats = seats;
        }

        public String getRbd() {
            return rbd;
        }

        public void setRbd(String rbd) {
            this.rbd = rbd;
        }

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }
    }
}

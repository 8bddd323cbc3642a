/*
 * Holds a three-level tree of plain data: a result wrapper with a code, message and success flag
 * over a list of country-pair entries. Each entry lists business line types, and each line type
 * carries a transfer depot plus lists of added services, arrival cities and selected services.
 * Every getter returns its stored field and every setter replaces it, with no checks, copies or
 * null handling. Every class in the tree implements Serializable, so an instance can go through
 * Java serialization as long as the objects placed in its lists are serializable too.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * Fields keep their Java defaults until set: code reads 0, success reads false, and msg and data
 * read null, so an unset bean cannot be told apart from one explicitly set to those values.
 */
public class ExpressLineBean implements Serializable{

    private int code;
    private String msg;
    private boolean success;
    /**
     * Held by reference: getData hands back this same list, so adding to or clearing it through
     * any caller's reference changes this bean.
     */
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean; under JavaBeans rules this
     * getter exposes a property named success.
     */
    public boolean isSuccess() {
        return success;
    }

    public List<Data> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Stores the caller's list itself rather than a copy and accepts null, so code that iterates
     * getData has to allow for null.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One entry per arrival and departure country pair, with the business line types offered for
     * it; the two country names are also repeated inside each BusinessLineType, and nothing here
     * keeps those copies in step.
     */
    public static class Data implements Serializable{

        private String arrival_country;
        private String departure_country;
        private List<BusinessLineType> businessLineType;

        /**
         * The underscore names keep JavaBeans property names equal to the field names:
         * getArrival_country decapitalizes to arrival_country, because its second character is not
         * upper case.
         */
        public String getArrival_country() {
            return arrival_country;
        }

        public String getDeparture_country() {
            return departure_country;
        }

        public List<BusinessLineType> getBusinessLineType() {
            return businessLineType;
        }

        public void setArrival_country(String arrival_country) {
            this.arrival_country = arrival_country;
        }

        public void setDeparture_country(String departure_country) {
            this.departure_country = departure_country;
        }

        /**
         * Like setData, this keeps the given list reference and accepts null.
         */
        public void setBusinessLineType(List<BusinessLineType> businessLineType) {
            this.businessLineType = businessLineType;
        }

        /**
         * Describes one selectable line: identifiers, names, a shipping template, a transfer depot
         * and three typed lists plus one untyped list. Its select flag starts false and changes
         * only through setSelect.
         */
        public static class BusinessLineType implements Serializable{

            private String all_name_en;
            private String arrival_country;
            private String arrival_country_code2;
            private String departure_city;
            private String departure_country;
            private String departure_country_code;
            private String desciption;
            private String id;
            private String line_code;
            private boolean select;
            private String shipping_template_id;
            private String shipping_template_name;
            private String short_name;
            private String short_name_en;
            /**
             * A single nested object rather than a list; it stays null until setTransfer_depot is
             * called.
             */
            private TransferDepot transfer_depot;
            private String type;
            private List<AddedService> added_service;
            private List<ArrivalCity> arrival_city;
            private List<Selectedadditionserver> selectedadditionserver;
            /**
             * Declared with a wildcard, so the compiler knows nothing about the elements: readers
             * get Object values and must cast, and under Java serialization each element must be
             * serializable at run time because the type cannot require it.
             */
            private List<?> selectpackageserverlist;

            public String getAll_name_en() {
                return all_name_en;
            }

            public String getArrival_country() {
                return arrival_country;
            }

            public String getArrival_country_code2() {
                return arrival_country_code2;
            }

            public String getDeparture_city() {
                return departure_city;
            }

            public String getDeparture_country() {
                return departure_country;
            }

            public String getDeparture_country_code() {
                return departure_country_code;
            }

            public String getDesciption() {
                return desciption;
            }

            public String getId() {
                return id;
            }

            public String getLine_code() {
                return line_code;
            }

            /**
             * Returns false for a line type that was never marked, since the primitive field
             * defaults to false.
             */
            public boolean isSelect() {
                return select;
            }

            public String getShipping_template_id() {
                return shipping_template_id;
            }

            public String getShipping_template_name() {
                return shipping_template_name;
            }

            public String getShort_name() {
                return short_name;
            }

            public String getShort_name_en() {
                return short_name_en;
            }

            public TransferDepot getTransfer_depot() {
                return transfer_depot;
            }

            public String getType() {
                return type;
            }

            public List<AddedService> getAdded_service() {
                return added_service;
            }

            public List<ArrivalCity> getArrival_city() {
                return arrival_city;
            }

            public List<Selectedadditionserver> getSelectedadditionserver() {
                return selectedadditionserver;
            }

            /**
             * Returns the untyped list exactly as stored, possibly null.
             */
            public List<?> getSelectpackageserverlist() {
                return selectpackageserverlist;
            }

            public void setAll_name_en(String all_name_en) {
                this.all_name_en = all_name_en;
            }

            public void setArrival_country(String arrival_country) {
                this.arrival_country = arrival_country;
            }

            public void setArrival_country_code2(String arrival_country_code2) {
                this.arrival_country_code2 = arrival_country_code2;
            }

            public void setDeparture_city(String departure_city) {
                this.departure_city = departure_city;
            }

            public void setDeparture_country(String departure_country) {
                this.departure_country = departure_country;
            }

            public void setDeparture_country_code(String departure_country_code) {
                this.departure_country_code = departure_country_code;
            }

            public void setDesciption(String desciption) {
                this.desciption = desciption;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLine_code(String line_code) {
                this.line_code = line_code;
            }

            /**
             * Writes only this line type's flag; nothing here clears select on sibling entries in
             * the same list, so keeping a single selection is up to the caller.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setShipping_template_id(String shipping_template_id) {
                this.shipping_template_id = shipping_template_id;
            }

            public void setShipping_template_name(String shipping_template_name) {
                this.shipping_template_name = shipping_template_name;
            }

            public void setShort_name(String short_name) {
                this.short_name = short_name;
            }

            public void setShort_name_en(String short_name_en) {
                this.short_name_en = short_name_en;
            }

            public void setTransfer_depot(TransferDepot transfer_depot) {
                this.transfer_depot = transfer_depot;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Stores the list reference; each AddedService carries its own select flag, separate
             * from this line type's select.
             */
            public void setAdded_service(List<AddedService> added_service) {
                this.added_service = added_service;
            }

            public void setArrival_city(List<ArrivalCity> arrival_city) {
                this.arrival_city = arrival_city;
            }

            /**
             * The two service lists are independent: setting this one neither fills nor filters
             * added_service.
             */
            public void setSelectedadditionserver(List<Selectedadditionserver> selectedadditionserver) {
                this.selectedadditionserver = selectedadditionserver;
            }

            public void setSelectpackageserverlist(List<?> selectpackageserverlist) {
                this.selectpackageserverlist = selectpackageserverlist;
            }

            /**
             * Flat holder for one depot's address, id, receiver name and phone, and warehouse;
             * every field is a String and starts null.
             */
            public static class TransferDepot implements Serializable{

                private String address;
                private String id;
                private String receiver_name;
                private String receiver_tel;
                private String warehouse;

                public String getAddress() {
                    return address;
                }

                public String getId() {
                    return id;
                }

                public String getReceiver_name() {
                    return receiver_name;
                }

                public String getReceiver_tel() {
                    return receiver_tel;
                }

                public String getWarehouse() {
                    return warehouse;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setReceiver_name(String receiver_name) {
                    this.receiver_name = receiver_name;
                }

                public void setReceiver_tel(String receiver_tel) {
                    this.receiver_tel = receiver_tel;
                }

                public void setWarehouse(String warehouse) {
                    this.warehouse = warehouse;
                }
            }

            /**
             * effect_object is an int starting at 0, while standard_charge is kept as a String, so
             * any arithmetic on the charge needs the caller to parse it first.
             */
            public static class AddedService implements Serializable{

                private int effect_object;
                private String id;
                private boolean select;
                private String service_name;
                private String service_type_name;
                private String standard_charge;

                public int getEffect_object() {
                    return effect_object;
                }

                public String getId() {
                    return id;
                }

                /**
                 * Per-service flag, false until setSelect(true) is called on this entry.
                 */
                public boolean isSelect() {
                    return select;
                }

                public String getService_name() {
                    return service_name;
                }

                public String getService_type_name() {
                    return service_type_name;
                }

                public String getStandard_charge() {
                    return standard_charge;
                }

                public void setEffect_object(int effect_object) {
                    this.effect_object = effect_object;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public void setService_name(String service_name) {
                    this.service_name = service_name;
                }

                public void setService_type_name(String service_type_name) {
                    this.service_type_name = service_type_name;
                }

                public void setStandard_charge(String standard_charge) {
                    this.standard_charge = standard_charge;
                }
            }

            /**
             * Pairs a city code with its name; the list in BusinessLineType holds these in
             * whatever order its owner gave them.
             */
            public static class ArrivalCity implements Serializable{

                private String city_code;
                private String city_name;

                public String getCity_code() {
                    return city_code;
                }

                public String getCity_name() {
                    return city_name;
                }

                public void setCity_code(String city_code) {
                    this.city_code = city_code;
                }

                public void setCity_name(String city_name) {
                    this.city_name = city_name;
                }
            }

            /**
             * Has the same five fields as AddedService minus select, but the classes are unrelated
             * types, so one cannot be passed where the other is expected.
             */
            public static class Selectedadditionserver implements Serializable{

                private int effect_object;
                private String id;
                private String service_name;
                private String service_type_name;
                private String standard_charge;

                public int getEffect_object() {
                    return effect_object;
                }

                public String getId() {
                    return id;
                }

                public String getService_name() {
                    return service_name;
                }

                public String getService_type_name() {
                    return service_type_name;
                }

                /**
                 * Returned as the stored String; no numeric form is kept.
                 */
                public String getStandard_charge() {
                    return standard_charge;
                }

                public void setEffect_object(int effect_object) {
                    this.effect_object = effect_object;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setService_name(String service_name) {
                    this.service_name = service_name;
                }

                public void setService_type_name(String service_type_name) {
                    this.service_type_name = service_type_name;
                }

                public void setStandard_charge(String standard_charge) {
                    this.standard_charge = standard_charge;
                }
            }
        }
    }
}

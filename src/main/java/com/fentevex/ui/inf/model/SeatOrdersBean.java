/*
 * Models a page of order records that can travel through an Android Parcel: the page holds
 * counters, flags and a list of Records, each Records holds a list of DetailList, and each
 * DetailList holds a list of PassList. At every level writeToParcel writes fields in a fixed
 * order, and both the Parcel constructor and readFromParcel read them back in that same order.
 * Parcel stores no field names, so changing the order on one side without the others shifts every
 * later value. Booleans travel as a byte of 1 or 0, and nested lists go through writeTypedList and
 * createTypedArrayList with each class's CREATOR.
 */
package com.fentevex.ui.inf.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SeatOrdersBean implements Parcelable {

    public int total;
    public int size;
    public int current;
    public int pages;
    public String countId;
    public boolean optimizeCountSql;
    public boolean hitCount;
    public int maxLimit;
    public boolean searchCount;
    public List<Records> records;

    /**
     * Reads in exactly the order writeToParcel writes: four ints, countId, two flag bytes,
     * maxLimit, one more flag byte, then the records list.
     */
    public SeatOrdersBean(Parcel in) {
        total = in.readInt();
        size = in.readInt();
        current = in.readInt();
        pages = in.readInt();
        countId = in.readString();
        // A written byte of 1 reads back as true and 0 as false; any other nonzero byte would also
        // read as true.
        optimizeCountSql = in.readByte() != 0;
        hitCount = in.readByte() != 0;
        maxLimit = in.readInt();
        searchCount = in.readByte() != 0;
        // Needs Records.CREATOR to build each element; a null list written by writeTypedList comes
        // back as null, not as an empty list.
        records = in.createTypedArrayList(Records.CREATOR);
    }

    /**
     * Android looks up a static field named CREATOR to rebuild a Parcelable, so this field's name
     * and its static final modifiers must stay.
     */
    public static final Creator<SeatOrdersBean> CREATOR = new Creator<SeatOrdersBean>() {
        @Override
        public SeatOrdersBean createFromParcel(Parcel in) {
            return new SeatOrdersBean(in);
        }

        @Override
        public SeatOrdersBean[] newArray(int size) {
            // Returns an array of the requested length filled with nulls; nothing is read from a
            // Parcel here.
            return new SeatOrdersBean[size];
        }
    };

    /**
     * Leaves every int at 0, every boolean false and countId and records null; writeToParcel
     * accepts that state, because writeString and writeTypedList both handle null.
     */
    public SeatOrdersBean() {
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }


    public String getCountId() {
        return countId;
    }

    public int getCurrent() {
        return current;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public int getPages() {
        return pages;
    }

    public List<Records> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    /**
     * Overwrites every field of an existing bean in place, in the same order as the Parcel
     * constructor; the two bodies must stay identical.
     */
    public void readFromParcel(Parcel source) {
        this.total = source.readInt();
        this.size = source.readInt();
        this.current = source.readInt();
        this.pages = source.readInt();
        this.countId = source.readString();
        this.optimizeCountSql = source.readByte() != 0;
        this.hitCount = source.readByte() != 0;
        this.maxLimit = source.readInt();
        this.searchCount = source.readByte() != 0;
        this.records = source.createTypedArrayList(Records.CREATOR);
    }

    public void setCountId(String countId) {
        this.countId = countId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * Example: total 25, size 10, current 3, pages 3, countId null, hitCount true, maxLimit 0 and
     * the other flags false writes ints 25, 10, 3, 3, a null string, bytes 0 and 1, int 0, byte 0,
     * then the list.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        dest.writeInt(this.size);
        dest.writeInt(this.current);
        dest.writeInt(this.pages);
        dest.writeString(this.countId);
        dest.writeByte(this.optimizeCountSql ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hitCount ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxLimit);
        dest.writeByte(this.searchCount ? (byte) 1 : (byte) 0);
        // Writes the element count and then each Records through its own writeToParcel, or -1 for
        // a null list; it must stay last to match both readers.
        dest.writeTypedList(this.records);
    }

    /**
     * One order with String fees and times, an int status and a list of DetailList entries; status
     * is the only primitive, so it defaults to 0 when unset.
     */
    public static class Records implements Parcelable {
        public Records() {
        }

        /**
         * Order: payFee, createTime, totalFee, payTime, id, status, promotionFee, detailList,
         * matching writeToParcel below.
         */
        public Records(Parcel in) {
            payFee = in.readString();
            createTime = in.readString();
            totalFee = in.readString();
            payTime = in.readString();
            id = in.readString();
            status = in.readInt();
            promotionFee = in.readString();
            detailList = in.createTypedArrayList(DetailList.CREATOR);
        }

        /**
         * Used by createTypedArrayList in the enclosing bean to rebuild each element of records.
         */
        public static final Creator<Records> CREATOR = new Creator<Records>() {
            @Override
            public Records createFromParcel(Parcel in) {
                return new Records(in);
            }

            @Override
            public Records[] newArray(int size) {
                return new Records[size];
            }
        };

        public int describeContents() {
            return 0;
        }

        /**
         * Fees are Strings, so no total is computed or checked against the others here; any sum of
         * promotionFee and payFee must parse them first.
         */
        public String payFee;
        public String createTime;
        public String totalFee;
        public String payTime;
        public String id;
        public int status;
        public String promotionFee;
        public List<DetailList> detailList;

        public String getCreateTime() {
            return this.createTime;
        }

        public List<DetailList> getDetailList() {
            return this.detailList;
        }

        public String getId() {
            return this.id;
        }

        public String getPayFee() {
            return payFee;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPromotionFee() {
            return promotionFee;
        }

        public int getStatus() {
            return this.status;
        }

        public String getTotalFee() {
            return this.totalFee;
        }

        /**
         * Must keep the same order as the Parcel constructor and writeToParcel; status is the one
         * readInt among the readString calls.
         */
        public void readFromParcel(Parcel source) {
            this.payFee = source.readString();
            this.createTime = source.readString();
            this.totalFee = source.readString();
            this.payTime = source.readString();
            this.id = source.readString();
            this.status = source.readInt();
            this.promotionFee = source.readString();
            this.detailList = source.createTypedArrayList(DetailList.CREATOR);
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDetailList(List<DetailList> detailList) {
            this.detailList = detailList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPayFee(String payFee) {
            this.payFee = payFee;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPromotionFee(String promotionFee) {
            this.promotionFee = promotionFee;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        /**
         * Writes status with writeInt between id and promotionFee; moving it past a string would
         * make the readers decode the wrong types.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.payFee);
            dest.writeString(this.createTime);
            dest.writeString(this.totalFee);
            dest.writeString(this.payTime);
            dest.writeString(this.id);
            dest.writeInt(this.status);
            dest.writeString(this.promotionFee);
            dest.writeTypedList(this.detailList);
        }

        /**
         * One segment's departure, arrival and flight fields, plus its PassList entries.
         */
        public static class DetailList implements Parcelable {
            public DetailList() {
            }

            /**
             * Unlike Records, the nested list comes first here, so the write and both reads all
             * begin with passList.
             */
            public DetailList(Parcel in) {
                passList = in.createTypedArrayList(PassList.CREATOR);
                flightNo = in.readString();
                arrCode = in.readString();
                depTime = in.readString();
                arrCity = in.readString();
                depCity = in.readString();
                depDate = in.readString();
                planeType = in.readString();
                depCode = in.readString();
            }

            public static final Creator<DetailList> CREATOR = new Creator<DetailList>() {
                @Override
                public DetailList createFromParcel(Parcel in) {
                    return new DetailList(in);
                }

                @Override
                public DetailList[] newArray(int size) {
                    return new DetailList[size];
                }
            };

            public int describeContents() {
                return 0;
            }

            public List<PassList> passList;
            public String flightNo;
            public String arrCode;
            public String depTime;
            public String arrCity;
            public String depCity;
            public String depDate;
            public String planeType;
            public String depCode;

            public String getArrCity() {
                return this.arrCity;
            }

            public String getArrCode() {
                return this.arrCode;
            }

            public String getDepCity() {
                return this.depCity;
            }

            public String getDepCode() {
                return depCode;
            }

            public String getDepDate() {
                return this.depDate;
            }

            public String getDepTime() {
                return this.depTime;
            }

            public String getFlightNo() {
                return this.flightNo;
            }

            public List<PassList> getPassList() {
                return this.passList;
            }

            public String getPlaneType() {
                return this.planeType;
            }

            /**
             * Same field order as the Parcel constructor; the previous passList of a reused
             * DetailList is replaced, not merged.
             */
            public void readFromParcel(Parcel source) {
                this.passList = source.createTypedArrayList(PassList.CREATOR);
                this.flightNo = source.readString();
                this.arrCode = source.readString();
                this.depTime = source.readString();
                this.arrCity = source.readString();
                this.depCity = source.readString();
                this.depDate = source.readString();
                this.planeType = source.readString();
                this.depCode = source.readString();
            }

            public void setArrCity(String arrCity) {
                this.arrCity = arrCity;
            }

            public void setArrCode(String arrCode) {
                this.arrCode = arrCode;
            }

            public void setDepCity(String depCity) {
                this.depCity = depCity;
            }

            public void setDepCode(String depCode) {
                this.depCode = depCode;
            }

            public void setDepDate(String depDate) {
                this.depDate = depDate;
            }

            public void setDepTime(String depTime) {
                this.depTime = depTime;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public void setPassList(List<PassList> passList) {
                this.passList = passList;
            }

            public void setPlaneType(String planeType) {
                this.planeType = planeType;
            }

            /**
             * Starts with writeTypedList(passList), which writes -1 for a null list, then eight
             * strings in the readers' order.
             */
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeTypedList(this.passList);
                dest.writeString(this.flightNo);
                dest.writeString(this.arrCode);
                dest.writeString(this.depTime);
                dest.writeString(this.arrCity);
                dest.writeString(this.depCity);
                dest.writeString(this.depDate);
                dest.writeString(this.planeType);
                dest.writeString(this.depCode);
            }

            /**
             * Innermost level: three Strings per entry and no nested list.
             */
            public static class PassList implements Parcelable {
                public PassList() {
                }

                /**
                 * Reads seat, passName and seatPrice in the order writeToParcel writes them.
                 */
                public PassList(Parcel in) {
                    seat = in.readString();
                    passName = in.readString();
                    seatPrice = in.readString();
                }

                public static final Creator<PassList> CREATOR = new Creator<PassList>() {
                    @Override
                    public PassList createFromParcel(Parcel in) {
                        return new PassList(in);
                    }

                    @Override
                    public PassList[] newArray(int size) {
                        return new PassList[size];
                    }
                };

                public int describeContents() {
                    return 0;
                }

                public String seat;
                public String passName;
                public String seatPrice;

                public String getPassName() {
                    return this.passName;
                }

                public String getSeat() {
                    return this.seat;
                }

                public String getSeatPrice() {
                    return this.seatPrice;
                }

                public void readFromParcel(Parcel source) {
                    this.seat = source.readString();
                    this.passName = source.readString();
                    this.seatPrice = source.readString();
                }

                public void setPassName(String passName) {
                    this.passName = passName;
                }

                public void setSeat(String seat) {
                    this.seat = seat;
                }

                public void setSeatPrice(String seatPrice) {
                    this.seatPrice = seatPrice;
                }

                /**
                 * Any new field must be added at the same position in this method, the Parcel
                 * constructor and readFromParcel.
                 */
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.seat);
                    dest.writeString(this.passName);
                    dest.writeString(this.seatPrice);
                }
            }
        }
    }
}

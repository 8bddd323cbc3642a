/*
 * Holds a page of message records along with integer counters, boolean flags and a count id, and
 * moves the whole page across Android components as a Parcel. writeToParcel writes the nested
 * Records list first and then the scalar fields. Both the Parcel constructor and readFromParcel
 * read the values back in exactly that sequence. Each Records entry flattens its own sixteen
 * fields the same way, driven by the typed-list calls on the outer object. Fields are public and
 * also have getters and setters, so both routes change the same state.
 */
package com.fentevex.ui.inf.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MessageListFlightsBean implements Parcelable {
    public int total;
    public int size;
    public boolean optimizeCountSql;
    public boolean hitCount;
    public String countId;
    public int maxLimit;
    public boolean searchCount;
    public int pages;
    /**
     * May be null. writeTypedList marks a null list and createTypedArrayList then returns null, so
     * null survives a round trip. An empty list comes back as a new empty list.
     */
    public List<Records> records;

    /**
     * Leaves the ints at 0, the booleans false, and countId and records null; these defaults are
     * what gets written if nothing is set.
     */
    public MessageListFlightsBean() {
    }

    public String getCountId() {
        return countId;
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

    public void setCountId(String countId) {
        this.countId = countId;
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
     * Reads in the same order writeToParcel writes, because a Parcel stores no field names. If
     * that order changes on one side only, every later read picks up the wrong bytes; swapping the
     * total and size reads, for example, silently exchanges their values.
     */
    public MessageListFlightsBean(Parcel in) {
        records = in.createTypedArrayList(Records.CREATOR);
        total = in.readInt();
        size = in.readInt();
        // Booleans travel as single bytes, and any nonzero byte reads as true. A written 1 comes
        // back true and a written 0 comes back false.
        optimizeCountSql = in.readByte() != 0;
        hitCount = in.readByte() != 0;
        countId = in.readString();
        maxLimit = in.readInt();
        searchCount = in.readByte() != 0;
        pages = in.readInt();
    }

    /**
     * The Parcelable mechanism looks this up by the public static name CREATOR; the same pattern
     * on Records lets createTypedArrayList build each list element.
     */
    public static final Creator<MessageListFlightsBean> CREATOR = new Creator<MessageListFlightsBean>() {
        @Override
        public MessageListFlightsBean createFromParcel(Parcel in) {
            return new MessageListFlightsBean(in);
        }

        @Override
        public MessageListFlightsBean[] newArray(int size) {
            // Returns an array of nulls of the requested length for the Parcel machinery to fill.
            return new MessageListFlightsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 signals that nothing in the contents is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The list goes first so that the reads at the constructor and at readFromParcel, which
        // also start with records, stay aligned.
        parcel.writeTypedList(records);
        parcel.writeInt(total);
        parcel.writeInt(size);
        parcel.writeByte((byte) (optimizeCountSql ? 1 : 0));
        parcel.writeByte((byte) (hitCount ? 1 : 0));
        // writeString accepts null and readString returns null for it, so a missing countId
        // round-trips as null.
        parcel.writeString(countId);
        parcel.writeInt(maxLimit);
        parcel.writeByte((byte) (searchCount ? 1 : 0));
        parcel.writeInt(pages);
    }

    /**
     * Refills an existing instance instead of creating one, and replaces records with a newly
     * built list. It must change in step with the constructor above and with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        records = in.createTypedArrayList(Records.CREATOR);
        total = in.readInt();
        size = in.readInt();
        optimizeCountSql = in.readByte() != 0;
        hitCount = in.readByte() != 0;
        countId = in.readString();
        maxLimit = in.readInt();
        searchCount = in.readByte() != 0;
        pages = in.readInt();
    }

    /**
     * One entry of the records list, flattened as one int followed by fifteen strings.
     */
    public static class Records implements Parcelable {
        /**
         * The only numeric field in Records; all other values, including amounts and dates, stay
         * text, and any parsing is left to callers.
         */
        public int readStatus;
        public String createTime;
        public String messageId;
        public String airlines;
        public String title;
        public String content;
        public String airlinesIcon;
        public String payOrderId;
        public String payAmount;
        public String payMethod;
        public String payStatus;
        public String payDate;
        public String img;
        public String bizType;
        public String orderNum;
        public String bizId;

        /**
         * Leaves readStatus at 0 and every string null.
         */
        public Records() {
        }

        public String getAirlines() {
            return airlines;
        }

        public String getAirlinesIcon() {
            return airlinesIcon;
        }

        public String getBizId() {
            return bizId;
        }

        public String getBizType() {
            return bizType;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getImg() {
            return img;
        }

        public String getMessageId() {
            return messageId;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getPayDate() {
            return payDate;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public String getPayOrderId() {
            return payOrderId;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public String getTitle() {
            return title;
        }

        public void setAirlines(String airlines) {
            this.airlines = airlines;
        }

        public void setAirlinesIcon(String airlinesIcon) {
            this.airlinesIcon = airlinesIcon;
        }

        public void setBizId(String bizId) {
            this.bizId = bizId;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public void setPayOrderId(String payOrderId) {
            this.payOrderId = payOrderId;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Mirrors writeToParcel field for field. Because fifteen strings follow one another, a
         * swapped pair does not fail; it just moves a value such as payAmount into payMethod.
         */
        public Records(Parcel in) {
            readStatus = in.readInt();
            createTime = in.readString();
            messageId = in.readString();
            airlines = in.readString();
            title = in.readString();
            content = in.readString();
            airlinesIcon = in.readString();
            payOrderId = in.readString();
            payAmount = in.readString();
            payMethod = in.readString();
            payStatus = in.readString();
            payDate = in.readString();
            img = in.readString();
            bizType = in.readString();
            orderNum = in.readString();
            bizId = in.readString();
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Called once per element by the outer writeTypedList, so the outer read of the list
            // depends on this order staying matched with the Records constructor.
            parcel.writeInt(readStatus);
            parcel.writeString(createTime);
            parcel.writeString(messageId);
            parcel.writeString(airlines);
            parcel.writeString(title);
            parcel.writeString(content);
            parcel.writeString(airlinesIcon);
            parcel.writeString(payOrderId);
            parcel.writeString(payAmount);
            parcel.writeString(payMethod);
            parcel.writeString(payStatus);
            parcel.writeString(payDate);
            parcel.writeString(img);
            parcel.writeString(bizType);
            parcel.writeString(orderNum);
            parcel.writeString(bizId);
        }

        /**
         * Same reads as the Parcel constructor; keep the two and writeToParcel in the same order.
         */
        public void readFromParcel(Parcel in) {
            readStatus = in.readInt();
            createTime = in.readString();
            messageId = in.readString();
            airlines = in.readString();
            title = in.readString();
            content = in.readString();
            airlinesIcon = in.readString();
            payOrderId = in.readString();
            payAmount = in.readString();
            payMethod = in.readString();
            payStatus = in.readString();
            payDate = in.readString();
            img = in.readString();
            bizType = in.readString();
            orderNum = in.readString();
            bizId = in.readString();
        }
    }
}

/*
 * Wraps one bill page. Data gives the total page count and the records, and each record has a
 * title, a signed amount as a long, and a creation time kept as the text received.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the bill list, one page of records. Amounts are in hundredths; a negative one is an
 * expense.
 */
public class BillListBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private int pages;
        /**
         * Null until set; a reply with no records can leave it null rather than empty.
         */
        private List<Records> records;

        public int getPages() {
            return pages;
        }

        public List<Records> getRecords() {
            return records;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        /**
         * Only Records is Serializable, so a single record can go into a Bundle or Intent extra,
         * while Data and the outer reply cannot.
         */
        public static class Records implements Serializable {

            private String title;
            /**
             * In hundredths and signed; for example, -1250 is an expense of 12.50 and 300 is an
             * income of 3.00.
             */
            private long tradeAmount;
            private String createTime;

            public String getTitle() {
                return title;
            }

            public long getTradeAmount() {
                return tradeAmount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTradeAmount(long tradeAmount) {
                this.tradeAmount = tradeAmount;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}

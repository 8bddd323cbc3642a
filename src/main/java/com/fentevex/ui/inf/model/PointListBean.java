/*
 * Holds the point-records reply as three nested levels, data, pointList and records, each a plain
 * holder with a getter and setter per field. A reader walks getData().getPointList().getRecords()
 * and must check each step for null, since no level creates its child.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply with one page of the member's point records.
 */
public class PointListBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private PointList pointList;

        public PointList getPointList() {
            return pointList;
        }

        public void setPointList(PointList pointList) {
            this.pointList = pointList;
        }

        public static class PointList {

            /**
             * Stays null until setRecords is called; the list passed in is stored as is, so later
             * changes the caller makes to it show through getRecords.
             */
            private List<Records> records;

            public List<Records> getRecords() {
                return records;
            }

            public void setRecords(List<Records> records) {
                this.records = records;
            }

            public static class Records {

                private String bizType;
                private String createTime;
                /**
                 * A primitive int, so it reads 0 when the value was never set, and a zero here
                 * cannot be told apart from a missing value.
                 */
                private int point;

                public String getBizType() {
                    return bizType;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getPoint() {
                    return point;
                }

                public void setBizType(String bizType) {
                    this.bizType = bizType;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setPoint(int point) {
                    this.point = point;
                }
            }
        }
    }
}

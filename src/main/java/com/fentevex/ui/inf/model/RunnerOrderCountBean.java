/*
 * Holds a response envelope of errno, errmsg and a Data payload carrying three int counts, com,
 * comDaily and comMonth, all through plain getters and setters.
 */
package com.fentevex.ui.inf.model;

public class RunnerOrderCountBean {

    /**
     * Null until setData is called, so getData().getCom() on an unset bean throws
     * NullPointerException.
     */
    private Data data;
    private String errmsg;
    private int errno;

    public Data getData() {
        return data;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public int getErrno() {
        return errno;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }
    public static class Data {
        /**
         * Primitive ints default to 0, so an unset count and a real zero look the same.
         */
        private int com;
        private int comDaily;
        private int comMonth;

        public int getCom() {
            return com;
        }

        public int getComDaily() {
            return comDaily;
        }

        public int getComMonth() {
            return comMonth;
        }

        public void setCom(int com) {
            this.com = com;
        }

        public void setComDaily(int comDaily) {
            this.comDaily = comDaily;
        }

        public void setComMonth(int comMonth) {
            this.comMonth = comMonth;
        }
    }
}

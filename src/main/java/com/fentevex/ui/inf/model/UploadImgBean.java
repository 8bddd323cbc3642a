/*
 * A plain holder for an upload reply: the outer object only wraps Data, and Data keeps three
 * string fields that are set and read through plain accessors and stay null when never set.
 */
package com.fentevex.ui.inf.model;

/**
 * Reply of an image upload: link, or the two stored file urls.
 */
public class UploadImgBean {

    /**
     * Null until setData runs; there is no default Data object, so readers of getData() must allow
     * for a reply with none.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String link;
        private String lantongFileUrl;
        private String logisticsFileUrl;

        public String getLink() {
            return link;
        }

        public String getLantongFileUrl() {
            return lantongFileUrl;
        }

        public String getLogisticsFileUrl() {
            return logisticsFileUrl;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setLantongFileUrl(String lantongFileUrl) {
            this.lantongFileUrl = lantongFileUrl;
        }

        public void setLogisticsFileUrl(String logisticsFileUrl) {
            this.logisticsFileUrl = logisticsFileUrl;
        }
    }
}

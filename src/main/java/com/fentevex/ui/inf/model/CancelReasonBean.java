/*
 * Models an error-coded response whose payload is a single keyed configuration record, returned
 * alongside errno and errmsg. The nested Data holds the key, its content text, an id, and creation
 * and update time strings.
 */
package com.fentevex.ui.inf.model;

public class CancelReasonBean {

    /**
     * Null until setData is called, so getData().getConfig_content() on an unfilled instance
     * throws NullPointerException.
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

        private String config_content;
        private String config_key;
        private String create_time;
        /**
         * A primitive int, so an unset id reads as 0 rather than null.
         */
        private int id;
        private String update_time;

        public String getConfig_content() {
            return config_content;
        }

        public String getConfig_key() {
            return config_key;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getId() {
            return id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setConfig_content(String config_content) {
            this.config_content = config_content;
        }

        public void setConfig_key(String config_key) {
            this.config_key = config_key;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}

/*
 * Holds a carrier name and a list of tracking steps inside one Data object, with each step made of
 * a time text and a context text.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply with a package's carrier name and tracking steps.
 */
public class PackageLogisticBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String name;
        /**
         * Steps keep the list order they were given and nothing here sorts them. Because time is
         * text, sorting it as a String compares characters, not dates.
         */
        private List<Track> track;

        public String getName() {
            return name;
        }

        public List<Track> getTrack() {
            return track;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTrack(List<Track> track) {
            this.track = track;
        }

        public static class Track {

            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public String getContext() {
                return context;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setContext(String context) {
                this.context = context;
            }
        }
    }
}

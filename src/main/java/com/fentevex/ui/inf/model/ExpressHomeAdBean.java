/*
 * Holds two advert lists, top and center, inside one Data object, with each item wrapping just an
 * image path.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply with the express home adverts.
 */
public class ExpressHomeAdBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * The two lists use separate types with identical content, so an item of one cannot be
         * added to the other even though both hold only imgPath.
         */
        private List<TopAdList> topAdList;
        private List<CenterAdList> centerAdList;

        public List<TopAdList> getTopAdList() {
            return topAdList;
        }

        public List<CenterAdList> getCenterAdList() {
            return centerAdList;
        }

        public void setTopAdList(List<TopAdList> topAdList) {
            this.topAdList = topAdList;
        }

        public void setCenterAdList(List<CenterAdList> centerAdList) {
            this.centerAdList = centerAdList;
        }

        public static class TopAdList {

            /**
             * imgPath is plain text stored as given, with no check, and it is null until set.
             */
            private String imgPath;

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }
        }

        public static class CenterAdList {

            private String imgPath;

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }
        }
    }
}

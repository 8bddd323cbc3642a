/*
 * Holds the member's packages as a list inside Data, where each package has an id, a logistics
 * number, a main goods text and a selection flag.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply with the member's packages.
 */
public class PackageListBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Null when never set. setPackages stores the list reference itself, so later changes to
         * that list show up through getPackages.
         */
        private List<Packages> packages;

        public List<Packages> getPackages() {
            return packages;
        }

        public void setPackages(List<Packages> packages) {
            this.packages = packages;
        }

        public static class Packages {

            private String id;
            private String logistics_num;
            private String main_goods;
            /**
             * select defaults to false and changes through setSelect, so a list can mark packages.
             * Several can be true at once because nothing here clears the others.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public String getLogistics_num() {
                return logistics_num;
            }

            public String getMain_goods() {
                return main_goods;
            }

            public boolean isSelect() {
                return select;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLogistics_num(String logistics_num) {
                this.logistics_num = logistics_num;
            }

            public void setMain_goods(String main_goods) {
                this.main_goods = main_goods;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}

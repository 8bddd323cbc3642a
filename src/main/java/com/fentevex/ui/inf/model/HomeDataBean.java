/*
 * Holds the home screen data inside one Data object: a list of modules, each with a code, titles
 * in three languages and an icon, plus top and bottom advert lists of image paths. The top and
 * bottom lists share one item type, so code that handles one list handles the other.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply with the home modules and the top and bottom adverts (both read as SystemBottomAd).
 */
public class HomeDataBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Any of the three lists is null when never set, so test each one before iterating.
         */
        private List<ModuleList> moduleList;
        /**
         * systemTopAd also uses the SystemBottomAd type, so changing that class changes both
         * lists.
         */
        private List<SystemBottomAd> systemTopAd;
        private List<SystemBottomAd> systemBottomAd;

        public List<ModuleList> getModuleList() {
            return moduleList;
        }

        public List<SystemBottomAd> getSystemTopAd() {
            return systemTopAd;
        }

        public List<SystemBottomAd> getSystemBottomAd() {
            return systemBottomAd;
        }

        public void setModuleList(List<ModuleList> moduleList) {
            this.moduleList = moduleList;
        }

        public void setSystemTopAd(List<SystemBottomAd> systemTopAd) {
            this.systemTopAd = systemTopAd;
        }

        public void setSystemBottomAd(List<SystemBottomAd> systemBottomAd) {
            this.systemBottomAd = systemBottomAd;
        }

        public static class ModuleList {

            /**
             * The three title fields sit side by side and this class holds no rule for picking
             * one, so a reader that chooses titleEn must handle a null titleEn itself.
             */
            private String code;
            private String titleCn;
            private String titleEn;
            private String titleKn;
            private String icon;

            public String getCode() {
                return code;
            }

            public String getTitleCn() {
                return titleCn;
            }

            public String getTitleEn() {
                return titleEn;
            }

            public String getTitleKn() {
                return titleKn;
            }

            public String getIcon() {
                return icon;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setTitleCn(String titleCn) {
                this.titleCn = titleCn;
            }

            public void setTitleEn(String titleEn) {
                this.titleEn = titleEn;
            }

            public void setTitleKn(String titleKn) {
                this.titleKn = titleKn;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }

        /**
         * This is the only advert item type in the class, and it holds one image path that stays
         * null until set.
         */
        public static class SystemBottomAd {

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

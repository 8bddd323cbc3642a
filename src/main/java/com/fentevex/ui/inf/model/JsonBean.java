/*
 * Models a three-level picker: each JsonBean is a top-level entry with a name and a list of
 * CityBean children, each CityBean holds a name and a list of area strings, and only the top-level
 * name is given to the picker through IPickerViewData.
 */
package com.fentevex.ui.inf.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 多级选择器bean
 */
public class JsonBean implements IPickerViewData{

    private String name;
    private List<CityBean> city;



    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The accessors are named getCityList and setCityList, although the field is named city.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    /**
     * The picker library calls this to get each top-level entry's label; a null name gives a null
     * label.
     */
    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

    }
}

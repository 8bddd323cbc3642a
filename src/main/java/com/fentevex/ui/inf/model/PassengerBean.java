/*
 * Models three nested picker levels: an adult entry, its child entries, and each child's list of
 * baby strings. getPickerViewText returns adult, so the picker shows that text for the first
 * level.
 */
package com.fentevex.ui.inf.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One adult count of the passenger picker with its child counts, from passenger.json.
 */
public class PassengerBean implements IPickerViewData {

    private String adult;
    private List<Child> child;

    @Override
    public String getPickerViewText() {
        return adult;
    }

    public String getAdult() {
        return adult;
    }

    public List<Child> getChild() {
        return child;
    }

    public void setAdult(String adult) {
        this.adult = adult;
    }

    public void setChild(List<Child> child) {
        this.child = child;
    }

    public static class Child {

        /**
         * Child does not implement IPickerViewData, so its count text and baby strings are read
         * directly through its getters.
         */
        private String count;
        private List<String> baby;

        public String getCount() {
            return count;
        }

        public List<String> getBaby() {
            return baby;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setBaby(List<String> baby) {
            this.baby = baby;
        }
    }
}

// Stand-in for Android-PickerView's OnOptionsSelectChangeListener: hears the rows of linked wheels as they change.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}

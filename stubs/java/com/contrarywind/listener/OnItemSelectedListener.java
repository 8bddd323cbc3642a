// Stand-in for Android-PickerView's OnItemSelectedListener: hears the row a WheelView was scrolled to.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

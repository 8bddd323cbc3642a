// Stand-in for Android-PickerView's WheelView: a scroll wheel built on the platform's NumberPicker.
// It shows the items of an ArrayWheelAdapter and reports the row the user scrolls to.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Shows the adapter's items (an IPickerViewData by its picker text). The current row is kept
     * as far as the new list reaches; an empty list shows one blank row.
     */
    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        int count = adapter.getItemsCount();
        String[] texts = {""};
        if (count > 0) {
            texts = new String[count];
        }
        for (int i = 0; i < count; i++) {
            Object item = adapter.getItem(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldIndex, index) -> listener.onItemSelected(index));
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    /**
     * The size is in dp.
     */
    @Override
    public void setTextSize(float size) {
        // A size of zero or less is applied here, whereas the library's WheelView ignores it.
        super.setTextSize(size * getResources().getDisplayMetrics().density);
    }

    public void setTextColorCenter(int color) {
        // Colors every row here, whereas the library's setTextColorCenter colors only the selected
        // row and leaves the other rows to setTextColorOut.
        setTextColor(color);
    }

    /**
     * The platform wheel keeps its own row height, so this changes nothing here.
     */
    public void setLineSpacingMultiplier(float multiplier) {
    }
}

// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels; the second and
// third show the sub-lists of the rows picked before them, and a null list hides its wheel. Submit
// hands the picked rows to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 3; i++) {
            wheels[i] = addWheel(null);
            wheels[i].setOnItemSelectedListener(index -> link());
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options2 = options2Items;
        options3 = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        link();
    }

    private void link() {
        int first = wheels[0].getCurrentItem();
        fill(wheels[1], options2 == null ? null : options2.get(first));
        fill(wheels[2], options3 == null ? null : options3.get(first).get(wheels[1].getCurrentItem()));
    }

    private void fill(WheelView wheel, List<T> items) {
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        if (items != null) {
            wheel.setAdapter(new ArrayWheelAdapter<>(items));
        }
    }

    @Override
    protected void returnData() {
        // The clicked view is always null here, whereas the library passes the view that was
        // clicked.
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), null);
    }
}

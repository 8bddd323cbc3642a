// Stand-in for Android-PickerView's TimePickerView: one wheel for each column the type flags show
// (year, month, day, hour, minute, second), kept within the start and end dates. Submit hands the
// picked date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar picked;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : new GregorianCalendar(1900, 0, 1);
        end = options.endDate != null ? options.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        picked = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        for (int i = 0; i < 6; i++) {
            if (options.type[i]) {
                wheels[i] = addWheel(options.labels[i]);
                wheels[i].setOnValueChangedListener((picker, oldValue, value) -> read());
            }
        }
        fill();
    }

    /** Months show as 1 to 12; every other field shows its calendar value. */
    private static int shift(int i) {
        return FIELDS[i] == Calendar.MONTH ? 1 : 0;
    }

    /** Takes the wheels' values; a day past the end of the picked month becomes its last day. */
    private void read() {
        int day = wheels[2] != null ? wheels[2].getValue() : picked.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                picked.set(FIELDS[i], wheels[i].getValue() - shift(i));
            }
        }
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        fill();
    }

    /** Brings the picked date into the range and sets each wheel's range and value from it. */
    private void fill() {
        if (picked.before(start)) {
            picked.setTimeInMillis(start.getTimeInMillis());
        }
        if (picked.after(end)) {
            picked.setTimeInMillis(end.getTimeInMillis());
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                int field = FIELDS[i];
                wheels[i].setMinValue(field == Calendar.YEAR ? start.get(field) : picked.getActualMinimum(field) + shift(i));
                wheels[i].setMaxValue(field == Calendar.YEAR ? end.get(field) : picked.getActualMaximum(field) + shift(i));
                wheels[i].setValue(picked.get(field) + shift(i));
            }
        }
    }

    @Override
    protected void returnData() {
        // The clicked view is always null here, whereas the library passes the view that was
        // clicked.
        mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), null);
    }
}

/*
 * Lets the user pick a pickup slot with two linked wheels: a day wheel with three fixed entries,
 * and an hour wheel whose list is swapped whenever the day changes. The hour lists are built once
 * in the constructor from the current clock, so they reflect the hour at which the popup was
 * created. Wheel listeners keep selectedDay and selectedTime in step and pass index changes to the
 * optional listener field. Confirm dismisses and then posts both strings as a TimeSelectedEvent on
 * the default EventBus.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.viewmodel.TimeSelectedEvent;
import com.contrarywind.view.WheelView;
import com.fentevex.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.contrarywind.listener.OnItemSelectedListener;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectTimePopup extends PopupWindow {

    public View rootView;
    public TextView confirmText;
    public LinearLayout cancelLayout;
    public WheelView dayWheel,hourWheel;
    /**
     * These hold the texts of the current wheel items, not their indices. Both start as the first
     * day entry and its single hour entry.
     */
    public String selectedDay,selectedTime;
    /**
     * Optional and set by the caller after construction. It is told of every wheel change, with
     * the third index always 0.
     */
    public OnOptionsSelectChangeListener listener;
    /**
     * Read by the day listener: while false, a day change keeps the hour position; when true, the
     * hour wheel goes to index 0.
     */
    public boolean timeSelected;
    /**
     * Used as the loop start while building the hour lists. It is reset to 0 before the next-day
     * list, so after the constructor it holds 0.
     */
    public int currentHour;
    public int maxHour;

    public SelectTimePopup(Activity activity){
        super(activity);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_select_time_dialog,null);
        confirmText = rootView.findViewById(R.id.tv_sure);
        cancelLayout = rootView.findViewById(R.id.layout_cancel);
        dayWheel = rootView.findViewById(R.id.wheel1);
        hourWheel = rootView.findViewById(R.id.wheel2);

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dayWheel.setTextSize(18);
        hourWheel.setTextSize(18);
        dayWheel.setLineSpacingMultiplier(2.2F);
        hourWheel.setLineSpacingMultiplier(2.2F);
        dayWheel.setCyclic(false);

        // Day index i selects hourLists.get(i), so these three entries and the three hour lists
        // must keep the same order.
        final List<String> date = new ArrayList<>();
        date.add("立即取件");
        date.add("今天");
        date.add("明天");

        dayWheel.setAdapter(new ArrayWheelAdapter<String>(date));
        dayWheel.setCurrentItem(0);


        hourWheel.setCyclic(false);
        
        final List<List<String>> hourLists = new ArrayList<>();
        maxHour = 24;

        List<String> dataList1 = new ArrayList<>();
        List<String> dataList2 = new ArrayList<>();
        List<String> dataList3 = new ArrayList<>();

        dataList1.add("立即取件");
        // Today's slots start at the next whole hour. Example: at 14:30 HOUR_OF_DAY is 14, so the
        // list runs from 15:00 to 23:00, nine entries. From 23:00 on, currentHour is 24, the loop
        // never runs and today's list is empty.
        currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)+1;

        for (int i=currentHour;i<maxHour;i++){
            if (i>maxHour){
            }else {
                dataList2.add(i+":00");
            }
        }

        currentHour = 0;
        hourLists.clear();

        // The next-day list covers 0:00 to 23:00, 24 entries.
        for (int i=currentHour;i<maxHour;i++){
            if (i>maxHour){
            }else {
                dataList3.add(i+":00");
            }
        }

        // This order fixes the match with the day entries: index 0 has one entry, 1 is today and 2
        // is tomorrow.
        hourLists.add(dataList1);
        hourLists.add(dataList2);
        hourLists.add(dataList3);

        // The wheel starts on list 0 to match the day wheel, which is set to item 0.
        hourWheel.setAdapter(new ArrayWheelAdapter<>(hourLists.get(0)));
        hourWheel.setCurrentItem(hourWheel.getCurrentItem());

        selectedDay = date.get(0).toString();
        selectedTime = hourLists.get(0).get(0).toString();

        dayWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The hour position is carried over and clamped to the new list's last index.
                // Example: at 14:30, with the wheel on tomorrow's 5:00 (index 5), switching to
                // today keeps index 5, which is 20:00. Switching to the first day entry clamps it
                // to 0.
                int itemIndex = 0;
                if (!timeSelected){
                    itemIndex = hourWheel.getCurrentItem();

                    // An empty list for today gives size()-1 = -1 here, so the index is kept at 0
                    // and selectedTime is left empty below.
                    if (itemIndex >= hourLists.get(index).size()-1){
                        itemIndex = Math.max(hourLists.get(index).size()-1, 0);
                    }
                }

                // The adapter is replaced before setting the item, so the index applies to the new
                // list.
                hourWheel.setAdapter(new ArrayWheelAdapter<String>(hourLists.get(index)));
                hourWheel.setCurrentItem(itemIndex);

                if (listener != null) {
                    listener.onOptionsSelectChanged(index, itemIndex, 0);
                }

                selectedDay = date.get(index).toString();
                selectedTime = hourLists.get(index).isEmpty() ? "" : hourLists.get(index).get(itemIndex).toString();
            }
        });

        hourWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                if (listener != null) {
                    listener.onOptionsSelectChanged(dayWheel.getCurrentItem(), index, 0);
                }
                // Uses the list of the day wheel's current item, so it stays correct after a day
                // change swaps the adapter.
                selectedTime = hourLists.get(dayWheel.getCurrentItem()).get(index).toString();
            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before posting, and the event carries the strings last written by
                // the wheel listeners. A day with an empty hour list sends an empty time.
                dismiss();

                //发布所选的取件时间
                EventBus.getDefault().post(new TimeSelectedEvent(selectedDay,selectedTime));
            }
        });
        //设置弹出窗体的View
        this.setContentView(rootView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());

        this.setOutsideTouchable(false);

        rootView.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A release above the top of pop_layout dismisses. Every touch on the root is
                // consumed.
                int height = rootView.findViewById(R.id.pop_layout).getTop();
                int y=(int) event.getY();
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if(y<height){
                        dismiss();
                    }
                }
                return true;
            }
        });

        //弹出框消失后屏幕变为不透明
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // Restores full opacity on the activity window; the change applies once
                // setAttributes is called.
                WindowManager.LayoutParams lp= activity.getWindow().getAttributes();
                lp.alpha=1.0f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);

            }
        });
    }
}

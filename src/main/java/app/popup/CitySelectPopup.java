/*
 * Lets the user pick one entry from a caller-supplied list on a non-cyclic wheel inside a
 * PopupWindow, then posts the choice as a CodeHolder on the EventBus. The constructor preselects
 * either the first entry or the entry equal to province, and onItemSelected keeps selectedCity in
 * step with the wheel. Confirm closes the popup and posts selectedCity. Cancel and taps above
 * pop_layout close without posting. Each close resets the host window's alpha to 1.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.viewmodel.CodeHolder;
import com.contrarywind.view.WheelView;
import com.fentevex.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 城市选择弹出框
 */
public class CitySelectPopup extends PopupWindow {

    public TextView sureView;
    public TextView cancelView;
    public WheelView wheelView;
    public View rootView;
    /**
     * Value posted on confirm. It starts as the first entry or as province, then follows every
     * wheel selection.
     */
    public String selectedCity;

    /**
     * When province is empty, cityList must hold at least one entry, because index 0 is read. The
     * selection listener also reads cityList by index, so its size must not drop below the wheel's
     * range while the popup is open.
     */
    public CitySelectPopup(final Activity activity, String province, final List<String> cityList) {
        super(activity);

        rootView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_select_city, null);
        sureView = rootView.findViewById(R.id.tv_sure);
        cancelView = rootView.findViewById(com.taobao.weex.R.id.tv_cancel);
        wheelView = rootView.findViewById(R.id.wheel);

        cancelView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                CitySelectPopup.this.dismiss();
            }
        });
        sureView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes first, then posts whatever selectedCity held at that moment.
                dismiss();
                // 发送选择的城市
                EventBus.getDefault().post(new CodeHolder(selectedCity));
            }
        });

        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(2.2f);
        wheelView.setCyclic(false);
        wheelView.setTextColorCenter(activity.getResources().getColor(R.color.tab_bg));
        wheelView.setAdapter(new ArrayWheelAdapter<String>(cityList));
        // An empty or null province starts the wheel on index 0. Otherwise the wheel moves to the
        // entry equal to province, or to the last such entry if it appears twice, and selectedCity
        // is set to province itself even if no entry matches. For example, with entries A, B, C
        // and province B, the wheel starts on index 1 and confirming without scrolling posts B.
        if (TextUtils.isEmpty(province)) {
            wheelView.setCurrentItem(0);
            selectedCity = cityList.get(0);
        } else {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).equals(province)) {
                    wheelView.setCurrentItem(i);
                }
            }
            selectedCity = province;
        }

        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedCity = cityList.get(index);
            }
        });

        //设置布局
        this.setContentView(rootView);
        //设置宽高
        this.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow获取焦点
        this.setFocusable(true);
        // 设置背景透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(new BitmapDrawable());

        //设置outside不可点击
        this.setOutsideTouchable(false);
        // A lift-up whose y is less than pop_layout's top, for example 90 against a top of 240,
        // closes the popup. Every touch here is consumed.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int height = rootView.findViewById(R.id.pop_layout).getTop();//获取控件的top值
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {//点击在控件上方的空白处
                        dismiss();//关闭弹窗
                    }
                }
                return true;//消费该触摸事件
            }
        });
        // 关闭时恢复窗口透明度
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // alpha is written into the fetched attributes and only takes effect once
                // setAttributes passes them back.
                WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(layoutParams);
            }
        });
    }
}

/*
 * Offers a wheel of four fixed document-type labels in a PopupWindow and posts the confirmed label
 * as a TitleHolder on the EventBus. The constructor fills typeList, gives it to a non-cyclic wheel
 * and starts on index 1, the second label. Confirm reads typeList at the wheel's current index, so
 * the posted value matches what is centred on screen. Cancel, or a tap above pop_layout, closes
 * without posting. Each close resets the host window's alpha to 1.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.viewmodel.TitleHolder;
import com.contrarywind.view.WheelView;
import com.fentevex.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 证件类型选择弹出框
 */
public class CardTypePopup extends PopupWindow {
    public View rootView;
    public TextView sureView;
    public TextView cancelView;
    public WheelView wheelView;
    /**
     * Filled once in the constructor with four labels in display order; wheel indexes map straight
     * onto this list.
     */
    public List<String> typeList = new ArrayList<>();
    /**
     * Last label reported by onItemSelected; confirm reads the wheel's current item instead.
     */
    public String cardType;

    public CardTypePopup(final Activity activity) {
        super(activity);
        rootView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.layout_select_card_type, null);
        sureView = rootView.findViewById(R.id.tv_sure);
        cancelView = rootView.findViewById(com.taobao.weex.R.id.tv_cancel);

        wheelView = rootView.findViewById(R.id.wheel);

        cancelView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                CardTypePopup.this.dismiss();
            }
        });

        sureView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The label comes from typeList at getCurrentItem, so the wheel's current index
                // must stay within 0 to 3. The popup is closed before subscribers receive the
                // event.
                EventBus.getDefault().post(new TitleHolder(typeList.get(wheelView.getCurrentItem())));
            }
        });

        wheelView.setTextSize(18);
        wheelView.setCyclic(false);
        typeList.add("护照");
        typeList.add("身份证");
        typeList.add("临时身份证");
        typeList.add("军官证");
        wheelView.setAdapter(new ArrayWheelAdapter<String>(typeList));
        // Starting on index 1 means that confirming without scrolling posts the second label, not
        // the first.
        wheelView.setCurrentItem(1);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                cardType = typeList.get(index);
            }
        });

        this.setContentView(rootView);
        this.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow获取焦点
        this.setFocusable(true);
        // 设置背景透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(new BitmapDrawable());
        //设置outside不可点击
        this.setOutsideTouchable(false);
        // A lift-up above pop_layout's top closes the popup. For example, with that top at 200 px,
        // y 80 dismisses and y 260 does not. All touches on the root view are consumed.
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
                // The new alpha reaches the window only through the setAttributes call at the end.
                WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(layoutParams);
            }
        });
    }
}

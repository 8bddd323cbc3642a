/*
 * Builds a list of document-type labels from string resources, trims it for one country, and lets
 * the user pick one on a wheel inside a PopupWindow. Confirm posts the choice as a ContentHolder
 * on the EventBus. Passport is always added first. When currentCountry is "柬埔寨" or "Cambodia", ID
 * card and other are added, and then any entry equal to a non-empty type1, type2 or type3 is
 * removed. selectedType starts at the first remaining entry and then follows the wheel. The close
 * icon and taps above pop_layout close without posting, and each close resets the host window's
 * alpha to 1.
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.viewmodel.ContentHolder;
import com.contrarywind.view.WheelView;
import com.fentevex.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 证件类型弹出框
 */
public class CountryIdTypePopup extends PopupWindow {
    public ImageView closeView;
    public WheelView wheelView;
    public TextView sureView;
    public View rootView;
    /**
     * Order fixes the wheel indexes: passport at 0, followed by ID card and other for the matched
     * country.
     */
    public List<String> typeList = new ArrayList<>();
    public String selectedType;
    /**
     * currentCountry must not be null, because equals is called on it. An empty or null type1,
     * type2 or type3 removes nothing.
     */
    public CountryIdTypePopup(Activity activity,
                              String type1,
                              String type2,
                              String type3, String currentCountry) {
        super(activity);

        rootView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_select_id_card, null);
        closeView = rootView.findViewById(R.id.img_cancel);
        wheelView = rootView.findViewById(R.id.wheel_view);
        sureView = rootView.findViewById(R.id.tv_sure);

        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(2.2f);
        wheelView.setCyclic(false);
        wheelView.setTextColorCenter(activity.getResources().getColor(R.color.tab_bg));

        // 根据不同国家设置不同的证件类型
        typeList.add(activity.getString(R.string.tv_passport));
        // The country is compared with two fixed spellings, so any other value, including an empty
        // string, leaves only passport in the list.
        if (currentCountry.equals("柬埔寨") || currentCountry.equals("Cambodia")) {
            typeList.add(activity.getString(R.string.tv_id_card));
            typeList.add(activity.getString(R.string.tv_other));
            // Each of the three blocks drops entries equal to its type, so a label passed in as
            // type1, type2 or type3 is not offered. For example, with type1 set to the ID-card
            // label, the list becomes passport, other.
            if (!TextUtils.isEmpty(type1)) {
                for (int i = 0; i < typeList.size(); i++) {
                    if (typeList.get(i).equals(type1)) {
                        typeList.remove(i);
                    }
                }
            }
            if (!TextUtils.isEmpty(type2)) {
                for (int i = 0; i < typeList.size(); i++) {
                    if (typeList.get(i).equals(type2)) {
                        typeList.remove(i);
                    }
                }
            }
            if (!TextUtils.isEmpty(type3)) {
                for (int i = 0; i < typeList.size(); i++) {
                    if (typeList.get(i).equals(type3)) {
                        typeList.remove(i);
                    }
                }
            }
        }
        wheelView.setCurrentItem(0);
        // Reads index 0 of the trimmed list, so at least one entry must remain after the removals.
        selectedType = typeList.get(0);
        wheelView.setAdapter(new ArrayWheelAdapter<String>(typeList));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedType = typeList.get(index);
            }
        });

        sureView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts selectedType after closing. Only the wheel's listener keeps this value
                // current after the first entry.
                dismiss();
                // 发送选择的证件类型
                EventBus.getDefault().post(new ContentHolder(selectedType));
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
        // A lift-up above pop_layout's top closes the popup; with a top of 320 px, y 150 dismisses
        // and y 400 does not. true is returned for every touch.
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
                // The edited attributes only take effect on the window through the final
                // setAttributes call.
                WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(layoutParams);
            }
        });
    }
}

/*
 * Lets the user pick a document type on a wheel inside a PopupWindow and posts the confirmed label
 * as a ContentHolder on the EventBus. The list is built from string resources: passport always,
 * plus ID card when currentCountry equals the country_cam string. The constructor then tries to
 * preselect currentType and keeps selectedType in step with the wheel. Confirm closes the popup
 * before posting selectedType. The close icon and taps above pop_layout close without posting, and
 * each close resets the host window's alpha to 1.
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
public class IdTypePopup extends PopupWindow {
    public ImageView closeView;
    public WheelView wheelView;
    public TextView sureView;
    public View rootView;
    public String selectedType;
    /**
     * Holds one or two labels: passport at index 0, and ID card at index 1 when the country
     * matches.
     */
    public List<String> typeList = new ArrayList<>();

    /**
     * currentCountry and currentType may be null or empty, because both are checked with
     * TextUtils.isEmpty before equals is called on them.
     */
    public IdTypePopup(Activity activity, String currentType, String currentCountry) {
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
        // The comparison uses the localized country_cam string, so whether ID card is offered
        // depends on the resource locale that is active.
        if (!TextUtils.isEmpty(currentCountry) && currentCountry.equals(activity.getString(R.string.country_cam))) {
            // 该国家另可选身份证
            typeList.add(activity.getString(R.string.tv_id_card));
        }

        wheelView.setAdapter(new ArrayWheelAdapter<String>(typeList));
        // An empty or null currentType starts the wheel on passport, index 0, and selects it.
        if (TextUtils.isEmpty(currentType)) {
            wheelView.setCurrentItem(0);
            selectedType = typeList.get(0);
        } else {
            for (int i = 0; i < typeList.size(); i++) {
                if (typeList.get(i).equals(currentType)) {
                    wheelView.setCurrentItem(i);
                    selectedType = currentType;
                } else {
                    wheelView.setCurrentItem(0);
                    selectedType = typeList.get(0);
                }
            }
        }
        // Later scrolls replace the preselected value with the label at the new index.
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedType = typeList.get(index);
            }
        });

        sureView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first; the event then carries selectedType as last set by the
                // preselection or the wheel.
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
        // Lifting a finger above pop_layout's top, for example at y 70 with a top of 280, closes
        // the popup. All touches on the root view are consumed.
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
                // The alpha written here reaches the window only through setAttributes at the end.
                WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(layoutParams);
            }
        });
    }
}

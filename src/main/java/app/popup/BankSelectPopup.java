/*
 * Shows a full-width list of banks in a PopupWindow and reports the tapped bank through the
 * EventBus. The constructor inflates the layout, fills a RecyclerView from BankBean.getBankData2
 * for the given language, and wires every listener, so the popup is ready to show once built. A
 * tap on a row marks only that bean as selected, stores its card and image in cardNo and
 * bankImageRes, posts a BankSelectedEvent and closes the popup. Each close, by any route, runs the
 * dismiss listener, which sets the host window's alpha back to 1.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BankSelectedEvent;
import com.fentevex.R;
import com.fentevex.ui.adapter.BankListAdapter2;
import com.fentevex.ui.inf.model.BankBean;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行列表弹出框
 */
public class BankSelectPopup extends PopupWindow {

    /**
     * Replaced in the constructor by the language-specific list. The adapter is built on that same
     * list object, so the select flags set in the click handler show up in the rows.
     */
    public List<BankBean> bankList = new ArrayList<>();
    public TextView titleView;
    public LinearLayout cancelLayout;
    public RecyclerView bankRecycler;
    public BankListAdapter2 adapter;
    public View rootView;
    /**
     * Card value of the last tapped bank; null until a row is tapped.
     */
    public String cardNo;
    public int bankImageRes;// 银行图片资源

    public BankSelectPopup(final Activity activity, String language) {
        super(activity);

        rootView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_select_bank, null);
        titleView = rootView.findViewById(R.id.tv_title);
        cancelLayout = rootView.findViewById(R.id.layout_cancel);
        bankRecycler = rootView.findViewById(R.id.recycle_bank_card);

        // language must not be null, because equals is called on it; any value other than "CH"
        // gives the English title.
        titleView.setText(language.equals("CH") ? "选择银行" : "Select bank");

        cancelLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        bankList = BankBean.getBankData2(language);
        adapter = new BankListAdapter2(activity, bankList);
        LinearLayoutManager layout = new LinearLayoutManager(activity);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        bankRecycler.setLayoutManager(layout);
        bankRecycler.setAdapter(adapter);
        adapter.setItemClickListener(new BankListAdapter2.ItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Walks the whole list so that the bean at position ends with select true and
                // every other bean with select false. For example, tapping position 2 in a
                // five-bank list clears the flags at 0, 1, 3 and 4.
                for (int i = 0; i < bankList.size(); i++) {
                    BankBean bankBean = bankList.get(i);
                    if (i == position) {
                        bankBean.setSelect(true);
                        cardNo = bankList.get(position).getCard();
                        bankImageRes = bankList.get(position).getImg();
                        // 发送选中的银行信息
                        EventBus.getDefault().post(new BankSelectedEvent(cardNo, bankImageRes));
                        dismiss();
                    } else {
                        bankBean.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                }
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
        // Handles taps on the empty area above the panel. With pop_layout's top at 300 px, lifting
        // a finger at y 120 closes the popup, while lifting at y 450 does not. Because true is
        // returned, no touch on the root view reaches anything behind it.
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
                // Setting alpha on the fetched attributes does nothing on screen until
                // setAttributes hands them back to the window, so that call must stay last.
                WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(layoutParams);
            }
        });
    }
}

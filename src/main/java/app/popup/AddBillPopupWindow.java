/*
 * Builds a bottom popup where the user picks an extra amount, either from a horizontal row of
 * presets or by typing one in the edit box. The shared fields selectedAmount and customInput keep
 * the two choices mutually exclusive. Tapping a preset marks one BillBean selected and clears any
 * typed text, while typing deselects every preset. Confirming range-checks a typed amount,
 * dismisses, and posts selectedAmount wrapped in a TextHolder on the default EventBus. A release
 * above pop_layout also dismisses, and closing restores the activity window's alpha.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevex.R;
import com.fentevex.ui.adapter.AddBillListAdapter;
import com.fentevex.ui.inf.model.BillBean;

import app.viewmodel.TextHolder;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet for choosing an extra amount: either one preset from the list or a custom amount
 * typed into the edit box, never both at once. The choice is posted as a TextHolder through
 * EventBus.getDefault().post when confirmed.
 */
public class AddBillPopupWindow extends PopupWindow {
    public View rootView;
    public LinearLayout cancelLayout;
    public LinearLayout billLayout;
    public EditText amountEdit;
    public RecyclerView billRecycler;
    public TextView confirmText;
    /**
     * Replaced in the constructor by BillBean.getAddBillList(). The adapter and the item click
     * handler share this same list, so the select flags set below are what the adapter draws after
     * notifyDataSetChanged.
     */
    public List<BillBean> billList = new ArrayList<>();
    public AddBillListAdapter adapter;
    /**
     * The value posted on confirm: a preset's getBill() text, the typed text, the initial default
     * literal, or an empty string once the box has been cleared.
     */
    public String selectedAmount;
    //用于判断当前输入框中是否输入了内容
    public boolean customInput = false;

    public AddBillPopupWindow(final Activity activity) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_add_bill_dialog, null);
        confirmText = rootView.findViewById(R.id.tv_sure);
        cancelLayout = rootView.findViewById(R.id.layout_cancel);
        billLayout = rootView.findViewById(R.id.layout_bill);
        amountEdit = rootView.findViewById(R.id.edit_bill);
        billRecycler = rootView.findViewById(R.id.recycle_bill);
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddBillPopupWindow.this.dismiss();
            }
        });
        billList = BillBean.getAddBillList();
        adapter = new AddBillListAdapter(activity, billList,3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        // Horizontal orientation puts the presets in a single scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        billRecycler.setLayoutManager(linearLayoutManager);
        billRecycler.setAdapter(adapter);
        // Default posted when the user confirms without tapping a preset or typing anything.
        selectedAmount = "不加了";
        adapter.setOnItemClickListener(new AddBillListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Walks the whole list so that the tapped item is the only one flagged. For
                // example, tapping position 2 of 4 leaves the flags false, false, true, false.
                for (int i = 0; i < billList.size(); i++) {
                    BillBean billBean = billList.get(i);
                    if (i == position) {
                        billBean.setSelect(true);
                        selectedAmount = billList.get(i).getBill();
                        // Picking a preset cancels a typed amount: the box is emptied and
                        // unfocused, and its border drawable is reset.
                        if (customInput) {//如果存在自定义金额输入
                            //清除用户输入的金额
                            customInput = false;
                            billLayout.setBackgroundResource(R.drawable.shape_add_bill_bg);
                            amountEdit.setText("");
                            amountEdit.clearFocus();
                            selectedAmount = billList.get(i).getBill();
                        }
                    } else {
                        billBean.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        amountEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text makes the typed value the choice and clears every preset
                // flag, so the list shows nothing selected.
                if (amountEdit.getText().length() > 0) {
                    customInput = true;
                    billLayout.setBackgroundResource(R.drawable.shape_border2);
                    selectedAmount = amountEdit.getText().toString();
                    for (int i = 0; i < billList.size(); i++) {
                        BillBean billBean = billList.get(i);
                        billBean.setSelect(false);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Clearing the box reselects no preset, so selectedAmount stays empty until a
                    // list item is tapped; confirming now posts "".
                    customInput = false;
                    billLayout.setBackgroundResource(R.drawable.shape_add_bill_bg);
                    selectedAmount = "";
                }
            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only typed amounts are parsed and range-checked; preset and default values are
                // posted as they are.
                if (customInput) {//如果当前存在自定义金额
                    // Text that is not a whole number, such as "1.5", or a value beyond int range
                    // is refused with a prompt to enter the amount.
                    int amount;
                    try {
                        amount = Integer.valueOf(selectedAmount);
                    } catch (NumberFormatException e) {
                        Toast.makeText(activity,"请输入打赏金额",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The limit is inclusive: 200 passes, while 201 shows the limit toast and
                    // leaves the popup open so the user can correct it.
                    if (amount>200){
                        Toast.makeText(activity,"最多可打赏200元",Toast.LENGTH_SHORT).show();
                    }else {
                        // Dismisses first, then posts the typed text itself rather than the parsed
                        // int, so input "050" is posted as "050".
                        AddBillPopupWindow.this.dismiss();
                        EventBus.getDefault().post(new TextHolder(selectedAmount));
                    }
                } else {
                    AddBillPopupWindow.this.dismiss();
                    EventBus.getDefault().post(new TextHolder(selectedAmount));
                }
            }
        });
        this.setContentView(rootView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the edit box can take keyboard input inside the popup.
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(new BitmapDrawable());
        //setOutsideTouchable点击外部不能dismiss，显示输入法为true
        this.setOutsideTouchable(false);

        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Compares the release's y in rootView coordinates with pop_layout's top edge
                // within its parent. If the top is 600, a release at y 300 dismisses and one at y
                // 700 does nothing.
                int height = getPopupView().findViewById(R.id.pop_layout).getTop();

                int y = (int) event.getY();

                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if (y < height) {

                        AddBillPopupWindow.this.dismiss();
                    }
                }
                // Returning true consumes every touch reaching the root view, including down and
                // move events.
                return true;
            }
        });
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the activity window to full opacity whenever the popup closes by any
                // path, then re-adds FLAG_DIM_BEHIND and applies the attributes.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Returns the inflated root; the touch listener uses it to look up pop_layout.
     */
    private View getPopupView() {
        return rootView;
    }
}

/*
 * Shows a read-only fee breakdown popup built entirely from the amounts passed to the constructor.
 * The base fee and the total always appear; the distance, weight, extra and special-time rows
 * appear only when their amount is above zero. Every amount is formatted with two decimals. The
 * caller's listener receives taps on the rule and order texts, while the cancel and
 * expenses-detail areas, and releases above pop_layout, only dismiss. Closing restores the
 * activity window's alpha.
 */
package app.popup;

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

import com.fentevex.R;

import java.text.DecimalFormat;

public class BillDetailPopupWindow extends PopupWindow {
    public View rootView;
    public LinearLayout cancelLayout;
    public TextView totalText;
    public TextView baseBillText;
    public TextView distanceBillText;
    public TextView weightBillText;
    public TextView addBillText;
    public TextView specialTimeBillText;
    public LinearLayout distanceLayout;
    public LinearLayout weightLayout;
    public LinearLayout specialLayout;
    public LinearLayout billLayout;
    public TextView ruleText;
    public TextView toOrderText;
    public LinearLayout expensesDetailLayout;
    public DecimalFormat df;

    /**
     * totalBill is shown as given and is not summed from the other amounts here, so the caller is
     * responsible for keeping it consistent with them.
     */
    public BillDetailPopupWindow(final Activity activity, View.OnClickListener onClickListener, double totalBill, double baseBill, double distanceBill, double weightBill, double addBill, double specialTimeBill) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_bill_detail_dialog, null);
        ruleText = rootView.findViewById(R.id.tv_rule);
        baseBillText = rootView.findViewById(R.id.tv_base_bill);
        distanceBillText = rootView.findViewById(R.id.tv_distance_bill);
        weightBillText = rootView.findViewById(R.id.tv_weight_bill);
        addBillText = rootView.findViewById(R.id.tv_add_bill);
        specialTimeBillText = rootView.findViewById(R.id.tv_special_time_bill);
        totalText = rootView.findViewById(R.id.tv_total);
        toOrderText = rootView.findViewById(R.id.tv_to_order);
        cancelLayout = rootView.findViewById(R.id.layout_cancel);
        expensesDetailLayout = rootView.findViewById(R.id.layout_expenses_detail);
        distanceLayout = rootView.findViewById(R.id.layout_distance);
        weightLayout = rootView.findViewById(R.id.layout_weight);
        billLayout = rootView.findViewById(R.id.layout_bill);
        specialLayout = rootView.findViewById(R.id.layout_special);
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillDetailPopupWindow.this.dismiss();
            }
        });
        expensesDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillDetailPopupWindow.this.dismiss();
            }
        });
        // Both texts share one caller listener, so that listener has to tell them apart by the
        // view it receives.
        toOrderText.setOnClickListener(onClickListener);
        ruleText.setOnClickListener(onClickListener);
        // Pattern "0.00" always prints two fraction digits and at least one integer digit, with
        // the separator taken from the default locale. For example, 12.5 becomes "12.50" and 0.456
        // rounds to "0.46".
        df = new DecimalFormat("0.00");
        baseBillText.setText("¥" + df.format(baseBill));
        // Amounts of zero or below hide their row with GONE, so it takes no space. For example,
        // distanceBill 0 hides the distance row, while 3.2 shows "¥3.20".
        if (distanceBill > 0) {
            distanceLayout.setVisibility(View.VISIBLE);
            distanceBillText.setText("¥" + df.format(distanceBill));
        } else {
            distanceLayout.setVisibility(View.GONE);
        }
        if (weightBill > 0) {
            weightLayout.setVisibility(View.VISIBLE);
            weightBillText.setText("¥" + df.format(weightBill));
        } else {
            weightLayout.setVisibility(View.GONE);
        }
        if (addBill > 0) {
            billLayout.setVisibility(View.VISIBLE);
            addBillText.setText("¥" + df.format(addBill));
        } else {
            billLayout.setVisibility(View.GONE);
        }
        if (specialTimeBill > 0) {
            specialLayout.setVisibility(View.VISIBLE);
            specialTimeBillText.setText("¥" + df.format(specialTimeBill));
        } else {
            specialLayout.setVisibility(View.GONE);
        }

        // Unlike the individual rows, the total is formatted without the ¥ prefix.
        totalText.setText("" + df.format(totalBill));
        this.setContentView(rootView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(new BitmapDrawable());
        //setOutsideTouchable点击外部不能dismiss，显示输入法为true
        this.setOutsideTouchable(false);
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A release above pop_layout's top edge dismisses; touches on or below it are
                // consumed without effect.
                int height = getRootView().findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        BillDetailPopupWindow.this.dismiss();
                    }
                }
                return true;
            }
        });
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the activity window to full opacity whenever the popup closes, whether
                // by cancel, the detail area or a touch above the panel.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });
    }

    private View getRootView() {
        return rootView;
    }

}

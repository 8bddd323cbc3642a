/*
 * Full-screen popup for entering a payment password on a PayPwdEditText, shown together with the
 * amount to pay. The caller's click listener receives the cancel, forgot and reset taps. The
 * caller's finish listener receives the completed password. Unlike the sibling popups, this one
 * dismisses on releases both above and below pop_layout, and it allows outside touches.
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
import com.fentevex.ui.widget.PayPwdEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PayPwdPopupWindow extends PopupWindow {
    public View rootView;
    public LinearLayout cancelLayout;
    public TextView inputText;
    public TextView totalText;
    public PayPwdEditText pwdEdit;
    public TextView forgetPwdText;
    public DecimalFormat format;
    public TextView resetPwdText;

    /**
     * total must parse as a double, for example "12.5", which is shown as "12.50"; otherwise
     * Double.valueOf throws NumberFormatException and the constructor fails. whichType must be
     * non-null.
     */
    public PayPwdPopupWindow(final Activity activity, final View.OnClickListener onClickListener, final String total, PayPwdEditText.OnTextFinishListener onTextFinishListener, String whichType) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_pay_pwd, null);
        inputText = rootView.findViewById(R.id.tv_input);
        totalText = rootView.findViewById(R.id.tv_total);
        resetPwdText = rootView.findViewById(R.id.tv_reset_pwd);
        forgetPwdText = rootView.findViewById(R.id.tv_forget_pwd);
        pwdEdit = rootView.findViewById(R.id.edit_pwd);
        cancelLayout = rootView.findViewById(R.id.layout_cancel);
        // The cancel area does not dismiss by itself here; closing happens only if the caller's
        // listener does it.
        cancelLayout.setOnClickListener(onClickListener);
        forgetPwdText.setOnClickListener(onClickListener);
        resetPwdText.setOnClickListener(onClickListener);
        pwdEdit.initStyle(R.drawable.shape_add_bill_bg, 6, 1.0F, R.color.add_bill_not_select_bg, io.dcloud.base.R.color.black, 38);
        if (whichType.equals("express")){
            inputText.setText("请输入支付密码");
        }else {
            inputText.setText(activity.getString(R.string.tv_input_pay_pwd));
        }
        // US format symbols for this format only, so "0.00" always prints a dot as the decimal
        // separator.
        format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        totalText.setText(format.format(Double.valueOf(total)));
        pwdEdit.setOnTextFinishListener(onTextFinishListener);
        this.setContentView(rootView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With MATCH_PARENT height the root covers the screen, so taps outside the panel still
        // reach rootView's touch listener below.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(new BitmapDrawable());
        // Outside touches are allowed here, unlike in the other popups in this package.
        this.setOutsideTouchable(true);
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int height = getRootView().findViewById(R.id.pop_layout).getTop();
                int height2 = getRootView().findViewById(R.id.pop_layout).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Dismisses on a release above pop_layout's top or below its bottom. For
                    // example, with top 800 and bottom 1400, y 500 or y 1500 closes it, while y
                    // 1000 does not.
                    if (y < height || y > height2) {
                        PayPwdPopupWindow.this.dismiss();
                    }
                }
                return true;
            }
        });
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity whenever the password popup closes.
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

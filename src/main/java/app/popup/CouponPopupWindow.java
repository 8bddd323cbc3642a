/*
 * Popup showing one coupon's details taken from a CouponListBean.Data. It displays the name,
 * amount text, validity dates, profile and instructions, plus two images loaded by Glide. A
 * whichType of "express" swaps the heading and button texts; any other value keeps the layout's
 * own texts. The cancel image and the use button both only dismiss, as does a release above
 * pop_layout, and closing restores the activity window's alpha.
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fentevex.R;
import com.fentevex.ui.inf.model.CouponListBean;

import com.bumptech.glide.Glide;

public class CouponPopupWindow extends PopupWindow {
    public View rootView;
    public TextView couponText;
    public TextView reductMoneyText;
    public TextView timeText;
    public TextView limitText;
    public TextView rulesText;
    public TextView ruleText;
    public TextView useText;
    public ImageView bgImage;
    public ImageView couponImage;
    public ImageView cancelImage;
    /**
     * whichType must be non-null because equals is called on it. Both of data's valid times must
     * be at least 10 characters long, or substring throws.
     */
    public CouponPopupWindow(final Activity activity, final CouponListBean.Data data, String whichType) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_express_coupon_info, null);
        couponText = rootView.findViewById(R.id.tv_coupon);
        reductMoneyText = rootView.findViewById(R.id.tv_reduct_money);
        timeText = rootView.findViewById(R.id.tv_time);
        limitText = rootView.findViewById(R.id.tv_limit);
        rulesText = rootView.findViewById(R.id.tv_rules);
        ruleText = rootView.findViewById(R.id.tv_rule);
        useText = rootView.findViewById(R.id.tv_use);
        bgImage = rootView.findViewById(R.id.img_bg);
        couponImage = rootView.findViewById(R.id.img_coupon);
        cancelImage = rootView.findViewById(com.fentevex.R.id.img_cancel);
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponPopupWindow.this.dismiss();
            }
        });
        // The use button only closes the popup and reports nothing back to the caller.
        useText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponPopupWindow.this.dismiss();
            }
        });
        // The comparison is case-sensitive, so "Express" keeps the layout's default texts.
        if (whichType.equals("express")){//快递
            rulesText.setText("使用说明");
            useText.setText("立即使用");
        }
        // Keeps the first 10 characters of each time: a value shaped like "YYYY-MM-DD hh:mm:ss"
        // becomes "YYYY-MM-DD", and the two dates are joined by the literal separator.
        timeText.setText(data.getValidStartTime().substring(0, 10) + "——" + data.getValidEndTime().substring(0, 10));
        couponText.setText(data.getCouponName());
        reductMoneyText.setText(data.getCouponAmountStr());
        limitText.setText(data.getProfile());
        // Loads the coupon icon and background from their URLs through Glide into the two image
        // views.
        Glide.with(activity).load(data.getCouponIcon()).into(couponImage);
        Glide.with(activity).load(data.getCouponBgImg()).into(bgImage);
        ruleText.setText(data.getCouponInstructions());

        this.setContentView(rootView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup receives touch and key events ahead of the activity.
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(new BitmapDrawable());
        //setOutsideTouchable点击外部不能dismiss，显示输入法为true
        this.setOutsideTouchable(false);
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A release above pop_layout's top edge dismisses; releases on the card itself are
                // consumed without effect.
                int height = getRootView().findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        CouponPopupWindow.this.dismiss();
                    }
                }
                return true;
            }
        });
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Returns the activity window to full opacity when the coupon popup closes.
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

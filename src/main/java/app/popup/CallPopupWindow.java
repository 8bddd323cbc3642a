/*
 * Popup offering to dial one or two phone numbers. The first number is always shown, and the
 * second row appears only when phone2 is non-empty. Tapping a number dismisses the popup and then
 * starts an ACTION_CALL intent with a tel: URI. The cancel text, or a release above pop_layout,
 * only dismisses, and closing restores the activity window's alpha.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fentevex.R;

public class CallPopupWindow extends PopupWindow {
    public View rootView;
    public TextView cancelText;
    public TextView call1Text;
    public TextView call2Text;
    public LinearLayout callLayout;

    public CallPopupWindow(final Activity activity, final String phone1, final String phone2) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_call_dialog, null);
        // The cancel text's id is taken from the com.taobao.weex R class rather than the app's own
        // R.
        cancelText = rootView.findViewById(com.taobao.weex.R.id.tv_cancel);
        call1Text = rootView.findViewById(R.id.tv_call1);
        call2Text = rootView.findViewById(R.id.tv_call2);
        callLayout = rootView.findViewById(R.id.layout_call);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallPopupWindow.this.dismiss();
            }
        });
        call1Text.setText(phone1);
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the second row.
        if (!TextUtils.isEmpty(phone2)) {
            callLayout.setVisibility(View.VISIBLE);
            call2Text.setText(phone2);
        } else {
            callLayout.setVisibility(View.GONE);
        }
        call1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallPopupWindow.this.dismiss();
                // ACTION_CALL places the call without a dialer confirmation. It needs the
                // CALL_PHONE permission; without it, startActivity throws a SecurityException
                // after the popup has already closed.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone1));
                activity.startActivity(intent);
            }
        });
        call2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallPopupWindow.this.dismiss();
                // Only reachable while the second row is visible, which means phone2 was
                // non-empty.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone2));
                activity.startActivity(intent);
            }
        });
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

                // A release above pop_layout's top edge dismisses; every touch is consumed by
                // returning true.
                int height = getRootView().findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        CallPopupWindow.this.dismiss();
                    }
                }
                return true;
            }
        });
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Puts the activity window back to full opacity once the popup closes.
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

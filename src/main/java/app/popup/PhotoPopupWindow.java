/*
 * Bottom popup with take-photo and choose-photo options. type 1 inflates one layout and any other
 * value another, and the view lookups that follow are shared by both. The two option layouts
 * forward clicks to the caller's listener, which decides what happens and whether to dismiss. The
 * cancel area and releases above pop_layout dismiss, and closing restores the activity window's
 * alpha.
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

public class PhotoPopupWindow extends PopupWindow {
    public View rootView;
    public TextView takePhotoText;
    public TextView selectPhotoText;
    public TextView cancelText;
    public LinearLayout takePhotoLayout;
    public LinearLayout selectPhotoLayout;
    public LinearLayout cancelLayout;
    public PhotoPopupWindow(final Activity activity, View.OnClickListener onClickListener, int type) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only the exact value 1 picks activity_popwindow; 0, 2 or a negative value all use
        // layout_photo_pop.
        if (type == 1) {
            rootView = inflater.inflate(R.layout.activity_popwindow, null);
        } else {
            rootView = inflater.inflate(R.layout.layout_photo_pop, null);
        }
        // The text views are kept as fields but get no listeners; clicks are wired on the
        // enclosing layouts instead.
        takePhotoText = rootView.findViewById(R.id.tv_take_photo);
        selectPhotoText = rootView.findViewById(R.id.tv_select_photo);
        cancelText = rootView.findViewById(com.taobao.weex.R.id.tv_cancel);
        takePhotoLayout = rootView.findViewById(R.id.layout_take_photo);
        selectPhotoLayout = rootView.findViewById(R.id.layout_select_photo);
        cancelLayout = rootView.findViewById(R.id.layout_cancel);
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoPopupWindow.this.dismiss();
            }
        });
        // Both options share one listener, which receives the clicked layout, not its text view.
        takePhotoLayout.setOnClickListener(onClickListener);
        selectPhotoLayout.setOnClickListener(onClickListener);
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
                        PhotoPopupWindow.this.dismiss();
                    }
                }
                return true;
            }
        });
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Puts the activity window back to full opacity when the photo popup closes.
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

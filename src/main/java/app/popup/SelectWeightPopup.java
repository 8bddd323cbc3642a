/*
 * Shows a ruler for choosing a whole-kilogram weight between the bounds in AppConfig.weightList.
 * Each ruler move is written straight into a shared AppConfig string. type picks the target: 1
 * uses AppConfig.extraInfo, 2 uses AppConfig.remark, and any other value reads and writes neither.
 * The sure button runs the caller's listener, which reads the chosen value from AppConfig.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.config.AppConfig;
import com.fentevex.R;
import com.fentevex.ui.widget.RulerView;

public class SelectWeightPopup extends PopupWindow {

    public View rootView;
    public LinearLayout cancelLayout;
    public TextView weightText;
    public TextView sureText;
    public RulerView ruler;

    public SelectWeightPopup(final Activity activity, View.OnClickListener listener, final int type){
        super(activity);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.select_weight_dialog,null);
        weightText = rootView.findViewById(R.id.tv_weight);
        sureText= rootView.findViewById(R.id.tv_sure);
        ruler = rootView.findViewById(R.id.scroll_ruler);

        // weightList must be non-empty. The range runs from the first entry's minimum to the last
        // entry's maximum, so entries are expected in ascending order. Example: entries 1–5 and
        // 5–30 give a ruler from 1 to 30.
        ruler.setMinWeight(AppConfig.weightList.get(0).getMin_weight());
        ruler.setMaxWeight(AppConfig.weightList.get(AppConfig.weightList.size()-1).getMax_weight());
        // The ruler's ends sit 48 pixels in from each screen edge.
        ruler.setMinPosition(48);
        ruler.setMaxPosition(activity.getResources().getDisplayMetrics().widthPixels-48);

        if (type ==1){
            // An empty stored value defaults to the minimum weight and is written back to
            // AppConfig. The stored string must parse as an integer, or Integer.valueOf throws.
            if (TextUtils.isEmpty(AppConfig.extraInfo)){
                AppConfig.extraInfo  = AppConfig.weightList.get(0).getMin_weight()+"";
            }
            weightText.setText(AppConfig.extraInfo+"KG");
            ruler.setFmChanel(Integer.valueOf(AppConfig.extraInfo));
        }else if (type == 2){
            if (TextUtils.isEmpty(AppConfig.remark)){
                AppConfig.remark  = AppConfig.weightList.get(0).getMin_weight()+"";
            }
            weightText.setText(AppConfig.remark +"KG");
            ruler.setFmChanel(Integer.valueOf(AppConfig.remark));
        }

        // Each move rewrites the label and the shared value at once, so cancelling keeps the last
        // position.
        ruler.setOnMoveActionListener(new RulerView.OnRulerMoveListener() {
            @Override
            public void onMove(int chanel) {
                weightText.setText(chanel+"KG");

                if (type == 1){
                    AppConfig.extraInfo = chanel+"";
                }else if (type == 2){
                    AppConfig.remark = chanel+"";
                }
            }
        });

        cancelLayout = rootView.findViewById(R.id.layout_cancel);

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        // The sure button does not dismiss by itself; that is left to the caller's listener.
        sureText.setOnClickListener(listener);

        //设置弹出窗体的View
        this.setContentView(rootView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());

        this.setOutsideTouchable(false);


        rootView.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A release above the top of pop_layout dismisses. Every touch on the root is
                // consumed.
                int height = rootView.findViewById(R.id.pop_layout).getTop();
                int y=(int) event.getY();
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(y<height){
                        dismiss();
                    }
                }
                return true;
            }
        });

        //弹出框消失后屏幕变为不透明
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // Restores the activity window's opacity once setAttributes applies the change.
                WindowManager.LayoutParams lp= activity.getWindow().getAttributes();
                lp.alpha=1.0f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);

            }
        });
    }
}

/*
 * Shows a full-width popup where the user types an actual weight. The entry is checked against the
 * last entry of the shared weight list, and an accepted entry is posted on the default EventBus as
 * a LabelHolder. A text watcher keeps inputWeight in step with the edit field and switches the
 * field's background. The confirm handler reads only that field, never the EditText directly. The
 * window setup, the rule that closes the popup on a tap released above the panel, and the alpha
 * reset on dismiss follow the same steps as TicketNotePopup.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fentevex.R;
import com.fentevex.ui.inf.model.BaseInfoBean;

import app.config.AppConfig;
import app.common.ui.AppUtils;
import app.viewmodel.LabelHolder;
import de.greenrobot.event.EventBus;

import java.util.List;

public class WeightInputPopup extends PopupWindow {
    public View contentView;
    public TextView sureView;
    public EditText weightEdit;
    public LinearLayout cancelLayout;
    public LinearLayout weightLayout;
    /**
     * Null until the first edit, then always either the full field text or an empty string, as set
     * by the watcher below.
     */
    public String inputWeight;


    public WeightInputPopup(final Activity context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.layout_write_weight_dialog, null);

        sureView = contentView.findViewById(R.id.tv_sure);
        cancelLayout = contentView.findViewById(R.id.layout_cancel);
        weightLayout = contentView.findViewById(R.id.layout_weight);
        weightEdit = contentView.findViewById(R.id.edit_weight);
        // AppConfig.weightList must hold at least one entry when the popup is built, or
        // get(size-1) throws. The last entry is taken as the limit, so a last max weight of 30
        // gives a hint ending in ≤30KG.
        List<BaseInfoBean.Data.Weight> weights = AppConfig.weightList;
        weightEdit.setHint("请输入实际重量，重量≤"+weights.get(weights.size()-1).getMax_weight()+"KG");

        cancelLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();

                    }
                }
        );
        sureView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isEmpty covers both null, when nothing has been typed yet, and the empty
                        // string the watcher stores when the field is cleared.
                        if(!TextUtils.isEmpty(inputWeight)){
                            // Re-read on each click rather than reused from the constructor, so
                            // the list's contents at click time decide the limit.
                            List<BaseInfoBean.Data.Weight> weights = AppConfig.weightList;
                            int maxWeight =  weights.get(weights.size()-1).getMax_weight();

                            // Accepts up to 5 over the advertised maximum: with a max of 30, an
                            // input of 35 passes and 36 is refused. Text that is not an integer,
                            // such as "12.5", is refused with a prompt to enter the weight.
                            int weightValue;
                            try {
                                weightValue = Integer.valueOf(inputWeight);
                            } catch (NumberFormatException e) {
                                AppUtils.showToast(context,"请输入实际重量");
                                return;
                            }
                            // Negative numbers also pass this test, since only an upper bound is
                            // checked.
                            if(weightValue<=maxWeight+5){
                                // The popup closes before the event is posted. The raw text goes
                                // into the LabelHolder, not the parsed number, so "007" passes as
                                // 7 but is posted as "007".
                                dismiss();
                                EventBus.getDefault().post(new LabelHolder(inputWeight));
                            }else{
                                // A refused weight leaves the popup open with its text intact, so
                                // the user can correct it.
                                AppUtils.showToast(context,"已超出最大配送重量");
                            }
                        }else{
                            AppUtils.showToast(context,"请输入实际重量");
                        }
                    }
                }
        );


        weightEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reading the field's current text rather than the editable argument gives the
                // same content. Non-empty text gets the shape_border2 background; clearing the
                // field restores shape_add_bill_bg.
                if (weightEdit.getText().length() > 0) {
                    weightLayout.setBackgroundResource(R.drawable.shape_border2);
                    inputWeight = weightEdit.getText().toString();
                } else {
                    weightLayout.setBackgroundResource(R.drawable.shape_add_bill_bg);
                    inputWeight = "";
                }
            }
        });

        ///////////////////////////////////////////////////////////////////////////
        ////////PopupWindow设置部分
        //设置弹出窗体的View

        this.setContentView(contentView);
        //设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0);

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        //contentView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        this.setOutsideTouchable(false);
        // Applies the same release-above-pop_layout rule as TicketNotePopup. Touches inside the
        // panel are consumed too.
        contentView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int height = contentView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Consuming every touch on the content view keeps it from passing to views behind
                // it.
                return true;
            }
        });
        //关闭时恢复窗口透明度
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // Restores full opacity on the activity window and adds dim-behind when the popup
                // closes, whether by cancel, confirm or a tap above the panel.
                WindowManager.LayoutParams params = context.getWindow().getAttributes();
                params.alpha = 1f;
                context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(params);
            }
        });
    }

}

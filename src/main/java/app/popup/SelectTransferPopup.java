/*
 * Lets the user choose how to pay a transfer: either the balance row or one card from a two-column
 * grid of banks loaded by BankBean.getBankData. Texts switch to Chinese only when language equals
 * "CH", and the same language picks the bank data. The balance row and card taps share
 * balanceSelected and selectedCard, and they set the confirm text's opacity: full when a choice
 * exists, half when none does. Confirm goes to the caller's listener, while cancel and taps above
 * the panel dismiss.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevex.R;
import com.fentevex.ui.adapter.BankListAdapter;
import com.fentevex.ui.inf.model.BankBean;

import java.util.ArrayList;
import java.util.List;

public class SelectTransferPopup extends PopupWindow {

    public View rootView;
    public TextView titleText;
    public TextView confirmText;
    public TextView balanceLabel;
    public TextView balanceMoney;
    public ImageView balanceSelectImage;
    public RelativeLayout balanceLayout;
    public LinearLayout cancelLayout;
    public RecyclerView bankRecycler;
    /**
     * Card string of the last tapped bank. It stays set when the balance row is chosen again
     * later.
     */
    public String selectedCard;
    public BankListAdapter bankAdapter;
    public List<BankBean> bankList = new ArrayList<>();
    /**
     * Balance starts selected, so each new popup opens with the balance option active.
     */
    public boolean balanceSelected = true;


    /**
     * language must be non-null because equals is called on it. Any value other than "CH" gives
     * English text.
     */
    public SelectTransferPopup(final Activity activity, String balance, String language, View.OnClickListener listener){
        super(activity);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_select_trans_type,null);
        titleText = rootView.findViewById(R.id.tv_title);
        confirmText = rootView.findViewById(R.id.tv_confirm);
        balanceLabel = rootView.findViewById(R.id.tv_balance);
        balanceMoney = rootView.findViewById(R.id.tv_balance_money);
        balanceSelectImage = rootView.findViewById(R.id.balance_select);
        balanceLayout = rootView.findViewById(R.id.rl_select_balance);
        cancelLayout = rootView.findViewById(R.id.layout_cancel);
        bankRecycler = rootView.findViewById(R.id.recycle_bank_card);

        titleText.setText(language.equals("CH")?"选择转账方式":"Select Transfer Method");
        balanceLabel.setText(language.equals("CH")?"示例零钱余额":"Balance");
        confirmText.setText(language.equals("CH")?"确定":"Confirm");

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        balanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles balance. Turning it off leaves confirm at full opacity only if a card
                // was picked before. Turning it on always restores full opacity, since balance
                // alone is a valid choice.
                if (balanceSelected){
                    balanceSelected = false;
                    balanceSelectImage.setBackgroundResource(R.mipmap.img_trans_not_select);
                    if (!TextUtils.isEmpty(selectedCard)){
                        confirmText.setAlpha(1f);
                    }else {
                        confirmText.setAlpha(0.5f);
                    }
                }else {
                    balanceSelected = true;
                    balanceSelectImage.setBackgroundResource(R.mipmap.img_trans_select);
                    confirmText.setAlpha(1f);
                }
            }
        });

        // bankList is replaced with the language-specific list before the adapter is built, so the
        // adapter and the click handler share one list object.
        bankList = BankBean.getBankData(language);

        bankAdapter = new BankListAdapter(activity,bankList,2,"show");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,2);
        bankRecycler.setLayoutManager(gridLayoutManager);
        bankRecycler.setAdapter(bankAdapter);

        bankAdapter.setItemClickListener(new BankListAdapter.BankItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Marks only the tapped bank and clears the rest, so at most one card shows as
                // chosen.
                for (int i=0;i<bankList.size();i++){
                    BankBean bank = bankList.get(i);
                    if (i == position){
                        bank.setSelect(true);
                        confirmText.setAlpha(1f);
                        selectedCard = bankList.get(position).getCard();
                    }else {
                        bank.setSelect(false);
                    }
                    bankAdapter.notifyDataSetChanged();
                }
                // Picking a card always switches balance off, so a card choice and balance are
                // never active together after a card tap.
                balanceSelected = false;
                balanceSelectImage.setBackgroundResource(R.mipmap.img_trans_not_select);

            }
        });

        if (confirmText.getAlpha() == 1){
            confirmText.setOnClickListener(listener);
        }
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

                // A release above the top of pop_layout dismisses. Returning true consumes every
                // touch on the root.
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
                // Resets the activity window to full opacity; it only takes effect through
                // setAttributes.
                WindowManager.LayoutParams lp= activity.getWindow().getAttributes();
                lp.alpha=1.0f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);

            }
        });
    }
}

/*
 * Lists mobile recharge orders, showing for each one the operator name, the paid amount with a
 * currency sign, the phone number, a localized creation date and time, and a colored status.
 * onBindViewHolder builds each row from the list entry, using formatDate and the shared
 * two-decimal format; orders still unpaid also show pay and cancel views. Taps on the row, the pay
 * view and the cancel view go to three separate listeners of the same interface. Each listener is
 * set through its own setter before rows bind, and each receives the row's position at tap time.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.MobileRechargeOrderListBean;

import app.util.DateUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class MobileRechargeOrderListAdapter extends RecyclerView.Adapter<MobileRechargeOrderListAdapter.MyViewHolder> {
    public LayoutInflater inflater;
    public MobileRechargeItemClickListener itemClickListener;
    public MobileRechargeItemClickListener payClickListener;
    public MobileRechargeItemClickListener cancelClickListener;
    public Context context;
    public List<MobileRechargeOrderListBean.Data> items;
    /**
     * Compared with "CH" in formatDate to pick the Chinese date order; it must be non-null.
     */
    public String language;
    public DecimalFormat format;

    public MobileRechargeOrderListAdapter(Context context, List<MobileRechargeOrderListBean.Data> items, String language) {
        this.items = items;
        this.context = context;
        this.language = language;
        this.inflater = LayoutInflater.from(context);
        // US format symbols for this format only, so "0.00" always prints a dot as the decimal
        // separator.
        // Always two decimals, e.g. 12.5 shows as 12.50.
        format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    }

    /**
     * Takes a date as yyyyMMdd digits: the first four chars are the year, the next two the month
     * and the rest the day. With "CH" it returns day日month月year年; otherwise it returns day, the
     * month abbreviation from DateUtil and year, separated by spaces. Input shorter than six chars
     * throws StringIndexOutOfBoundsException.
     */
    public String formatDate(String oldTime) {
        String year = oldTime.substring(0, 4);
        String month = oldTime.substring(4, 6);
        String day = oldTime.substring(6);
        if (this.language.equals("CH")) {
            return day + "日" + month + "月" + year + "年";
        } else {
            String monthName = DateUtil.monthAbbreviation(month, context);
            return day + " " + monthName + " " + year;
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tvName.setText(items.get(position).getOperatorName());
        String showMoneyType;
        // Only the exact string "USD" gets "$"; any other currency, including a lowercase one,
        // shows "￥".
        if (items.get(position).getCurrency().equals("USD"))
            showMoneyType = "$";
        else
            showMoneyType = "￥";
        // The amount passes through Double.valueOf before formatting, so a USD amount of 7 shows
        // as $7.00 after the actual-pay label.
        holder.tvPrice.setText(context.getString(R.string.tv_actual_pay) + showMoneyType + format.format(Double.valueOf(items.get(position).getActualPaymentAmount())));
        holder.tvPhone.setText(context.getString(R.string.tv_mobile) + " " + items.get(position).getPhoneNumber());
        // createTime must hold a date and a time separated by a space. The date's dashes are
        // removed so formatDate gets yyyyMMdd digits, and the time part is appended unchanged;
        // with no space, index 1 throws.
        holder.tvTime.setText(formatDate(items.get(position).getCreateTime().split(" ")[0].replaceAll("-", "")) + " " + items.get(position).getCreateTime().split(" ")[1]);
        // Every listed case sets the text, the color and both action views, because holders are
        // recycled; a status outside 0–4 leaves whatever the previous row set. Only status 0
        // (unpaid) shows pay and cancel.
        switch (items.get(position).getStatus()) {
            //0:未支付 1:充值中 2:充值成功 3:充值失败 4 取消
            case 0:
                holder.tvStatus.setText(context.getString(R.string.tv_not_pay));
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.ffc93649));
                holder.tvPay.setVisibility(View.VISIBLE);
                holder.tvCancel.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.tvStatus.setText(context.getString(R.string.tv_in_recharge));
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.sure_bg));
                holder.tvPay.setVisibility(View.GONE);
                holder.tvCancel.setVisibility(View.GONE);
                break;
            case 2:
                holder.tvStatus.setText(context.getString(R.string.tv_recharge_success));
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.sure_bg));
                holder.tvPay.setVisibility(View.GONE);
                holder.tvCancel.setVisibility(View.GONE);
                break;
            case 3:
                holder.tvStatus.setText(context.getString(R.string.tv_recharge_fail));
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.ffc93649));
                holder.tvPay.setVisibility(View.GONE);
                holder.tvCancel.setVisibility(View.GONE);
                break;
            case 4:
                holder.tvStatus.setText(context.getString(R.string.tv_order_canceled));
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.ffc93649));
                holder.tvPay.setVisibility(View.GONE);
                holder.tvCancel.setVisibility(View.GONE);
                break;
        }
        // Each of the three handlers is attached only if its listener was set before this row
        // bound. The position is read when tapped, so a row that moved reports its current index,
        // and one being removed gets NO_POSITION (-1).
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(pos, v);
                }
            });
        }
        if (payClickListener != null) {
            holder.tvPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    payClickListener.onItemClick(pos, v);
                }
            });
        }
        if (cancelClickListener != null) {
            holder.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    cancelClickListener.onItemClick(pos, v);
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.mobile_recharge_order_list_item, parent, false);
        return new MobileRechargeOrderListAdapter.MyViewHolder(view);
    }

    public void setItemClickListener(MobileRechargeItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setPayClickListener(MobileRechargeItemClickListener listener) {
        this.payClickListener = listener;
    }

    public void setCancelClickListener(MobileRechargeItemClickListener listener) {
        this.cancelClickListener = listener;
    }

    public interface MobileRechargeItemClickListener {
        void onItemClick(int position, View view);
    }

    @Override
    public int getItemCount() {
        // Both arms give the list size, so an empty list shows no rows; the list must not be null.
        return items.size() == 0 ? 0 : items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_pay)
        public TextView tvPay;
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Lists settlement records as RecyclerView rows in one of two forms, chosen by the constructor's
 * viewType. Form 1 shows an order id and time. Any other value shows a month, its order count and
 * a time in brackets. Every row shows received money, fee and net settlement with two decimals and
 * "USD", and labels them in Chinese when language is "CH" and in English otherwise.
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
import com.fentevex.ui.inf.model.CaculateBean;

import java.text.DecimalFormat;
import java.util.List;

public class CaculateListAdapter extends RecyclerView.Adapter<CaculateListAdapter.MyViewHolder> {
    public Context context;
    public List<CaculateBean> beans;
    public LayoutInflater inflater;
    /**
     * This is distinct from onCreateViewHolder's parameter of the same name, which is ignored.
     * Only this field selects the row form.
     */
    public int viewType;
    /**
     * Calling equals on it means language must not be null.
     */
    public String language;
    public CaculateItemClickListener itemClickListener;

    public CaculateListAdapter(Context context, List<CaculateBean> beans, int viewType, String language) {
        this.beans = beans;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.viewType = viewType;
        this.language = language;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CaculateBean bean = beans.get(position);
        if (viewType == 1) {
            holder.tvTitle.setText(bean.getOrderId());
            holder.tvTime.setText(bean.getTime());
        } else {
            holder.tvTitle.setText(bean.getMonth());
            holder.tvOrderCount.setText(language.equals("CH") ? ("含" + bean.getCount() + "笔订单") : (bean.getCount() + " orders included"));
            holder.tvTime.setText("(" + bean.getTime() + ")");
        }
        // Each amount goes through Double.valueOf and the "0.00" pattern, so 1234.5 becomes
        // "+1234.50 USD". Because this pattern uses the default locale's symbols, the decimal
        // separator follows the device locale.
        holder.tvTotalMoneyValue.setText("+" + new DecimalFormat("0.00").format(Double.valueOf(bean.getMoney())) + " USD");
        holder.tvBillValue.setText("-" + new DecimalFormat("0.00").format(Double.valueOf(bean.getBill())) + " USD");
        holder.tvTotalCalculateValue.setText("+" + new DecimalFormat("0.00").format(Double.valueOf(bean.getBalance())) + " USD");
        holder.tvTotalMoney.setText(language.equals("CH") ? "总金额" : "Receive");
        holder.tvBill.setText(language.equals("CH") ? "费用" : "Handling Fee");
        holder.tvTotalCalculate.setText(language.equals("CH") ? "净结算" : "Settlement");
        // The click handler is attached only if a listener was set before this row was bound.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the holder's position at click time rather than the position at bind.
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(pos, view);
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both row forms share one layout; the form differs only in which texts are filled.
        View view = inflater.inflate(R.layout.caculate_list_item, parent, false);
        com.fentevex.ui.adapter.CaculateListAdapter.MyViewHolder holder = new com.fentevex.ui.adapter.CaculateListAdapter.MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_order_count)
        public TextView tvOrderCount;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_total_money)
        public TextView tvTotalMoney;
        @BindView(R.id.tv_total_money_value)
        public TextView tvTotalMoneyValue;
        @BindView(R.id.tv_bill)
        public TextView tvBill;
        @BindView(R.id.tv_bill_value)
        public TextView tvBillValue;
        @BindView(R.id.tv_total_caculate)
        public TextView tvTotalCalculate;
        @BindView(R.id.tv_total_caculate_value)
        public TextView tvTotalCalculateValue;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setItemClickListener(CaculateItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return beans != null ? beans.size() : 0;
    }

    public interface CaculateItemClickListener {
        void onItemClick(int position, View view);
    }
}

/*
 * Shows the entries of one group inside the nested list of WithdrawDepositAdapter. Each row picks
 * its icon and icon background from whether getV is "0", and takes its title, time and amount text
 * from getV1, getV2 and getV3. Tapping a row starts WithdrawDepositDetailsActivity from the stored
 * context. The underline is made visible on every row except the last one.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.activity.WithdrawDepositDetailsActivity;
import com.fentevex.ui.inf.model.TestBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class WithdrawDepositItemAdapter extends RecyclerView.Adapter<WithdrawDepositItemAdapter.WithdrawDepositSubViewHolder> {
    public  Context context;
    public  List<TestBean> items;
    public  String language;

    /**
     * items must be non-null, since bind and getItemCount read it without a check.
     */
    public WithdrawDepositItemAdapter(Context context,List<TestBean> items) {
        this.context = context;
        this.items = items;
        this.language = (String) AppUtils.getPreference(context, "language", "");
    }

    public class WithdrawDepositSubViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.withdraw_deposit_icon)
        public ImageView withdrawDepositIcon;
        @BindView(R.id.withdraw_deposit_title)
        public TextView withdrawDepositTitle;
        @BindView(R.id.withdraw_deposit_time)
        public TextView withdrawDepositTime;
        @BindView(R.id.withdraw_deposit_price)
        public TextView withdrawDepositPrice;
        @BindView(R.id.withdraw_deposit_underline)
        public View withdrawDepositUnderline;
        @BindView(R.id.layout_withdraw_deposit_item)
        public LinearLayout layoutWithdrawDepositItem;

        public WithdrawDepositSubViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(WithdrawDepositSubViewHolder holder, int i) {
        // Calling equals on the literal lets a null getV fall into the else branch instead of
        // throwing.
        if (("0".equals(items.get(i).getV()))){
            // Glide loads the drawable into the icon asynchronously, while the background color
            // set next applies at once.
            Glide.with(context)
                    .load(R.mipmap.order_price_icon)
                    .into(holder.withdrawDepositIcon);
            holder.withdrawDepositIcon.setBackgroundColor(Color.parseColor("#003FE4"));
        }else{
            Glide.with(context)
                    .load(R.mipmap.withdraw_deposit_icon)
                    .into(holder.withdrawDepositIcon);
            holder.withdrawDepositIcon.setBackgroundColor(Color.parseColor("#00AE88"));
        }

        // The three texts come straight from V1, V2 and V3 with no formatting, e.g. the amount
        // shows exactly as stored.
        holder.withdrawDepositTitle.setText(items.get(i).getV1());
        holder.withdrawDepositTime.setText( items.get(i).getV2());
        holder.withdrawDepositPrice.setText(items.get(i).getV3());

        // The listener is set on every bind, replacing any handler left from the row's previous
        // use.
        holder.layoutWithdrawDepositItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so the details screen receives no reference to the
                // tapped entry.
                Intent intent = new Intent(context, WithdrawDepositDetailsActivity.class);
                context.startActivity(intent);
            }
        });
        // Only non-last rows are made visible: with three items, rows 0 and 1 get an underline,
        // while row 2 keeps the visibility its layout or earlier use gave it.
        if ((items.size() -1) != i){
            holder.withdrawDepositUnderline.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public WithdrawDepositSubViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Each call gets an inflater from the context; attachToRoot is false so the RecyclerView
        // attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_withdraw_deposit_sub_adapter,parent,false);
        return new WithdrawDepositSubViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counts every entry in the group's list, so an empty list shows no rows.
        return items.size();
    }
}

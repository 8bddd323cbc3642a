/*
 * Lists bill records as rows that show a title, a creation time, a signed amount and a fixed
 * circular header icon. Amounts are stored in hundredths and shown with two decimals and the
 * suffix USD. The amount's color depends on its sign and on the account type given to the
 * constructor. An optional click listener receives the clicked row's adapter position.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.BillListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.List;

public class BillListAdapter extends RecyclerView.Adapter<BillListAdapter.MyViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    public ItemClickListener itemClickListener;
    public List<BillListBean.Data.Records> records;
    /**
     * This is compared with "business" on every bind, so it must not be null; any other value
     * selects the second colour set.
     */
    public String accountType;
    /**
     * The pattern 0.00 always prints two decimals and at least one integer digit.
     */
    public DecimalFormat moneyFormat;


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.img_header)
        public ImageView imgHeader;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public BillListAdapter(Context context, List<BillListBean.Data.Records> records,String accountType) {
        this.records = records;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.accountType = accountType;
        moneyFormat = new DecimalFormat("0.00");

    }

    @Override
    public BillListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.bill_list_item, parent, false);
        BillListAdapter.MyViewHolder holder = new BillListAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BillListAdapter.MyViewHolder holder, final int position) {

        // Every row loads the same header image, cropped to a circle.
        Glide.with(context).load(R.mipmap.img_trans_header).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.imgHeader);
        holder.tvName.setText(records.get(position).getTitle());
        holder.tvTime.setText(records.get(position).getCreateTime());
        // Dividing as a double keeps the cents: 12345 gives 123.45, and -250 gives -2.5.
        double money = (double) records.get(position).getTradeAmount() / 100;
        // With the 0.00 pattern, -2.5 prints as "-2.50USD" and 5 hundredths prints as "0.05USD",
        // with no space before the suffix.
        String moneyStr = moneyFormat.format(money) + "USD";
        holder.tvMoney.setText(moneyStr);

        // Negative amounts get bill_bg3 for business accounts and bill_bg2 otherwise, and zero or
        // positive amounts get bill_bg1 in both cases. Every path sets a colour, so a recycled row
        // never shows the previous row's colour.
        if (accountType.equals("business")){
            if (records.get(position).getTradeAmount()<0.0){
                holder.tvMoney.setTextColor(context.getResources().getColor(R.color.bill_bg3));
            }else {
                holder.tvMoney.setTextColor(context.getResources().getColor(R.color.bill_bg1));
            }
        }else {
            if (records.get(position).getTradeAmount()<0.0){
                holder.tvMoney.setTextColor(context.getResources().getColor(R.color.bill_bg2));
            }else {
                holder.tvMoney.setTextColor(context.getResources().getColor(R.color.bill_bg1));
            }
        }


        // The handler is attached only if a listener was set before this bind.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The position is taken at click time and can be RecyclerView.NO_POSITION once
                    // the row is no longer bound.
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(position, v);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null record list counts as empty.
        return records != null ? records.size() : 0;
    }


    public interface ItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

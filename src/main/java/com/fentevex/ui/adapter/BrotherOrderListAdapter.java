/*
 * Renders order rows from BrotherOrderListBean data. From the order at each position, every bind
 * sets the service type text and icon, the goods description, the creation time, the start and end
 * addresses, a paid or unpaid marker and a status label. Addresses arrive as strings; except for
 * the literal start value "nearby", they are parsed as JSON and shown by their address key. Status
 * codes drive both the marker and the label. An optional click listener receives the clicked row's
 * adapter position.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.BrotherOrderListBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BrotherOrderListAdapter extends RecyclerView.Adapter<BrotherOrderListAdapter.MyViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    public ItemClickListener itemClickListener;
    public List<BrotherOrderListBean.DataBean.Data> orders;

    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_file)
        public TextView tvFile;
        @BindView(R.id.tv_start_address)
        public TextView tvStartAddress;
        @BindView(R.id.tv_end_address)
        public TextView tvEndAddress;
        @BindView(R.id.layout_status)
        public LinearLayout layoutStatus;
        @BindView(R.id.img_pay)
        public ImageView imgPay;
        @BindView(R.id.img_not_pay)
        public ImageView imgNotPay;
        @BindView(R.id.img_type)
        public ImageView imgType;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public BrotherOrderListAdapter(Context context, List<BrotherOrderListBean.DataBean.Data> orders) {
        this.orders = orders;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BrotherOrderListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_brother_order_list_item, parent, false);
        BrotherOrderListAdapter.MyViewHolder holder = new BrotherOrderListAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BrotherOrderListAdapter.MyViewHolder holder, final int position) {
        // The order is fetched once and read for every field below.
        BrotherOrderListBean.DataBean.Data data = orders.get(position);
        holder.tvType.setText(data.getService_type_des());
        holder.tvFile.setText(data.getGoods_des());
        holder.tvTime.setText(data.getCreate_time());

        // Type 1 sets the bike icon and type 2 the basket icon; any other type leaves the
        // background as it is.
        if (data.getService_type()==1){
            holder.imgType.setBackgroundResource(R.mipmap.img_bike_light);
        }else if (data.getService_type()==2){
            holder.imgType.setBackgroundResource(R.mipmap.img_basket_light);
        }
        // Both addresses share one try block, so a start address that is not valid JSON stops the
        // block before the end address is set, and the exception is only printed.
        try {
            if (data.getStart_address().equals("nearby")){
                holder.tvStartAddress.setText("就近购买");
            }else {
                JSONObject jsonObject = new JSONObject(data.getStart_address());
                // optString returns an empty string when the JSON has no address key, so such a
                // row shows blank text instead of failing.
                holder.tvStartAddress.setText(jsonObject.optString("address"));
            }

            JSONObject jsonObject = new JSONObject(data.getEnd_address());
            holder.tvEndAddress.setText(jsonObject.optString("address"));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Statuses 0 to 3 show the unpaid marker, and 4 and 5 show the paid marker. Both markers
        // are hidden first so a reused holder shows only the one for this order.
        holder.imgNotPay.setVisibility(View.GONE);
        holder.imgPay.setVisibility(View.GONE);
        if (data.getStatus()==0||data.getStatus()==1||data.getStatus()==2||data.getStatus()==3){
            holder.imgNotPay.setVisibility(View.VISIBLE);
        }

        if (data.getStatus()==4||data.getStatus()==5){
            holder.imgPay.setVisibility(View.VISIBLE);
        }

        // Codes 0 to 5 share the in-progress label and its colour, 6 and 7 get the completed
        // label, and -1 to -3 get the closed label. For example, status 4 shows the paid marker
        // with the in-progress label. Only the 0 to 5 branch sets a text colour, and codes outside
        // these cases leave the label unchanged.
        switch (data.getStatus()){
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                holder.tvStatus.setText("进行中");
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.order_status_bg));
                break;
            case 6:
            case 7:
                holder.tvStatus.setText("已完成");
                break;
            case -1:
            case -2:
            case -3:
                holder.tvStatus.setText("已关闭");
                break;
        }


        // The handler is attached only when a listener was set before this bind.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it follows moves, and it can be
                    // RecyclerView.NO_POSITION after the row is removed.
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(position, v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null order list counts as empty.
        return orders != null ? orders.size() : 0;
    }


    public interface ItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

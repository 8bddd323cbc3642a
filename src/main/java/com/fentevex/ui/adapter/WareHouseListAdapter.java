/*
 * Shows warehouse entries in a RecyclerView, each row filled from one Data record with the
 * warehouse name, receiver name, phone and address. Taps on the copy area are forwarded to a
 * listener set through setItemClickListener. The callback receives the current adapter position
 * and the address TextView rather than the tapped view. The handler is attached only during bind
 * when a listener is already set.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.WareHouseListBean;

import java.util.List;

public class WareHouseListAdapter extends RecyclerView.Adapter<WareHouseListAdapter.MyViewHolder> {
    public interface WareHouseItemClickListener {
        void onItemClick(int position, View v);
    }

    public List<WareHouseListBean.Data> warehouses;
    public Context context;
    public WareHouseItemClickListener itemClickListener;
    public LayoutInflater inflater;

    public WareHouseListAdapter(Context context, List<WareHouseListBean.Data> warehouses) {
        this.warehouses = warehouses;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {
       // Reads the record once and reuses it for all four text fields.
       WareHouseListBean.Data warehouse = warehouses.get(pos);
        holder.tvHouseName.setText(warehouse.getWarehouse());
        holder.tvName.setText(warehouse.getReceiver_name());
        holder.tvPhone.setText(warehouse.getReceiver_tel());
        holder.tvAddress.setText(warehouse.getAddress());
        if (itemClickListener != null) {
            holder.layoutCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    // The address view is passed instead of v, so the receiver can read the shown
                    // address text directly.
                    itemClickListener.onItemClick(pos, holder.tvAddress);
                }
            });
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View v = inflater.inflate(R.layout.ware_house_item, parent, false);
        return new MyViewHolder(v);
    }

    public void setItemClickListener(WareHouseItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Both branches yield the list size, so the result is the size and the list must be
        // non-null here.
        return (warehouses.size() == 0) ? 0 : warehouses.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_house_name)
        public TextView tvHouseName;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.layout_copy)
        public LinearLayout layoutCopy;
        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated WareHouseListAdapter binding once
            // super has stored itemView.
            ButterKnife.bind(this, itemView);
       }
    }
}

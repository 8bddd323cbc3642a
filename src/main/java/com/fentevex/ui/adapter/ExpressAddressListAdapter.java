/*
 * Lists saved addresses in a RecyclerView, inflating one of two row layouts chosen by type.
 * onBindViewHolder fills the name, the area code plus phone, and a default-address tag. It also
 * builds one address string from area text, street and optional WeChat and email parts, then
 * splits it across two text views once tvAddress has been laid out. Row taps and edit taps go to
 * two separate optional listeners that share one interface, and both receive the holder's current
 * position.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.SystemAddressListBean;

import java.util.List;

public class ExpressAddressListAdapter extends RecyclerView.Adapter<ExpressAddressListAdapter.MyViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    public List<SystemAddressListBean.Data.Records> list;
    /**
     * Layout selector read in onCreateViewHolder; it must not be null, because equals is called on
     * it.
     */
    public String type;

    public ExpressAddressListAdapter(Context context, List<SystemAddressListBean.Data.Records> list, String type) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.type = type;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SystemAddressListBean.Data.Records item = list.get(position);
        holder.tvName.setText(item.getName());
        holder.tvPhone.setText(item.getAreaCode() + " " +item.getPhoneNumber());
        // Empty or null WeChat and email parts are left out, and each present one is prefixed with
        // a slash. For example, area "A", street "B", no WeChat and email "c" give "AB/c".
        String address = item.getAreaText() + item.getAddress() +
                (TextUtils.isEmpty(item.getWechat()) ? "" : "/" + item.getWechat()) +
                (TextUtils.isEmpty(item.getEmail()) ? "" : "/" + item.getEmail());

        // Show the first line in tvAddress and the remainder in tvAddress2
        holder.tvAddress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the split runs once for this layout pass instead of on every
                // later layout of the tree.
                holder.tvAddress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                holder.tvAddress.setText(address);
                holder.tvAddress2.setText(address);
                // getLineEnd(0) is the character offset just past the first displayed line,
                // measured with the full text in tvAddress.
                int lineEnd = holder.tvAddress.getLayout().getLineEnd(0);

                // Example: a 40-character address whose first line ends at 25 puts characters 0 to
                // 24 in tvAddress and the remaining 15 in tvAddress2. If lineEnd equals 40, the
                // text fits on one line and tvAddress2 is hidden.
                if (address.length() == lineEnd) {
                    holder.tvAddress.setText(address);
                    holder.tvAddress2.setVisibility(View.GONE);
                } else {
                    // The remainder goes to the second view, which is made visible again in case
                    // a recycled holder had hidden it.
                    String s = address.substring(lineEnd);
                    holder.tvAddress.setText(address.substring(0, lineEnd));
                    holder.tvAddress2.setText(s);
                    holder.tvAddress2.setVisibility(View.VISIBLE);
                }
            }
        });


        // Only a commonly value of 1 shows the default tag. Both branches set visibility because
        // holders are recycled.
        if (item.getCommonly() == 1) {
            holder.tvNormal.setVisibility(View.VISIBLE);
        } else {
            holder.tvNormal.setVisibility(View.GONE);
        }

        // Listeners are checked at bind time, so both setters must be called before rows are bound
        // for them to reach every row.
        if (itemClickListener != null) {
            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read when the tap happens, so rows shifted by later inserts or removals
                    // still report their current index.
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(pos, v);
                }
            });
        }

        if (editClickListener != null) {
            holder.layoutEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    editClickListener.onItemClick(pos, v);
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The value "express" selects express_address_list_item and any other type selects
        // address_list_item. Both rows bind through the same holder.
        if (type.equals("express")) {
            view = inflater.inflate(R.layout.express_address_list_item, parent, false);
        } else {
            view = inflater.inflate(R.layout.address_list_item, parent, false);
        }
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which keeps onBindViewHolder from being asked for any
        // position.
        return list != null ? list.size() : 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_normal)
        public TextView tvNormal;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_address2)
        public TextView tvAddress2;
        @BindView(R.id.ll_item)
        public RelativeLayout llItem;
        @BindView(R.id.layout_edit)
        public LinearLayout layoutEdit;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public OnItemClickListener itemClickListener;
    /**
     * Reuses OnItemClickListener, so edit taps carry the same position and view arguments as row
     * taps.
     */
    public OnItemClickListener editClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
    public void setOnEditClickListener(OnItemClickListener listener) {
        this.editClickListener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(int pos, View view);
    }
}

/*
 * Shows bill choices in a RecyclerView as equal-width selectable cells. Each cell's width is set
 * when the cell is created, from the screen width and the column count. Each bind styles the cell
 * from its BillBean selection flag. If a click listener was set before binding, a tap reports the
 * cell's current adapter position to it, and the caller decides what the selection becomes.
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
import com.fentevex.ui.inf.model.BillBean;

import app.common.ui.AppUtils;

import java.util.List;

public class AddBillListAdapter extends RecyclerView.Adapter<AddBillListAdapter.MyViewHolder> {

    public List<BillBean> bills ;
    public LayoutInflater inflater;
    public Context context;
    /**
     * Number of columns the usable width is split into; it must be nonzero, or the integer
     * division in onCreateViewHolder throws ArithmeticException.
     */
    public int columnCount;

    public OnItemClickListener itemClickListener;

    public AddBillListAdapter(Context context, List<BillBean> bills, int count) {
        this.bills = bills;
        this.context = context;
        this.columnCount = count;

        this.inflater = LayoutInflater.from(context);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_bill)
        public TextView tvBill;
        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, View view);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.add_bill_list_item, parent, false);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // For example, with a 1080 px screen, 135 px from dpToPx and 3 columns, each cell is (1080
        // - 135) / 3 = 315 px wide; integer division drops any remainder.
        layoutParams.width = (context.getResources().getDisplayMetrics().widthPixels
                - AppUtils.dpToPx(context, 45.0F)) / columnCount;
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.tvBill.setText(bills.get(position).getBill());

        // Both branches set both the background and the text colour, so a recycled holder never
        // keeps the previous item's styling.
        if (bills.get(position).isSelect()) {
            holder.layoutItem.setBackgroundResource(R.drawable.shape_border2);
            holder.tvBill.setTextColor(context.getResources().getColor(R.color.brother_home_tab_select_bg));
        } else {
            holder.layoutItem.setBackgroundResource(R.drawable.shape_add_bill_bg);
            holder.tvBill.setTextColor(context.getResources().getColor(R.color.add_bill_not_select_bg));
        }


        // Position is read at click time rather than captured, so it stays correct after rows
        // move.
        if (itemClickListener != null) {
            holder.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(pos,v);
                }
            });
        }

        
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public int getItemCount() {
        // bills must hold at least three entries, because onBindViewHolder indexes positions 0 to
        // 2 whatever the list size.
        return 3; //固定显示三项
    }
}

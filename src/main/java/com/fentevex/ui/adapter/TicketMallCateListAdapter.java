/*
 * Shows a list of BillBean categories in a RecyclerView, with one inflated row per entry. Selected
 * entries are drawn on a white background with one text color, and the rest have no background and
 * another color. The adapter keeps the caller's list by reference, so the caller changes that list
 * and then notifies the adapter. A click listener set through setOnItemClickListener is attached
 * to a row when it is bound, so rows bound before it was set get no handler.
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
import com.fentevex.ui.inf.model.BillBean;

import java.util.List;

public class TicketMallCateListAdapter extends RecyclerView.Adapter<TicketMallCateListAdapter.MyViewHolder> {

    public LayoutInflater inflater;
    public List<BillBean> cateList;
    public Context context;

    public TicketMallCateListAdapter(Context context, List<BillBean> cateList) {
        this.cateList = cateList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.layout_ticket_mall_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not taken from bind time, so it
                    // stays correct after items move; it can be RecyclerView.NO_POSITION while the
                    // row is being removed.
                    int position = holder.getAdapterPosition();
                    onItemClickListener.onItemClick(position, v);
                }
            });
        }

        // Both branches set the background and the text color, so a recycled holder never keeps
        // the look of its previous entry.
        if (cateList.get(position).isSelect()) {
            holder.itemView.setBackgroundResource(R.color.white);
            holder.tvCate.setTextColor(context.getResources().getColor(R.color.ticket_text_bg));
        } else {
            holder.itemView.setBackground(null);
            holder.tvCate.setTextColor(context.getResources().getColor(R.color.tab_bg));
        }

    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 and any other size is returned unchanged, so the count always
        // equals cateList.size().
        return cateList.size() == 0 ? 0 : cateList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_cate)
        public ImageView imgCate;
        @BindView(R.id.tv_cate)
        public TextView tvCate;

        public MyViewHolder(View itemView) {
            super(itemView);

            // The holder's fields stay null until this bind fills them from itemView, so it must
            // run before onBindViewHolder uses tvCate.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * item的点击事件
     */
    public interface OnItemClickListener {
        public void onItemClick(int position, View view);
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}

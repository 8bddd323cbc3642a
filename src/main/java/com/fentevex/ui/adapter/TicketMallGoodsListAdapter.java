/*
 * Lists BillBean goods in a RecyclerView, inflating the goods row layout for each entry. Binding
 * gives the last row the shadow panel and a dimmed add icon, and attaches the optional click
 * listener. The list is held by reference, so the caller changes it and then notifies the adapter.
 * The listener must be set before rows bind if it is to reach them.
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
import com.fentevex.ui.inf.model.BillBean;

import java.util.List;

public class TicketMallGoodsListAdapter extends RecyclerView.Adapter<TicketMallGoodsListAdapter.MyViewHolder> {

    public LayoutInflater inflater;
    public List<BillBean> goodsList;
    public Context context;

    public TicketMallGoodsListAdapter(Context context, List<BillBean> goodsList) {
        this.goodsList = goodsList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.layout_ticket_mall_goods_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Only the last row gets the shadow and dimmed icon; other rows are reset so a recycled
        // holder that was once the last row does not keep them. An empty list gives
        // size() - 1 = -1, but then no row is bound.
        if (position == goodsList.size() - 1) {
            // For a list of 5 entries only position 4 takes this branch. The check uses the list
            // size at bind time, so after items are appended the former last row changes only once
            // it is bound again.
            holder.layoutShadow.setVisibility(View.VISIBLE);
            // An alpha of 0.3 draws the icon at 30% opacity. The other branch restores it to 1,
            // which is fully opaque.
            holder.imgAdd.setAlpha((float) 0.3);
        } else {
            // GONE also removes the panel from layout, so rows other than the last take no space
            // for it.
            holder.layoutShadow.setVisibility(View.GONE);
            holder.imgAdd.setAlpha(1f);
        }

        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time instead of being captured at bind time,
                    // so it stays right after items shift; it can be RecyclerView.NO_POSITION
                    // during removal.
                    int position = holder.getAdapterPosition();
                    onItemClickListener.onItemClick(position, v);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Both branches yield goodsList.size(), so the item count always matches the list.
        return goodsList.size() == 0 ? 0 : goodsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_goods)
        public ImageView imgGoods;
        @BindView(R.id.layout_shadow)
        public LinearLayout layoutShadow;
        @BindView(R.id.img_shadow)
        public ImageView imgShadow;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_origial_price)
        public TextView tvOriginalPrice;
        @BindView(R.id.img_add)
        public ImageView imgAdd;
        @BindView(R.id.tv_count)
        public TextView tvCount;

        public MyViewHolder(View itemView) {
            super(itemView);

            // The nine annotated fields stay null until this bind fills them from itemView.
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

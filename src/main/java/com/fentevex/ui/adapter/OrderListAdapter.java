/*
 * Lays out orders as square tiles, each showing a Glide-loaded image and a type label, and passes
 * taps to an optional listener. The tile size is worked out when each holder is created, and the
 * click handler is attached on every bind.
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

import com.bumptech.glide.Glide;
import app.common.ui.AppUtils;
import com.fentevex.R;
import com.fentevex.ui.inf.model.OrderBean;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.MyViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    public OrderItemClickListener clickListener;
    public List<OrderBean> orders;

    public OrderListAdapter(Context context, List<OrderBean> orders) {

        this.orders = orders;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.order_list_item, parent, false);

        // square items, two per row
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The width is the screen width minus the value AppUtils.dpToPx returns for 55, halved
        // with integer division. For example, if that value is 165 on a 1080 px screen, (1080 -
        // 165) / 2 = 457.
        int width = (context.getResources().getDisplayMetrics().widthPixels
                - AppUtils.dpToPx(context, 55.0F))/2;
        layoutParams.width = width;
        layoutParams.height = width;
        view.setLayoutParams(layoutParams);

        final MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Glide loads the order's image into imgType for the given context, replacing any earlier
        // request on that recycled view.
        Glide.with(context).load(orders.get(position).getImg()).into(holder.imgType);
        holder.tvType.setText(orders.get(position).getType());

        // Only rows bound after setClickListener get a handler, and the position it reports is
        // read at click time.
        if (clickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    clickListener.onItemClick(pos,view);
                }
            });
        }


    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.img_type)
        public ImageView imgType;

        @BindView(R.id.tv_type)
        public TextView tvType;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public void setClickListener( OrderItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    public interface OrderItemClickListener {
        void onItemClick(int position, View v);
    }

    @Override
    public int getItemCount() {
        // Both arms give orders.size(), so an empty list yields 0.
        return (orders.size() == 0) ? 0 : orders.size();
    }

}

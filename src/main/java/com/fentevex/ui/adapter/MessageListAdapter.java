/*
 * Lists message categories, each with a Glide-loaded icon, a type name and an unread marker that
 * shows when its message count is above zero. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it from the list entry at that position. Taps on the row's layoutItem go
 * to the listener set through setOnItemClickListener.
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
import com.fentevex.ui.inf.model.MessageTypeNumberBean;
import com.fentevex.ui.widget.ShadowContainer;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MyViewHolder> {

    public List<MessageTypeNumberBean> items;
    public LayoutInflater inflater;
    public Context context;
    public MessageItemClickListener itemClickListener;
    public int columns;

    public MessageListAdapter(Context context, List<MessageTypeNumberBean> items, int columns) {
        this.items = items;
        this.context = context;
        this.columns = columns;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        com.bumptech.glide.Glide.with(context).load(items.get(position).getIcon()).into(holder.imgOperate);
        holder.tvOperate.setText(items.get(position).getTypeName());
        // Both branches set visibility because holders are recycled; without the else, a row that
        // once showed the marker would keep it. A count of 0 hides the marker and frees its space
        // with GONE.
        if (items.get(position).getMessageCount() > 0) {
            holder.imgUnread.setVisibility(View.VISIBLE);
        } else {
            holder.imgUnread.setVisibility(View.GONE);
        }
        // The click handler goes on layoutItem, not the whole itemView, and is attached only if
        // the listener was set before this row was bound; the position is read at tap time, so a
        // moved row reports its current index.
        if (itemClickListener != null) {
            holder.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(pos, v);
                }
            });
        }
        // Set visible on every bind, whatever state the recycled holder had.
        holder.layoutShadowContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_message_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public void setOnItemClickListener(MessageItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface MessageItemClickListener {
        void onItemClick(int position, View view);
    }

    @Override
    public int getItemCount() {
        // Both ternary arms give the list size, so an empty list reports 0 rows; the list must not
        // be null.
        return items.size() == 0 ? 0 : items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;
        @BindView(R.id.tv_operate)
        public TextView tvOperate;
        @BindView(R.id.img_operate)
        public ImageView imgOperate;
        @BindView(R.id.img_unread)
        public ImageView imgUnread;
        @BindView(R.id.layout_shadow_container)
        public ShadowContainer layoutShadowContainer;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

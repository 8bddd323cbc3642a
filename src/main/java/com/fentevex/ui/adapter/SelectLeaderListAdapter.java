/*
 * Lists travellers by name with a selected or unselected icon, and forwards row taps to an
 * optional listener. The caller owns the record list and each record's select flag; this adapter
 * only reads them. After changing a flag, the caller must notify the adapter for the icon to
 * update.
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
import com.fentevex.ui.inf.model.TravelerListBean;

import java.util.List;

public class SelectLeaderListAdapter extends RecyclerView.Adapter<SelectLeaderListAdapter.MyViewHolder> {
    public List<TravelerListBean.Data.Records> travelers;
    public Context context;
    public LayoutInflater inflater;

    public SelectLeaderListAdapter(Context context, List<TravelerListBean.Data.Records> travelers) {
        this.travelers = travelers;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public SelectLeaderListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_select_leader_item, parent, false);
        SelectLeaderListAdapter.MyViewHolder myViewHolder = new SelectLeaderListAdapter.MyViewHolder(view);
        return myViewHolder;
    }


    public interface OnItemClickListener {
        void onItemClick(int i, View view);
    }

    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(SelectLeaderListAdapter.MyViewHolder holder, int position) {
        TravelerListBean.Data.Records record = travelers.get(position);

        // The name is shown surname first, joined by a slash: last name L and first name F give
        // L/F. A null part shows as the text null.
        holder.tvName.setText(record.getLastName() + "/" + record.getFirstName());
        if (travelers.get(position).isSelect()) {

            holder.imgSelect.setBackgroundResource(R.mipmap.img_passenger_select);
        } else {
            holder.imgSelect.setBackgroundResource(R.mipmap.img_passenger_not_select);
        }

        // The listener is attached only if it was set before this bind; rows bound earlier stay
        // without one until they are bound again. The position is read at tap time, so it follows
        // any moves since the bind, and it is NO_POSITION if the row has been removed.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(position, v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size; a null list throws here.
        return travelers.size() == 0 ? 0 : travelers.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.img_select)
        public ImageView imgSelect;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

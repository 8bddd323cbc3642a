/*
 * Shows operation entries from TestBean items using the first operation row layout. Binding a row
 * loads the item's image into its icon through Glide and puts the item's name in the label. The
 * whole row forwards taps to the listener given by setItemClickListener, together with the adapter
 * position at the moment of the click.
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
import com.fentevex.ui.inf.model.TestBean;

import java.util.List;

public class PersonalOperateListAdapter extends RecyclerView.Adapter<PersonalOperateListAdapter.MyViewHolder> {

    public List<TestBean> items;
    public LayoutInflater inflater;
    public Context context;

    public PersonalOperateOnItemClickListener itemClickListener;

    public PersonalOperateListAdapter(Context context, List<TestBean> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;
        @BindView(R.id.img_operate)
        public ImageView imgOperate;
        @BindView(R.id.tv_operate)
        public TextView tvOperate;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_personal_operate_list_item, parent, false);
        return new MyViewHolder(view);
    }


    public void setItemClickListener(PersonalOperateOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Glide loads asynchronously into the holder's ImageView, so a recycled holder's earlier
        // request is replaced by this one.
        com.bumptech.glide.Glide.with(context).load(items.get(position).getImg()).into(holder.imgOperate);
        holder.tvOperate.setText(items.get(position).getName());

        // The listener is checked at bind time, so rows that were bound before
        // setItemClickListener was called pick it up only on their next bind.
        if (itemClickListener != null) {
            holder.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taken when the click happens, so the position follows any changes to the
                    // adapter data after binding.
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(position, v);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // Either branch yields items.size(): an empty list gives 0 and three items give 3.
        return items.size() == 0 ? 0 : items.size();
    }


    /**
     * The view passed in is the row layout that was tapped.
     */
    public interface PersonalOperateOnItemClickListener {
        void onItemClick(int position, View view);

    }


}

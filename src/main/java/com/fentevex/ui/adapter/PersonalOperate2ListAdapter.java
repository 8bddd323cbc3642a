/*
 * Shows operation entries from TestBean items using the second operation row layout. Each bound
 * row loads the item's image into the icon with Glide and uses the item's name as the label. Taps
 * anywhere on the row go to the listener from setItemClickListener, with the adapter position read
 * at click time.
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

public class PersonalOperate2ListAdapter extends RecyclerView.Adapter<PersonalOperate2ListAdapter.MyViewHolder> {

    public List<TestBean> items;
    public LayoutInflater inflater;
    public Context context;

    public PersonalOperate2OnItemClickListener itemClickListener;

    public PersonalOperate2ListAdapter(Context context, List<TestBean> items) {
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
        View view = inflater.inflate(R.layout.layout_personal_operate_list_item2, parent, false);
        return new MyViewHolder(view);
    }


    public void setItemClickListener(PersonalOperate2OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Glide loads the image asynchronously into this ImageView, so reusing the holder for
        // another item replaces the pending request.
        com.bumptech.glide.Glide.with(context).load(items.get(position).getImg()).into(holder.imgOperate);
        holder.tvOperate.setText(items.get(position).getName());

        // A listener that is set after rows were bound only reaches those rows when they are bound
        // again.
        if (itemClickListener != null) {
            holder.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so the reported position matches the current adapter
                    // data and not the bind-time value.
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(position, v);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // Both branches return items.size(), for example 0 for an empty list and 5 for five items.
        return items.size() == 0 ? 0 : items.size();
    }


    /**
     * The view passed in is the tapped row layout.
     */
    public interface PersonalOperate2OnItemClickListener {
        void onItemClick(int position, View view);

    }


}

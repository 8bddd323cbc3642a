/*
 * Shows TestBean entries as rows, each with a name and an image that Glide loads from the entry's
 * getImg() value. Clicks are attached to the layoutItem container inside the row, not to the whole
 * item view, so only taps on that container reach the listener. The list is held by reference, so
 * the caller changes it and then notifies the adapter. The listener must be set before rows bind.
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

import com.bumptech.glide.Glide;
import com.fentevex.R;
import com.fentevex.ui.inf.model.TestBean;

import java.util.List;

public class TicketOperateListAdapter extends RecyclerView.Adapter<TicketOperateListAdapter.MyViewHolder> {

    public LayoutInflater inflater;
    public List<TestBean> testList;
    public Context context;

    public TicketOperateListAdapter(Context context, List<TestBean> testList) {
        this.testList = testList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.ticket_operate_list_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Text and image are set on every bind, so a recycled holder always shows the entry at its
        // new position.
        holder.tvOperate.setText(testList.get(position).getName());
        // Glide.with(context) ties the load to that context's lifecycle. Loading into an ImageView
        // replaces any earlier request on that view, so a recycled row does not end up with a
        // stale image.
        Glide.with(context).load(testList.get(position).getImg()).into(holder.imgOperate);

        if (onItemClickListener != null) {
            holder.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken at click time, so it follows item moves; during
                    // removal it can be RecyclerView.NO_POSITION.
                    int position = holder.getAdapterPosition();
                    onItemClickListener.onItemClick(position, v);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // An empty list yields 0 and any other list its size, so the count is always
        // testList.size().
        return testList.size() == 0 ? 0 : testList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;
        @BindView(R.id.tv_operate)
        public TextView tvOperate;
        @BindView(R.id.img_operate)
        public ImageView imgOperate;


        public MyViewHolder(View itemView) {
            super(itemView);

            // layoutItem, tvOperate and imgOperate stay null until this bind runs.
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

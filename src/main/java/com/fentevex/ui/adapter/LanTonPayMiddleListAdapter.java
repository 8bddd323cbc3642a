/*
 * Shows TestBean items as tiles with a name and an image loaded by Glide, and reports taps to an
 * optional listener with the tapped position. The listener is attached in onBindViewHolder, so it
 * must be set before rows are bound to take effect on them.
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

import com.bumptech.glide.Glide;

import java.util.List;

public class LanTonPayMiddleListAdapter extends RecyclerView.Adapter<LanTonPayMiddleListAdapter.MyViewHolder> {

    private List<TestBean> items;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Read at bind time only. Rows bound before setOnItemClickListener get no click handler until
     * they are bound again.
     */
    private OnItemClickListener listener;

    public LanTonPayMiddleListAdapter(Context context, List<TestBean> items) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(LanTonPayMiddleListAdapter.MyViewHolder holder, int position) {
        holder.tvOperate.setText(items.get(position).getName());
        Glide.with(context).load(items.get(position).getImg()).into(holder.imgOperate);
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than taken from the bind argument,
                    // so it follows later inserts and removals. It is NO_POSITION (-1) if the row
                    // has already left the adapter.
                    int position = holder.getAdapterPosition();
                    listener.onItemClick(position, v);
                }
            });
        }
    }

    @Override
    public LanTonPayMiddleListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.lantonpay_middle_list_item, parent, false);
        return new LanTonPayMiddleListAdapter.MyViewHolder(view);
    }

    public interface OnItemClickListener {
        /**
         * position is the adapter position at tap time, and v is the tapped row view.
         */
        void onItemClick(int position, View v);
    }

    // 提供set方法
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return this.items != null ? this.items.size() : 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;
        @BindView(R.id.img_operate)
        ImageView imgOperate;
        @BindView(R.id.tv_operate)
        TextView tvOperate;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the three bound fields before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}

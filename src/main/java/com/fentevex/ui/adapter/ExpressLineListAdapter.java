/*
 * Shows shipping lines from ExpressLineBean.Data, one express_line_list_item row per entry. Each
 * row has departure and arrival country names, a background picked from eight images by position,
 * and a nested horizontal RecyclerView. For each bound row, the adapter builds a new
 * ExpressLineListDetailAdapter from the entry's business line types, the row position and the
 * category given at construction. It installs that adapter with a fresh horizontal
 * LinearLayoutManager.
 */
package com.fentevex.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.ExpressLineBean;

import java.util.List;

public class ExpressLineListAdapter extends RecyclerView.Adapter<ExpressLineListAdapter.MyViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    public List<ExpressLineBean.Data> items;
   /**
    * Passed unchanged to every ExpressLineListDetailAdapter created in onBindViewHolder.
    */
   public String category;

    public ExpressLineListAdapter(Context context, List<ExpressLineBean.Data> items,String category) {

        this.items = items;
        this.context = context;
        this.category = category;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.tvStartName.setText(items.get(position).getDeparture_country());
        holder.tvEndName.setText(items.get(position).getArrival_country());
        // Backgrounds repeat every eight rows; for example, position 10 gives 10 % 8 = 2 and
        // img_line_bg4. The mapping is not in numeric order (2 to bg4, 3 to bg3, 6 to bg8, 7 to
        // bg7), so keep each pairing when adding images.
        int fn = position % 8;
        if (fn == 0) {
            holder.layoutItem.setBackgroundResource(R.mipmap.img_line_bg1);
        } else if (fn == 1) {
            holder.layoutItem.setBackgroundResource(R.mipmap.img_line_bg2);
        } else if (fn == 2) {
            holder.layoutItem.setBackgroundResource(R.mipmap.img_line_bg4);
        } else if (fn == 3) {
            holder.layoutItem.setBackgroundResource(R.mipmap.img_line_bg3);
        } else if (fn == 4) {
            holder.layoutItem.setBackgroundResource(R.mipmap.img_line_bg5);
        } else if (fn == 5) {
            holder.layoutItem.setBackgroundResource(R.mipmap.img_line_bg6);
        } else if (fn == 6) {
            holder.layoutItem.setBackgroundResource(R.mipmap.img_line_bg8);
        } else if (fn == 7) {
            holder.layoutItem.setBackgroundResource(R.mipmap.img_line_bg7);
        }

        // A new detail adapter and layout manager are created on every bind. They replace whatever
        // a recycled holder's nested list showed before.
        ExpressLineListDetailAdapter adapter = new ExpressLineListDetailAdapter(context,
                items.get(position).getBusinessLineType(),position,category);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recycleDetail.setLayoutManager(manager);
        holder.recycleDetail.setAdapter(adapter);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.express_line_list_item, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }


    @Override
    public int getItemCount() {
        // items must be non-null, since size() is called on it directly. An empty list yields 0.
        if (items.size() == 0) {
            return 0;
        } else {
            return items.size();
        }

    }


    /**
     * Bound through ExpressLineListAdapter$MyViewHolder_ViewBinding in its constructor. All five
     * ids must be present in the row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_guide)
        public TextView tvGuide;
        @BindView(R.id.tv_start_name)
        public TextView tvStartName;
        @BindView(R.id.tv_end_name)
        public TextView tvEndName;
        @BindView(R.id.recycle_detail)
        public RecyclerView recycleDetail;
        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Lays out baggage weight options as fixed-size cells, sized in onCreateViewHolder from the screen
 * width and the column count. Each bind shows either a not-buy option or a weight with its price,
 * and marks the selected option with a background. Taps go to an optional listener with the
 * adapter position.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.AirListBean;

import app.common.ui.AppUtils;

import java.util.List;

public class BaggageWeightListAdapter extends RecyclerView.Adapter<BaggageWeightListAdapter.MyViewHolder> {

    public List<AirListBean.PassengerList.WeightList> weights;
    public Context context;
    public LayoutInflater inflater;
    public WeightItemClickListener itemClickListener;
    /**
     * The number of cells per row, used to divide the width; it must be greater than zero or
     * onCreateViewHolder divides by zero.
     */
    public int columns;


    public BaggageWeightListAdapter(Context context, List<AirListBean.PassengerList.WeightList> weights, int columns) {
        this.weights = weights;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.columns = columns;
    }

    @Override
    public BaggageWeightListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_weight_item, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;//屏幕宽度
        // The width is the screen width less a 45dp margin, split evenly. If dpToPx gives 135 on a
        // 1080px screen with 3 columns, each cell is (1080 - 135) / 3 = 315px wide and 315 / 2 =
        // 157px high, since integer division drops the remainder.
        int width = (widthPixels - AppUtils.dpToPx(context, 45.0F)) / columns;
        layoutParams.width = width;
        layoutParams.height = width / 2;
        view.setLayoutParams(layoutParams);
        BaggageWeightListAdapter.MyViewHolder holder = new BaggageWeightListAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BaggageWeightListAdapter.MyViewHolder holder, int position) {
        // An option with zero amount and zero weight shows the tv_not_buy text with the price
        // hidden. Otherwise a weight of 15 and an amount of 30 show "15KG" and "$30".
        if (weights.get(position).getAmount() == 0 && weights.get(position).getWeight() == 0) {
            holder.tvWeight.setText(context.getString(R.string.tv_not_buy));
            holder.tvPrice.setVisibility(View.GONE);
        } else {
            // The price is made visible again because a recycled cell may have hidden it for a
            // not-buy option.
            holder.tvPrice.setVisibility(View.VISIBLE);
            holder.tvWeight.setText(weights.get(position).getWeight() + "KG");
            holder.tvPrice.setText("$" + weights.get(position).getAmount());
        }
        //设置价钱字体
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/D-DIN.ttf");
        holder.tvPrice.setTypeface(tf);
        // 如果设置了回调，则设置点击事件
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it follows later changes to the list
                    // rather than the position bound here.
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(pos, v);
                }
            });
        }
        boolean isSelect = weights.get(position).isSelect();
        // The background follows the bound item's isSelect, so a change in selection shows only
        // after the item is updated and the row rebound.
        holder.layoutItem.setBackgroundResource(isSelect ? R.drawable.write_weight_bg : R.drawable.shape_edit_address);
    }

    @Override
    public int getItemCount() {
        return weights.size() == 0 ? 0 : weights.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // 点击事件的回调接口
    public interface WeightItemClickListener {
        void onItemClick(int position, View v);
    }

    // 设置回调
    public void setItemClickListener(WeightItemClickListener listener) {
        this.itemClickListener = listener;
    }
}

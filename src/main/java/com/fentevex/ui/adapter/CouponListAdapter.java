/*
 * Shows coupon records as fixed-ratio cards in a RecyclerView. onCreateViewHolder inflates
 * coupon_list_item, and the holder binds its views through
 * CouponListAdapter$MyViewHolder_ViewBinding. onBindViewHolder then sizes the card to the screen,
 * fills text and images from the record at that position, and toggles the detail panel from the
 * record's show flag. The list is held by reference, so callers that change it must notify the
 * adapter. An optional click listener receives the holder's live position.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.CouponListBean;

import app.common.ui.AppUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.MyViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Backing records; this must not be null, since getItemCount and onBindViewHolder call it
     * directly.
     */
    public List<CouponListBean.Data> list;
    public String type;

    public CouponListAdapter(Context context, List<CouponListBean.Data> list, String type) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.type = type;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The card spans the screen width minus margins, with a height of 0.3 times its width
        ViewGroup.LayoutParams params =  holder.layoutFrame.getLayoutParams();
        // Example: if the screen is 1080 px wide and dpToPx(context, 35) returns 105, the card is
        // 975 px wide and (int)(975 * 0.3) = 292 px high.
        params.width =context.getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(context,35.0F);
        params.height =  (int) (params.width  * 0.3);
        holder.layoutFrame.setLayoutParams(params);
        CouponListBean.Data item = list.get(position);
        // Both validity times must be at least ten characters long, or substring throws. Only
        // their first ten characters are shown, joined by the tv_to string.
        holder.tvTime.setText(item.getValidStartTime().substring(0, 10)+ context.getString(R.string.tv_to) + item.getValidEndTime().substring(0, 10));
        holder.tvCoupon.setText(item.getCouponName());
        holder.tvReduceMoney.setText(item.getCouponAmountStr());
        holder.tvLimit.setText(item.getProfile());
        // Status -1, 0 and 1 select the not-valid, use and used labels for tvUse.
        if (item.getStatus() == -1) {
            holder.tvUse.setText(context.getString(R.string.tv_not_valid));

        } else if (item.getStatus() == 0) {
            holder.tvUse.setText(context.getString(R.string.tv_use));

        } else if (item.getStatus() == 1) {
            holder.tvUse.setText(context.getString(R.string.tv_used));
        }
        // Glide loads both images asynchronously into the recycled image views, replacing whatever
        // a previous binding requested for them.
        Glide.with(context).load(item.getCouponIcon()).into(holder.imgCoupon);
        Glide.with(context).load(item.getCouponBgImg()).into(holder.imgBg);
        holder.tvNoteValue.setText(item.getCouponInstructions());
        // The listener is checked at bind time, so a listener set after rows are bound only takes
        // effect on rows bound afterwards.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time,
                    // because inserts or removals can shift it. It can be RecyclerView.NO_POSITION
                    // (-1) while the holder is being removed.
                    int pos = holder.getAdapterPosition();
                    listener.onItemClick(pos, v);
                }
            });
        }

        // The panel is set both ways on every bind because a recycled holder keeps the visibility
        // of the record it showed before.
        boolean show = list.get(position).isShow();
        if (show) {
            holder.layoutDetail.setVisibility(View.VISIBLE);
        } else {
            holder.layoutDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.coupon_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // Yields list.size(); an empty list gives 0 either way.
        return list.size() == 0 ? 0 : list.size();
    }


    /**
     * This is an inner, non-static class, so each holder keeps a reference to the adapter that
     * created it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_coupon)
        public ImageView imgCoupon;
        @BindView(R.id.tv_coupon)
        public TextView tvCoupon;
        @BindView(R.id.tv_reduct_money)
        public TextView tvReduceMoney;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_limit)
        public TextView tvLimit;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_use)
        public TextView tvUse;
        @BindView(R.id.layout_detail)
        public LinearLayout layoutDetail;
        @BindView(R.id.img_bg)
        public ImageView imgBg;
        @BindView(R.id.tv_note)
        public TextView tvNote;
        @BindView(R.id.tv_note_value)
        public TextView tvNoteValue;
        @BindView(R.id.layout_frame)
        public FrameLayout layoutFrame;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through CouponListAdapter$MyViewHolder_ViewBinding; the
            // returned Unbinder is not kept here.
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Optional; while it is null, bound rows get no click handler.
     */
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, View view);
    }
}

/*
 * Shows coupons in a RecyclerView, one express_coupon_list_item row per CouponListBean.Data entry.
 * onCreateViewHolder inflates the row, and MyViewHolder binds its views through ButterKnife.
 * onBindViewHolder fills the texts, loads the icon and background images with Glide, and shows the
 * selected or unselected mark from the entry's isSelect flag. It also wires the select and detail
 * areas to optional listeners. The list is stored as passed, so changes to its entries appear only
 * after the adapter is notified.
 */
package com.fentevex.ui.adapter;

import android.annotation.SuppressLint;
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
import com.fentevex.ui.inf.model.CouponListBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class ExpressCouponListAdapter extends RecyclerView.Adapter<ExpressCouponListAdapter.MyViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    public List<CouponListBean.Data> coupons;
    /**
     * Both listeners are optional and are checked when a row is bound. A listener set after rows
     * are bound gets click handlers only on rows bound afterwards.
     */
    public ItemClickListener detailListener;
    public ItemClickListener selectListener;

    /**
     * Callback for a tap on a row area. It receives the holder's adapter position at tap time and
     * the tapped view.
     */
    public interface ItemClickListener {
        void onItemClick(int position, View v);
    }


    public ExpressCouponListAdapter(Context context, List<CouponListBean.Data> coupons) {

        this.coupons = coupons;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        CouponListBean.Data coupon = coupons.get(position);

        // Keeps the first 10 characters of the start and end timestamps and joins them with two em
        // dashes. Each timestamp must be at least 10 characters long, or substring throws
        // StringIndexOutOfBoundsException.
        holder.tvTime.setText(coupon.getValidStartTime().substring(0, 10) + "\u2014\u2014" + coupon.getValidEndTime().substring(0, 10));
        holder.tvCoupon.setText(coupon.getCouponName());
        holder.tvReduceMoney.setText(coupon.getCouponAmountStr());
        holder.tvLimit.setText(coupon.getProfile());


        //加载优惠券图标和背景图
        Glide.with(context)
                .load(coupon.getCouponIcon())
                .into(holder.imgCoupon);

        Glide.with(context)
                .load(coupon.getCouponBgImg())
                .into(holder.imgBg);


        // Both branches set a background, so a recycled holder never keeps the mark of the coupon
        // it showed before.
        if (coupons.get(position).isSelect()) {
            holder.imgSelect.setBackgroundResource(R.mipmap.img_express_line_select);
        } else {
            holder.imgSelect.setBackgroundResource(R.mipmap.img_ticket_coupon_not_select);
        }


        // A click handler is installed only if a listener was set when this row was bound.
        if (selectListener != null) {
            holder.layoutSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time instead of using the bound position, so
                    // the index stays correct after items are inserted or removed. It can be
                    // RecyclerView.NO_POSITION (-1) while an update is pending.
                    int pos = holder.getAdapterPosition();
                    selectListener.onItemClick(pos, v);
                }
            });
        }

        if(detailListener!= null){
            holder.layoutDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    detailListener.onItemClick(pos, v);
                }
            });

        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with parent and attachToRoot false gives the row layout params suited to the
        // RecyclerView without adding the view. The RecyclerView attaches it itself.
        View view = inflater.inflate(R.layout.express_coupon_list_item, parent, false);
        ExpressCouponListAdapter.MyViewHolder viewHolder = new ExpressCouponListAdapter.MyViewHolder(view);
        return viewHolder;
    }

    public void setSelectListener(ItemClickListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setDetailListener(ItemClickListener detailListener) {
        this.detailListener = detailListener;
    }

    @Override
    public int getItemCount() {
        // coupons must be non-null, since size() is called on it directly. An empty list yields 0
        // on either branch.
        if (coupons.size() == 0) {
            return 0;
        } else {
            return coupons.size();
        }
    }

    /**
     * Inner holder whose nine annotated fields are filled in its constructor by ButterKnife.bind,
     * through ExpressCouponListAdapter$MyViewHolder_ViewBinding.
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
        @BindView(R.id.img_bg)
        public ImageView imgBg;
        @BindView(R.id.img_select)
        public ImageView imgSelect;
        @BindView(R.id.layout_detail)
        public LinearLayout layoutDetail;
        @BindView(R.id.layout_select)
        public LinearLayout layoutSelect;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

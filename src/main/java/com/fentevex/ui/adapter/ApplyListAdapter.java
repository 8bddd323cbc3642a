/*
 * Displays applications sent by other members. Each row shows the sender's name, the phone with
 * its code, and a circular avatar loaded by Glide. The agree and refuse buttons each report the
 * row's current adapter position to their own listener, so the caller can act on that entry in
 * applies. Listeners must be set before binding, and a null list shows nothing.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.fentevex.R;
import com.fentevex.ui.inf.model.ApplyListBean;

import java.util.List;

public class ApplyListAdapter extends RecyclerView.Adapter<ApplyListAdapter.MyViewHolder> {

    public List<ApplyListBean.Data> applies;
    public LayoutInflater inflater;
    public Context context;

    public OnItemClickListener agreeClickListener;
    public OnItemClickListener refuseClickListener;


    public ApplyListAdapter (Context context, List<ApplyListBean.Data> applies) {
        this.applies= applies;
        this.context = context;

        this.inflater = LayoutInflater.from(context);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.img_header)
        public ImageView imgHeader;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_add)
        public TextView tvAdd;
        @BindView(R.id.tv_refuse)
        public TextView tvRefuse;
        @BindView(R.id.tv_agree)
        public TextView tvAgree;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, View view);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.apply_list_item, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.tvName.setText(applies.get(position).getFromMemberName());
        // The phone line is the localized label, a colon, the phone code, a space and the number.
        // For example, label Mobile, code 86 and number 123456 give Mobile:86 123456.
        holder.tvPhone.setText(context.getString(R.string.tv_mobile)+":"+applies.get(position).getFromMemberPhoneCode()+" "+ applies.get(position).getFromMemberPhone());

        // CircleCrop crops the avatar into a circle before Glide sets it on imgHeader; loading
        // into a recycled view replaces that view's earlier request.
        Glide.with(context).load(applies.get(position).getFromMemberAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.imgHeader);

        // The position is fetched at tap time rather than taken from position, so the callback
        // gets the current index even if rows moved after binding.
        if (agreeClickListener != null) {
            holder.tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    agreeClickListener.onItemClick(pos, v);
                }
            });
        }

        // Same pattern for refuse. The two listeners are independent and either may be left unset,
        // in which case that button gets no handler from this adapter.
        if (refuseClickListener != null) {
            holder.tvRefuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    refuseClickListener.onItemClick(pos, v);
                }
            });
        }


    }

    public void setOnAgreeClickListener(OnItemClickListener itemClickListener) {
        this.agreeClickListener = itemClickListener;
    }
    public void setOnRefuseClickListener(OnItemClickListener itemClickListener) {
        this.refuseClickListener = itemClickListener;
    }


    @Override
    public int getItemCount() {
        return applies == null ? 0 : applies.size();
    }

}

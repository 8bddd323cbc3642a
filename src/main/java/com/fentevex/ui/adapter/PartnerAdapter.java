/*
 * Lists TestBean items as partner rows. onCreateViewHolder inflates the partner layout and the
 * holder binds its six views. onBindViewHolder copies the item's five string fields into the text
 * views and hooks the back image up to the click listener. The language preference is read from
 * AppUtils in the constructor, with an empty string as the default, and kept in language.
 */
package com.fentevex.ui.adapter;

import android.annotation.SuppressLint;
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
import com.fentevex.ui.inf.model.TestBean;

import app.common.ui.AppUtils;

import java.util.List;

public class PartnerAdapter extends RecyclerView.Adapter<PartnerAdapter.PartnerViewHolder> {

    public List<TestBean> items;
    public Context context;

    public PartnerOnItemClickListener itemClickListener;
    public String language;

    public PartnerAdapter(Context context, List<TestBean> items) {
        this.context = context;
        this.items = items;
        // Read only once here, so this adapter instance does not see a later change to the
        // preference.
        language = (String) AppUtils.getPreference(context, "language", "");
    }

    public class PartnerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_partner_number)
        public TextView tvPartnerNumber;
        @BindView(R.id.iv_partner_back)
        public ImageView ivPartnerBack;
        @BindView(R.id.tv_partner_time)
        public TextView tvPartnerTime;
        @BindView(R.id.tv_partner_code)
        public TextView tvPartnerCode;
        @BindView(R.id.tv_partner_people_number)
        public TextView tvPartnerPeopleNumber;
        @BindView(R.id.tv_partner_earnings)
        public TextView tvPartnerEarnings;


        public PartnerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public void onBindViewHolder(PartnerAdapter.PartnerViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // getV through getV4 map, in that order, onto the number, time, code, people number and
        // earnings views.
        holder.tvPartnerNumber.setText(items.get(position).getV());
        holder.tvPartnerTime.setText(items.get(position).getV1());
        holder.tvPartnerCode.setText(items.get(position).getV2());
        holder.tvPartnerPeopleNumber.setText(items.get(position).getV3());
        holder.tvPartnerEarnings.setText(items.get(position).getV4());


        holder.ivPartnerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the clicked back image and the position that was captured when this row
                // was bound.
                itemClickListener.onItemClick(v, position);
            }
        });

    }

    @Override
    public PartnerAdapter.PartnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_partner_adapter, parent, false);
        return new PartnerAdapter.PartnerViewHolder(view);
    }

    public void setItemClickListener(PartnerOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the items list as the constructor stored it.
        return items.size();
    }


    /**
     * Receives the clicked back image view and the row position.
     */
    public interface PartnerOnItemClickListener {
        void onItemClick(View v, int position);
    }
}

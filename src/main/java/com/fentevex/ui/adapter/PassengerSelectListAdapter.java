/*
 * Shows traveller records for selection. Each bound row gets a surname/first-name label and one
 * identity document, chosen by the travel scope given to the constructor. It also gets a passenger
 * type worked out from the age in days between the birthday and today, and rows typed as baby also
 * show a leader selector. The delete image and the select area report clicks, with the current
 * adapter position, to the listeners installed by setDeleteListener and setSelectListener. Set
 * these listeners before rows are bound, because each one is attached only if its field is
 * non-null at bind time.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.fentevex.ui.inf.model.TravelerListBean;

import app.util.DateUtil;

import java.util.List;

public class PassengerSelectListAdapter extends RecyclerView.Adapter<PassengerSelectListAdapter.MyViewHolder> {

    public List<TravelerListBean.Data.Records> records;
    public LayoutInflater inflater;
    public Context context;

    public PassengerOnItemClickListener deleteListener;
    public PassengerOnItemClickListener selectListener;
    /**
     * Compared with "incountry" on every bind. Any other value takes the passport-only branch.
     */
    public String travelScope;

    public PassengerSelectListAdapter(Context context, List<TravelerListBean.Data.Records> records,String travelScope) {
        this.records = records;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.travelScope = travelScope;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_card)
        public TextView tvCard;
        @BindView(R.id.img_del)
        public ImageView imgDel;
        @BindView(R.id.layout_select)
        public LinearLayout layoutSelect;
        @BindView(R.id.tv_leader)
        public TextView tvLeader;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_passenger_select_item, parent, false);
        return new MyViewHolder(view);
    }


    public void setDeleteListener(PassengerOnItemClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setSelectListener(PassengerOnItemClickListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The surname comes first, joined to the first name with a slash.
        holder.tvName.setText(records.get(position).getLastName() + "/" + records.get(position).getFirstName());
        // For "incountry" the first non-empty document wins, in the order ID card, passport, then
        // other. Any other scope shows only a passport. If nothing matches, tvCard is left
        // empty.
        holder.tvCard.setText("");
        if (travelScope.equals("incountry")) {
            if (!TextUtils.isEmpty(records.get(position).getIdNo())) {
                holder.tvCard.setText(context.getString(R.string.tv_id_card) + ":" + records.get(position).getIdNo());
            } else if (!TextUtils.isEmpty(records.get(position).getPassportNo())) {
                holder.tvCard.setText(context.getString(R.string.tv_passport) + ":" + records.get(position).getPassportNo());
            } else if (!TextUtils.isEmpty(records.get(position).getOtherNo())) {
                holder.tvCard.setText(context.getString(R.string.tv_other) + ":" + records.get(position).getOtherNo());
            }
        } else {
            if (!TextUtils.isEmpty(records.get(position).getPassportNo())) {
                holder.tvCard.setText(context.getString(R.string.tv_passport) + ":" + records.get(position).getPassportNo());
            }
        }


        // Dashes are removed from the birthday and from today's date before DateUtil.daysBetween
        // computes the gap. The result comes back as a string, and Integer.valueOf parses it again
        // in each comparison below.
        String daysBetweens = DateUtil.daysBetween(records.get(position).getBirthday().replaceAll("-", ""), DateUtil.today().replaceAll("-", ""));


        // Age in days: up to two years is a baby, under twelve years a child
        holder.layoutSelect.setVisibility(View.GONE);
        // The boundaries work out as follows: 730 days is a baby, 731 is a child, 4379 is still a
        // child, and 365 * 12 = 4380 is an adult.
        if (Integer.valueOf(daysBetweens) <= 730) {
            holder.tvType.setText(context.getString(R.string.tv_passenger_baby));
            // Only babies show the leader selector. It is hidden for other types.
            holder.layoutSelect.setVisibility(View.VISIBLE);
            // A stored leader name is shown. Without one, the prompt string asks the user to pick
            // a leader.
            if (!TextUtils.isEmpty(records.get(position).getLeader())) {
                holder.tvLeader.setText(records.get(position).getLeader());
            } else {
                holder.tvLeader.setText(context.getString(R.string.tv_select_leader));
            }
        } else if (Integer.valueOf(daysBetweens) > 730 && Integer.valueOf(daysBetweens) < 365 * 12) {
            holder.tvType.setText(context.getString(R.string.tv_passenger_child));
        } else if (Integer.valueOf(daysBetweens) >= 365 * 12) {
            holder.tvType.setText(context.getString(R.string.tv_passenger_adult));
        }


        // Attached only when the listener is set. The click reads getAdapterPosition at click
        // time, so the position follows later inserts or removals.
        if (deleteListener != null) {
            holder.imgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    deleteListener.onItemClick(position, v);
                }
            });
        }

        if (selectListener != null) {
            holder.layoutSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    selectListener.onItemClick(position, v);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return records != null ? records.size() : 0;
    }


    /**
     * Shared by the delete and select callbacks. The view passed in is the clicked image or
     * layout.
     */
    public interface PassengerOnItemClickListener {
        void onItemClick(int position, View view);

    }


}

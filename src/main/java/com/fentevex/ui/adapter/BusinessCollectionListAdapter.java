/*
 * Fills a fixed three-row list of collection entries whose amounts are chosen by position: row 0
 * shows +60 USD, row 1 shows +70 USD and row 2 shows -10 USD. The row count and the amounts come
 * only from the code here, not from the label list given to the constructor. The name and time
 * views are not set by this adapter.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;

import java.util.List;

public class BusinessCollectionListAdapter extends RecyclerView.Adapter<BusinessCollectionListAdapter.MyViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    public List<String> labels;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_money)
        public TextView tvMoney;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public BusinessCollectionListAdapter(Context context, List<String> labels) {
        this.labels = labels;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BusinessCollectionListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.business_collection_list_item, parent, false);
        BusinessCollectionListAdapter.MyViewHolder holder = new BusinessCollectionListAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BusinessCollectionListAdapter.MyViewHolder holder, final int position) {

        // Positions past 2 would reach default and leave the amount untouched, but with a count of
        // 3 they never occur.
        switch (position){
            case 0:
                holder.tvMoney.setText("+60 USD");
                break;
            case 1:
                holder.tvMoney.setText("+70 USD");
                break;
            case 2:
                holder.tvMoney.setText("-10 USD");
                break;
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        // The count is fixed at 3 whatever the size of labels, including when labels is null or
        // empty.
        return 3;
    }


}

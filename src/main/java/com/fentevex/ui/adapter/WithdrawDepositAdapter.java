/*
 * Shows groups of TestBean entries, each row holding a heading from getV and a nested vertical
 * list of that group's getList entries. Every bind creates a new WithdrawDepositItemAdapter and
 * LinearLayoutManager for the holder's inner RecyclerView. This way a recycled row always shows
 * the group now at its position. The item count follows the items list given to the constructor.
 */
package com.fentevex.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.TestBean;

import java.util.ArrayList;
import java.util.List;

public class WithdrawDepositAdapter extends RecyclerView.Adapter<WithdrawDepositAdapter.WithdrawDepositViewHolder>{
    public  Context context;
    public  List<TestBean> pending_items = new ArrayList<>();
    public List<TestBean> items;
    public LayoutInflater inflater;
    public  String language;

    public WithdrawDepositAdapter(Context context,List<TestBean> items) {
        this.context = context;
       // Kept by reference, with no copy; the list must be non-null because getItemCount reads its
       // size directly.
       this.items = items;
        this.inflater = LayoutInflater.from(context);
        // Reads the stored language preference, with "" as the default when none is saved.
        this.language = (String) AppUtils.getPreference(context, "language", "");
    }

    public class WithdrawDepositViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.withdraw_deposit_time)
        public TextView withdrawDepositTime;
        @BindView(R.id.withdraw_deposit_data)
        public RecyclerView withdrawDepositData;
        public WithdrawDepositViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(WithdrawDepositAdapter.WithdrawDepositViewHolder holder, int i) {
        holder.withdrawDepositTime.setText( items.get(i).getV());
        // A fresh inner adapter per bind ties the nested list to this group's entries; reusing the
        // previous one would keep showing the old group after recycling.
        WithdrawDepositItemAdapter withdrawDepositItemAdapter = new WithdrawDepositItemAdapter(context,items.get(i).getList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        // The layout manager is set before the adapter, and both are replaced on every bind, so
        // the inner list always scrolls vertically with no reversed layout.
        holder.withdrawDepositData.setLayoutManager(linearLayoutManager);
        holder.withdrawDepositData.setAdapter(withdrawDepositItemAdapter);
    }
    @Override
    public WithdrawDepositAdapter.WithdrawDepositViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false so the outer RecyclerView adds the row itself while parent still
        // supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_withdraw_deposit_adapter,parent,false);
        return new WithdrawDepositAdapter.WithdrawDepositViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Lists bank cards in a RecyclerView, each row showing a bank image loaded by Glide, the card text
 * and a selection icon. displayMode decides whether the icon is visible, and each item's isSelect
 * decides which icon image it shows. Taps go to an optional listener with the current adapter
 * position.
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
import com.fentevex.R;
import com.fentevex.ui.inf.model.BankBean;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.MyViewHolder>{
    public List<BankBean> banks;
    public Context context;
    public LayoutInflater inflater;
    public int layoutType;
    /**
     * This value is compared with "show" on every bind, so it must not be null.
     */
    public String displayMode;
    public BankItemClickListener itemClickListener;


    public BankListAdapter(Context context, List<BankBean> banks,int layoutType, String displayMode) {
        this.banks = banks;
        this.context = context;
        this.layoutType = layoutType;
        this.displayMode=displayMode;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BankListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.bank_list_item, parent, false);
        BankListAdapter.MyViewHolder holder = new BankListAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BankListAdapter.MyViewHolder holder, int position) {
        // Glide loads the image asynchronously into imgBank; the row's other views are set without
        // waiting for it.
        Glide.with(context)
                .load(banks.get(position).getImg())
                .into(holder.imgBank);
        holder.tvIdCard.setText(banks.get(position).getCard());
        if (displayMode.equals("show")){
            holder.imgSelect.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the icon's space in the row, so the row layout is the same in both
            // modes.
            holder.imgSelect.setVisibility(View.INVISIBLE);
        }
        // 如果设置了回调，则设置点击事件
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the adapter position at tap time, which can differ from the bound
                    // position after inserts or moves.
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(pos, v);
                }
            });
        }
        boolean isSelect= banks.get(position).isSelect();
        // The icon image follows isSelect even while the icon is invisible.
        holder.imgSelect.setBackgroundResource(isSelect?R.mipmap.img_bank_select:R.mipmap.img_bank_not_select);
    }

    @Override
    public int getItemCount() {
        // One row per bank; an empty list gives 0.
        return banks.size() == 0 ? 0 : banks.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_bank)
        public ImageView imgBank;
        @BindView(R.id.img_select)
        public ImageView imgSelect;
        @BindView(R.id.tv_id_card)
        public TextView tvIdCard;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // 点击事件的回调接口
    public interface BankItemClickListener {
        void onItemClick(int position, View v);
    }
    // 设置回调
    public void setItemClickListener(BankItemClickListener listener) {
        this.itemClickListener = listener;
    }


}

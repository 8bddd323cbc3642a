/*
 * Shows bank cards in a RecyclerView, one row per BankBean. Each bind loads the bean's image
 * through Glide, sets its card text and sets a selected or unselected marker from isSelect.
 * Holders are inflated once and refilled on every bind, so each bind writes all three views again.
 * An optional listener, registered with setItemClickListener, receives the clicked row's current
 * adapter position.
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

import com.fentevex.R;
import com.fentevex.ui.inf.model.BankBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class BankListAdapter2 extends RecyclerView.Adapter<BankListAdapter2.MyViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    /**
     * This is read at bind time, so rows bound before it is set get no click handler until they
     * are bound again.
     */
    public ItemClickListener itemClickListener;
    public List<BankBean> bankList;



    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_bank)
        public ImageView imgBank;
        @BindView(R.id.img_select)
        public ImageView imgSelect;
        @BindView(R.id.tv_id_card)
        public TextView tvIdCard;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public BankListAdapter2(Context context, List<BankBean> bankList) {
        this.bankList = bankList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BankListAdapter2.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.bank_list_item2, parent, false);
        BankListAdapter2.MyViewHolder holder = new BankListAdapter2.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BankListAdapter2.MyViewHolder holder, final int position) {

        // The row's image comes from getImg() of the bean at this position.
        Glide.with(context).load(bankList.get(position).getImg()).into(holder.imgBank);
        holder.tvIdCard.setText(bankList.get(position).getCard());
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The holder's position is read at click time rather than at bind time, so it
                    // follows moves. It can be RecyclerView.NO_POSITION (-1) when the holder is no
                    // longer bound to an item.
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(position, v);
                }
            });
        }


        // Both branches set the marker, so a recycled holder never keeps the previous row's
        // selection state.
        boolean isSelect =bankList.get(position).isSelect();

        if (isSelect){
            holder.imgSelect.setBackgroundResource(R.mipmap.img_bank_select);
        }else {
            holder.imgSelect.setBackgroundResource(R.mipmap.img_bank_not_select);
        }

    }

    @Override
    public int getItemCount() {

        // The row count equals the number of beans; for example, 3 beans give 3 rows.
        return bankList.size() == 0 ? 0 : bankList.size();
    }


    public interface ItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

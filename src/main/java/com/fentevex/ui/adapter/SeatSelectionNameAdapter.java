package com.fentevex.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.FlightOrderNameBean;

import java.util.List;

public class SeatSelectionNameAdapter extends RecyclerView.Adapter<SeatSelectionNameAdapter.SeatSelectionNameViewHolder> {

    public Context context;
    /**
     * This backing list is read on every bind and by getItemCount, so it must not be null.
     */
    public List<FlightOrderNameBean.NameList> names;

    public interface OnItemClickListener {
        /**
         * The tapped view comes first and the position second, the reverse of the listener order
         * in the other adapters here.
         */
        void onItemClick(View view, int position);
    }

    public SeatSelectionNameAdapter(Context context, List<FlightOrderNameBean.NameList> names){
        this.context=context;
        this.names=names;
    }

    @Override
    public SeatSelectionNameAdapter.SeatSelectionNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_choose_person, parent, false);
        SeatSelectionNameAdapter.SeatSelectionNameViewHolder myViewHolder = new SeatSelectionNameAdapter.SeatSelectionNameViewHolder(view);
        return myViewHolder;
    }

    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(SeatSelectionNameAdapter.SeatSelectionNameViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.chooseSeatName.setText(names.get(position).getName());



        // Both branches set every colour and both texts, so a recycled row never keeps the look of
        // the item it showed before.
        if (names.get(position).isselected){



            holder.layoutChooseSeat.setBackgroundColor(Color.parseColor("#108984"));
            holder.chooseSeatSymbol.setTextColor(Color.parseColor("#FFFFFF"));
            holder.chooseSeatName.setTextColor(Color.parseColor("#FFFFFF"));
            holder.chooseSeatMoney.setTextColor(Color.parseColor("#FFFFFF"));
            holder.chooseSeat.setTextColor(Color.parseColor("#FFFFFF"));

            // An empty seat, or one that already holds the dash placeholder, shows the placeholder
            // for both seat and price. The price is shown only when a real seat is set.
            if (TextUtils.isEmpty(names.get(position).getSeat())||"－－".equals(names.get(position).getSeat())){
                holder.chooseSeat.setText("－－");
                holder.chooseSeatMoney.setText("－－");
            }else {
                holder.chooseSeat.setText(names.get(position).getSeat());
                holder.chooseSeatMoney.setText(names.get(position).getSeatPrice());
            }


        }else {

            if (TextUtils.isEmpty(names.get(position).getSeat())||"－－".equals(names.get(position).getSeat())){
                holder.chooseSeat.setText("－－");
                holder.chooseSeatMoney.setText("－－");
            }else {
                holder.chooseSeat.setText(names.get(position).getSeat());
                holder.chooseSeatMoney.setText(names.get(position).getSeatPrice());
            }

            holder.layoutChooseSeat.setBackgroundColor(Color.parseColor("#DAEDEC"));
            holder.chooseSeatName.setTextColor(Color.parseColor("#333333"));
            holder.chooseSeatMoney.setTextColor(Color.parseColor("#333333"));
            holder.chooseSeat.setTextColor(Color.parseColor("#333333"));
            holder.chooseSeatSymbol.setTextColor(Color.parseColor("#333333"));
        }

        // Reports the position passed to this bind, not the holder's current adapter position. The
        // listener must be set before the first tap, because it is called without a null check.
        holder.layoutChooseSeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return this.names.size();
    }

    public class SeatSelectionNameViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.choose_seat_name)
        public TextView chooseSeatName;
        @BindView(R.id.choose_seat_seat)
        public TextView chooseSeat;
        @BindView(R.id.choose_seat_money)
        public TextView chooseSeatMoney;
        @BindView(R.id.layout_choose_seat)
        public LinearLayout layoutChooseSeat;
        @BindView(R.id.choose_seat_symbol)
        public TextView chooseSeatSymbol;



        public SeatSelectionNameViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds the binding class by this holder's binary name plus
            // _ViewBinding, so renaming either class breaks the lookup.
            ButterKnife.bind(this, view);
        }

        /**
         * Simulates a tap on the row layout, which runs the listener attached in onBindViewHolder.
         * Before the row is bound, there is no listener to run.
         */
        public void performLayoutClick() {
            layoutChooseSeat.performClick();
        }
    }
}

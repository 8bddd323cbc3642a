/*
 * Shows one row per passenger of a flight with name, seat and seat price, used as the inner list
 * built by SeatSelectionItemAdapter. Missing seat or price values are shown as "--" placeholders,
 * and passengers whose status is "T" are shown as already purchased. The list passed to the
 * constructor replaces the field's initial empty list and is read on every bind.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.FlightOrderNameBean;

import java.util.ArrayList;
import java.util.List;

public class SeatSelectionAdapter extends RecyclerView.Adapter<SeatSelectionAdapter.PassengerMyViewHolder> {
    public List<FlightOrderNameBean.NameList> names = new ArrayList<>();
    public Context context;

    public SeatSelectionAdapter(Context context, List<FlightOrderNameBean.NameList> names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public PassengerMyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_passenger_for_seat_item, parent, false);
        return new PassengerMyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PassengerMyViewHolder holder, int position) {
        holder.tvName.setText(names.get(position).getName());

        // Null and the empty string both count as no seat; for example a null seat shows the seat
        // label followed by "：--".
        if ("".equals(names.get(position).getSeat()) || names.get(position).getSeat() == null) {
            holder.tvSeat.setText(context.getString(R.string.tv_seat_id) + "：--");
        } else {
            holder.tvSeat.setText(context.getString(R.string.tv_seat_id) + "：" + names.get(position).getSeat());
        }
        // The same empty rule applies to price; a price of "45" becomes "$45", while an empty one
        // becomes "$--".
        if ("".equals(names.get(position).getSeatPrice()) || names.get(position).getSeatPrice() == null) {
            holder.tvPrice.setText("$--");
        } else {
            holder.tvPrice.setText("$" + names.get(position).getSeatPrice());
        }

        // Status "T" hides the price, fades the whole row to 30% opacity and reveals the purchased
        // label; no other status changes these three views here.
        if ("T".equals(names.get(position).getStatus())) {
            //选择后台已经购买的座位
            holder.tvPrice.setVisibility(View.GONE);
            holder.alreadyPurchasedItem.setAlpha(0.3f);
            holder.alreadyPurchasedBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public class PassengerMyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_seat)
        public TextView tvSeat;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.already_purchased_item)
        public RelativeLayout alreadyPurchasedItem;
        @BindView(R.id.already_purchased_btn)
        public TextView alreadyPurchasedBtn;

        public PassengerMyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}

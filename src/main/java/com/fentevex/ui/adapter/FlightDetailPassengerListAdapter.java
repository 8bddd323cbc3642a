/*
 * Shows each passenger of an order as a row with name, passenger type label, ID type and number,
 * an optional baby carrier row and an optional ticket row. All text comes from the list entry at
 * the bound position. When a listener is set before binding, taps on the ticket row report the
 * row's position and the ticket number view.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.TicketOrderDetailBean;

import java.util.List;

public class FlightDetailPassengerListAdapter extends RecyclerView.Adapter<FlightDetailPassengerListAdapter.MyViewHolder> {
    public List<TicketOrderDetailBean.Data.PassList> passengers;
    public LayoutInflater inflater;
    public Context context;
    public FlightDetailPassengerClickListener clickListener;
    /**
     * Keeps the given list itself, not a copy, so edits to it show once the adapter is notified.
     */
    public FlightDetailPassengerListAdapter(Context context, List<TicketOrderDetailBean.Data.PassList> passengers) {
        this.passengers = passengers;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.flight_order_detail_passenger_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvName.setText(passengers.get(position).getName());
        // The seat row is hidden on every bind so that a reused holder that last showed an infant
        // does not keep it for another passenger.
        holder.layoutSeat.setVisibility(View.GONE);

        // ADT, CHD and INF pick the adult, child and infant labels; INF also fills the seat row
        // with the baby carrier label and the passenger's baby carrier value.
        switch (passengers.get(position).getType()){
            case "ADT":
                holder.tvType.setText(context.getString(R.string.tv_passenger_adult));
                break;
            case "CHD":
                holder.tvType.setText(context.getString(R.string.tv_passenger_child));
                break;
            case "INF":
                holder.tvType.setText(context.getString(R.string.tv_passenger_baby));
                // Only "INF" makes the seat row visible; it is hidden above for every other type.
                holder.layoutSeat.setVisibility(View.VISIBLE);
                holder.tvSeat.setText(context.getString(R.string.tv_baby_carrier));
                holder.tvSeatNum.setText(passengers.get(position).getBabyCarrier());
                break;
        }
        // An ID type equal to exactly "P" shows the passport label; every other value shows the ID
        // card label.
        holder.tvCard.setText(passengers.get(position).getIdType().equals("P")?context.getString(R.string.tv_passport):context.getString(R.string.tv_id_card));
        holder.tvCardNum.setText(passengers.get(position).getIdNo());
        // The ticket row is shown only when there is a ticket and hidden when the ticket is empty.
        if (!TextUtils.isEmpty(passengers.get(position).getTicket())){
            holder.layoutTicketId.setVisibility(View.VISIBLE);
            holder.tvTicketNum.setText(passengers.get(position).getTicket());
        } else {
            holder.layoutTicketId.setVisibility(View.GONE);
        }

        //设置票号点击监听
        if (clickListener != null) {
            // Attached only when a listener was set before this bind; a hidden ticket row takes no
            // taps.
            holder.layoutTicketId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int  mPosition = holder.getAdapterPosition();
                    // The listener gets the ticket number view rather than the tapped row, so it
                    // can read the shown ticket text; the position is read at tap time and is -1
                    // if the holder is no longer bound.
                    clickListener.onItemClick(mPosition,holder.tvTicketNum);
                }
            });
        }
    }

    /**
     * Affects only rows bound after this call, because bind checks for a listener when it runs.
     */
    public void setClickListener(FlightDetailPassengerClickListener clickListener){
        this.clickListener = clickListener;
    }
    public interface FlightDetailPassengerClickListener{
        void onItemClick(int position ,View v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return passengers != null ? passengers.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_card)
        public TextView tvCard;
        @BindView(R.id.tv_card_num)
        public TextView tvCardNum;
        @BindView(R.id.tv_seat)
        public TextView tvSeat;
        @BindView(R.id.tv_seat_num)
        public TextView tvSeatNum;
        @BindView(R.id.tv_ticket_num)
        public TextView tvTicketNum;

        @BindView(R.id.layout_ticket_id)
        public RelativeLayout layoutTicketId;
        @BindView(R.id.layout_seat)
        public RelativeLayout layoutSeat;
        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the nine @BindView fields from the inflated flight_order_detail_passenger_item
            // row; binding throws if any id is missing.
            ButterKnife.bind(this, itemView);
        }
    }


}

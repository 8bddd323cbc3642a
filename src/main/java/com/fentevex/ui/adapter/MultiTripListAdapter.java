/*
 * Shows one card per trip from a list of MultiTripDataBean; each card holds a horizontal ticket
 * strip and a vertical flight list. The constructor fixes the display mode, four per-row scroll
 * targets and four per-row date strings. onBindViewHolder picks these by adapter position, so rows
 * 0 to 3 each get their own value and later rows get none. Every bind builds fresh
 * TicketListAdapter and FlightListAdapter instances over that trip's ticket and flight lists. Taps
 * on a card's date area go to the listener passed to setClickListener.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.MultiTripDataBean;

import java.util.List;

public class MultiTripListAdapter extends RecyclerView.Adapter<MultiTripListAdapter.MyViewHolder> {


    public Context context;
    public LayoutInflater inflater;
    public TripItemClickListener clickListener;

    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so it must be
     * non-null, and each entry's flight and ticket lists must be non-null too.
     */
    public List<MultiTripDataBean> tripList;

    /**
     * A value of 2 selects the outbound/return labelling; any other value selects numbered legs
     * with a date per row.
     */
    public int mode;
    /**
     * Ticket-strip scroll targets for rows 0, 1, 2 and 3, in that order; rows from position 4
     * onward are not scrolled.
     */
    public final int firstScroll;
    public final int secondScroll;
    public final int thirdScroll;
    public final int fourthScroll;

    /**
     * Date texts for rows 0 to 3 in the numbered-leg layout; this adapter gives no date text to
     * rows at position 4 or later.
     */
    public String dateOne,dateTwo,dateThree,dateFour;


    public MultiTripListAdapter(Context context, List<MultiTripDataBean> tripList, int mode,
                                int firstScroll,int secondScroll,int thirdScroll,int fourthScroll,
                                String dateOne,String dateTwo,String dateThree,String dateFour
    ) {
        this.tripList = tripList;
        this.context = context;
        this.mode = mode;
        this.inflater = LayoutInflater.from(context);

        this.firstScroll = firstScroll;
        this.secondScroll = secondScroll;
        this.thirdScroll = thirdScroll;
        this.fourthScroll = fourthScroll;

        this.dateOne = dateOne;
        this.dateTwo = dateTwo;
        this.dateThree = dateThree;
        this.dateFour = dateFour;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row itself; the parent
        // still supplies the layout params.
        final View view = inflater.inflate(R.layout.layout_flight_show_ticket, parent, false);

        final MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.layoutTrip.setVisibility(View.VISIBLE);

        // Each branch hides the other view, so a recycled holder shows only the flight list or
        // the empty image.
        if (tripList.get(position).getFlightBean().size()>0) {
            holder.recyclerFlight.setVisibility(View.VISIBLE);
            holder.imgEmpty.setVisibility(View.GONE);
        }else {
            holder.imgEmpty.setVisibility(View.VISIBLE);
            holder.recyclerFlight.setVisibility(View.GONE);
        }

        // Row 0 gets the first rounded background and every later row gets the second.
        if (position == 0){
            holder.layoutTop.setBackgroundResource(R.drawable.shape_round_flight_show_ticket_bg);
        }else {
            holder.layoutTop.setBackgroundResource(R.drawable.shape_round_flight_show_ticket_bg2);
        }

        // In mode 2, position 0 is labelled as the start trip with the outbound image, and every
        // other position is labelled as the return trip.
        if(mode==2){
            if (position == 0){
                holder.tvTrip.setText(context.getString(R.string.tv_start_trip));
                holder.imgTrip.setBackgroundResource(R.mipmap.img_go_trip);
            }else {
                holder.tvTrip.setText(context.getString(R.string.tv_return_trip));
                holder.imgTrip.setBackgroundResource(R.mipmap.img_return_trip);
            }
        }else {
            holder.tvTrip.setText("程");
            holder.imgTrip.setVisibility(View.GONE);

            // Legs are numbered from one: position 0 shows "1" and position 2 shows "3".
            holder.tvCount.setVisibility(View.VISIBLE);
            holder.tvCount.setText(""+(position+1));

            holder.layoutTicket.setVisibility(View.GONE);
            holder.tvDate.setVisibility(View.VISIBLE);

            if(position == 0){
                holder.tvDate.setText(dateOne);
            }else if(position == 1){
                holder.tvDate.setText(dateTwo);
            }else if(position == 2){
                holder.tvDate.setText(dateThree);
            }else if(position == 3){
                holder.tvDate.setText(dateFour);
            }
        }



        // On each bind a new ticket adapter and layout manager replace whatever the recycled row
        // held. The literal 5, the mode, this row's position and the total row count are passed
        // through unchanged.
        TicketListAdapter ticketAdapter = new TicketListAdapter(context,tripList.get(position).getTicketBean(),5,mode,position,tripList.size());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.recyclerTicket.setLayoutManager(linearLayoutManager);
        holder.recyclerTicket.setAdapter(ticketAdapter);
        // Scrolls this row's ticket strip to its stored target; for example, position 2 scrolls to
        // thirdScroll.
        if(position == 0) {
            holder.recyclerTicket.smoothScrollToPosition(firstScroll);
        }else if (position == 1){
            holder.recyclerTicket.smoothScrollToPosition(secondScroll);
        }else if (position == 2){
            holder.recyclerTicket.smoothScrollToPosition(thirdScroll);
        }else if (position == 3){
            holder.recyclerTicket.smoothScrollToPosition(fourthScroll);
        }

        // The flight list is rebuilt the same way but laid out vertically. It uses the same flight
        // list whose size chose, above, between this list and the empty image.
        FlightListAdapter flightAdapter = new FlightListAdapter(context,tripList.get(position).getFlightBean(),mode,position);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        holder.recyclerFlight.setLayoutManager(linearLayoutManager2);
        holder.recyclerFlight.setAdapter(flightAdapter);

        // The handler is attached only when a listener is already set, so rows bound before
        // setClickListener get none.
        if (clickListener!=null){
            holder.layoutDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the holder's position at click time, not the bound position, so moves
                    // after binding are reflected. The value is RecyclerView.NO_POSITION (-1) when
                    // the holder has no current adapter position.
                    int pos = holder.getAdapterPosition();
                    clickListener.onItemClick(pos,view);
                }
            });
        }

    }

    /**
     * Holds one card's views; ButterKnife.bind fills its fields from the matching ViewBinding
     * class while the holder is being built.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_trip)
        public TextView tvTrip;
        @BindView(R.id.img_trip)
        public ImageView imgTrip;
        @BindView(R.id.tv_more_date)
        public TextView tvMoreDate;
        @BindView(R.id.layout_trip)
        public LinearLayout layoutTrip;
        @BindView(R.id.layout_top)
        public RelativeLayout layoutTop;
        @BindView(R.id.layout_date)
        public LinearLayout layoutDate;
        @BindView(R.id.recycle_ticket)
        public RecyclerView recyclerTicket;
        @BindView(R.id.recycle_flight)
        public RecyclerView recyclerFlight;
        @BindView(R.id.img_empty)
        public ImageView imgEmpty;
        @BindView(R.id.layout_ticket)
        public LinearLayout layoutTicket;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public void setClickListener( TripItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    public interface TripItemClickListener {
        void onItemClick(int position, View v);
    }

    @Override
    public int getItemCount() {
        // Both arms of the conditional give tripList.size(), so the count is just the list size,
        // for example 0 for an empty list.
        return (tripList.size() == 0) ? 0 : tripList.size();
    }

}

/*
 * Shows a list of FlightOrderBean orders in a RecyclerView; each row has a header and a vertical
 * stack of flight-segment views built at bind time. onCreateViewHolder inflates the row and binds
 * its fields through MyViewHolder. onBindViewHolder fills the header, then inflates one segment
 * layout per entry of getSeatSegListVOList, binds it through a throwaway FlightHolder and appends
 * it to layoutFlightInfo. formatDate turns compact year-month-day strings into text whose form
 * depends on the language passed in. Two optional ItemClickListener callbacks, one for the pay
 * view and one for the whole row, receive the adapter position at click time.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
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
import com.fentevex.ui.inf.model.FlightOrderBean;

import app.util.DateUtil;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class TicketOrderListAdapter1 extends RecyclerView.Adapter<TicketOrderListAdapter1.MyViewHolder> {

    /**
     * orders is read directly on every bind and count, so changes to the list only show after a
     * matching notify call on the adapter.
     */
    public List<FlightOrderBean>  orders;
    public Context context;

    public LayoutInflater inflater;
    public ItemClickListener payClickListener;
    public ItemClickListener itemClickListener;
    public DecimalFormat priceFormat;
    /**
     * language selects the date style in formatDate and must be non-null, since formatDate calls
     * equals on it.
     */
    public String language;

    public TicketOrderListAdapter1(Context context, List<FlightOrderBean> orders, String language) {

        this.orders = orders;
        this.context = context;
        this.language=language;
        inflater=LayoutInflater.from(context);
        // US format symbols for this format only, so "0.00" always prints a dot as the decimal
        // separator.
        priceFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Status and total price are hidden, and the pay view always shows the same string
        // resource whatever the order holds.
        holder.tvStatus.setVisibility(View.INVISIBLE);

            holder.tvPay.setVisibility(View.VISIBLE);
            holder.tvPay.setText(context.getString(R.string.tv_selected_seat_title));

            // createTime must hold a date and a time separated by a space: str[0] is the dashed
            // date and str[1] the time. A value with no space throws
            // ArrayIndexOutOfBoundsException at str[1].
            String[] str=orders.get(position).getCreateTime().split(" ");

            String date=str[0].replaceAll("-","");

            String displayTime=formatDate(date);

            holder.tvTime.setText(context.getString(R.string.tv_order_create_date)+" "+displayTime+" "+str[1]);
            holder.tvTotalPrice.setVisibility(View.INVISIBLE);

            // Segment views are inflated with a null parent, which drops the layout root's own
            // params, so these match-parent-width, wrap-height params are supplied when each view
            // is added.
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

            // a recycled holder still carries the segment views of its previous item
            holder.layoutFlightInfo.removeAllViews();
            // An order with an empty segment list leaves the container empty; a null list throws
            // at size().
            List<FlightOrderBean.SeatList> seatSegListVOList=orders.get(position).getSeatSegListVOList();
            for(int i=0;i<seatSegListVOList.size();i++){

                View view=inflater.inflate(R.layout.layout_ticket_order_list_flight_info,null);
                // The FlightHolder only binds views and is not kept, so each segment view is
                // filled once here and never rebound.
                FlightHolder flightHolder=new FlightHolder(view);
                Glide.with(context).load(seatSegListVOList.get(i).getAirlineIcon()).into(flightHolder.imgPlaneGroup1);
                // tvTrip is hidden on every segment; tvNextDay is not touched and shows whatever
                // the segment layout defines.
                flightHolder.tvTrip.setVisibility(View.GONE);
                flightHolder.tvTitle1.setText(" "+seatSegListVOList.get(i).getFlightNo()+" | "+seatSegListVOList.get(i).getCabinName());

                flightHolder.tvCabin.setText(seatSegListVOList.get(i).getCabin());
                // flightDate gets the same dash stripping as createTime, so formatDate receives
                // the compact form.
                flightHolder.tvDate.setText(context.getString(R.string.tv_order_flight_date)+" "+formatDate(seatSegListVOList.get(i).getFlightDate().replaceAll("-","")));

                flightHolder.tvStartAirport.setText(seatSegListVOList.get(i).getDepName());
                flightHolder.tvEndAirport.setText(seatSegListVOList.get(i).getArrName());
                flightHolder.tvStartTime.setText(seatSegListVOList.get(i).getDepTime());
                flightHolder.tvEndTime.setText(seatSegListVOList.get(i).getArrTime());
                holder.layoutFlightInfo.addView(view,layoutParams);
            }


        // Listeners are attached only if they were set before this bind; a listener set later
        // reaches a row only after that row is bound again.
        if(payClickListener!=null){

            holder.tvPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens rather than captured at bind, so
                    // it follows item moves; RecyclerView returns NO_POSITION (-1) when the holder
                    // has no position, for example after its item was removed.
                    int position=holder.getAdapterPosition();
                    payClickListener.onItemClick(position,view);
                }
            });
        }

        if(itemClickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position=holder.getAdapterPosition();
                    itemClickListener.onItemClick(position,view);
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.layout_ticket_order_list_item,parent,false);
        MyViewHolder holder=new MyViewHolder(view);
        return holder;
    }

    /**
     * Expects a compact string of at least eight characters: indices 0–3 are the year, 4–5 the
     * month and the rest the day, and shorter input throws StringIndexOutOfBoundsException. With
     * language "CH" the parts are joined in day-month-year order, each followed by its Chinese
     * unit character. Any other language gives the day, the month text from
     * DateUtil.monthAbbreviation and the year, separated by spaces.
     */
    public String formatDate(String d){

        String year=d.substring(0,4);
        String month=d.substring(4,6);
        String day=d.substring(6);
        String displayTime;

        if(language.equals("CH")){

            displayTime=day+"日"+month+"月"+year+"年";

        }else{
            String MonthString= DateUtil.monthAbbreviation(month,context);
            displayTime=day+" "+MonthString+" "+year;
        }

        return displayTime;
    }

    public void setPayClickListener(ItemClickListener listener) {
        this.payClickListener= listener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener= listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_total_price)
        public TextView tvTotalPrice;
        @BindView(R.id.tv_pay)
        public TextView tvPay;
        @BindView(R.id.layout_flight_info)
        public LinearLayout layoutFlightInfo;

        public MyViewHolder(View view) {
            super(view);
            // Binding happens once per created holder; onBindViewHolder then only fills the views
            // already found.
            ButterKnife.bind(this,view);
        }
    }

    public class FlightHolder{

        @BindView(R.id.tv_trip)
        public TextView tvTrip;
        @BindView(R.id.img_plane_group1)
        public ImageView imgPlaneGroup1;
        @BindView(R.id.tv_title1)
        public TextView tvTitle1;
        @BindView(R.id.tv_cabin)
        public TextView tvCabin;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_start_airport)
        public TextView tvStartAirport;
        @BindView(R.id.tv_end_airport)
        public TextView tvEndAirport;
        @BindView(R.id.tv_start_time)
        public TextView tvStartTime;
        @BindView(R.id.tv_end_time)
        public TextView tvEndTime;
        @BindView(R.id.tv_next_day)
        public TextView tvNextDay;

        /**
         * Has no ViewHolder base and only binds the fields of a freshly inflated segment view.
         */
        public FlightHolder(View view) {
            ButterKnife.bind(this,view);
        }

    }

    public interface ItemClickListener {
        public void onItemClick(int position,View view);
    }

    @Override
    public int getItemCount() {
        // A null orders list throws here.
        return orders.size();
    }

}

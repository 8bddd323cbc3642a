/*
 * Shows ticket orders in a RecyclerView, one row per record, and each row holds one flight block
 * per group of segments. onCreateViewHolder inflates a row, and MyViewHolder binds its views.
 * onBindViewHolder fills the header (booking time, status, total price, pay view) from listType
 * and the flight status. It then groups the record's segments by type and inflates one
 * FlightHolder block per non-empty group into layoutFlightInfo. formatDate turns yyyyMMdd text
 * into day-month-year, in a form chosen by countryCode. Click listeners reach only rows bound
 * after they are set.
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

import app.util.DateUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.TicketOrderListBean;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TicketOrderListAdapter extends RecyclerView.Adapter<TicketOrderListAdapter.MyViewHolder>
{
    public Context context;
    public LayoutInflater inflater;
    public OnItemClickListener itemClickListener;
    public OnItemClickListener payClickListener;
    public DecimalFormat priceFormat;
    /**
     * This is the list as passed in, read by position on each bind and count, so changes to it
     * appear only after the adapter is notified.
     */
    public List<TicketOrderListBean.Data.Records> records;
    /**
     * Only the value "CH" is tested: it selects the fixed-suffix date and trip-number forms, and
     * any other value uses string resources.
     */
    public String countryCode;
    /**
     * The code tests "order", "baggage" and "seat"; any value other than "order" hides the status
     * view and shows the pay view.
     */
    public String listType;
    public interface OnItemClickListener
    {
        /**
         * position is the holder's adapter position at click time, and view is the view that was
         * clicked.
         */
        void onItemClick(int position, View view);
    }
    public TicketOrderListAdapter(Context context, List<TicketOrderListBean.Data.Records> records, String countryCode, String listType)
    {
        this.records = records;
        this.context = context;
        this.countryCode = countryCode;
        this.inflater = LayoutInflater.from(context);
        // Uses US format symbols for this adapter's price format only, so "0.00" always prints a
        // dot as the decimal separator.
        priceFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        this.listType = listType;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from parent and
        // leaves attaching to RecyclerView.
        View itemView = inflater.inflate(R.layout.layout_ticket_order_list_item, parent, false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // In baggage mode the pay view's alpha and enabled state are set on every bind, so a
        // recycled holder does not keep the state of an earlier row.
        if(listType.equals("order"))
        {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvPay.setVisibility(View.GONE);
        }
        else
        {
            holder.tvStatus.setVisibility(View.INVISIBLE);
            holder.tvPay.setVisibility(View.VISIBLE);
            if (listType.equals("baggage"))
            {
                holder.tvPay.setText(context.getString(R.string.tv_buy_baggage));
                if (records.get(position).getHaveYouBought() == 1)//已购买行李
                {
                    // Half alpha plus the disabled state marks baggage as already bought, and
                    // disabling keeps taps from reaching the pay listener.
                    holder.tvPay.setAlpha(0.5f);
                    holder.tvPay.setClickable(false);//不可点击
                    holder.tvPay.setEnabled(false);
                }
                else
                {
                    holder.tvPay.setAlpha(1f);
                    holder.tvPay.setClickable(true);
                    holder.tvPay.setEnabled(true);
                }
            }
        }
        TicketOrderListBean.Data.Records ticketOrderListBean = records.get(position);
        String bookingTime = ticketOrderListBean.getFlight().getBookingTime();
        // bookingTime is expected as a date, a space, then a time: "2018-12-28 10:30:00" gives
        // "20181228" for formatDate and "10:30:00" after it.
        String[] bookingTimes = bookingTime.split(" ");
        String date = bookingTimes[0].replaceAll("-", "");
        date = formatDate(date);
        holder.tvTime.setText(context.getString(R.string.tv_order_create_date) + " " + date + " " + bookingTimes[1]);
        // Status 1 makes the pay view visible even in "order" mode, overriding the GONE set above.
        switch (ticketOrderListBean.getFlight().status){
            case 1://待支付
                holder.tvStatus.setText(context.getString(R.string.tv_order_wait_pay));
                holder.tvPay.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 6://待出票
                holder.tvStatus.setText(context.getString(R.string.tv_order_wait_check));
                break;
            case 3://已出票
                holder.tvStatus.setText(context.getString(R.string.tv_order_checked));
                break;
            case 4:
            case 5://订单已取消 、关闭
                holder.tvStatus.setText(context.getString(R.string.tv_order_canceled));
                break;
        }
        // priceFormat always gives two decimals, so a total of 1234.5 prints as 1234.50 after the
        // service-total text and a dollar sign.
        holder.tvTotalPrice.setText(context.getString(R.string.tv_service_total) + "$" + priceFormat.format(ticketOrderListBean.getFlight().getTotalFares()));

        List<TicketOrderListBean.Data.Records.SegList> tripSeg1 = new ArrayList<>();//第一程
        List<TicketOrderListBean.Data.Records.SegList> tripSeg2 = new ArrayList<>();//第二程
        List<TicketOrderListBean.Data.Records.SegList> tripSeg3 = new ArrayList<>();//第三程
        List<TicketOrderListBean.Data.Records.SegList> tripSeg4 = new ArrayList<>();//第四程
        List<  List<TicketOrderListBean.Data.Records.SegList>  > lists = new ArrayList<>();

        // Segments are grouped by getAirSegType; only values 1 to 4 are kept, and each group keeps
        // the order of getSegList.
        for(int i = 0 ; i< ticketOrderListBean.getSegList().size(); i++)
        {
            if (ticketOrderListBean.getSegList().get(i).getAirSegType() == 1)
            {
                tripSeg1.add(ticketOrderListBean.getSegList().get(i));
            }
            else if (ticketOrderListBean.getSegList().get(i).getAirSegType() == 2)
            {
                tripSeg2.add(ticketOrderListBean.getSegList().get(i));
            }
            else if (ticketOrderListBean.getSegList().get(i).getAirSegType() == 3)
            {
                tripSeg3.add(ticketOrderListBean.getSegList().get(i));
            }
            else if (ticketOrderListBean.getSegList().get(i).getAirSegType() == 4)
            {
                tripSeg4.add(ticketOrderListBean.getSegList().get(i));
            }
        }
        // Only non-empty groups are added, in type order, so each entry has a segment at get(0).
        // For example, with only types 1 and 3 present, j=0 is type 1 and j=1 is type 3.
        if (!tripSeg1.isEmpty())
        {
            lists.add(tripSeg1);
        }
        if (!tripSeg2.isEmpty())
        {
            lists.add(tripSeg2);
        }
        if (!tripSeg3.isEmpty())
        {
            lists.add(tripSeg3);
        }
        if (!tripSeg4.isEmpty())
        {
            lists.add(tripSeg4);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Flight blocks from a previous bind are removed first, so a recycled holder's
        // layoutFlightInfo shows only this record's blocks.
        holder.layoutFlightInfo.removeAllViews();
        for(int j = 0; j< lists.size(); j++)
        {
            // The block is inflated with no parent, so its size comes from the match-parent width,
            // wrap-content layoutParams passed to addView below.
            View  flightInfoLayout = inflater.inflate(R.layout.layout_ticket_order_list_flight_info, null);
            FlightHolder flightHolder = new FlightHolder(flightInfoLayout);

            // The label depends on the flight's getAirsegType, not the group's segment type. Any
            // value other than 1, 2 or 3 leaves the label as inflated.
            if (ticketOrderListBean.getFlight().getAirsegType()==1)
            {
                flightHolder.tvTrip.setText(context.getString(R.string.tv_single_trip));
            }
            else if (ticketOrderListBean.getFlight().getAirsegType()==2)
            {
                // For type 2, the first block gets the start-trip label and every later block gets
                // the return-trip label.
                if (j==0)
                {
                    flightHolder.tvTrip.setText(context.getString(R.string.tv_start_trip));
                }
                else
                {
                    flightHolder.tvTrip.setText(context.getString(R.string.tv_return_trip));
                }

            } else if (ticketOrderListBean.getFlight().getAirsegType()==3)
            {
                // For type 3, the label carries the 1-based block number: with j=1, "CH" gives 2
                // followed by a fixed character, and other codes give the tv_trip text, a space
                // and 2.
                if (countryCode.equals("CH"))
                { flightHolder.tvTrip.setText((j+1)+"\u7a0b");}
                else
                {flightHolder.tvTrip.setText(context.getString(R.string.tv_trip) +" "+ (j+1));}
            }

            // The flight number and cabin come from the group's first segment. A cabin name equal
            // to the fixed string picks tv_cabin1, and any other picks tv_cabin2.
            flightHolder.tvTitle1.setText(lists.get(j).get(0).getFlightNo() +" | " +
                    (lists.get(j).get(0).getCabinName().equals("\u7ecf\u6d4e\u8231") ? context.getString(R.string.tv_cabin1) : context.getString(R.string.tv_cabin2)));
            flightHolder.tvCabin.setText(lists.get(j).get(0).getCabin());

            flightHolder.tvDate.setText(context.getString(R.string.tv_order_flight_date) + " " +
                    formatDate(lists.get(j).get(0).getDepDate().replaceAll("-", "")));

            // Each group shows as one journey: the start airport, terminal and time come from its
            // first segment and the end ones from its last, so connecting segments share one
            // block.
            flightHolder.tvStartAirport.setText(lists.get(j).get(0).getRouteFromAirport() + lists.get(j).get(0).getRouteFromTerminal());
            flightHolder.tvEndAirport.setText(lists.get(j).get(lists.get(j).size() - 1).getRouteToAirport() + lists.get(j).get(lists.get(j).size() - 1).getRouteToTerminal());
            flightHolder.tvStartTime.setText(lists.get(j).get(0).getDepTime());
            flightHolder.tvEndTime.setText(lists.get(j).get(lists.get(j).size() - 1).getArrTime());
            // The offset runs from the first segment's departure date to the last segment's
            // arrival date, both as yyyyMMdd. Only a positive count shows the label, such as "+1"
            // followed by the tv_day text.
            int n = Integer.valueOf(DateUtil.daysBetween(lists.get(j).get(0).getDepDate().replaceAll("-", ""), lists.get(j).get(lists.get(j).size() - 1).getArrDate().replaceAll("-", "")));
            if (n > 0)
            {
                flightHolder.tvNextDay.setVisibility(View.VISIBLE);
                flightHolder.tvNextDay.setText("+" + n +  context.getString(R.string.tv_day));
            }
            else
            {
                flightHolder.tvNextDay.setVisibility(View.INVISIBLE);
            }
            holder.layoutFlightInfo.addView(flightInfoLayout,layoutParams);
        }
        if (payClickListener !=null)
        {
            // Reading getAdapterPosition at click time gives the row's current position after
            // items move, or NO_POSITION once the holder has left the list.
            holder.tvPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    payClickListener.onItemClick(pos,v);
                }
            });
        }
        if (itemClickListener !=null)
        {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(pos,v);
                }
            });
        }
    }
    // 20181228 --》 28日12月2018年, or "28 <month> 2018" for other languages
    public String formatDate(String date)
    {
        // The input needs at least six characters: the year is the first four, the month the next
        // two, and the rest becomes the day. Other codes place DateUtil's month text between day
        // and year.
        String year = date.substring(0,4);
        String month = date.substring(4,6);
        String day = date.substring(6);
        if (countryCode.equals("CH"))
        {
            return day+"\u65e5" +month+"\u6708" +year +"\u5e74";
        }
        else
        {
            String s = DateUtil.monthAbbreviation(month,context);
            return day + " " + s + " " + year;
        }

    }
    @Override
    public int getItemCount() {
        // In "seat" mode the count is the records' count too.
        if(listType.equals("seat"))
        {
            return records.size();
        }
        else
        {
            // A null list counts as empty, so no rows are shown.
            return records != null ? records.size() : 0;
        }
    }





    /**
     * This listener is used for taps on the pay view; it is attached in onBindViewHolder, so rows
     * bound earlier get it only when rebound.
     */
    public void setPayClickListener(OnItemClickListener listener)
    {
        this.payClickListener = listener;
    }

    public void setItemClickListener(OnItemClickListener listener)
    {
        this.itemClickListener = listener;
    }

    /**
     * The binding is made in the constructor, so these fields are set before onBindViewHolder
     * reads them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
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

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * A new FlightHolder wraps each flight block inflated during a bind and is used only to fill
     * that block's views.
     */
    public class FlightHolder
    {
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
        public FlightHolder(View itemView)
        {
            ButterKnife.bind(this, itemView);
        }

    }
}

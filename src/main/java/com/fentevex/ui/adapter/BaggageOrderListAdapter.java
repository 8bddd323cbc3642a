/*
 * Shows baggage orders in a RecyclerView, one row per order, with a card for each flight segment
 * and a line for each passenger inside that card. onBindViewHolder reads the order's total and
 * status from its first bean. For each segment it inflates a card, fills it through FlightHolder
 * and formatDepartDate, and hands the segment's passengers to bindPassengers. Taps on a row or its
 * pay button report the holder's current adapter position to optional listeners.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.AirListBean;

import app.util.DateUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class BaggageOrderListAdapter extends RecyclerView.Adapter<BaggageOrderListAdapter.MyViewHolder> {
    /**
     * Indexed as orderGroups[order][segment][0]: only the first bean of each innermost list is
     * read, so an empty order or segment list throws on bind.
     */
    public List<List<List<AirListBean>>> orderGroups;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Only the exact value "CH" selects Chinese trip and date text; anything else uses resource
     * strings, and null throws on bind.
     */
    public String language;
    public DecimalFormat priceFormat;
    public OrderItemClickListener itemClickListener;
    public OrderItemClickListener payClickListener;

    public BaggageOrderListAdapter(Context context, List<List<List<AirListBean>>> orderGroups, String language) {
        this.orderGroups = orderGroups;
        this.context = context;
        this.language = language;
        inflater = LayoutInflater.from(context);
        // US format symbols for this format only, so "0.00" always prints a dot as the decimal
        // separator.
        // Two fixed decimals, e.g. 12.5 prints as "12.50".
        priceFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    }

    @Override
    public BaggageOrderListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.baggage_order_list_item, parent, false);
        BaggageOrderListAdapter.MyViewHolder holder = new BaggageOrderListAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BaggageOrderListAdapter.MyViewHolder holder, final int position) {
        List<List<AirListBean>> list = orderGroups.get(position);
        // The total comes from the first segment's first bean, e.g. a total of 120.5 shows as the
        // tv_service_total text followed by "$120.50".
        holder.tvTotal.setText(context.getString(R.string.tv_service_total) + "$" + priceFormat.format(Double.valueOf(list.get(0).get(0).getTotalPrice())));

        int status = list.get(0).get(0).getOrderStatus();
        // Status 0 shows only the pay button; any other value hides it and shows tvStatus. Values
        // outside 1 to 5 match no case, so tvStatus keeps whatever text it already had, possibly
        // from an order this recycled holder showed before.
        if (status == 0) {
            holder.tvPay.setVisibility(View.VISIBLE);
            holder.tvStatus.setVisibility(View.GONE);
        } else {
            holder.tvPay.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            switch (status) {
                case 1:
                case 2:
                    holder.tvStatus.setText(context.getString(R.string.tv_reserved_baggage));
                    break;
                case 3:
                case 4:
                    holder.tvStatus.setText(context.getString(R.string.tv_in_process));
                    break;
                case 5:
                    holder.tvStatus.setText(context.getString(R.string.tv_order_canceled));
                    break;
            }
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Earlier segment views are cleared from layoutFlightInfo, then this order's segments are
        // appended on every bind, so a recycled holder shows only its current order.
        holder.layoutFlightInfo.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Each segment gets a freshly inflated card; with a null parent the root's XML layout
            // params are dropped, and the shared params are applied by addView below.
            View itemView = inflater.inflate(R.layout.layout_baggage_item2, null);
            FlightHolder flightHolder = new FlightHolder(itemView);
            //行程
            if (list.get(i).get(0).getSegmentType() == 0) {
                flightHolder.tvTrip.setText(!language.equals("CH") ? context.getString(R.string.tv_trip) + (i + 1) : (i + 1) + "程");
            } else if (list.get(i).get(0).getSegmentType() == 1) {
                flightHolder.tvTrip.setText(context.getString(R.string.tv_single_trip));
            } else if (list.get(i).get(0).getSegmentType() != 2) {
                if (list.get(i).get(0).getSegmentType() == 3) {
                    flightHolder.tvTrip.setText(language.equals("CH") ? (i + 1) + "程" : context.getString(R.string.tv_trip) + (i + 1));
                }
            } else {
                flightHolder.tvTrip.setText(i == 0 ? context.getString(R.string.tv_start_trip) : context.getString(R.string.tv_return_trip));
            }
            //航班号
            flightHolder.tvFlightNumber.setText(list.get(i).get(0).getFlightNo());
            //起始位置
            String[] start_end = list.get(i).get(0).getFlight().split("-");
            // getFlight must contain a hyphen: "A-B" puts A in tvStart and B in tvEnd, while a
            // value without one splits into a single element and indexing [1] throws.
            flightHolder.tvStart.setText(start_end[0]);
            flightHolder.tvEnd.setText(start_end[1]);
            //日期
            flightHolder.tvTime.setText(formatDepartDate(list.get(i).get(0).getDepTime().split(" ")[0].replaceAll("-", "")) + " " + list.get(i).get(0).getDepTime().split(" ")[1] );
            //乘客
            bindPassengers(flightHolder.layoutPassengers, list.get(i).get(0).getPassengerList());
            holder.layoutFlightInfo.addView(itemView, params);
        }
        // 如果设置了回调，则设置点击事件
        if (itemClickListener != null) {
            // Listeners are checked at bind time, so one set later reaches only rows bound
            // afterwards. The position is read on tap rather than captured, so moves above the row
            // are reflected; it is RecyclerView.NO_POSITION while the row is being removed.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(pos, v);
                }
            });
        }
        if (payClickListener != null) {
            holder.tvPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    payClickListener.onItemClick(pos, v);
                }
            });
        }
    }

    /**
     * 将20180926格式日期转为 26日09月2018年，英文则转为 26 Sep 2018
     */
    public String formatDepartDate(String date) {
        // The caller passes the date part of a "YYYY-MM-DD hh:mm" departure time with hyphens
        // stripped, giving "YYYYMMDD", then appends " hh:mm" to this result. Input shorter than
        // six characters makes substring throw.
        String year = date.substring(0, 4);
        String month = date.substring(4, 6);
        String day = date.substring(6);
        if (language.equals("CH")) {
            return day + "日" + month + "月" + year + "年";
        } else {
            String m = DateUtil.monthAbbreviation(month, context);
            return day + " " + m + " " + year;
        }

    }


    @Override
    public int getItemCount() {
        return orderGroups.size() == 0 ? 0 : orderGroups.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ticket_id)
        public TextView tvTicketId;
        @BindView(R.id.layout_flight_info)
        public LinearLayout layoutFlightInfo;
        @BindView(R.id.tv_total)
        public TextView tvTotal;
        @BindView(R.id.tv_pay)
        public TextView tvPay;
        @BindView(R.id.tv_status)
        public TextView tvStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A plain wrapper, not a RecyclerView holder: one is built for each segment card on every bind
     * and is not kept after the bind returns.
     */
    public class FlightHolder {
        @BindView(R.id.tv_trip)
        public TextView tvTrip;
        @BindView(R.id.tv_flight_number)
        public TextView tvFlightNumber;
        @BindView(R.id.tv_start)
        public TextView tvStart;
        @BindView(R.id.tv_end)
        public TextView tvEnd;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_plane_type)
        public TextView tvPlaneType;
        @BindView(R.id.layout_passengers)
        public LinearLayout layoutPassengers;

        public FlightHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 为每位乘客生成一行行李信息并加入布局
     */
    public void bindPassengers(final LinearLayout layoutPassengers, final List<AirListBean.PassengerList> plist) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < plist.size(); i++) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.passenger_baggage_list_item, null);
            PassengerMyViewHolder holder = new PassengerMyViewHolder(itemView);
            holder.layoutBottom.setVisibility(View.GONE);
            holder.tvName.setText(plist.get(i).getName());
            // The parentheses make base + add evaluate before "KG" is appended, so numeric weights
            // of 20 and 10 show "30KG", with the two parts listed separately below.
            holder.tvWeight.setText((plist.get(i).getBaseWeight() + plist.get(i).getAddWeight()) + "KG");

            holder.tvFreeWeight.setText(context.getString(R.string.tv_free_baggage) + plist.get(i).getBaseWeight() + "KG");
            // priceFormat gives the add price two decimals, e.g. 15 prints as "$15.00" after the
            // tv_cost text.
            holder.tvAddWeight.setText(context.getString(R.string.tv_buy_weight) + plist.get(i).getAddWeight() + "KG (" + context.getString(R.string.tv_cost) + "$" + priceFormat.format(plist.get(i).getAddPrice()) + ")");

            layoutPassengers.addView(itemView, params);

        }
    }

    /**
     * 乘客信息
     */
    public class PassengerMyViewHolder {
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_free_weight)
        public TextView tvFreeWeight;
        @BindView(R.id.tv_add_weight)
        public TextView tvAddWeight;
        @BindView(R.id.layout_bottom)
        public LinearLayout layoutBottom;

        public PassengerMyViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    // 点击事件的回调接口
    public interface OrderItemClickListener {
        /**
         * position is the holder's adapter position at tap time, and v is the tapped view: the row
         * itself or tvPay.
         */
        void onItemClick(int position, View v);
    }

    // 设置回调
    public void setItemClickListener(OrderItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setPayClickListener(OrderItemClickListener listener) {
        this.payClickListener = listener;
    }
}

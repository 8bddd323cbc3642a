/*
 * Shows flight status rows: flight number, status text in Chinese or English chosen by the
 * language given at construction, and departure and arrival times, texts and airports. Each row
 * also shows duration and a day-offset label when arrival falls on a later calendar day than
 * departure. Bind derives the times and the offset from the local departure and arrival schedule
 * strings. It uses toCompactDate to turn each into a compact year-month-day string for DateUtil.
 * Taps on a row's reserve area go to clickListener with the row's current position.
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
import com.fentevex.ui.inf.model.FlightStatusBean;

import app.util.DateUtil;

import java.util.List;

public class FlightStatusListAdapter extends RecyclerView.Adapter<FlightStatusListAdapter.MyViewHolder> {
    public Context context;
    public LayoutInflater inflater;
    public List<FlightStatusBean.Data> flights;
    /**
     * This class has no setter for it; it is attached in bind only if it was assigned before the
     * row was bound.
     */
    public FlightStatusItemClickListener clickListener;
    /**
     * Compared with "CH" in bind: equal picks the Chinese status text, any other value picks the
     * English one.
     */
    public String language;
    public FlightStatusListAdapter(Context context, List<FlightStatusBean.Data> flights,String mLanguage) {
        this.flights = flights;
        this.context = context;
        inflater = LayoutInflater.from(context);
        language = mLanguage;
    }

    /**
     * Takes the part before the first space, splits it on dashes and joins year, month and day
     * without separators; a month of 5 and a day of 7 come out as the year followed by 0507. A
     * value with fewer than three dash parts or a non-numeric part throws.
     */
    public String toCompactDate(String date){
        date = date.split(" ")[0];
        String[] strs = date.split("-");
        String year = strs[0];
        String month = strs[1];
        // A month or day whose number is below 10 gets one leading zero, so 5 becomes 05.
        if (Integer.valueOf(month)<10){
            month = "0"+month;
        }
        String day = strs[2];
        if (Integer.valueOf(day)<10){
            day = "0"+day;
        }
        return  year+month+day;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.flight_status_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        FlightStatusBean.Data data =flights.get(position);
        holder.tvTitle1.setText(data.getFightnumber());
        holder.tvStatus.setText(language.equals("CH")?data.getFLIGHTSTATUS_CN():data.getFLIGHTSTATUS_EN());

                //设置时间
        holder.tvStartTime.setText(data.getLocSTD().split(" ")[1].substring(0,data.getLocSTD().split(" ")[1].length()-3));
        // Both times take the part after the first space of the local schedule value and drop its
        // last three characters, so 08:30:00 becomes 08:30.
        holder.tvArriveTime.setText(data.getLocSTA().split(" ")[1].substring(0,data.getLocSTA().split(" ")[1].length()-3));

                //出发信息
        holder.tvStartCity.setText(data.getFlyOffThreeCharCodeLanguage());
        holder.tvArriveCity.setText(data.getDestinationThreeCharCodeLanguage());


               //机场
               holder.tvStartAirport.setText(data.getFlyOffThreeCharCodeAirport());
                holder.tvArriveAirport.setText(data.getDestinationThreeCharCodeAirport());


                holder.tvTime.setText(data.getTimeConsuming());

        // A positive day count means arrival is on a later calendar day than departure: 1 shows
        // "+1" followed by the tv_day text.
        int betweenDay = Integer.valueOf(DateUtil.daysBetween(toCompactDate(data.getLocSTD()),toCompactDate(data.getLocSTA())));
        if (betweenDay>0){
            holder.tvNextDay.setVisibility(View.VISIBLE);
            holder.tvNextDay.setText("+"+betweenDay+context.getString(R.string.tv_day));
        }else{
            // INVISIBLE rather than GONE keeps the label's space, so rows keep the same layout
            // whether or not arrival falls on a later day.
            holder.tvNextDay.setVisibility(View.INVISIBLE);

        }

        //设置预定监听
        if (clickListener != null) {
            holder.layoutReserve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than taken from the bind argument,
                    // so it stays right after rows move; it is -1 if the holder is no longer
                    // bound.
                    int  mPosition = holder.getAdapterPosition();
                    clickListener.onItemClick(mPosition,v);
                }
            });
        }

    }

    public interface FlightStatusItemClickListener{
        void onItemClick(int position ,View v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown instead of failing.
        return flights != null ? flights.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_plane_group1)
        public ImageView imgPlaneGroup1;
        @BindView(R.id.tv_title1)
        public TextView tvTitle1;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_next_day)
        public TextView tvNextDay;
        @BindView(R.id.tv_start_time)
        public TextView tvStartTime;
        @BindView(R.id.tv_start_city)
        public TextView tvStartCity;
        @BindView(R.id.tv_start_airport)
        public TextView tvStartAirport;
        @BindView(R.id.tv_arrive_time)
        public TextView tvArriveTime;
        @BindView(R.id.tv_arrive_city)
        public TextView tvArriveCity;
        @BindView(R.id.tv_arrive_airport)
        public TextView tvArriveAirport;
        @BindView(R.id.tv_note)
        public TextView tvNote;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.layout_reserve)
        public LinearLayout layoutReserve;
        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the thirteen @BindView fields from the inflated flight_status_list_item row;
            // binding throws if any id is missing.
            ButterKnife.bind(this, itemView);
        }
    }


}

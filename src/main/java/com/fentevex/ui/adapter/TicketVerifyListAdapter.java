/*
 * Renders a list of TicketVerifyBean.Data tickets, one fixed layout per item, with no click
 * handling. onBindViewHolder copies text fields straight into the holder and takes the clock times
 * from the str_ fields. It builds full departure and arrival dates by passing the raw time values
 * through DateUtil.formatMillisToMinute, then through formatDate and a weekday lookup. When both
 * dates exist, their day difference drives a "+N" marker.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.TicketVerifyBean;

import app.util.DateUtil;

import java.util.List;

public class TicketVerifyListAdapter extends RecyclerView.Adapter<TicketVerifyListAdapter.MyViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    public List<TicketVerifyBean.Data> items;
    public String language;

    public TicketVerifyListAdapter(Context context, List<TicketVerifyBean.Data> items,String language) {

        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        this.language=language;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {

        TicketVerifyBean.Data data=items.get(i);

        holder.tvNumber.setText(data.getTicketNo());
        holder.tvStatus.setText(data.getTicketStatus());
        // A non-empty str_depTime or str_arrTime must contain a space, since only the part after
        // the first space is shown; an empty or null value shows "--".
        holder.tvStartTime.setText(TextUtils.isEmpty(data.getStr_depTime())?"--":data.getStr_depTime().split(" ")[1]);
        holder.tvArriveTime.setText(TextUtils.isEmpty(data.getStr_arrTime())?"--":data.getStr_arrTime().split(" ")[1]);
        holder.tvStartCity.setText(data.getDep());
        holder.tvArriveCity.setText(data.getArr());
        holder.tvStartAirport.setText(data.getDepLanguage());
        holder.tvArriveAirport.setText(data.getArrLanguage());
        holder.tvFlightNumber.setText(data.getFlightNo());
        holder.tvName.setText(data.getPsgName());

        // These stay empty when the matching raw time is empty, which later turns the day marker
        // off.
        String dep_str = "";
        String arr_str = "";

        if(TextUtils.isEmpty(data.getDepTime())){

            holder.tvStartDate.setText("--");
        }else {

            // The formatted value is split on a space. The first part, stripped of dashes, feeds
            // both formatDate and DateUtil.weekdayOfCompactDate, and the second part is appended
            // as the time, so the line reads date, weekday, time.
            dep_str=DateUtil.formatMillisToMinute(data.getDepTime());
            holder.tvStartDate.setText(formatDate(dep_str.split(" ")[0].replaceAll("-",""))+" "+ DateUtil.weekdayOfCompactDate(dep_str.split(" ")[0].replaceAll("-",""),context)+ " "+dep_str.split(" ")[1]);
        }

        if(TextUtils.isEmpty(data.getArrTime())){

            holder.tvArriveDate.setText("--");
        }else {

            arr_str=DateUtil.formatMillisToMinute(data.getArrTime());
            holder.tvArriveDate.setText(formatDate(arr_str.split(" ")[0].replaceAll("-",""))+" "+DateUtil.weekdayOfCompactDate(arr_str.split(" ")[0].replaceAll("-",""),context)+" "+arr_str.split(" ")[1]);
        }


        //+几天
        if(!TextUtils.isEmpty(dep_str)&&!TextUtils.isEmpty(arr_str)){

            // daysBetween's result is converted with Integer.valueOf. A result of 1 shows "+1"
            // followed by the tv_day string, while 0 or a negative count hides the marker.
            int days=Integer.valueOf(DateUtil.daysBetween(dep_str.split(" ")[0].replaceAll("-",""),arr_str.split(" ")[0].replaceAll("-","")));
            if(days>0){
                holder.tvDay.setVisibility(View.VISIBLE);
                holder.tvDay.setText("+"+days+context.getString(R.string.tv_day));
            }else{
                // Every branch sets tvDay's visibility, so a recycled holder never keeps the
                // marker of its previous ticket.
                holder.tvDay.setVisibility(View.INVISIBLE);
            }
        }else{
            holder.tvDay.setVisibility(View.INVISIBLE);
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.layout_ticket_vertify_item, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    /**
     * Same compact-date contract as in TicketOrderListAdapter1: at least eight characters, year at
     * 0–3, month at 4–5 and the day after that. language must be non-null.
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

    @Override
    public int getItemCount() {
        // Returns the list size; a null list throws.
        return items.size() == 0 ? 0 : items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_start_time)
        public TextView tvStartTime;
        @BindView(R.id.tv_arrive_time)
        public TextView tvArriveTime;
        @BindView(R.id.tv_day)
        public TextView tvDay;
        @BindView(R.id.tv_start_city)
        public TextView tvStartCity;
        @BindView(R.id.tv_start_airport)
        public TextView tvStartAirport;
        @BindView(R.id.tv_arrive_city)
        public TextView tvArriveCity;
        @BindView(R.id.tv_arrive_airport)
        public TextView tvArriveAirport;
        @BindView(R.id.tv_start_date)
        public TextView tvStartDate;
        @BindView(R.id.tv_arrive_date)
        public TextView tvArriveDate;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_flight_number)
        public TextView tvFlightNumber;

        public MyViewHolder(View view) {
            super(view);
            // Called once per created holder, so later binds reuse the views found here.
            ButterKnife.bind(this, view);
        }
    }

}

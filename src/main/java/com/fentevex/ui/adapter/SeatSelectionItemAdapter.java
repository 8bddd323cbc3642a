/*
 * Lists flights for seat selection, one row per ChoosePersonDetailsBean, each holding a nested
 * list of that flight's passengers. Binding a row builds a fresh SeatSelectionAdapter and vertical
 * LinearLayoutManager for the inner RecyclerView, fills flight texts with a date reformatted by
 * formatDate, then scans passengers with status "F" to decide whether the row offers select,
 * continue or reselect. Every one of those buttons reports taps with the row position to the
 * listener given through setOnItemClickListener. The language string chosen at construction
 * controls the date format.
 */
package com.fentevex.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.ChoosePersonDetailsBean;
import com.fentevex.ui.inf.model.FlightOrderNameBean;

import app.util.DateUtil;

import java.util.List;

public class SeatSelectionItemAdapter extends RecyclerView.Adapter<SeatSelectionItemAdapter.MyViewHolder> {
    public List<ChoosePersonDetailsBean> persons;
    public Context context;
    public boolean ready = false;
    public OnItemClickListener onItemClickListener;
    /**
     * layoutManager, subItemRecyclerView, seatAdapter and itemView are overwritten on each create
     * or bind, so they only ever refer to the most recently handled row.
     */
    public LinearLayoutManager layoutManager;
    public RecyclerView subItemRecyclerView;
    public SeatSelectionAdapter seatAdapter;
    public View itemView;
    public String language;

    public SeatSelectionItemAdapter(Context context, List<ChoosePersonDetailsBean> persons, String language) {
        this.context = context;
        this.persons = persons;
        this.language = language;
        ready = true;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(context).inflate(R.layout.layout_baggage_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A new inner adapter is made per bind, so the nested list always reflects the passList of
        // this row, even when the holder is recycled.
        subItemRecyclerView = holder.subItemRecyclerView;
        subItemRecyclerView.setVisibility(View.VISIBLE);
        //初始化内部列表
        seatAdapter = new SeatSelectionAdapter(context, persons.get(position).getPassList());
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        subItemRecyclerView.setLayoutManager(layoutManager);
        subItemRecyclerView.setAdapter(seatAdapter);

        holder.tvTrip.setVisibility(View.GONE);
        holder.usually_text2.setText(context.getString(R.string.total_price));
        holder.tvFlightNumber.setText(persons.get(position).getFlightNo());
        holder.tvStart.setText(persons.get(position).getDepName());
        holder.tvEnd.setText(persons.get(position).getArrName());

        // getFlightDate must hold a date and a time separated by a space; the date loses its
        // dashes, so a value shaped yyyy-MM-dd HH:mm gives yyyyMMdd for formatDate and HH:mm
        // appended after it. Without a space, split[1] throws ArrayIndexOutOfBoundsException.
        String[] split = persons.get(position).getFlightDate().split(" ");
        String year = split[0].replaceAll("-", "");
        String s = formatDate(year);
        holder.tvTime.setText(s + " " + split[1]);
        holder.tvPlaneType.setText(context.getString(R.string.tv_air_type) + ":" + persons.get(position).getPlane());
        holder.tvPlaneType.setVisibility(View.VISIBLE);
        holder.layoutBottom.setVisibility(View.VISIBLE);
        holder.tvSelectSeat.setText(String.valueOf(persons.get(position).getSelectSeatCount()));
        holder.tvTotalPrice.setText("$" + persons.get(position).getTotalPrice());

        // The two flags classify the passengers with status "F": hasEmpty means at least one has
        // no seat price yet, hasValue means at least one has a price.
        boolean hasEmpty = false;
        boolean hasValue = false;

        //遍历列表分别是否有为空的
        List<FlightOrderNameBean.NameList> passList = persons.get(position).getPassList();
        for (FlightOrderNameBean.NameList nameList : passList) {
            if ("F".equals(nameList.getStatus())) {
                // A price counts as empty when it is null, "" or the literal "$--", as the inner
                // list shows it.
                if ("$--".equals(nameList.getSeatPrice()) || "".equals(nameList.getSeatPrice()) || nameList.getSeatPrice() == null) {
                    hasEmpty = true;
                } else {
                    hasValue = true;
                }
            }
        }

        // Both buttons start hidden so a recycled row does not keep an earlier state; if no
        // passenger has status "F", or the list is empty, neither flag is set and both stay
        // hidden.
        holder.tvSelect.setVisibility(View.GONE);
        holder.tvReselect.setVisibility(View.GONE);
        // Mixed state, e.g. two "F" passengers with one priced and one empty: the select button is
        // shown with the continue text.
        if (hasEmpty && hasValue) {
            //代表不是所有的数据都选好了
            holder.tvSelect.setVisibility(View.VISIBLE);
            holder.tvReselect.setVisibility(View.GONE);
            holder.tvSelect.setText(context.getString(R.string.tv_continue));
            holder.tvSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
        // Nothing chosen yet: the select button is shown with the select text.
        if (hasEmpty && !hasValue) {
            //代表所有的数据都还没有选
            holder.tvSelect.setVisibility(View.VISIBLE);
            holder.tvReselect.setVisibility(View.GONE);
            holder.tvSelect.setText(context.getString(R.string.tv_select_seat));
            holder.tvSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
        // Every "F" passenger has a price, so only the reselect button is shown and it carries the
        // click handler.
        if (!hasEmpty && hasValue) {
            //代表所有的数据都选好了
            holder.tvSelect.setVisibility(View.GONE);
            holder.tvReselect.setVisibility(View.VISIBLE);
            holder.tvReselect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return persons.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.layout_bottom)
        public LinearLayout layoutBottom;
        @BindView(R.id.tv_select_seat)
        public TextView tvSelectSeat;
        @BindView(R.id.tv_total_price)
        public TextView tvTotalPrice;
        @BindView(R.id.tv_select)
        public TextView tvSelect;
        @BindView(R.id.tv_reselect)
        public TextView tvReselect;
        @BindView(R.id.seat_selection_list)
        public RecyclerView subItemRecyclerView;
        @BindView(R.id.usually_text2)
        public TextView usually_text2;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Expects at least six characters ordered year, month, day: characters 0-3 are the year, 4-5
     * the month and the rest the day, so a shorter string throws from substring.
     */
    public String formatDate(String date) {
        String year = date.substring(0, 4);
        String month = date.substring(4, 6);
        String day = date.substring(6);

        // language must not be null; "CH" gives day, month and year each followed by its Chinese
        // unit, and any other value gives day, abbreviated month name from DateUtil and year
        // separated by spaces.
        if (language.equals("CH")) {
            return day + "日" + month + "月" + year + "年";
        } else {
            String monthName = DateUtil.monthAbbreviation(month, context);
            return day + " " + monthName + " " + year;
        }

    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {

        onItemClickListener = listener;

    }

}

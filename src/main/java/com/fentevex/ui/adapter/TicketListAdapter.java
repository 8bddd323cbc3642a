/*
 * Shows tickets as fixed-width cells with date, week text and price, highlighting the selected
 * one, and handles taps according to ticketType. Type 1 forwards taps to the listener. Types 2 and
 * 3 check the tapped ticket against a limit kept in AppConfig for the segment. If the ticket
 * passes, selectItem makes it the single selected ticket and posts a TicketSelectEvent with
 * segmentIndex and the position. Cell width is fixed at inflate time from the screen width and
 * columnCount.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.TicketBean;

import app.config.AppConfig;
import app.common.ui.AppUtils;
import app.viewmodel.TicketSelectEvent;

import de.greenrobot.event.EventBus;

import java.util.List;

public class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.MyViewHolder> {

    public List<TicketBean> tickets;
    public Context context;
    public LayoutInflater inflater;
    public int ticketType;
    /**
     * segmentIndex picks which AppConfig value limits a tap and tags each posted
     * TicketSelectEvent; segmentCount decides whether segments 1 and 2 are limited at all.
     */
    public final int segmentIndex;
    public int columnCount;
    public int segmentCount;

    public interface OnItemClickListener {
        void onItemClick(int i, View view);
    }

    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public TicketListAdapter(Context context, List<TicketBean> tickets, int columnCount, int ticketType, int segmentIndex, int segmentCount) {
        this.tickets = tickets;
        this.context = context;
        this.columnCount = columnCount;
        this.ticketType = ticketType;
        this.inflater = LayoutInflater.from(context);
        this.segmentIndex = segmentIndex;
        this.segmentCount = segmentCount;
    }

    /**
     * Marks ticket i selected and clears every other, posting one event for i. An i outside the
     * list clears all and posts nothing. notifyDataSetChanged runs inside the loop, once per
     * ticket.
     */
    public void selectItem(int i){
        for (int j = 0; j < tickets.size(); j++) {
            TicketBean ticket = tickets.get(j);
            if (j==i){
                ticket.setSelect(true);
                EventBus.getDefault().post(new TicketSelectEvent(segmentIndex, i));
            }else {
                ticket.setSelect(false);

            }
            notifyDataSetChanged();
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.ticket_list_item, parent, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = 0;
        if (ticketType == 1) {
            // The width is the screen width minus a fixed margin, split evenly. For example, 1080
            // pixels, a 225-pixel margin and three columns give (1080 − 225) / 3 = 285 pixels,
            // truncated by integer division. columnCount must not be zero. Type 1 reserves 75 dp
            // and other types 142 dp.
            width = (dm.widthPixels - AppUtils.dpToPx(context, 75.0F)) / columnCount;
            params.width = width;
        } else {
            width = (dm.widthPixels - AppUtils.dpToPx(context, 142.0F)) / columnCount;
            params.width = width;
        }
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public int getItemCount() {
        if (tickets != null) {
            return tickets.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Drops the first five characters of the date, so a value shaped NNNN-NN-NN shows as
        // NN-NN. A date shorter than five characters throws.
        holder.tvDate.setText(tickets.get(position).getDate().substring(5));
        holder.tvWeek.setText(tickets.get(position).getWeek());
        holder.tvPrice.setText(tickets.get(position).getPrice());
        Typeface fontID = Typeface.
                createFromAsset(context.getAssets(), "fonts/D-DIN.ttf");
        holder.tvDate.setTypeface(fontID);
        holder.tvWeek.setTypeface(fontID);
        holder.tvPrice.setTypeface(fontID);


        // Types 2 and 3 use the position captured at bind time. Only type 1 reads the holder's
        // current position, and it needs a listener set beforehand. Any other type ignores taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ticketType == 1) {
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(position, view);
                } else if (ticketType == 2) {
                    if (segmentIndex == 0) {
                        // Dashes are stripped and both sides compared as integers; for example,
                        // 1111-22-33 becomes 11112233. A ticket past the limit is not selected,
                        // and an event with -1 for both values is posted instead. Both strings
                        // must hold only digits and dashes, or Integer.valueOf throws.
                        if (Integer.valueOf(tickets.get(position).getDate().replaceAll("-","")) > Integer.valueOf(AppConfig.selectedCity.replaceAll("-",""))) {
                            EventBus.getDefault().post(new TicketSelectEvent(-1, -1));
                            return;
                        }
                    } else if (segmentIndex == 1) {

                    } else {
                        // In type 2, segments other than 0 and 1 ignore taps; segment 1 is
                        // selected with no limit check.
                        return;
                    }
                    selectItem(position);
                } else if (ticketType == 3) {
                    if (segmentIndex == 0) {
                        // Type 3 limits each segment by its own AppConfig value. Segment 0 uses
                        // userName, segment 1 uses phoneNumber when segmentCount exceeds 2,
                        // segment 2 uses email when it exceeds 3, and segment 3 has no limit. A
                        // ticket past its limit shows the tv_trip_date message and is not
                        // selected.
                        if (Integer.valueOf(tickets.get(position).getDate().replaceAll("-","")) > Integer.valueOf(AppConfig.userName.replaceAll("-",""))) {
                            Toast.makeText(context, context.getString(R.string.tv_trip_date), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else if (segmentIndex == 1) {
                        if (segmentCount > 2) {
                            if (Integer.valueOf(tickets.get(position).getDate().replaceAll("-","")) > Integer.valueOf(AppConfig.phoneNumber.replaceAll("-",""))) {
                                Toast.makeText(context, context.getString(R.string.tv_trip_date), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    } else if (segmentIndex == 2) {
                        if (segmentCount > 3) {
                            if (Integer.valueOf(tickets.get(position).getDate().replaceAll("-","")) > Integer.valueOf(AppConfig.email.replaceAll("-",""))) {
                                Toast.makeText(context, context.getString(R.string.tv_trip_date), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    } else if (segmentIndex == 3) {
                    } else {
                        // Segments above 3 ignore taps.
                        return;
                    }
                    selectItem(position);
                }
            }
        });


        // Both branches set the background and all three colours, so a recycled cell shows only
        // its current ticket's state.
        if (tickets.get(position).isSelect()) {
            holder.layoutItem.setBackgroundResource(R.drawable.shape_trans_type_bg);
            holder.tvDate.setTextColor(context.getResources().getColor(R.color.tab_bg));
            holder.tvWeek.setTextColor(context.getResources().getColor(R.color.tab_bg));
            holder.tvPrice.setTextColor(context.getResources().getColor(R.color.ticket_text_bg));
        } else {
            holder.layoutItem.setBackground(null);
            holder.tvDate.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvWeek.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvPrice.setTextColor(context.getResources().getColor(R.color.white));
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_week)
        public TextView tvWeek;
        @BindView(R.id.tv_price)
        public TextView tvPrice;

        public MyViewHolder(View view) {
            super(view);
            // ButterKnife finds the binding by the name
            // TicketListAdapter$MyViewHolder_ViewBinding, so this holder's name and that class
            // must stay matched.
            ButterKnife.bind(this, view);
        }
    }
}

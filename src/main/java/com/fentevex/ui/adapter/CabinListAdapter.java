/*
 * Shows cabin fare options in a RecyclerView, one row per CabinsBean. Each row gets the first fare
 * class of each segment, a seat count and the adult total price. The reserve button either calls a
 * registered listener or, when flightType is 3, marks one cabin as the only selected one. In that
 * case it posts a CabinSelectEvent and redraws the list, so the select flags in the shared list
 * drive the row styling. Listeners must be set before rows are bound, because binding reads them.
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
import com.fentevex.ui.inf.model.CabinsBean;

import app.viewmodel.CabinSelectEvent;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class CabinListAdapter extends RecyclerView.Adapter<CabinListAdapter.MyViewHolder> {
    public List<CabinsBean> cabins;
    public Context context;
    public LayoutInflater inflater;
    public DecimalFormat priceFormat;
    /**
     * 2 chooses the two-segment layout and fills the second-segment views. 3 turns reserve into a
     * single-choice selector. Any other value hands reserve taps to reserveClickListener.
     */
    public int flightType;
    public CabinItemClickListener detailClickListener;
    public CabinItemClickListener reserveClickListener;
    /**
     * mode and segmentKey are only passed on inside the CabinSelectEvent.
     */
    public int mode;
    public String segmentKey;

    public CabinListAdapter(Context context, List<CabinsBean> cabins, int flightType, int mode, String segmentKey) {
        this.cabins = cabins;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // US format symbols for this format only, so "0.00" always prints a dot as the decimal
        // separator.
        // Always two decimals, e.g. base 120.5 plus tax 30.25 is shown as "$150.75".
        priceFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        this.flightType = flightType;
        this.mode = mode;
        this.segmentKey = segmentKey;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Each entry in getRbdInfo needs at least one fare; the first fare of the first segment
        // supplies the cabin code and RBD. Cabin "Y" gives the tv_cabin1 text and any other code
        // gives tv_cabin2, each followed by " | ".
        holder.tvCabinName.setText(cabins.get(position).getRbdInfo().get(0).get(0).getCabin().equals("Y") ? (context.getString(R.string.tv_cabin1) + " | ") : (context.getString(R.string.tv_cabin2) + " | "));
        holder.tvCabinType.setText(cabins.get(position).getRbdInfo().get(0).get(0).getRbd());
        // Besides "A", the seat value must be a decimal integer, or the parse on the next line
        // throws.
        String count = cabins.get(position).getRbdInfo().get(0).get(0).getSeats();
        // Seat counts of nine or more, and "A" (more than any number), are shown as "≥9".
        holder.tvCount.setText("A".equals(count) || Integer.valueOf(count) >= 9 ? "≥9" : count);
        holder.tvPrice.setText("$" + priceFormat.format(cabins.get(position).getADT().getTotalBase() + cabins.get(position).getADT().getTotalTax()));
        // Only two-segment rows read getRbdInfo().get(1), so only there must a second segment
        // exist. Other types leave the second-segment views as inflated.
        if (flightType == 2) {
            holder.tvCabinName2.setText(cabins.get(position).getRbdInfo().get(1).get(0).getCabin().equals("Y") ? (context.getString(R.string.tv_cabin1) + " | ") : (context.getString(R.string.tv_cabin2) + " | "));
            holder.tvCabinType2.setText(cabins.get(position).getRbdInfo().get(1).get(0).getRbd());
        }
        holder.tvReserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flightType != 3) {
                    // Takes the holder's current adapter position at click time. The type 3 branch
                    // instead compares against the position captured when the row was bound.
                    int pos = holder.getAdapterPosition();
                    // No null check is made here, so a listener must be set whenever flightType is
                    // not 3.
                    reserveClickListener.onItemClick(pos, view);
                } else {
                    // In type 3 the tapped cabin becomes the only selected one and the choice is posted as an event
                    for (int i = 0; i < cabins.size(); i++) {
                        if (i == position) {
                            cabins.get(i).setSelect(true);
                            EventBus.getDefault().post(new CabinSelectEvent(mode, segmentKey, position));
                        } else {
                            cabins.get(i).setSelect(false);
                        }
                        notifyDataSetChanged();
                    }
                }
            }
        });
        // A listener set after a row is bound reaches that row only when it is bound again.
        if (detailClickListener != null) {
            holder.layoutDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    detailClickListener.onItemClick(pos, view);
                }
            });
        }
        // Both branches set visibility, background and text color, so a recycled holder never
        // keeps the styling of the row it showed before. Selected rows hide the seat count.
        if (cabins.get(position).isSelect()) {
            holder.tvCount.setVisibility(View.INVISIBLE);
            holder.tvReserve.setBackgroundResource(R.drawable.cabin_select_bg);
            holder.tvReserve.setTextColor(context.getResources().getColor(R.color.color_87b75f));
        } else {
            holder.tvCount.setVisibility(View.VISIBLE);
            holder.tvReserve.setBackgroundResource(R.drawable.flight_trip_bg3);
            holder.tvReserve.setTextColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public CabinListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout depends only on flightType, not on viewType, so all rows of one adapter share
        // a layout.
        View view = inflater.inflate(flightType == 2 ? R.layout.select_cabin_list_item2 : R.layout.select_cabin_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a list can be supplied later.
        return cabins != null ? cabins.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_cabin_name)
        public TextView tvCabinName;
        @BindView(R.id.tv_cabin_name2)
        public TextView tvCabinName2;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.layout_detail)
        public LinearLayout layoutDetail;
        @BindView(R.id.tv_reserve)
        public TextView tvReserve;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_cabin_type)
        public TextView tvCabinType;
        @BindView(R.id.tv_cabin_type2)
        public TextView tvCabinType2;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setReserveClickListener(CabinListAdapter.CabinItemClickListener reserveClickListener) {
        this.reserveClickListener = reserveClickListener;
    }

    public void setDetailClickListener(CabinListAdapter.CabinItemClickListener detailClickListener) {
        this.detailClickListener = detailClickListener;
    }

    public interface CabinItemClickListener {
        void onItemClick(int position, View view);
    }
}

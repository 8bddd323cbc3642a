/*
 * Wires the twelve views of a multi-trip row into the fields of MultiTripListAdapter.MyViewHolder,
 * then releases them on unbind. The holder's constructor calls ButterKnife.bind, which finds this
 * class by the holder's name and runs its constructor with the inflated row. unbind clears the
 * same fields, and it may do so only once.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

/**
 * Keeps the holder it filled so that unbind can clear it; a null value means the bindings are
 * already released.
 */
public class MultiTripListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public MultiTripListAdapter.MyViewHolder target;

    /**
     * Each lookup searches source for the id and casts the view to the given type. A missing id or
     * a wrong view type makes ButterKnife throw, and the quoted field text names the field in that
     * error. The row layout must therefore contain all twelve ids.
     */
    public MultiTripListAdapter$MyViewHolder_ViewBinding(MultiTripListAdapter.MyViewHolder target, View source) {
        this.target = target;
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvTrip = Utils.findRequiredViewAsType(source, R.id.tv_trip, "field 'tvTrip'", TextView.class);
        target.imgTrip = Utils.findRequiredViewAsType(source, R.id.img_trip, "field 'imgTrip'", ImageView.class);
        target.tvMoreDate = Utils.findRequiredViewAsType(source, R.id.tv_more_date, "field 'tvMoreDate'", TextView.class);
        target.layoutTrip = Utils.findRequiredViewAsType(source, R.id.layout_trip, "field 'layoutTrip'", LinearLayout.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
        target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'layoutDate'", LinearLayout.class);
        // The layout id recycle_ticket feeds the field recyclerTicket, and recycle_flight feeds
        // recyclerFlight; the id and the field are spelled differently.
        target.recyclerTicket = Utils.findRequiredViewAsType(source, R.id.recycle_ticket, "field 'recyclerTicket'", RecyclerView.class);
        target.recyclerFlight = Utils.findRequiredViewAsType(source, R.id.recycle_flight, "field 'recyclerFlight'", RecyclerView.class);
        target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
        target.layoutTicket = Utils.findRequiredViewAsType(source, R.id.layout_ticket, "field 'layoutTicket'", LinearLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied and then nulled before its fields are cleared, so a second call
        // finds null and reaches the exception below.
        MultiTripListAdapter.MyViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.tvCount = null;
            target.tvTrip = null;
            target.imgTrip = null;
            target.tvMoreDate = null;
            target.layoutTrip = null;
            target.layoutTop = null;
            target.layoutDate = null;
            target.recyclerTicket = null;
            target.recyclerFlight = null;
            target.imgEmpty = null;
            target.layoutTicket = null;
            target.tvDate = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * Links a flight status row's holder to its views and releases them later. The constructor looks
 * up an image, eleven text views and the reserve area by id in the given row view and stores them
 * in the holder. unbind sets each of those fields back to null, after which the holder holds no
 * view references.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class FlightStatusListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public FlightStatusListAdapter.MyViewHolder target;

    public FlightStatusListAdapter$MyViewHolder_ViewBinding(FlightStatusListAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source lacks that id or the view is not of the given class; the
        // quoted text names the field in the error, so a layout change that drops or retypes a
        // view fails at bind time rather than later.
        target.imgPlaneGroup1 = Utils.findRequiredViewAsType(source, R.id.img_plane_group1, "field 'imgPlaneGroup1'", ImageView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvNextDay = Utils.findRequiredViewAsType(source, R.id.tv_next_day, "field 'tvNextDay'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
        target.tvStartAirport = Utils.findRequiredViewAsType(source, R.id.tv_start_airport, "field 'tvStartAirport'", TextView.class);
        target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
        target.tvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'tvArriveCity'", TextView.class);
        target.tvArriveAirport = Utils.findRequiredViewAsType(source, R.id.tv_arrive_airport, "field 'tvArriveAirport'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // The reserve area is kept as a field because the adapter attaches its tap handler to this
        // container.
        target.layoutReserve = Utils.findRequiredViewAsType(source, R.id.layout_reserve, "field 'layoutReserve'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FlightStatusListAdapter.MyViewHolder target = this.target;
        // Clearing target before the fields makes a second unbind throw here instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is nulled so that a holder kept after unbind no longer holds the row's views.
        target.imgPlaneGroup1 = null;
        target.tvTitle1 = null;
        target.tvStatus = null;
        target.tvNextDay = null;
        target.tvStartTime = null;
        target.tvStartCity = null;
        target.tvStartAirport = null;
        target.tvArriveTime = null;
        target.tvArriveCity = null;
        target.tvArriveAirport = null;
        target.tvNote = null;
        target.tvTime = null;
        target.layoutReserve = null;
    }
}

/*
 * Binds the view fields of TicketOrderDetailActivity.MyViewHolder to the children of one inflated
 * flight card, and later releases them. The constructor resolves every field from the given root
 * view by resource id and expected widget type, and writes straight into the holder's public
 * fields. unbind sets the same fields back to null. One instance serves one holder and one card.
 * The constructor must run first, and unbind may run only once after it.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

/**
 * Implements ButterKnife's Unbinder, so whoever keeps the object returned by the bind call can
 * release the holder's views. ButterKnife finds a binding class by the target's class name plus
 * the _ViewBinding suffix, so renaming either class breaks that lookup.
 */
public class TicketOrderDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. The constructor sets it and unbind clears it, and unbind treats null
     * as meaning the bindings were already released.
     */
    private TicketOrderDetailActivity.MyViewHolder target;

    /**
     * source must be the root of the card layout that holds all these ids. Each lookup searches
     * under it, casts the view to the named class, and throws if the id is absent or the view has
     * another type. The constructor therefore either fills every field or stops at the first
     * failing lookup, leaving the fields before it set.
     */
    public TicketOrderDetailActivity$MyViewHolder_ViewBinding(TicketOrderDetailActivity.MyViewHolder target, View source) {
        this.target = target;

        // The quoted third argument only feeds the error message. If it drifts from the real field
        // name, the failure report names the wrong field, but binding itself is unchanged.
        target.layoutSecondTrip = Utils.findRequiredViewAsType(source, R.id.layout_second_trip, "field 'layoutSecondTrip'", LinearLayout.class);
        target.layoutSpecial = Utils.findRequiredViewAsType(source, R.id.layout_special, "field 'layoutSpecial'", FrameLayout.class);
        target.layoutSecond = Utils.findRequiredViewAsType(source, R.id.layout_second, "field 'layoutSecond'", LinearLayout.class);
        target.layoutTotalFlight = Utils.findRequiredViewAsType(source, R.id.layout_total_flight, "field 'layoutTotalFlight'", LinearLayout.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
        target.tvTotalTrip = Utils.findRequiredViewAsType(source, R.id.tv_total_trip, "field 'tvTotalTrip'", TextView.class);
        target.tvTotalDate = Utils.findRequiredViewAsType(source, R.id.tv_total_date, "field 'tvTotalDate'", TextView.class);
        target.layoutTopHalf = Utils.findRequiredViewAsType(source, R.id.layout_top_half, "field 'layoutTopHalf'", LinearLayout.class);
        target.tvFirstTrip = Utils.findRequiredViewAsType(source, R.id.tv_first_trip, "field 'tvFirstTrip'", TextView.class);
        target.tvFirstDate = Utils.findRequiredViewAsType(source, R.id.tv_first_date, "field 'tvFirstDate'", TextView.class);
        target.tvFirstFlight = Utils.findRequiredViewAsType(source, R.id.tv_first_flight, "field 'tvFirstFlight'", TextView.class);
        target.tvFirstStartTime = Utils.findRequiredViewAsType(source, R.id.tv_first_start_time, "field 'tvFirstStartTime'", TextView.class);
        target.tvFirstFlightTime = Utils.findRequiredViewAsType(source, R.id.tv_first_flight_time, "field 'tvFirstFlightTime'", TextView.class);
        target.tvFirstArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_first_arrive_time, "field 'tvFirstArriveTime'", TextView.class);
        target.tvFirstDay = Utils.findRequiredViewAsType(source, R.id.tv_first_day, "field 'tvFirstDay'", TextView.class);
        target.tvFirstStartCity = Utils.findRequiredViewAsType(source, R.id.tv_first_start_city, "field 'tvFirstStartCity'", TextView.class);
        target.tvFirstStartAirport = Utils.findRequiredViewAsType(source, R.id.tv_first_start_airport, "field 'tvFirstStartAirport'", TextView.class);
        target.tvFirstArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_first_arrive_city, "field 'tvFirstArriveCity'", TextView.class);
        target.tvFirstArriveAirport = Utils.findRequiredViewAsType(source, R.id.tv_first_arrive_airport, "field 'tvFirstArriveAirport'", TextView.class);
        target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tvSpecial'", TextView.class);
        target.tvMiddleAirport = Utils.findRequiredViewAsType(source, R.id.tv_middle_airport, "field 'tvMiddleAirport'", TextView.class);
        target.tvMiddleTime = Utils.findRequiredViewAsType(source, R.id.tv_middle_time, "field 'tvMiddleTime'", TextView.class);
        target.tvSecondTrip = Utils.findRequiredViewAsType(source, R.id.tv_second_trip, "field 'tvSecondTrip'", TextView.class);
        target.tvSecondDate = Utils.findRequiredViewAsType(source, R.id.tv_second_date, "field 'tvSecondDate'", TextView.class);
        target.tvSecondFlight = Utils.findRequiredViewAsType(source, R.id.tv_second_flight, "field 'tvSecondFlight'", TextView.class);
        target.tvSecondStartTime = Utils.findRequiredViewAsType(source, R.id.tv_second_start_time, "field 'tvSecondStartTime'", TextView.class);
        target.tvSecondFlightTime = Utils.findRequiredViewAsType(source, R.id.tv_second_flight_time, "field 'tvSecondFlightTime'", TextView.class);
        target.tvSecondArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_second_arrive_time, "field 'tvSecondArriveTime'", TextView.class);
        target.tvSecondDay = Utils.findRequiredViewAsType(source, R.id.tv_second_day, "field 'tvSecondDay'", TextView.class);
        target.tvSecondStartCity = Utils.findRequiredViewAsType(source, R.id.tv_second_start_city, "field 'tvSecondStartCity'", TextView.class);
        target.tvSecondStartAirport = Utils.findRequiredViewAsType(source, R.id.tv_second_start_airport, "field 'tvSecondStartAirport'", TextView.class);
        target.tvSecondArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_second_arrive_city, "field 'tvSecondArriveCity'", TextView.class);
        target.tvSecondArriveAirport = Utils.findRequiredViewAsType(source, R.id.tv_second_arrive_airport, "field 'tvSecondArriveAirport'", TextView.class);
        target.layoutOpen = Utils.findRequiredViewAsType(source, R.id.layout_open, "field 'layoutOpen'", LinearLayout.class);
        target.layoutClose = Utils.findRequiredViewAsType(source, R.id.layout_close, "field 'layoutClose'", LinearLayout.class);
        target.layoutFlight = Utils.findRequiredViewAsType(source, R.id.layout_flight, "field 'layoutFlight'", LinearLayout.class);
        target.tvFlight = Utils.findRequiredViewAsType(source, R.id.tv_flight, "field 'tvFlight'", TextView.class);
        // The two plane images belong to the first and the last leg of a journey card. Both are
        // bound even when the activity shows only one leg.
        target.imgPlane1 = Utils.findRequiredViewAsType(source, R.id.img_plane1, "field 'imgPlane1'", ImageView.class);
        target.imgPlane2 = Utils.findRequiredViewAsType(source, R.id.img_plane2, "field 'imgPlane2'", ImageView.class);
        target.tvCabinName = Utils.findRequiredViewAsType(source, R.id.tv_cabin_name, "field 'tvCabinName'", TextView.class);
        target.tvCabinType = Utils.findRequiredViewAsType(source, R.id.tv_cabin_type, "field 'tvCabinType'", TextView.class);
        // The last lookup. If any earlier id is missing, the exception leaves the constructor, and
        // this field and the ones before it are never assigned.
        target.layoutServiceDetail = Utils.findRequiredViewAsType(source, R.id.layout_service_detail, "field 'layoutServiceDetail'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied into a local before the field is cleared, so the rest of the method still reaches
        // the holder after this.target is reset.
        TicketOrderDetailActivity.MyViewHolder target = this.target;
        // A second unbind call finds null here and throws, instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields, so this binder drops its own reference to the holder as
        // well.
        this.target = null;

        // Each reference is dropped so the holder no longer keeps the card's view tree reachable.
        // Code that reads these fields afterwards gets null.
        target.layoutSecondTrip = null;
        target.layoutSpecial = null;
        target.layoutSecond = null;
        target.layoutTotalFlight = null;
        target.layoutTop = null;
        target.tvTotalTrip = null;
        target.tvTotalDate = null;
        target.layoutTopHalf = null;
        target.tvFirstTrip = null;
        target.tvFirstDate = null;
        target.tvFirstFlight = null;
        target.tvFirstStartTime = null;
        target.tvFirstFlightTime = null;
        target.tvFirstArriveTime = null;
        target.tvFirstDay = null;
        target.tvFirstStartCity = null;
        target.tvFirstStartAirport = null;
        target.tvFirstArriveCity = null;
        target.tvFirstArriveAirport = null;
        target.tvSpecial = null;
        target.tvMiddleAirport = null;
        target.tvMiddleTime = null;
        target.tvSecondTrip = null;
        target.tvSecondDate = null;
        target.tvSecondFlight = null;
        target.tvSecondStartTime = null;
        target.tvSecondFlightTime = null;
        target.tvSecondArriveTime = null;
        target.tvSecondDay = null;
        target.tvSecondStartCity = null;
        target.tvSecondStartAirport = null;
        target.tvSecondArriveCity = null;
        target.tvSecondArriveAirport = null;
        target.layoutOpen = null;
        target.layoutClose = null;
        target.layoutFlight = null;
        target.tvFlight = null;
        target.imgPlane1 = null;
        target.imgPlane2 = null;
        target.tvCabinName = null;
        target.tvCabinType = null;
        target.layoutServiceDetail = null;
    }
}

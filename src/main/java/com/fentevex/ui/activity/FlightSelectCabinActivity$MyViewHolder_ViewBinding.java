/*
 * Looks up every view of one flight card inside a given source view and stores each in the
 * matching public field of a FlightSelectCabinActivity.MyViewHolder, then can release them all
 * again. The constructor does every lookup at once through Utils.findRequiredViewAsType, which
 * throws if an id is absent from source or the view is not of the stated class; the quoted field
 * name is only used in that failure message. ButterKnife.bind in the MyViewHolder constructor
 * reaches this class by its name. unbind may run once per instance: it clears its own target
 * reference first, so a second call throws IllegalStateException.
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

public class FlightSelectCabinActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this instance fills; set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private FlightSelectCabinActivity.MyViewHolder target;

  /**
   * source must contain every id listed below. If one lookup fails, the constructor throws, and
   * the fields assigned before that point stay set on target.
   */
  public FlightSelectCabinActivity$MyViewHolder_ViewBinding(FlightSelectCabinActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each line pairs one R.id with one field and the widget class it must have. The list must
    // stay in step with the @BindView fields of MyViewHolder and with the nulling in unbind; their
    // order does not matter.
    target.layoutSecondTrip = Utils.findRequiredViewAsType(source, R.id.layout_second_trip, "field 'layoutSecondTrip'", LinearLayout.class);
    target.layoutSpecial = Utils.findRequiredViewAsType(source, R.id.layout_special, "field 'layoutSpecial'", FrameLayout.class);
    target.layoutSecond = Utils.findRequiredViewAsType(source, R.id.layout_second, "field 'layoutSecond'", LinearLayout.class);
    target.layoutTotalFlight = Utils.findRequiredViewAsType(source, R.id.layout_total_flight, "field 'layoutTotalFlight'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.tvTotalTrip = Utils.findRequiredViewAsType(source, R.id.tv_total_trip, "field 'tvTotalTrip'", TextView.class);
    target.tvTotalDate = Utils.findRequiredViewAsType(source, R.id.tv_total_date, "field 'tvTotalDate'", TextView.class);
    target.layoutTopHalf = Utils.findRequiredViewAsType(source, R.id.layout_top_half, "field 'layoutTopHalf'", LinearLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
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
    // tvSpecial, tvMiddleAirport and tvMiddleTime show either the transfer or the stopover
    // details, depending on which branch setFlightView takes for the trip.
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
    // layoutFlight and layoutDetail are alternatives: setFlightView shows exactly one of them,
    // depending on whether the trip has one segment or several.
    target.layoutFlight = Utils.findRequiredViewAsType(source, R.id.layout_flight, "field 'layoutFlight'", LinearLayout.class);
    target.tvFlight = Utils.findRequiredViewAsType(source, R.id.tv_flight, "field 'tvFlight'", TextView.class);
    target.layoutDetail = Utils.findRequiredViewAsType(source, R.id.layout_detail, "field 'layoutDetail'", LinearLayout.class);
    // These image views receive either a Glide-loaded icon or a fixed background drawable from
    // setFlightView and from the expand and collapse handler.
    target.imgPlane1 = Utils.findRequiredViewAsType(source, R.id.img_plane1, "field 'imgPlane1'", ImageView.class);
    target.imgPlane2 = Utils.findRequiredViewAsType(source, R.id.img_plane2, "field 'imgPlane2'", ImageView.class);
    target.imgFlightName = Utils.findRequiredViewAsType(source, R.id.img_flight_name, "field 'imgFlightName'", ImageView.class);
    target.imgFirstFlightName = Utils.findRequiredViewAsType(source, R.id.img_first_flight_name, "field 'imgFirstFlightName'", ImageView.class);
    target.imgSecondFlightName = Utils.findRequiredViewAsType(source, R.id.img_second_flight_name, "field 'imgSecondFlightName'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before the views are released. Because of this
    // order, a failure further down cannot leave the binding looking active, and a second unbind
    // always hits the exception.
    FlightSelectCabinActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the card's views. Any code that reads
    // the holder after this sees null instead of a view.
    target.layoutSecondTrip = null;
    target.layoutSpecial = null;
    target.layoutSecond = null;
    target.layoutTotalFlight = null;
    target.layoutTop = null;
    target.tvTotalTrip = null;
    target.tvTotalDate = null;
    target.layoutTopHalf = null;
    target.tvDetail = null;
    target.imgStatus = null;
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
    target.layoutFlight = null;
    target.tvFlight = null;
    target.layoutDetail = null;
    target.imgPlane1 = null;
    target.imgPlane2 = null;
    target.imgFlightName = null;
    target.imgFirstFlightName = null;
    target.imgSecondFlightName = null;
  }
}

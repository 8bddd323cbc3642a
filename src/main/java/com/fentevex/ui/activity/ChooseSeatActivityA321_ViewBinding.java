/*
 * Connects ChooseSeatActivityA321's view fields to the views of its inflated layout and routes
 * five clickable views to its onViewClicked handler. The constructor looks up each id in the
 * source view, casts the view to the field's type and assigns it into the activity, so those
 * fields hold views only after construction. Views that carry a click listener are also kept in
 * private fields here, because unbind needs them to detach the listeners after it has nulled the
 * activity's fields. Only one unbind is allowed per binding; a second call throws.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class ChooseSeatActivityA321_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private ChooseSeatActivityA321 target;

  /**
   * Kept so unbind can remove the click listener; the same view also sits in the activity's
   * showSeatInstructions field.
   */
  private View showSeatInstructionsView;

  private View clickNextBtnView;

  /**
   * The layout_back, click_choose_seat_name and hide_seat_instructions_details views are bound for
   * clicks only, with no activity field, so these private fields are the only references unbind
   * has to detach their listeners.
   */
  private View layoutBackView;

  private View clickChooseSeatNameView;

  private View hideSeatInstructionsDetailsView;

  /**
   * Binds against the window's decor view, so the activity must already have called
   * setContentView; otherwise the required lookups find nothing and throw.
   */
  public ChooseSeatActivityA321_ViewBinding(ChooseSeatActivityA321 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent or the view has another type, naming the
   * field from its description string. Assignments run in order, so a failure leaves earlier
   * activity fields set and later ones untouched.
   */
  public ChooseSeatActivityA321_ViewBinding(ChooseSeatActivityA321 target, View source) {
    this.target = target;

    // Reused for each clickable view: it first holds the untyped lookup, which is then cast for
    // the field and given its listener.
    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.chooseSeatRecyclerView = Utils.findRequiredViewAsType(source, R.id.choose_seat_name, "field 'chooseSeatRecyclerView'", RecyclerView.class);
    target.clickShowChooseSeat = Utils.findRequiredViewAsType(source, R.id.show_choose_seat, "field 'clickShowChooseSeat'", ImageView.class);
    target.chooseSeatInformation = Utils.findRequiredViewAsType(source, R.id.choose_seat_information, "field 'chooseSeatInformation'", LinearLayout.class);
    // This view is both a field and a click target, so it is fetched untyped, cast separately,
    // then wired.
    view = Utils.findRequiredView(source, R.id.show_seat_instructions, "field 'showSeatInstructions' and method 'onViewClicked'");
    target.showSeatInstructions = Utils.castView(view, R.id.show_seat_instructions, "field 'showSeatInstructions'", LinearLayout.class);
    showSeatInstructionsView = view;
    // Debounced listener: a further click that arrives before the first has been handled on the
    // main thread is dropped, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.seatInstructionsDetails = Utils.findRequiredViewAsType(source, R.id.seat_instructions_details, "field 'seatInstructionsDetails'", LinearLayout.class);
    target.planeSeatRecyclerViewTop = Utils.findRequiredViewAsType(source, R.id.plane_seat, "field 'planeSeatRecyclerViewTop'", RecyclerView.class);
    target.planeSeatRecyclerViewMiddle = Utils.findRequiredViewAsType(source, R.id.plane_seat1, "field 'planeSeatRecyclerViewMiddle'", RecyclerView.class);
    target.planeSeatRecyclerViewBottom = Utils.findRequiredViewAsType(source, R.id.plane_seat2, "field 'planeSeatRecyclerViewBottom'", RecyclerView.class);
    target.planeScroll = Utils.findRequiredViewAsType(source, R.id.plane_scroll, "field 'planeScroll'", NestedScrollView.class);
    target.seatQuantity = Utils.findRequiredViewAsType(source, R.id.tv_seat_quantity, "field 'seatQuantity'", TextView.class);
    target.seatTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'seatTotalPrice'", TextView.class);
    // All five listeners call the same onViewClicked with the clicked view, so that method is what
    // tells the next button apart from the other targets.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'clickNextBtn' and method 'onViewClicked'");
    target.clickNextBtn = Utils.castView(view, R.id.tv_next, "field 'clickNextBtn'", TextView.class);
    clickNextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Price rows 0 to 6 and layout rows 0 to 8 are separate fields, so adding a row means adding a
    // lookup here, a null assignment in unbind and the matching activity field.
    target.bottomLayout1 = Utils.findRequiredViewAsType(source, R.id.bottom_icon_layout1, "field 'bottomLayout1'", FrameLayout.class);
    target.bottomLayout2 = Utils.findRequiredViewAsType(source, R.id.bottom_icon_layout2, "field 'bottomLayout2'", FrameLayout.class);
    target.seatInstructionsPrice0 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_price0, "field 'seatInstructionsPrice0'", TextView.class);
    target.seatInstructionsPrice1 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_price1, "field 'seatInstructionsPrice1'", TextView.class);
    target.seatInstructionsPrice2 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_price2, "field 'seatInstructionsPrice2'", TextView.class);
    target.seatInstructionsPrice3 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_price3, "field 'seatInstructionsPrice3'", TextView.class);
    target.seatInstructionsPrice4 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_price4, "field 'seatInstructionsPrice4'", TextView.class);
    target.seatInstructionsPrice5 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_price5, "field 'seatInstructionsPrice5'", TextView.class);
    target.seatInstructionsPrice6 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_price6, "field 'seatInstructionsPrice6'", TextView.class);
    target.seatInstructionsLay0 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_lay0, "field 'seatInstructionsLay0'", LinearLayout.class);
    target.seatInstructionsLay1 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_lay1, "field 'seatInstructionsLay1'", LinearLayout.class);
    target.seatInstructionsLay2 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_lay2, "field 'seatInstructionsLay2'", LinearLayout.class);
    target.seatInstructionsLay3 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_lay3, "field 'seatInstructionsLay3'", LinearLayout.class);
    target.seatInstructionsLay4 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_lay4, "field 'seatInstructionsLay4'", LinearLayout.class);
    target.seatInstructionsLay5 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_lay5, "field 'seatInstructionsLay5'", LinearLayout.class);
    target.seatInstructionsLay6 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_lay6, "field 'seatInstructionsLay6'", LinearLayout.class);
    target.seatInstructionsLay7 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_lay7, "field 'seatInstructionsLay7'", LinearLayout.class);
    target.seatInstructionsLay8 = Utils.findRequiredViewAsType(source, R.id.seat_instructions_lay8, "field 'seatInstructionsLay8'", LinearLayout.class);
    // From here on the bindings are click-only: no cast and no activity field, just the listener.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_choose_seat_name, "method 'onViewClicked'");
    clickChooseSeatNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_seat_instructions_details, "method 'onViewClicked'");
    hideSeatInstructionsDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking a local copy and clearing this.target first means any later unbind finds null and
    // throws, while this call still has the activity to clear.
    ChooseSeatActivityA321 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the views; activity code that reads these
    // fields after unbind gets null.
    target.imgBack = null;
    target.tvTitle = null;
    target.chooseSeatRecyclerView = null;
    target.clickShowChooseSeat = null;
    target.chooseSeatInformation = null;
    target.showSeatInstructions = null;
    target.seatInstructionsDetails = null;
    target.planeSeatRecyclerViewTop = null;
    target.planeSeatRecyclerViewMiddle = null;
    target.planeSeatRecyclerViewBottom = null;
    target.planeScroll = null;
    target.seatQuantity = null;
    target.seatTotalPrice = null;
    target.clickNextBtn = null;
    target.bottomLayout1 = null;
    target.bottomLayout2 = null;
    target.seatInstructionsPrice0 = null;
    target.seatInstructionsPrice1 = null;
    target.seatInstructionsPrice2 = null;
    target.seatInstructionsPrice3 = null;
    target.seatInstructionsPrice4 = null;
    target.seatInstructionsPrice5 = null;
    target.seatInstructionsPrice6 = null;
    target.seatInstructionsLay0 = null;
    target.seatInstructionsLay1 = null;
    target.seatInstructionsLay2 = null;
    target.seatInstructionsLay3 = null;
    target.seatInstructionsLay4 = null;
    target.seatInstructionsLay5 = null;
    target.seatInstructionsLay6 = null;
    target.seatInstructionsLay7 = null;
    target.seatInstructionsLay8 = null;

    // Each anonymous listener captures the activity, so listeners are removed to stop the views
    // from keeping it reachable.
    showSeatInstructionsView.setOnClickListener(null);
    showSeatInstructionsView = null;
    clickNextBtnView.setOnClickListener(null);
    clickNextBtnView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    clickChooseSeatNameView.setOnClickListener(null);
    clickChooseSeatNameView = null;
    hideSeatInstructionsDetailsView.setOnClickListener(null);
    hideSeatInstructionsDetailsView = null;
  }
}

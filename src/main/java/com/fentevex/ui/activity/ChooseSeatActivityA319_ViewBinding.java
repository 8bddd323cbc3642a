/*
 * Binds the seat-selection screen's views into ChooseSeatActivityA319 through ButterKnife: 30
 * activity fields plus five click targets. All five listeners are debounced and route to the same
 * onViewClicked(View), so the activity tells them apart by the view it receives. Two click
 * targets, the seat-instructions toggle and the next button, are also stored as fields. The other
 * three, back, choose-seat-name and hide-details, exist here only as listener hosts. The layout
 * has two seat grids, top and bottom, in a nested scroll view. unbind() nulls all 30 fields and
 * detaches the five listeners, and a second call throws.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

/**
 * function：选座位界面
 */
public class ChooseSeatActivityA319_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It stays non-null from construction until unbind(), and unbind()
     * relies on that to reject a repeat call.
     */
    private ChooseSeatActivityA319 target;

    /**
     * One field per view that has a click listener, five in all. They are kept only so unbind()
     * can detach each listener, since every listener captures the activity.
     */
    private View view7f090554;
    private View view7f0906e2;
    private View view7f09029c;
    private View view7f0900c4;
    private View view7f0901ba;

    public ChooseSeatActivityA319_ViewBinding(ChooseSeatActivityA319 target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException, naming the quoted field or method, when
     * the id is missing from source or the view has the wrong class. A layout edit that removes or
     * retypes any id below breaks binding at once.
     */
    public ChooseSeatActivityA319_ViewBinding(final ChooseSeatActivityA319 target, View source) {
        this.target = target;

        View view;
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The id choose_seat_name is bound as a RecyclerView. The layout element with that id must
        // be a RecyclerView, or the cast fails.
        target.chooseSeatRecyclerView = Utils.findRequiredViewAsType(source, R.id.choose_seat_name, "field 'chooseSeatRecyclerView'", RecyclerView.class);
        // show_choose_seat is bound as an ImageView with no listener here. Taps on the choose-seat
        // area are handled through click_choose_seat_name further down.
        target.clickShowChooseSeat = Utils.findRequiredViewAsType(source, R.id.show_choose_seat, "field 'clickShowChooseSeat'", ImageView.class);
        // A view that is both a field and a click target is found once with findRequiredView, then
        // type-checked by castView. The field and the listener therefore sit on the same View
        // instance.
        view = Utils.findRequiredView(source, R.id.show_seat_instructions, "field 'showSeatInstructions' and method 'onViewClicked'");
        target.showSeatInstructions = Utils.castView(view, R.id.show_seat_instructions, "field 'showSeatInstructions'", LinearLayout.class);
        // Kept so unbind() can clear the listener set on the next line.
        view7f090554 = view;
        // The debounce drops a tap that comes before the listener re-arms on the main thread, so
        // one quick double tap toggles the instructions once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.seatInstructionsDetails = Utils.findRequiredViewAsType(source, R.id.seat_instructions_details, "field 'seatInstructionsDetails'", LinearLayout.class);
        // plane_seat and plane_seat1 hold the top and bottom seat grids. This binding has two
        // grids, where the A320 binding has three.
        target.planeSeatRecyclerViewTop = Utils.findRequiredViewAsType(source, R.id.plane_seat, "field 'planeSeatRecyclerViewTop'", RecyclerView.class);
        target.planeSeatRecyclerViewBottom = Utils.findRequiredViewAsType(source, R.id.plane_seat1, "field 'planeSeatRecyclerViewBottom'", RecyclerView.class);
        target.planeScroll = Utils.findRequiredViewAsType(source, R.id.plane_scroll, "field 'planeScroll'", NestedScrollView.class);
        target.seatQuantity = Utils.findRequiredViewAsType(source, R.id.tv_seat_quantity, "field 'seatQuantity'", TextView.class);
        target.seatTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'seatTotalPrice'", TextView.class);
        // Same find-then-cast pattern as the instructions toggle: the next button is both a field
        // and a click target.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'clickNextBtn' and method 'onViewClicked'");
        target.clickNextBtn = Utils.castView(view, R.id.tv_next, "field 'clickNextBtn'", TextView.class);
        view7f0906e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The ids a319_img1 and a319_img2 are specific to this layout. The A320 binding uses
        // bottom_icon_layout1 and bottom_icon_layout2 as FrameLayouts instead.
        target.showWcimg1 = Utils.findRequiredViewAsType(source, R.id.a319_img1, "field 'showWcimg1'", ImageView.class);
        target.showWcimg2 = Utils.findRequiredViewAsType(source, R.id.a319_img2, "field 'showWcimg2'", ImageView.class);
        // There are seven price labels (0 to 6) but nine instruction layouts (0 to 8). The two
        // sets are numbered independently, so adding an entry means adding both the id in the
        // layout and the field in the activity.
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
        // The back layout gets only a listener, and no activity field is assigned for it.
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        view7f09029c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // click_choose_seat_name is a click target only. Its tap reaches onViewClicked with that
        // view, not with the chooseSeatRecyclerView or clickShowChooseSeat fields.
        view = Utils.findRequiredView(source, R.id.click_choose_seat_name, "method 'onViewClicked'");
        view7f0900c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The control that hides the instructions detail is also listener-only. Showing and hiding
        // are therefore separate views that share one handler.
        view = Utils.findRequiredView(source, R.id.hide_seat_instructions_details, "method 'onViewClicked'");
        view7f0901ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseSeatActivityA319 target = this.target;
        // Throws on a second unbind(), because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, while the fields below are nulled through the local copy.
        this.target = null;

        // Nulls all 30 fields assigned in the constructor, so the activity keeps no views alive
        // after unbinding. Any access to them afterwards sees null.
        target.imgBack = null;
        target.tvTitle = null;
        target.chooseSeatRecyclerView = null;
        target.clickShowChooseSeat = null;
        target.showSeatInstructions = null;
        target.seatInstructionsDetails = null;
        target.planeSeatRecyclerViewTop = null;
        target.planeSeatRecyclerViewBottom = null;
        target.planeScroll = null;
        target.seatQuantity = null;
        target.seatTotalPrice = null;
        target.clickNextBtn = null;
        target.showWcimg1 = null;
        target.showWcimg2 = null;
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

        // Detaches each of the five listeners before dropping the view reference. Until it is
        // removed, each listener holds the activity through its captured target.
        view7f090554.setOnClickListener(null);
        view7f090554 = null;
        view7f0906e2.setOnClickListener(null);
        view7f0906e2 = null;
        view7f09029c.setOnClickListener(null);
        view7f09029c = null;
        view7f0900c4.setOnClickListener(null);
        view7f0900c4 = null;
        view7f0901ba.setOnClickListener(null);
        view7f0901ba = null;

    }
}

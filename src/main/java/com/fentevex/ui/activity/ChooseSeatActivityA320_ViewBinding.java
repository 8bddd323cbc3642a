/*
 * Binds the seat-selection screen's views into ChooseSeatActivityA320 through ButterKnife: 32
 * activity fields plus five debounced click targets, all forwarding to onViewClicked(View). The
 * layout is the A319 one extended with a chooseSeatInformation panel and a third, middle seat
 * grid, and it uses two bottom FrameLayouts in place of the A319 images. The seat-instructions
 * toggle and the next button are both fields and click targets. Back, choose-seat-name and
 * hide-details only carry listeners. unbind() must be called exactly once; it nulls every field
 * and detaches every listener.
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

/**
 * Holds the bound activity and the five clicked views between construction and unbind(), so that
 * unbind() can release both. The click targets and their holder field names match those in the
 * A319 binding.
 */
public class ChooseSeatActivityA320_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). The null check in unbind() relies on this to
     * reject a repeat call.
     */
    private ChooseSeatActivityA320 target;

    /**
     * Five listener hosts, one per click target. They are kept only so their listeners, which
     * capture the activity, can be removed in unbind().
     */
    private View view7f090554;
    private View view7f0906e2;
    private View view7f09029c;
    private View view7f0900c4;
    private View view7f0901ba;

    public ChooseSeatActivityA320_ViewBinding(ChooseSeatActivityA320 target) {
        // Looks up views from the decor view, which contains the inflated content. Build this only
        // after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. A missing id, or a view whose class differs from the one
     * requested, throws IllegalStateException naming the quoted field, so layout and activity must
     * change together.
     */
    public ChooseSeatActivityA320_ViewBinding(final ChooseSeatActivityA320 target, View source) {
        this.target = target;

        View view;
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // choose_seat_name is bound as a RecyclerView, so the layout element with that id must be
        // one.
        target.chooseSeatRecyclerView = Utils.findRequiredViewAsType(source, R.id.choose_seat_name, "field 'chooseSeatRecyclerView'", RecyclerView.class);
        target.clickShowChooseSeat = Utils.findRequiredViewAsType(source, R.id.show_choose_seat, "field 'clickShowChooseSeat'", ImageView.class);
        // The chooseSeatInformation layout is bound here, which the A319 binding does not do. An
        // A320 layout without choose_seat_information fails to bind.
        target.chooseSeatInformation = Utils.findRequiredViewAsType(source, R.id.choose_seat_information, "field 'chooseSeatInformation'", LinearLayout.class);
        // Looked up once, then type-checked by castView. The same instance becomes the field and
        // gets the listener.
        view = Utils.findRequiredView(source, R.id.show_seat_instructions, "field 'showSeatInstructions' and method 'onViewClicked'");
        target.showSeatInstructions = Utils.castView(view, R.id.show_seat_instructions, "field 'showSeatInstructions'", LinearLayout.class);
        view7f090554 = view;
        // Debounced, so a second tap before the listener re-arms on the main thread is ignored
        // instead of toggling the instructions twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.seatInstructionsDetails = Utils.findRequiredViewAsType(source, R.id.seat_instructions_details, "field 'seatInstructionsDetails'", LinearLayout.class);
        // Three grids, plane_seat, plane_seat1 and plane_seat2, fill top, middle and bottom. Here
        // plane_seat1 maps to the middle grid, whereas in the A319 binding it is the bottom grid.
        target.planeSeatRecyclerViewTop = Utils.findRequiredViewAsType(source, R.id.plane_seat, "field 'planeSeatRecyclerViewTop'", RecyclerView.class);
        target.planeSeatRecyclerViewMiddle = Utils.findRequiredViewAsType(source, R.id.plane_seat1, "field 'planeSeatRecyclerViewMiddle'", RecyclerView.class);
        target.planeSeatRecyclerViewBottom = Utils.findRequiredViewAsType(source, R.id.plane_seat2, "field 'planeSeatRecyclerViewBottom'", RecyclerView.class);
        target.planeScroll = Utils.findRequiredViewAsType(source, R.id.plane_scroll, "field 'planeScroll'", NestedScrollView.class);
        target.seatQuantity = Utils.findRequiredViewAsType(source, R.id.tv_seat_quantity, "field 'seatQuantity'", TextView.class);
        target.seatTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'seatTotalPrice'", TextView.class);
        // The next button is both a field and a click target, bound with the same find-then-cast
        // steps as the toggle above.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'clickNextBtn' and method 'onViewClicked'");
        target.clickNextBtn = Utils.castView(view, R.id.tv_next, "field 'clickNextBtn'", TextView.class);
        view7f0906e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The bottom icon areas are FrameLayouts taken from bottom_icon_layout1 and
        // bottom_icon_layout2. If those ids refer to another view class, the cast throws.
        target.bottomLayout1 = Utils.findRequiredViewAsType(source, R.id.bottom_icon_layout1, "field 'bottomLayout1'", FrameLayout.class);
        target.bottomLayout2 = Utils.findRequiredViewAsType(source, R.id.bottom_icon_layout2, "field 'bottomLayout2'", FrameLayout.class);
        // The seven price labels (0 to 6) and nine instruction layouts (0 to 8) are numbered
        // separately. Adding an entry to either set needs a matching id in the layout and a field
        // in the activity.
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
        // Back is listener-only, and no field is assigned for it.
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        view7f09029c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Taps on click_choose_seat_name arrive at onViewClicked with this view. The
        // clickShowChooseSeat image has no listener of its own.
        view = Utils.findRequiredView(source, R.id.click_choose_seat_name, "method 'onViewClicked'");
        view7f0900c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Hiding the details uses its own view and the same shared handler as showing them.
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
        ChooseSeatActivityA320 target = this.target;
        // A repeat unbind() sees the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field writes, which go through the local copy.
        this.target = null;

        // Nulls all 32 fields that the constructor set, so the activity no longer holds any of the
        // views. Reading them after unbinding yields null.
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

        // Each listener is removed before its holder is nulled, so no view keeps the captured
        // activity reachable after unbinding.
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

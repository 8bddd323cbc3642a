/*
 * Binds FlightExcessBaggageActivity's views to its layout with ButterKnife. Ten views become
 * fields on the activity. Four clickable ones (the agree image, the next button, the back row and
 * the agreement text) get debouncing listeners that hand the tapped view to the activity's
 * onViewClicked. All four are also held here, since two of them have no activity field and unbind
 * needs every one of them to detach listeners. Binding must run after the content view is set, and
 * unbind runs once, then throws on any repeat.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlightExcessBaggageActivity_ViewBinding implements Unbinder {
  private FlightExcessBaggageActivity target;

  private View view7f0901df;

  private View view7f0906e2;

  private View view7f09029c;

  private View view7f0905f8;

  public FlightExcessBaggageActivity_ViewBinding(FlightExcessBaggageActivity target) {
    // The whole window is searched from its decor view, so each id just has to exist somewhere in
    // the set content view.
    this(target, target.getWindow().getDecorView());
  }

  public FlightExcessBaggageActivity_ViewBinding(final FlightExcessBaggageActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutFlight = Utils.findRequiredViewAsType(source, R.id.layout_flight, "field 'layoutFlight'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.layoutCoupon = Utils.findRequiredViewAsType(source, R.id.layout_coupon, "field 'layoutCoupon'", LinearLayout.class);
    // The lookup throws if the view under this id is missing or is not a RecyclerView.
    target.recyclerCoupon = Utils.findRequiredViewAsType(source, R.id.recycle_coupon, "field 'recyclerCoupon'", RecyclerView.class);
    // The plain lookup comes before the cast, so the same instance becomes the activity field and
    // the listener source. A fast double tap reaches onViewClicked only once because of the
    // debouncer.
    view = Utils.findRequiredView(source, R.id.img_agree, "field 'imgAgree' and method 'onViewClicked'");
    target.imgAgree = Utils.castView(view, R.id.img_agree, "field 'imgAgree'", ImageView.class);
    view7f0901df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // tvNext is bound like imgAgree: it is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f0906e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // layoutEmpty is the only RelativeLayout here, so the layout element must be of that class or
    // binding throws.
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    // The back row and agreement text get listeners only. Their views are stored here because
    // nothing else keeps a reference that unbind could use.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    view7f09029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    view7f0905f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    FlightExcessBaggageActivity target = this.target;
    // A second unbind call fails here instead of dereferencing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all ten activity fields, so the activity stops referencing the old view tree.
    target.imgBack = null;
    target.tvTitle = null;
    target.layoutFlight = null;
    target.tvTotalPrice = null;
    target.layoutCoupon = null;
    target.recyclerCoupon = null;
    target.imgAgree = null;
    target.tvNext = null;
    target.layoutContent = null;
    target.layoutEmpty = null;

    // The listeners capture target, so they are detached first, and only then are the four views
    // dropped from this binding.
    view7f0901df.setOnClickListener(null);
    view7f0901df = null;
    view7f0906e2.setOnClickListener(null);
    view7f0906e2 = null;
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f0905f8.setOnClickListener(null);
    view7f0905f8 = null;
  }
}

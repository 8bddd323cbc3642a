/*
 * Binds 31 of TicketOrderDetailActivity's view fields to its layout and wires seven clickable
 * views to its onViewClicked method. The constructor looks each view up by id in the source
 * hierarchy with ButterKnife's Utils, which throws if an id is missing or the view has the wrong
 * type, and then assigns it to the activity field. layout_operate is both a field and a click
 * target. Back, price detail, cancel, pay and the two copy layouts are click targets only and are
 * referenced solely from this object. unbind clears every field and listener, and a second call
 * throws.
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

public class TicketOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind nulls it before clearing anything, so a
   * repeated call throws instead of clearing twice.
   */
  private TicketOrderDetailActivity target;

  /**
   * Each clickable view is held here so unbind can remove its listener; only layoutOperate also
   * has a matching activity field.
   */
  private View layoutOperateView;

  private View layoutBackView;

  private View layoutPriceDetailView;

  private View tvCancelView;

  private View tvPayView;

  private View layoutCopy1View;

  private View layoutCopy2View;

  public TicketOrderDetailActivity_ViewBinding(TicketOrderDetailActivity target) {
    // Roots the lookup at the window decor view, so it works only after setContentView has
    // installed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public TicketOrderDetailActivity_ViewBinding(final TicketOrderDetailActivity target,
      View source) {
    this.target = target;

    // Shared scratch variable: each clickable view is found, copied into its own field here and
    // given a listener before the next lookup reuses the variable.
    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.layoutFlightInfo = Utils.findRequiredViewAsType(source, R.id.layout_flight_info, "field 'layoutFlightInfo'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // Found untyped first so the same View can be cast into the activity field and also receive
    // the click listener; the cast fails if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_operate, "field 'layoutOperate' and method 'onViewClicked'");
    target.layoutOperate = Utils.castView(view, R.id.layout_operate, "field 'layoutOperate'", LinearLayout.class);
    layoutOperateView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // reset posted by the previous debounced click, so a fast double tap reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    target.imgOperate = Utils.findRequiredViewAsType(source, R.id.img_operate, "field 'imgOperate'", ImageView.class);
    target.imgOperate2 = Utils.findRequiredViewAsType(source, R.id.img_operate2, "field 'imgOperate2'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvTicketNum = Utils.findRequiredViewAsType(source, R.id.tv_ticket_num, "field 'tvTicketNum'", TextView.class);
    target.tvTicketOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_ticket_order_num, "field 'tvTicketOrderNum'", TextView.class);
    target.tvMoneyNum = Utils.findRequiredViewAsType(source, R.id.tv_money_num, "field 'tvMoneyNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.layoutMoney = Utils.findRequiredViewAsType(source, R.id.layout_money, "field 'layoutMoney'", LinearLayout.class);
    target.layoutPayType = Utils.findRequiredViewAsType(source, R.id.layout_pay_type, "field 'layoutPayType'", LinearLayout.class);
    target.layoutPayTime = Utils.findRequiredViewAsType(source, R.id.layout_pay_time, "field 'layoutPayTime'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
    // The layout must contain a view with the id recycle_passenger under exactly that name, or
    // construction throws before any later lookup runs.
    target.recyclerPassenger = Utils.findRequiredViewAsType(source, R.id.recycle_passenger, "field 'recyclerPassenger'", RecyclerView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.tvFlightInfo = Utils.findRequiredViewAsType(source, R.id.tv_flight_info, "field 'tvFlightInfo'", TextView.class);
    target.tvTravelInfo = Utils.findRequiredViewAsType(source, R.id.tv_travel_info, "field 'tvTravelInfo'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    // The description names only the method because this view is not stored on the activity;
    // layoutBackView is its only reference.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_price_detail, "method 'onViewClicked'");
    layoutPriceDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both copy layouts, like every other click target here, go to the same onViewClicked, which
    // receives the tapped view so the two can be told apart by id.
    view = Utils.findRequiredView(source, R.id.layout_copy1, "method 'onViewClicked'");
    layoutCopy1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_copy2, "method 'onViewClicked'");
    layoutCopy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local because the field is nulled before the clearing below; a second unbind
    // finds the field null and throws.
    TicketOrderDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing these stops the activity object from holding its views after unbinding.
    target.imgBack = null;
    target.tvTitle = null;
    target.imgStatus = null;
    target.tvStatus = null;
    target.tvNote = null;
    target.tvTotalPrice = null;
    target.layoutFlightInfo = null;
    target.tvCount = null;
    target.layoutOperate = null;
    target.tvOperate = null;
    target.imgOperate = null;
    target.imgOperate2 = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvTicketNum = null;
    target.tvTicketOrderNum = null;
    target.tvMoneyNum = null;
    target.tvCreateTime = null;
    target.tvPayType = null;
    target.tvPayTime = null;
    target.layoutMoney = null;
    target.layoutPayType = null;
    target.layoutPayTime = null;
    target.scrollView = null;
    target.layoutScrollTop = null;
    target.recyclerPassenger = null;
    target.layoutBottom = null;
    target.tvFlightInfo = null;
    target.tvTravelInfo = null;
    target.tvOrderInfo = null;

    // Listeners are detached because each anonymous listener captures the activity; without this,
    // a view kept alive elsewhere would keep the activity reachable.
    layoutOperateView.setOnClickListener(null);
    layoutOperateView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    layoutPriceDetailView.setOnClickListener(null);
    layoutPriceDetailView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    layoutCopy1View.setOnClickListener(null);
    layoutCopy1View = null;
    layoutCopy2View.setOnClickListener(null);
    layoutCopy2View = null;
  }
}

/*
 * Binds the views of a ticket-search screen to a TicketHomeFragment and later releases them, using
 * ButterKnife's Unbinder contract. The constructor looks up each view by resource id under the
 * given root and writes it into a field of the fragment. For each clickable view it installs a
 * debouncing listener that forwards to the fragment's single onViewClicked handler, and it keeps
 * that view in a private field here. unbind() reverses this: it nulls the fragment's view fields,
 * detaches every listener and drops the kept references. It works only once per instance; target
 * being null marks it as already unbound.
 */
package com.fentevex.ui.fragment;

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
import com.fentevex.ui.widget.MarqueeLayout;

/**
 * One instance serves one target for one view hierarchy. Build it after the layout exists and call
 * unbind() once when those views are discarded.
 */
public class TicketHomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind() runs. Its null state is the only guard against a
   * second unbind().
   */
  private TicketHomeFragment target;

  /**
   * Each private View field below holds a view that got a click listener. unbind() needs these to
   * remove the listeners, because some of these views, such as the back and date-picker layouts,
   * have no field on the target.
   */
  private View tvStartView;

  private View tvEndView;

  private View tvStart1View;

  private View tvEnd1View;

  private View tvStart2View;

  private View tvEnd2View;

  private View tvStart3View;

  private View tvEnd3View;

  private View tvStart4View;

  private View tvEnd4View;

  private View layoutAddMoreView;

  private View layoutCancelTrip3View;

  /**
   * layout_back has a listener but no field on the fragment, so this is the only reference through
   * which its listener can later be cleared.
   */
  private View layoutBackView;

  private View layoutBack2View;

  private View layoutBackToSearchView;

  private View layoutSingleTripView;

  private View layoutRoundTripView;

  private View layoutMultipleTripView;

  private View layoutTransTripView;

  private View layoutSelectDateView;

  private View layoutSelectDate1View;

  private View layoutSelectDate2View;

  private View layoutSelectDate3View;

  private View layoutSelectDate4View;

  private View imgCancelView;

  private View layoutTransTrip1View;

  private View layoutTransTrip2View;

  private View layoutTransTrip3View;

  private View layoutTransTrip4View;

  private View layoutCancelTrip4View;

  private View layoutSelectView;

  /**
   * The source must be the root containing every id used below. A missing id or a wrong widget
   * type throws IllegalStateException from Utils at that step, and fields and listeners set by
   * earlier steps stay in place.
   */
  public TicketHomeFragment_ViewBinding(final TicketHomeFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each view that needs both a field and a listener, so one
    // lookup serves both.
    View view;
    // findRequiredViewAsType does the lookup and the type check in one call. The quoted
    // description only appears in the exception message when the id is absent or the widget is of
    // another type.
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", FrameLayout.class);
    target.tvTopStart = Utils.findRequiredViewAsType(source, R.id.tv_top_start, "field 'tvTopStart'", TextView.class);
    target.tvTopEnd = Utils.findRequiredViewAsType(source, R.id.tv_top_end, "field 'tvTopEnd'", TextView.class);
    target.tvTopStartDate = Utils.findRequiredViewAsType(source, R.id.tv_top_start_date, "field 'tvTopStartDate'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvSingleTrip = Utils.findRequiredViewAsType(source, R.id.tv_single_trip, "field 'tvSingleTrip'", TextView.class);
    target.tvRoundTrip = Utils.findRequiredViewAsType(source, R.id.tv_round_trip, "field 'tvRoundTrip'", TextView.class);
    target.tvMultipleTrip = Utils.findRequiredViewAsType(source, R.id.tv_multiple_trip, "field 'tvMultipleTrip'", TextView.class);
    target.imgSingleTrip = Utils.findRequiredViewAsType(source, R.id.img_single_trip, "field 'imgSingleTrip'", ImageView.class);
    target.imgRoundTrip = Utils.findRequiredViewAsType(source, R.id.img_round_trip, "field 'imgRoundTrip'", ImageView.class);
    target.imgMultipleTrip = Utils.findRequiredViewAsType(source, R.id.img_multiple_trip, "field 'imgMultipleTrip'", ImageView.class);
    target.recyclerOperate = Utils.findRequiredViewAsType(source, R.id.recycle_operate, "field 'recyclerOperate'", RecyclerView.class);
    // The description names both the field and the handler, so a failure message points at both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onViewClicked'");
    // The cast is done apart from the lookup so the same uncast view can be kept in tvStartView
    // for unbind(), while the fragment gets the typed TextView.
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    tvStartView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // in a runnable posted on the view. A second tap on any debounced view before that runnable
    // runs, for example tvStart and tvEnd in the same frame, is dropped, so only the first reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls this same handler, and the clicked view is the
        // only argument it gets. Telling the sources apart therefore depends on the view's id, so
        // any new id must be handled there.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onViewClicked'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These date and week labels are only display targets with no listener. They are bound with a
    // single typed lookup and need no entry in the private fields.
    target.layoutSelectReturnDate = Utils.findRequiredViewAsType(source, R.id.layout_select_return_date, "field 'layoutSelectReturnDate'", LinearLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvStartWeek = Utils.findRequiredViewAsType(source, R.id.tv_start_week, "field 'tvStartWeek'", TextView.class);
    target.tvReturnDate = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'tvReturnDate'", TextView.class);
    target.tvReturnWeek = Utils.findRequiredViewAsType(source, R.id.tv_return_week, "field 'tvReturnWeek'", TextView.class);
    // The numbered origin and destination fields from 1 to 4 repeat the pattern of tvStart and
    // tvEnd: the same lookup, cast, stored reference and forwarding listener. Adding a fifth leg
    // would need all four steps here plus matching lines in unbind().
    view = Utils.findRequiredView(source, R.id.tv_start1, "field 'tvStart1' and method 'onViewClicked'");
    target.tvStart1 = Utils.castView(view, R.id.tv_start1, "field 'tvStart1'", TextView.class);
    tvStart1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end1, "field 'tvEnd1' and method 'onViewClicked'");
    target.tvEnd1 = Utils.castView(view, R.id.tv_end1, "field 'tvEnd1'", TextView.class);
    tvEnd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each numbered leg has its own date and week labels, bound without listeners, just as
    // tvStartDate and tvStartWeek are for the first leg.
    target.tvStartDate1 = Utils.findRequiredViewAsType(source, R.id.tv_start_date1, "field 'tvStartDate1'", TextView.class);
    target.tvStartWeek1 = Utils.findRequiredViewAsType(source, R.id.tv_start_week1, "field 'tvStartWeek1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start2, "field 'tvStart2' and method 'onViewClicked'");
    target.tvStart2 = Utils.castView(view, R.id.tv_start2, "field 'tvStart2'", TextView.class);
    tvStart2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end2, "field 'tvEnd2' and method 'onViewClicked'");
    target.tvEnd2 = Utils.castView(view, R.id.tv_end2, "field 'tvEnd2'", TextView.class);
    tvEnd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStartDate2 = Utils.findRequiredViewAsType(source, R.id.tv_start_date2, "field 'tvStartDate2'", TextView.class);
    target.tvStartWeek2 = Utils.findRequiredViewAsType(source, R.id.tv_start_week2, "field 'tvStartWeek2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start3, "field 'tvStart3' and method 'onViewClicked'");
    target.tvStart3 = Utils.castView(view, R.id.tv_start3, "field 'tvStart3'", TextView.class);
    tvStart3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end3, "field 'tvEnd3' and method 'onViewClicked'");
    target.tvEnd3 = Utils.castView(view, R.id.tv_end3, "field 'tvEnd3'", TextView.class);
    tvEnd3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStartDate3 = Utils.findRequiredViewAsType(source, R.id.tv_start_date3, "field 'tvStartDate3'", TextView.class);
    target.tvStartWeek3 = Utils.findRequiredViewAsType(source, R.id.tv_start_week3, "field 'tvStartWeek3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start4, "field 'tvStart4' and method 'onViewClicked'");
    target.tvStart4 = Utils.castView(view, R.id.tv_start4, "field 'tvStart4'", TextView.class);
    tvStart4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end4, "field 'tvEnd4' and method 'onViewClicked'");
    target.tvEnd4 = Utils.castView(view, R.id.tv_end4, "field 'tvEnd4'", TextView.class);
    tvEnd4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStartDate4 = Utils.findRequiredViewAsType(source, R.id.tv_start_date4, "field 'tvStartDate4'", TextView.class);
    target.tvStartWeek4 = Utils.findRequiredViewAsType(source, R.id.tv_start_week4, "field 'tvStartWeek4'", TextView.class);
    target.layoutPassenger = Utils.findRequiredViewAsType(source, R.id.layout_passenger, "field 'layoutPassenger'", LinearLayout.class);
    target.layoutPassenger2 = Utils.findRequiredViewAsType(source, R.id.layout_passenger2, "field 'layoutPassenger2'", LinearLayout.class);
    // MarqueeLayout is a widget of this app's own ui.widget package. The type check fails at bind
    // time if the layout uses another class for this id.
    target.marqueeTextview = Utils.findRequiredViewAsType(source, R.id.marquee_textview, "field 'marqueeTextview'", MarqueeLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.layoutNews = Utils.findRequiredViewAsType(source, R.id.layout_news, "field 'layoutNews'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", FrameLayout.class);
    target.layoutContent1 = Utils.findRequiredViewAsType(source, R.id.layout_content1, "field 'layoutContent1'", LinearLayout.class);
    target.layoutContent2 = Utils.findRequiredViewAsType(source, R.id.layout_content2, "field 'layoutContent2'", LinearLayout.class);
    // layoutAddMore is both a fragment field and a click source, so it follows the two-step lookup
    // and cast. tvAddMore below is only a label.
    view = Utils.findRequiredView(source, R.id.layout_add_more, "field 'layoutAddMore' and method 'onViewClicked'");
    target.layoutAddMore = Utils.castView(view, R.id.layout_add_more, "field 'layoutAddMore'", LinearLayout.class);
    layoutAddMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAddMore = Utils.findRequiredViewAsType(source, R.id.tv_add_more, "field 'tvAddMore'", TextView.class);
    // These two containers are bound only as fields. The clickable cancel control inside the third
    // leg is bound separately, just after them.
    target.layoutThreeTrip = Utils.findRequiredViewAsType(source, R.id.layout_three_trip, "field 'layoutThreeTrip'", FrameLayout.class);
    target.layoutFourTrip = Utils.findRequiredViewAsType(source, R.id.layout_four_trip, "field 'layoutFourTrip'", FrameLayout.class);
    // layout_cancel_trip3 gets a typed field and a listener. Its fourth-leg counterpart,
    // layout_cancel_trip4, is bound further down with a listener only, so the fragment holds no
    // field for it.
    view = Utils.findRequiredView(source, R.id.layout_cancel_trip3, "field 'layoutCancelTrip3' and method 'onViewClicked'");
    target.layoutCancelTrip3 = Utils.castView(view, R.id.layout_cancel_trip3, "field 'layoutCancelTrip3'", LinearLayout.class);
    layoutCancelTrip3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views are bound for clicks only. The description mentions just the method, and
    // the target gets no field, so the view reference lives only in this binding.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back2, "method 'onViewClicked'");
    layoutBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back_to_search, "method 'onViewClicked'");
    layoutBackToSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The trip-mode containers take the clicks. The text and image views inside them were bound
    // earlier as plain fields, so the handler can restyle them.
    view = Utils.findRequiredView(source, R.id.layout_single_trip, "method 'onViewClicked'");
    layoutSingleTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_round_trip, "method 'onViewClicked'");
    layoutRoundTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_multiple_trip, "method 'onViewClicked'");
    layoutMultipleTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_trans_trip, "method 'onViewClicked'");
    layoutTransTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The date-picker rows, the unnumbered one and 1 to 4, are clickable containers. The labels
    // inside them were bound above as tvStartDate, tvStartDate1 and so on.
    view = Utils.findRequiredView(source, R.id.layout_select_date, "method 'onViewClicked'");
    layoutSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_date1, "method 'onViewClicked'");
    layoutSelectDate1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_date2, "method 'onViewClicked'");
    layoutSelectDate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_date3, "method 'onViewClicked'");
    layoutSelectDate3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_date4, "method 'onViewClicked'");
    layoutSelectDate4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // img_cancel is an ImageView in the layout, but here it is kept only as a View for its click,
    // since no typed field is needed.
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onViewClicked'");
    imgCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each numbered trans-trip control follows the unnumbered layout_trans_trip pattern: a
    // listener only, and the reference stored for unbind().
    view = Utils.findRequiredView(source, R.id.layout_trans_trip1, "method 'onViewClicked'");
    layoutTransTrip1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_trans_trip2, "method 'onViewClicked'");
    layoutTransTrip2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_trans_trip3, "method 'onViewClicked'");
    layoutTransTrip3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_trans_trip4, "method 'onViewClicked'");
    layoutTransTrip4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cancel_trip4, "method 'onViewClicked'");
    layoutCancelTrip4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last binding. Every listener installed above must have a matching release block at the
    // end of unbind().
    view = Utils.findRequiredView(source, R.id.layout_select, "method 'onViewClicked'");
    layoutSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TicketHomeFragment target = this.target;
    // A second call finds target null and throws at once, before touching any view, so the release
    // below happens at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released. If a later line throws, a retry still
    // hits the guard above instead of releasing the same views again.
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected while the fragment
    // object lives on. Code in the fragment that runs after this sees null fields.
    target.layoutTitle = null;
    target.tvTopStart = null;
    target.tvTopEnd = null;
    target.tvTopStartDate = null;
    target.scrollView = null;
    target.tvSingleTrip = null;
    target.tvRoundTrip = null;
    target.tvMultipleTrip = null;
    target.imgSingleTrip = null;
    target.imgRoundTrip = null;
    target.imgMultipleTrip = null;
    target.recyclerOperate = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.layoutSelectReturnDate = null;
    target.tvStartDate = null;
    target.tvStartWeek = null;
    target.tvReturnDate = null;
    target.tvReturnWeek = null;
    target.tvStart1 = null;
    target.tvEnd1 = null;
    target.tvStartDate1 = null;
    target.tvStartWeek1 = null;
    target.tvStart2 = null;
    target.tvEnd2 = null;
    target.tvStartDate2 = null;
    target.tvStartWeek2 = null;
    target.tvStart3 = null;
    target.tvEnd3 = null;
    target.tvStartDate3 = null;
    target.tvStartWeek3 = null;
    target.tvStart4 = null;
    target.tvEnd4 = null;
    target.tvStartDate4 = null;
    target.tvStartWeek4 = null;
    target.layoutPassenger = null;
    target.layoutPassenger2 = null;
    target.marqueeTextview = null;
    target.imgBg = null;
    target.layoutNews = null;
    target.layoutBottom = null;
    target.layoutContent1 = null;
    target.layoutContent2 = null;
    target.layoutAddMore = null;
    target.tvAddMore = null;
    target.layoutThreeTrip = null;
    target.layoutFourTrip = null;
    target.layoutCancelTrip3 = null;

    // Each anonymous listener captured the final target, so a view still holding it would keep the
    // fragment reachable. Clearing the listener first and then dropping the reference removes both
    // links.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    tvStart1View.setOnClickListener(null);
    tvStart1View = null;
    tvEnd1View.setOnClickListener(null);
    tvEnd1View = null;
    tvStart2View.setOnClickListener(null);
    tvStart2View = null;
    tvEnd2View.setOnClickListener(null);
    tvEnd2View = null;
    tvStart3View.setOnClickListener(null);
    tvStart3View = null;
    tvEnd3View.setOnClickListener(null);
    tvEnd3View = null;
    tvStart4View.setOnClickListener(null);
    tvStart4View = null;
    tvEnd4View.setOnClickListener(null);
    tvEnd4View = null;
    layoutAddMoreView.setOnClickListener(null);
    layoutAddMoreView = null;
    layoutCancelTrip3View.setOnClickListener(null);
    layoutCancelTrip3View = null;
    // layoutBackView and the views after it were never stored on the target. Only these lines
    // release their listeners.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    layoutBack2View.setOnClickListener(null);
    layoutBack2View = null;
    layoutBackToSearchView.setOnClickListener(null);
    layoutBackToSearchView = null;
    layoutSingleTripView.setOnClickListener(null);
    layoutSingleTripView = null;
    layoutRoundTripView.setOnClickListener(null);
    layoutRoundTripView = null;
    layoutMultipleTripView.setOnClickListener(null);
    layoutMultipleTripView = null;
    layoutTransTripView.setOnClickListener(null);
    layoutTransTripView = null;
    layoutSelectDateView.setOnClickListener(null);
    layoutSelectDateView = null;
    layoutSelectDate1View.setOnClickListener(null);
    layoutSelectDate1View = null;
    layoutSelectDate2View.setOnClickListener(null);
    layoutSelectDate2View = null;
    layoutSelectDate3View.setOnClickListener(null);
    layoutSelectDate3View = null;
    layoutSelectDate4View.setOnClickListener(null);
    layoutSelectDate4View = null;
    imgCancelView.setOnClickListener(null);
    imgCancelView = null;
    layoutTransTrip1View.setOnClickListener(null);
    layoutTransTrip1View = null;
    layoutTransTrip2View.setOnClickListener(null);
    layoutTransTrip2View = null;
    layoutTransTrip3View.setOnClickListener(null);
    layoutTransTrip3View = null;
    layoutTransTrip4View.setOnClickListener(null);
    layoutTransTrip4View = null;
    layoutCancelTrip4View.setOnClickListener(null);
    layoutCancelTrip4View = null;
    // The release list mirrors the constructor one for one. A view added there without a line here
    // would keep its listener, and through it the fragment, alive.
    layoutSelectView.setOnClickListener(null);
    layoutSelectView = null;
  }
}

/*
 * Connects an OrderPayActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it in the activity's public fields. It also attaches a debounced click
 * listener to the five clickable views, and all of them call the activity's single onViewClicked
 * handler with the clicked view. unbind reverses this once, clearing the activity fields and
 * detaching every listener. The binding keeps its own references to the clickable views so unbind
 * can still reach them after the activity fields are nulled.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private OrderPayActivity target;

  /**
   * Held apart from target.imgBg1 so unbind can still remove this view's listener; the same holds
   * for the next three fields.
   */
  private View imgBg1View;

  private View imgBg2View;

  private View imgBg3View;

  private View tvPayView;

  /**
   * The back layout has no activity field, so this is the only reference the binding keeps to it
   * for detaching its listener.
   */
  private View layoutBackView;

  /**
   * Uses the window's decor view as the search root, so every id below must be in the activity's
   * inflated content; this constructor belongs after setContentView.
   */
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    // For clickable views the lookup and the cast are split so the same found view can be stored
    // as a field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.img_bg1, "field 'imgBg1' and method 'onViewClicked'");
    target.imgBg1 = Utils.castView(view, R.id.img_bg1, "field 'imgBg1'", ImageView.class);
    imgBg1View = view;
    // The debouncing listener ignores further clicks on debounced views until the current one has
    // been handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bg2, "field 'imgBg2' and method 'onViewClicked'");
    target.imgBg2 = Utils.castView(view, R.id.img_bg2, "field 'imgBg2'", ImageView.class);
    imgBg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bg3, "field 'imgBg3' and method 'onViewClicked'");
    target.imgBg3 = Utils.castView(view, R.id.img_bg3, "field 'imgBg3'", ImageView.class);
    imgBg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", FrameLayout.class);
    target.imgPayType = Utils.findRequiredViewAsType(source, R.id.img_pay_type, "field 'imgPayType'", ImageView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only for its click, so no activity field is set and the error text names just the
    // method.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPayActivity target = this.target;
    // A second unbind call fails here instead of dereferencing fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgBack = null;
    target.tvTotal = null;
    target.tvPrice = null;
    target.tvRmb = null;
    target.imgBg1 = null;
    target.imgBg2 = null;
    target.imgBg3 = null;
    target.layoutContent = null;
    target.imgPayType = null;
    target.tvPayType = null;
    target.tvType = null;
    target.tvPay = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it reachable.
    imgBg1View.setOnClickListener(null);
    imgBg1View = null;
    imgBg2View.setOnClickListener(null);
    imgBg2View = null;
    imgBg3View.setOnClickListener(null);
    imgBg3View = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}

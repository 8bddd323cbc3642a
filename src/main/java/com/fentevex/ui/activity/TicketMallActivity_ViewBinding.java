/*
 * Connects TicketMallActivity's view fields to the views of its layout and sends three kinds of
 * tap to its onViewClicked method. The constructor finds each view in the source hierarchy by id,
 * checks its type and stores it on the activity. For the shop-cart image, the next button and the
 * back layout it also installs a debouncing click listener. unbind reverses this: it nulls the
 * activity's fields and detaches the listeners, and it may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class TicketMallActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected with an
   * exception.
   */
  private TicketMallActivity target;

  /**
   * Clickable views are kept here, apart from the activity fields, so unbind can detach their
   * listeners; layoutBackView has no activity field at all.
   */
  private View imgShopCartView;

  private View tvNextView;

  private View layoutBackView;

  public TicketMallActivity_ViewBinding(TicketMallActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TicketMallActivity_ViewBinding(final TicketMallActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerCate = Utils.findRequiredViewAsType(source, R.id.recycler_cate, "field 'recyclerCate'", RecyclerView.class);
    target.recyclerGoods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recyclerGoods'", RecyclerView.class);
    target.rlShopCart = Utils.findRequiredViewAsType(source, R.id.rl_shop_cart, "field 'rlShopCart'", RelativeLayout.class);
    // The description string goes into ButterKnife's error if the id is missing; castView then
    // fails if the found view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_shop_cart, "field 'imgShopCart' and method 'onViewClicked'");
    target.imgShopCart = Utils.castView(view, R.id.img_shop_cart, "field 'imgShopCart'", ImageView.class);
    imgShopCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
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
    TicketMallActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.recyclerCate = null;
    target.recyclerGoods = null;
    target.rlShopCart = null;
    target.imgShopCart = null;
    target.tvPrice = null;
    target.tvNext = null;
    target.tvCount = null;

    imgShopCartView.setOnClickListener(null);
    imgShopCartView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}

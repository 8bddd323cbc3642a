/*
 * Connects the home payment screen's 13 view fields to their views by id and routes clicks on 3
 * views (the eye icon, the back layout and the money layout) to OnViewClicked.
 * ButterKnife.bind(activity) reaches it through the one-argument constructor, which searches the
 * window's decor view. Each clickable view is kept in a field so unbind can detach its listener
 * after nulling the bound fields. unbind succeeds only once, since it clears target first and
 * throws on any later call.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;
import com.youth.banner.Banner;

public class BusinessHomePayActivity_ViewBinding implements Unbinder {
  private BusinessHomePayActivity target;

  /**
   * These three fields hold the clickable views only so unbind can detach their listeners.
   */
  private View view7f09020b;

  private View view7f09029c;

  private View view7f0902af;

  public BusinessHomePayActivity_ViewBinding(BusinessHomePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessHomePayActivity_ViewBinding(final BusinessHomePayActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws, with the quoted text naming the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.recycleTop = Utils.findRequiredViewAsType(source, R.id.recycle_top, "field 'recycleTop'", RecyclerView.class);
    target.recyclerMiddle = Utils.findRequiredViewAsType(source, R.id.recycle_middle, "field 'recyclerMiddle'", RecyclerView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_balance_value, "field 'tvBalanceValue'", TextView.class);
    target.tvIntegralValue = Utils.findRequiredViewAsType(source, R.id.tv_integral_value, "field 'tvIntegralValue'", TextView.class);
    target.tvCardLevel = Utils.findRequiredViewAsType(source, R.id.tv_card_level, "field 'tvCardLevel'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    // img_eyes is both a field and a click target, so it is found once, cast into the field and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.img_eyes, "field 'imgEyes' and method 'OnViewClicked'");
    target.imgEyes = Utils.castView(view, R.id.img_eyes, "field 'imgEyes'", ImageView.class);
    view7f09020b = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // toggling the eye quickly does not flip the state twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTodayIncome = Utils.findRequiredViewAsType(source, R.id.tv_today_income, "field 'tvTodayIncome'", TextView.class);
    // layout_back has no field in the activity; it is looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'OnViewClicked'");
    view7f09029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_business_money, "method 'OnViewClicked'");
    view7f0902af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessHomePayActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgBack = null;
    target.recycleTop = null;
    target.recyclerMiddle = null;
    target.tvBalance = null;
    target.tvIntegral = null;
    target.tvBalanceValue = null;
    target.tvIntegralValue = null;
    target.tvCardLevel = null;
    target.tvIdCard = null;
    target.imgEyes = null;
    target.banner = null;
    target.tvTodayIncome = null;

    // The listeners are removed so the views stop holding the activity through the anonymous
    // listeners after unbind.
    view7f09020b.setOnClickListener(null);
    view7f09020b = null;
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f0902af.setOnClickListener(null);
    view7f0902af = null;
  }
}

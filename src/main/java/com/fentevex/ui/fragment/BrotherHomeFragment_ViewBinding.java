/*
 * Binds the views of a BrotherHomeFragment layout to the fragment's fields and routes clicks on
 * seventeen views to the fragment's single onViewClicked(View) method. The constructor looks each
 * id up under the source view, casts it to the field's type and assigns it to the target. Views
 * that get a click listener are also kept in private fields here, so that unbind can later detach
 * them. unbind may run only once: it drops the target reference, nulls every bound field on the
 * fragment and removes every listener set here.
 */
package com.fentevex.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;
import com.fentevex.ui.widget.FlowLayout;
import com.fentevex.ui.widget.MyEditText;
import com.fentevex.ui.widget.SecondBezierView;
import com.youth.banner.Banner;

/**
 * As an Unbinder, it lets a caller release all of these bindings with one unbind() call without
 * knowing the individual views.
 */
public class BrotherHomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private BrotherHomeFragment target;

  /**
   * There is one private field per clickable view, kept only so unbind can remove its listener.
   * Six of these views (the four address texts and the designate and near layouts) are also stored
   * on the fragment; the other eleven are not.
   */
  private View tvStartAddress1View;

  private View tvStartAddress2View;

  private View tvEndAddress1View;

  private View tvEndAddress2View;

  private View layoutDesignateAddressView;

  private View layoutNearAddressView;

  private View layoutBackView;

  private View rlHelpSendView;

  private View rlHelpBuyView;

  private View layoutStartSelect1View;

  private View layoutStartSelect2View;

  private View layoutEndSelect1View;

  private View layoutEndSelect2View;

  private View layoutSelectWeight1View;

  private View layoutSelectWeight2View;

  private View tvNext1View;

  private View tvNext2View;

  /**
   * source is the inflated root to search. Every lookup is required, so a layout missing one of
   * these ids makes the constructor throw with the quoted description in the error message. Fields
   * assigned before the missing one stay set.
   */
  public BrotherHomeFragment_ViewBinding(final BrotherHomeFragment target, View source) {
    this.target = target;

    // This one variable is reused for each view that needs both a field and a listener, so the
    // same found instance is cast into the field and also given the click handler.
    View view;
    // findRequiredViewAsType finds and casts in one step, so a view whose class does not match the
    // field type fails here at bind time rather than later at use.
    target.tvHelpSend = Utils.findRequiredViewAsType(source, R.id.tv_help_send, "field 'tvHelpSend'", TextView.class);
    target.tvHelpBuy = Utils.findRequiredViewAsType(source, R.id.tv_help_buy, "field 'tvHelpBuy'", TextView.class);
    target.imgBike = Utils.findRequiredViewAsType(source, R.id.img_bike, "field 'imgBike'", ImageView.class);
    target.imgBasket = Utils.findRequiredViewAsType(source, R.id.img_basket, "field 'imgBasket'", ImageView.class);
    target.baseView1 = Utils.findRequiredViewAsType(source, R.id.base_view1, "field 'baseView1'", SecondBezierView.class);
    target.baseView2 = Utils.findRequiredViewAsType(source, R.id.base_view2, "field 'baseView2'", SecondBezierView.class);
    target.layoutHelpSend = Utils.findRequiredViewAsType(source, R.id.layout_help_send, "field 'layoutHelpSend'", FrameLayout.class);
    target.layoutHelpBuy = Utils.findRequiredViewAsType(source, R.id.layout_help_buy, "field 'layoutHelpBuy'", LinearLayout.class);
    // The untyped lookup comes first and castView follows, because the plain View reference is
    // also needed for the listener and for tvStartAddress1View. The description names both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.tv_start_address1, "field 'tvStartAddress1' and method 'onViewClicked'");
    target.tvStartAddress1 = Utils.castView(view, R.id.tv_start_address1, "field 'tvStartAddress1'", TextView.class);
    tvStartAddress1View = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a posted reset
    // runs, so rapid taps do not call onViewClicked twice. Each listener passes the clicked view
    // itself to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This captures the constructor's final target parameter, not the field, so it would keep
        // calling the fragment after unbind nulls this.target. That is why unbind must also detach
        // the listeners.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_address2, "field 'tvStartAddress2' and method 'onViewClicked'");
    target.tvStartAddress2 = Utils.castView(view, R.id.tv_start_address2, "field 'tvStartAddress2'", TextView.class);
    tvStartAddress2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_address1, "field 'tvEndAddress1' and method 'onViewClicked'");
    target.tvEndAddress1 = Utils.castView(view, R.id.tv_end_address1, "field 'tvEndAddress1'", TextView.class);
    tvEndAddress1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_address2, "field 'tvEndAddress2' and method 'onViewClicked'");
    target.tvEndAddress2 = Utils.castView(view, R.id.tv_end_address2, "field 'tvEndAddress2'", TextView.class);
    tvEndAddress2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The weight labels are bound as fields only; their clickable parents, layout_select_weight1
    // and layout_select_weight2 below, carry the listeners.
    target.tvWeight1 = Utils.findRequiredViewAsType(source, R.id.tv_weight1, "field 'tvWeight1'", TextView.class);
    target.tvWeight2 = Utils.findRequiredViewAsType(source, R.id.tv_weight2, "field 'tvWeight2'", TextView.class);
    target.editDescSend = Utils.findRequiredViewAsType(source, R.id.edit_desc_send, "field 'editDescSend'", MyEditText.class);
    target.editDescBuy = Utils.findRequiredViewAsType(source, R.id.edit_desc_buy, "field 'editDescBuy'", EditText.class);
    target.flDescSend = Utils.findRequiredViewAsType(source, R.id.fl_desc_send, "field 'flDescSend'", FlowLayout.class);
    target.flDescBuy = Utils.findRequiredViewAsType(source, R.id.fl_desc_buy, "field 'flDescBuy'", FlowLayout.class);
    target.layoutStartAddress = Utils.findRequiredViewAsType(source, R.id.layout_start_address, "field 'layoutStartAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_designate_address, "field 'layoutDesignateAddress' and method 'onViewClicked'");
    target.layoutDesignateAddress = Utils.castView(view, R.id.layout_designate_address, "field 'layoutDesignateAddress'", LinearLayout.class);
    layoutDesignateAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_near_address, "field 'layoutNearAddress' and method 'onViewClicked'");
    target.layoutNearAddress = Utils.castView(view, R.id.layout_near_address, "field 'layoutNearAddress'", LinearLayout.class);
    layoutNearAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgDesignate = Utils.findRequiredViewAsType(source, R.id.img_designate, "field 'imgDesignate'", ImageView.class);
    target.imgNear = Utils.findRequiredViewAsType(source, R.id.img_near, "field 'imgNear'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // From here on the views get only a listener and no field, so each description mentions only
    // the method and nothing on the fragment refers to these views.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help_send, "method 'onViewClicked'");
    rlHelpSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help_buy, "method 'onViewClicked'");
    rlHelpBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_start_select1, "method 'onViewClicked'");
    layoutStartSelect1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_start_select2, "method 'onViewClicked'");
    layoutStartSelect2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_end_select1, "method 'onViewClicked'");
    layoutEndSelect1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_end_select2, "method 'onViewClicked'");
    layoutEndSelect2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_weight1, "method 'onViewClicked'");
    layoutSelectWeight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_weight2, "method 'onViewClicked'");
    layoutSelectWeight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next1, "method 'onViewClicked'");
    tvNext1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next2, "method 'onViewClicked'");
    tvNext2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // It works on a local copy and nulls this.target before clearing anything, so a repeated call
    // throws IllegalStateException instead of touching an already released fragment.
    BrotherHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the fragment stops holding the detached view tree. Fragment
    // code that runs after this must expect these views to be null.
    target.tvHelpSend = null;
    target.tvHelpBuy = null;
    target.imgBike = null;
    target.imgBasket = null;
    target.baseView1 = null;
    target.baseView2 = null;
    target.layoutHelpSend = null;
    target.layoutHelpBuy = null;
    target.tvStartAddress1 = null;
    target.tvStartAddress2 = null;
    target.tvEndAddress1 = null;
    target.tvEndAddress2 = null;
    target.tvWeight1 = null;
    target.tvWeight2 = null;
    target.editDescSend = null;
    target.editDescBuy = null;
    target.flDescSend = null;
    target.flDescBuy = null;
    target.layoutStartAddress = null;
    target.layoutDesignateAddress = null;
    target.layoutNearAddress = null;
    target.imgDesignate = null;
    target.imgNear = null;
    target.viewPager = null;
    target.scrollView = null;
    target.banner = null;

    // Removing the listeners drops the anonymous classes that captured the fragment, so these
    // views no longer keep it reachable. The private references are then cleared as well. The
    // constructor must have finished, since each of these fields is dereferenced without a null
    // check.
    tvStartAddress1View.setOnClickListener(null);
    tvStartAddress1View = null;
    tvStartAddress2View.setOnClickListener(null);
    tvStartAddress2View = null;
    tvEndAddress1View.setOnClickListener(null);
    tvEndAddress1View = null;
    tvEndAddress2View.setOnClickListener(null);
    tvEndAddress2View = null;
    layoutDesignateAddressView.setOnClickListener(null);
    layoutDesignateAddressView = null;
    layoutNearAddressView.setOnClickListener(null);
    layoutNearAddressView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    rlHelpSendView.setOnClickListener(null);
    rlHelpSendView = null;
    rlHelpBuyView.setOnClickListener(null);
    rlHelpBuyView = null;
    layoutStartSelect1View.setOnClickListener(null);
    layoutStartSelect1View = null;
    layoutStartSelect2View.setOnClickListener(null);
    layoutStartSelect2View = null;
    layoutEndSelect1View.setOnClickListener(null);
    layoutEndSelect1View = null;
    layoutEndSelect2View.setOnClickListener(null);
    layoutEndSelect2View = null;
    layoutSelectWeight1View.setOnClickListener(null);
    layoutSelectWeight1View = null;
    layoutSelectWeight2View.setOnClickListener(null);
    layoutSelectWeight2View = null;
    tvNext1View.setOnClickListener(null);
    tvNext1View = null;
    tvNext2View.setOnClickListener(null);
    tvNext2View = null;
  }
}

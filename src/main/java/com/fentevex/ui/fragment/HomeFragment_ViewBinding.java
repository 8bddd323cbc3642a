/*
 * Connects HomeFragment to its inflated layout. The constructor looks up twelve views by id,
 * assigns them to the fragment's public fields, and wires five layout rows to onViewClicked
 * through debouncing click listeners. unbind reverses all of this by nulling the fields and
 * detaching the listeners, and it may run only once per binding.
 */
package com.fentevex.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.fentevex.R;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; setting it to null marks this binding as
   * cleared.
   */
  private HomeFragment target;

  /**
   * The clicked views are kept so that unbind can remove their listeners later.
   */
  private View layoutScanView;

  private View layoutPayCodeView;

  private View layoutTransView;

  private View layoutRecordView;

  private View layoutChangeLanguageView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
    target.layoutDot = Utils.findRequiredViewAsType(source, R.id.layout_dot, "field 'layoutDot'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.imgLanguage = Utils.findRequiredViewAsType(source, R.id.img_language, "field 'imgLanguage'", ImageView.class);
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.tvPayCode = Utils.findRequiredViewAsType(source, R.id.tv_pay_code, "field 'tvPayCode'", TextView.class);
    target.tvTrans = Utils.findRequiredViewAsType(source, R.id.tv_trans, "field 'tvTrans'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topBanner = Utils.findRequiredViewAsType(source, R.id.top_banner, "field 'topBanner'", Banner.class);
    target.bottomBanner = Utils.findRequiredViewAsType(source, R.id.bottom_banner, "field 'bottomBanner'", Banner.class);
    // All five rows go to the same onViewClicked, which tells them apart by view id; the
    // debouncing listener filters out rapid repeated clicks.
    layoutScanView = Utils.findRequiredView(source, R.id.layout_scan, "method 'onViewClicked'");
    layoutScanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    layoutPayCodeView = Utils.findRequiredView(source, R.id.layout_pay_code, "method 'onViewClicked'");
    layoutPayCodeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    layoutTransView = Utils.findRequiredView(source, R.id.layout_trans, "method 'onViewClicked'");
    layoutTransView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    layoutRecordView = Utils.findRequiredView(source, R.id.layout_record, "method 'onViewClicked'");
    layoutRecordView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    layoutChangeLanguageView = Utils.findRequiredView(source, R.id.layout_change_language, "method 'onViewClicked'");
    layoutChangeLanguageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null until the next bind.
    target.scrollView = null;
    target.layoutScrollTop = null;
    target.layoutDot = null;
    target.viewPager = null;
    target.imgLanguage = null;
    target.tvScan = null;
    target.tvPayCode = null;
    target.tvTrans = null;
    target.tvRecord = null;
    target.tvTitle = null;
    target.topBanner = null;
    target.bottomBanner = null;

    // The listeners are removed so the detached views no longer call into the fragment.
    layoutScanView.setOnClickListener(null);
    layoutScanView = null;
    layoutPayCodeView.setOnClickListener(null);
    layoutPayCodeView = null;
    layoutTransView.setOnClickListener(null);
    layoutTransView = null;
    layoutRecordView.setOnClickListener(null);
    layoutRecordView = null;
    layoutChangeLanguageView.setOnClickListener(null);
    layoutChangeLanguageView = null;
  }
}

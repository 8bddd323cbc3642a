/*
 * Wires SendPackageActivity to its layout. The constructor looks up each bound view by id and
 * stores it in the activity's public fields. It then attaches one shared debouncing click listener
 * to every id in CLICKS, and that listener forwards the tapped view to onViewClicked. unbind
 * reverses both steps, clearing the fields and removing the listeners. The constructor must run
 * after the activity's content view is set, because every lookup is required and a missing view
 * makes it throw.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binding for the send-package screen: fills its bound fields and sends the clicks of its
 * fourteen click views to onViewClicked.
 */
public class SendPackageActivity_ViewBinding implements Unbinder {
  /**
   * Ids whose clicks go to onViewClicked. Their order also fixes each view's slot in clickViews.
   * Several of them, such as layout_saved, layout_add_package and img_agree, are also bound to
   * fields below.
   */
  private static final int[] CLICKS = {R.id.layout_back, R.id.tv_agreement, R.id.layout_add_value, R.id.layout_select_address, R.id.layout_saved, R.id.layout_add_package, R.id.layout_no, R.id.layout_yes, R.id.img_agree, R.id.tv_submit, R.id.img_copy, R.id.layout_line_info, R.id.layout_select_city, R.id.layout_package_detail};

  /**
   * Set to null by unbind; a second unbind uses this to detect the repeat call and throw.
   */
  private SendPackageActivity target;

  /**
   * One slot per CLICKS entry, filled in the same order in the constructor, so that unbind can
   * remove every listener.
   */
  private View[] clickViews = new View[CLICKS.length];

  public SendPackageActivity_ViewBinding(SendPackageActivity target) {
    // Binds against the window's decor view, which contains the content view, so this works once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public SendPackageActivity_ViewBinding(final SendPackageActivity target, View source) {
    this.target = target;
    // Each lookup throws with a message naming the field when the id is absent or the view has
    // another type, so layout ids and field types must stay in step.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutLineInfo = Utils.findRequiredViewAsType(source, R.id.layout_line_info, "field 'layoutLineInfo'", LinearLayout.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
    target.imgTransType = Utils.findRequiredViewAsType(source, R.id.img_trans_type, "field 'imgTransType'", ImageView.class);
    target.tvTransType = Utils.findRequiredViewAsType(source, R.id.tv_trans_type, "field 'tvTransType'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_phone1, "field 'tvPhone1'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvPhone2 = Utils.findRequiredViewAsType(source, R.id.tv_phone2, "field 'tvPhone2'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.layoutSaved = Utils.findRequiredViewAsType(source, R.id.layout_saved, "field 'layoutSaved'", LinearLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.imgBg1 = Utils.findRequiredViewAsType(source, R.id.img_bg1, "field 'imgBg1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.layoutAddPackage = Utils.findRequiredViewAsType(source, R.id.layout_add_package, "field 'layoutAddPackage'", LinearLayout.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.imgBg2 = Utils.findRequiredViewAsType(source, R.id.img_bg2, "field 'imgBg2'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.imgNo = Utils.findRequiredViewAsType(source, R.id.img_no, "field 'imgNo'", ImageView.class);
    target.imgYes = Utils.findRequiredViewAsType(source, R.id.img_yes, "field 'imgYes'", ImageView.class);
    target.imgAgree = Utils.findRequiredViewAsType(source, R.id.img_agree, "field 'imgAgree'", ImageView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutPackageDetail = Utils.findRequiredViewAsType(source, R.id.layout_package_detail, "field 'layoutPackageDetail'", FrameLayout.class);
    target.tvPackageNum = Utils.findRequiredViewAsType(source, R.id.tv_package_num, "field 'tvPackageNum'", TextView.class);
    // A single listener serves all fourteen views. Because it debounces, rapid repeated clicks are
    // not all forwarded to onViewClicked.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    };
    for (int i = 0; i < CLICKS.length; i++) {
      // Throws if any listed id is missing, naming onViewClicked in the message.
      clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(click);
    }
  }

  @Override
  public void unbind() {
    SendPackageActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above catches any later call.
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.layoutLineInfo = null;
    target.tvStartName = null;
    target.tvEndName = null;
    target.imgTransType = null;
    target.tvTransType = null;
    target.tvName1 = null;
    target.tvPhone1 = null;
    target.tvAddress1 = null;
    target.tvName2 = null;
    target.tvPhone2 = null;
    target.tvAddress2 = null;
    target.layoutSaved = null;
    target.img1 = null;
    target.imgBg1 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.layoutAddPackage = null;
    target.img2 = null;
    target.imgBg2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tvCity = null;
    target.imgNo = null;
    target.imgYes = null;
    target.imgAgree = null;
    target.layoutEmpty = null;
    target.layoutContent = null;
    target.layoutPackageDetail = null;
    target.tvPackageNum = null;

    // Removes the listeners, which capture the activity, so the views no longer reach it through
    // them.
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
  }
}

/*
 * Attaches SuggestionActivity's view fields to views found by id under a root view, and routes
 * clicks on the submit text, the back layout and the area-code layout to onViewClicked through
 * debouncing listeners. The single-argument constructor uses the activity window's decor view as
 * that root. unbind undoes the work: it nulls every bound field, detaches the three click
 * listeners, and rejects a second call.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SuggestionActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SuggestionActivity target;

  /**
   * Submit view kept so unbind can remove its click listener. The next two fields do the same for
   * the back and area-code layouts.
   */
  private View view7f09079c;

  private View view7f09029c;

  private View view7f0902bf;

  public SuggestionActivity_ViewBinding(SuggestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuggestionActivity_ViewBinding(final SuggestionActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or wrong type fails at once with an exception whose message names the field.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.contentCount = Utils.findRequiredViewAsType(source, R.id.content_count, "field 'contentCount'", TextView.class);
    target.recyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recycle_photo, "field 'recyclerPhoto'", RecyclerView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    // Submit is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f09079c = view;
    // Repeat clicks are ignored until the previous one has been handled, so a quick double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
    // The back layout has no field, only a click handler, so its view is kept solely for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    view7f09029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_code, "method 'onViewClicked'");
    view7f0902bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    SuggestionActivity target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvService = null;
    target.tvServicePhone = null;
    target.tvQuestion = null;
    target.editContent = null;
    target.contentCount = null;
    target.recyclerPhoto = null;
    target.tvPhone = null;
    target.editPhone = null;
    target.tvSubmit = null;
    target.scrollView = null;
    target.tvCode = null;
    target.layoutScrollTop = null;

    // Each listener is removed before its view reference is dropped.
    view7f09079c.setOnClickListener(null);
    view7f09079c = null;
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f0902bf.setOnClickListener(null);
    view7f0902bf = null;
  }
}

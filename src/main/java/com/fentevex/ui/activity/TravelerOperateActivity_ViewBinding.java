/*
 * Binds the traveler form in TravelerOperateActivity: name, gender, three document slots, birth
 * date, country, phone, agreement and actions. The constructor finds each view under a root and
 * assigns 34 of them to activity fields. It also attaches a debouncing click listener to 20 views,
 * and every listener calls the same onViewClicked method. Each clicked view is also kept in a
 * private field, because 11 of them have no field on the activity and unbind still has to detach
 * their listeners. unbind clears the fields and listeners and may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class TravelerOperateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses the null state to reject a second call.
   */
  private TravelerOperateActivity target;

  /**
   * There is one field per click source, twenty in all. Each holds the looked-up view only so
   * unbind can remove its listener.
   */
  private View view7f090372;

  private View view7f09036e;

  private View view7f0901df;

  private View view7f0906f9;

  private View view7f090667;

  private View view7f09028a;

  private View view7f0902d7;

  private View view7f0902d8;

  private View view7f0902d9;

  private View view7f09029c;

  private View view7f090201;

  private View view7f090202;

  private View view7f090203;

  private View view7f0903b7;

  private View view7f0903b8;

  private View view7f0903b9;

  private View view7f0902a9;

  private View view7f0902ca;

  private View view7f0902bf;

  private View view7f090753;

  public TravelerOperateActivity_ViewBinding(TravelerOperateActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TravelerOperateActivity_ViewBinding(final TravelerOperateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field when the id is absent from
    // the layout or its view has another type. Every id bound here must therefore exist in this
    // activity's layout.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
    target.editLastName = Utils.findRequiredViewAsType(source, R.id.edit_last_name, "field 'editLastName'", EditText.class);
    target.editFirstName = Utils.findRequiredViewAsType(source, R.id.edit_first_name, "field 'editFirstName'", EditText.class);
    // The document section uses parallel ids ending in 1, 2 and 3. Each slot has its own container
    // layout, type label, number input, validity text and district text.
    target.layoutType1 = Utils.findRequiredViewAsType(source, R.id.layout_type1, "field 'layoutType1'", FrameLayout.class);
    target.layoutType2 = Utils.findRequiredViewAsType(source, R.id.layout_type2, "field 'layoutType2'", FrameLayout.class);
    target.layoutType3 = Utils.findRequiredViewAsType(source, R.id.layout_type3, "field 'layoutType3'", FrameLayout.class);
    target.tvCardType1 = Utils.findRequiredViewAsType(source, R.id.tv_card_type1, "field 'tvCardType1'", TextView.class);
    target.editCardNum1 = Utils.findRequiredViewAsType(source, R.id.edit_card_num1, "field 'editCardNum1'", EditText.class);
    target.tvCardValidTime1 = Utils.findRequiredViewAsType(source, R.id.tv_card_valid_time1, "field 'tvCardValidTime1'", TextView.class);
    target.tvDistrict1 = Utils.findRequiredViewAsType(source, R.id.tv_district1, "field 'tvDistrict1'", TextView.class);
    target.tvCardType2 = Utils.findRequiredViewAsType(source, R.id.tv_card_type2, "field 'tvCardType2'", TextView.class);
    target.editCardNum2 = Utils.findRequiredViewAsType(source, R.id.edit_card_num2, "field 'editCardNum2'", EditText.class);
    target.tvCardValidTime2 = Utils.findRequiredViewAsType(source, R.id.tv_card_valid_time2, "field 'tvCardValidTime2'", TextView.class);
    target.tvDistrict2 = Utils.findRequiredViewAsType(source, R.id.tv_district2, "field 'tvDistrict2'", TextView.class);
    target.tvCardType3 = Utils.findRequiredViewAsType(source, R.id.tv_card_type3, "field 'tvCardType3'", TextView.class);
    target.editCardNum3 = Utils.findRequiredViewAsType(source, R.id.edit_card_num3, "field 'editCardNum3'", EditText.class);
    target.tvCardValidTime3 = Utils.findRequiredViewAsType(source, R.id.tv_card_valid_time3, "field 'tvCardValidTime3'", TextView.class);
    target.tvDistrict3 = Utils.findRequiredViewAsType(source, R.id.tv_district3, "field 'tvDistrict3'", TextView.class);
    // The male and female selectors are both fields and click targets. One findRequiredView call
    // serves both the cast field and the listener, and the description string names both uses so
    // an error reports each.
    view = Utils.findRequiredView(source, R.id.layout_select_male, "field 'layoutSelectMale' and method 'onViewClicked'");
    target.layoutSelectMale = Utils.castView(view, R.id.layout_select_male, "field 'layoutSelectMale'", LinearLayout.class);
    view7f090372 = view;
    // Every listener in this class forwards the tapped view to the same onViewClicked. That method
    // has to branch on the view's id, and the debouncing base class filters out rapid repeated
    // taps first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_female, "field 'layoutSelectFemale' and method 'onViewClicked'");
    target.layoutSelectFemale = Utils.castView(view, R.id.layout_select_female, "field 'layoutSelectFemale'", LinearLayout.class);
    view7f09036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These text views pair with the click-only layouts layout_birth, layout_country and
    // layout_code, which are bound further down. The activity holds the text views but not those
    // layouts.
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.tvSelectCode = Utils.findRequiredViewAsType(source, R.id.tv_select_code, "field 'tvSelectCode'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    // img_agree is both an ImageView field and a click target, using the same
    // single-lookup-then-cast pattern as the gender selectors.
    view = Utils.findRequiredView(source, R.id.img_agree, "field 'imgAgree' and method 'onViewClicked'");
    target.imgAgree = Utils.castView(view, R.id.img_agree, "field 'imgAgree'", ImageView.class);
    view7f0901df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_operate and tv_del are TextView fields that are also clickable, so onViewClicked receives
    // them directly as the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'tvOperate' and method 'onViewClicked'");
    target.tvOperate = Utils.castView(view, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    view7f0906f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    view7f090667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layout_add is stored on the activity as a LinearLayout as well as being clickable.
    view = Utils.findRequiredView(source, R.id.layout_add, "field 'layoutAdd' and method 'onViewClicked'");
    target.layoutAdd = Utils.castView(view, R.id.layout_add, "field 'layoutAdd'", LinearLayout.class);
    view7f09028a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three district layouts are fields as well as click targets. The matching validity-time
    // layouts below are click-only, so the activity can reach the district containers but not the
    // validity-time containers.
    view = Utils.findRequiredView(source, R.id.layout_district1, "field 'layoutDistrict1' and method 'onViewClicked'");
    target.layoutDistrict1 = Utils.castView(view, R.id.layout_district1, "field 'layoutDistrict1'", FrameLayout.class);
    view7f0902d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_district2, "field 'layoutDistrict2' and method 'onViewClicked'");
    target.layoutDistrict2 = Utils.castView(view, R.id.layout_district2, "field 'layoutDistrict2'", FrameLayout.class);
    view7f0902d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_district3, "field 'layoutDistrict3' and method 'onViewClicked'");
    target.layoutDistrict3 = Utils.castView(view, R.id.layout_district3, "field 'layoutDistrict3'", FrameLayout.class);
    view7f0902d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on every view is click-only. Nothing is assigned on the activity, and the private
    // field is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    view7f09029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // img_del1 to img_del3 follow the same 1 to 3 suffixes as the document slots. onViewClicked
    // gets only the view, so it must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.img_del1, "method 'onViewClicked'");
    view7f090201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del2, "method 'onViewClicked'");
    view7f090202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del3, "method 'onViewClicked'");
    view7f090203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three validity-time layouts are bound the same way as the delete icons. Their text
    // fields, tvCardValidTime1 to tvCardValidTime3, were assigned earlier.
    view = Utils.findRequiredView(source, R.id.layout_valid_time1, "method 'onViewClicked'");
    view7f0903b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_valid_time2, "method 'onViewClicked'");
    view7f0903b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_valid_time3, "method 'onViewClicked'");
    view7f0903b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layout_birth, layout_country and layout_code are the tap targets for the tvBirth, tvCountry
    // and tvSelectCode fields bound above.
    view = Utils.findRequiredView(source, R.id.layout_birth, "method 'onViewClicked'");
    view7f0902a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_country, "method 'onViewClicked'");
    view7f0902ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_code, "method 'onViewClicked'");
    view7f0902bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_rule is the last click source. Its private field is also the last one cleared in unbind.
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
    view7f090753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TravelerOperateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target right after the check makes a repeated unbind throw here rather than
    // calling setOnClickListener on fields that are already null.
    this.target = null;

    // Clears all 34 view fields the constructor assigned, so any later use of them in the activity
    // sees null.
    target.imgBack = null;
    target.tvTitle = null;
    target.scrollView = null;
    target.layoutScrollTop = null;
    target.editLastName = null;
    target.editFirstName = null;
    target.layoutType1 = null;
    target.layoutType2 = null;
    target.layoutType3 = null;
    target.tvCardType1 = null;
    target.editCardNum1 = null;
    target.tvCardValidTime1 = null;
    target.tvDistrict1 = null;
    target.tvCardType2 = null;
    target.editCardNum2 = null;
    target.tvCardValidTime2 = null;
    target.tvDistrict2 = null;
    target.tvCardType3 = null;
    target.editCardNum3 = null;
    target.tvCardValidTime3 = null;
    target.tvDistrict3 = null;
    target.layoutSelectMale = null;
    target.layoutSelectFemale = null;
    target.tvBirth = null;
    target.tvCountry = null;
    target.tvSelectCode = null;
    target.editPhone = null;
    target.imgAgree = null;
    target.tvOperate = null;
    target.tvDel = null;
    target.layoutAdd = null;
    target.layoutDistrict1 = null;
    target.layoutDistrict2 = null;
    target.layoutDistrict3 = null;

    // Detaches all 20 listeners in the order they were attached. This drops each anonymous
    // listener's reference to the activity, and each field is nulled straight after its own
    // listener is removed.
    view7f090372.setOnClickListener(null);
    view7f090372 = null;
    view7f09036e.setOnClickListener(null);
    view7f09036e = null;
    view7f0901df.setOnClickListener(null);
    view7f0901df = null;
    view7f0906f9.setOnClickListener(null);
    view7f0906f9 = null;
    view7f090667.setOnClickListener(null);
    view7f090667 = null;
    view7f09028a.setOnClickListener(null);
    view7f09028a = null;
    view7f0902d7.setOnClickListener(null);
    view7f0902d7 = null;
    view7f0902d8.setOnClickListener(null);
    view7f0902d8 = null;
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
    view7f090202.setOnClickListener(null);
    view7f090202 = null;
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
    view7f0903b7.setOnClickListener(null);
    view7f0903b7 = null;
    view7f0903b8.setOnClickListener(null);
    view7f0903b8 = null;
    view7f0903b9.setOnClickListener(null);
    view7f0903b9 = null;
    view7f0902a9.setOnClickListener(null);
    view7f0902a9 = null;
    view7f0902ca.setOnClickListener(null);
    view7f0902ca = null;
    view7f0902bf.setOnClickListener(null);
    view7f0902bf = null;
    view7f090753.setOnClickListener(null);
    view7f090753 = null;
  }
}

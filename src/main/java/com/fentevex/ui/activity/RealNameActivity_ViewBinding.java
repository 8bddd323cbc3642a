/*
 * Connects a form screen's layout to its activity. The layout has fields for country, card, valid
 * time, first and last name, email, phone and code, plus front and back image views, several
 * section layouts and five return icons. The constructor looks up every required view, assigns it
 * to the matching activity field, and routes ten clickable views to the activity's single
 * onViewClicked handler through debouncing listeners. It keeps references to those ten views so
 * unbind can detach their listeners. Binding needs the activity's layout already in place, and
 * unbind may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.widget.ShadowContainer;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RealNameActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound fields; set to null by unbind so a repeated unbind is detected.
   */
  private RealNameActivity target;

  /**
   * Held only for unbind, one per listener installed in the constructor.
   */
  private View tvGetCodeClick;

  private View imgFrontClick;

  private View imgBehindClick;

  private View tvSubmitClick;

  private View layoutAreaClick;

  private View layoutBackClick;

  private View layoutCountryClick;

  private View layoutCardClick;

  private View layoutCodeClick;

  private View layoutValidTimeClick;

  /**
   * Searches the whole window from its decor view, so this form is only usable after the activity
   * has set its content view.
   */
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * @param target Target class for view binding.
   * @param source Source view on which the {@link BindView} annotations will be processed.
   */
  public RealNameActivity_ViewBinding(RealNameActivity target, View source) {
    // Fields are assigned in a fixed order. A missing or wrongly typed view throws at that point,
    // leaving only the earlier fields assigned.
    this.target = target;

    // Reused for each clickable view: it is fetched once untyped, cast into the field where there
    // is one, saved for unbind and given a listener.
    View view;
    // A required lookup throws an IllegalStateException that names the field when the id is not in
    // the layout, so removing any of these views from the layout breaks binding at once.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvCountryValue = Utils.findRequiredViewAsType(source, R.id.tv_country_value, "field 'tvCountryValue'", TextView.class);
    target.tvCardValue = Utils.findRequiredViewAsType(source, R.id.tv_card_value, "field 'tvCardValue'", TextView.class);
    target.editCardValue = Utils.findRequiredViewAsType(source, R.id.edit_card_value, "field 'editCardValue'", EditText.class);
    target.tvValidValue = Utils.findRequiredViewAsType(source, R.id.tv_valid_value, "field 'tvValidValue'", TextView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.editFirstNameValue = Utils.findRequiredViewAsType(source, R.id.edit_first_name_value, "field 'editFirstNameValue'", EditText.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tv_last_name, "field 'tvLastName'", TextView.class);
    target.editLastNameValue = Utils.findRequiredViewAsType(source, R.id.edit_last_name_value, "field 'editLastNameValue'", EditText.class);
    target.editEmailValue = Utils.findRequiredViewAsType(source, R.id.edit_email_value, "field 'editEmailValue'", EditText.class);
    target.editPhoneValue = Utils.findRequiredViewAsType(source, R.id.edit_phone_value, "field 'editPhoneValue'", EditText.class);
    target.editCodeValue = Utils.findRequiredViewAsType(source, R.id.edit_code_value, "field 'editCodeValue'", EditText.class);
    // tvGetCode is both a stored field and a click source, so onViewClicked receives it and the
    // activity can also change it directly.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClick = view;
    // All ten listeners forward to onViewClicked, which must branch on v's id. Repeat taps are
    // dropped until the main thread runs the re-enable step posted by the first click, and this
    // guard is shared with every other debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both photo views respond to taps, while their Top companions bound just after are plain
    // fields with no listener.
    view = Utils.findRequiredView(source, R.id.img_front, "field 'imgFront' and method 'onViewClicked'");
    target.imgFront = Utils.castView(view, R.id.img_front, "field 'imgFront'", ImageView.class);
    imgFrontClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgFrontTop = Utils.findRequiredViewAsType(source, R.id.img_front_top, "field 'imgFrontTop'", ImageView.class);
    // The lookup id is img_behand while the field is imgBehind, so a search by one name does not
    // find the other; the Top view follows the same pattern.
    view = Utils.findRequiredView(source, R.id.img_behand, "field 'imgBehind' and method 'onViewClicked'");
    target.imgBehind = Utils.castView(view, R.id.img_behand, "field 'imgBehind'", ImageView.class);
    imgBehindClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgBehindTop = Utils.findRequiredViewAsType(source, R.id.img_behand_top, "field 'imgBehindTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast is checked here, so the layout element with id behand must be a ShadowContainer or
    // a subclass.
    target.behind = Utils.findRequiredViewAsType(source, R.id.behand, "field 'behind'", ShadowContainer.class);
    target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layout_photo, "field 'layoutPhoto'", LinearLayout.class);
    target.imgName1 = Utils.findRequiredViewAsType(source, R.id.img_name1, "field 'imgName1'", ImageView.class);
    target.imgName2 = Utils.findRequiredViewAsType(source, R.id.img_name2, "field 'imgName2'", ImageView.class);
    target.layoutDetailInfo = Utils.findRequiredViewAsType(source, R.id.layout_detail_info, "field 'layoutDetailInfo'", LinearLayout.class);
    target.tvSelectCode = Utils.findRequiredViewAsType(source, R.id.tv_select_code, "field 'tvSelectCode'", TextView.class);
    // The scroll container is requested as a NestedScrollView under the id scrollView, not a
    // snake_case id like the rest.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // layoutArea is the only section layout that is both stored in a field and clickable.
    view = Utils.findRequiredView(source, R.id.layout_area, "field 'layoutArea' and method 'onViewClicked'");
    target.layoutArea = Utils.castView(view, R.id.layout_area, "field 'layoutArea'", LinearLayout.class);
    layoutAreaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDistrictValue = Utils.findRequiredViewAsType(source, R.id.tv_district_value, "field 'tvDistrictValue'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    target.layoutVerifyCode = Utils.findRequiredViewAsType(source, R.id.layout_verify_code, "field 'layoutVerifyCode'", RelativeLayout.class);
    // Looked up without a type, so target.view holds a plain View and any element type with this
    // id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.imgReturn1 = Utils.findRequiredViewAsType(source, R.id.img_return1, "field 'imgReturn1'", ImageView.class);
    target.imgReturn2 = Utils.findRequiredViewAsType(source, R.id.img_return2, "field 'imgReturn2'", ImageView.class);
    target.imgReturn3 = Utils.findRequiredViewAsType(source, R.id.img_return3, "field 'imgReturn3'", ImageView.class);
    target.imgReturn4 = Utils.findRequiredViewAsType(source, R.id.img_return4, "field 'imgReturn4'", ImageView.class);
    target.imgReturn5 = Utils.findRequiredViewAsType(source, R.id.img_return5, "field 'imgReturn5'", ImageView.class);
    target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
    // The back, country, card, code and valid-time rows only get the click handler. There is no
    // activity field for them, so the activity knows them only through v's id.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_country, "method 'onViewClicked'");
    layoutCountryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_card, "method 'onViewClicked'");
    layoutCardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_code, "method 'onViewClicked'");
    layoutCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_valid_time, "method 'onViewClicked'");
    layoutValidTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reads and clears target first; any second call finds null and throws instead of repeating the
   * cleanup.
   */
  @Override
  public void unbind() {
    RealNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor's field list; a field added there must also be nulled here, or the
    // activity keeps a reference to a detached view.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvNote = null;
    target.tvCountryValue = null;
    target.tvCardValue = null;
    target.editCardValue = null;
    target.tvValidValue = null;
    target.tvFirstName = null;
    target.editFirstNameValue = null;
    target.tvLastName = null;
    target.editLastNameValue = null;
    target.editEmailValue = null;
    target.editPhoneValue = null;
    target.editCodeValue = null;
    target.tvGetCode = null;
    target.imgFront = null;
    target.imgFrontTop = null;
    target.imgBehind = null;
    target.imgBehindTop = null;
    target.tvSubmit = null;
    target.behind = null;
    target.layoutPhoto = null;
    target.imgName1 = null;
    target.imgName2 = null;
    target.layoutDetailInfo = null;
    target.tvSelectCode = null;
    target.scrollView = null;
    target.layoutArea = null;
    target.tvDistrictValue = null;
    target.imgStatus = null;
    target.layoutEmpty = null;
    target.layoutVerifyCode = null;
    target.view = null;
    target.imgReturn1 = null;
    target.imgReturn2 = null;
    target.imgReturn3 = null;
    target.imgReturn4 = null;
    target.imgReturn5 = null;
    target.layoutScrollTop = null;

    // Each anonymous listener holds the activity through target. Clearing the listener drops that
    // link, and taps on these views do nothing afterwards.
    tvGetCodeClick.setOnClickListener(null);
    tvGetCodeClick = null;
    imgFrontClick.setOnClickListener(null);
    imgFrontClick = null;
    imgBehindClick.setOnClickListener(null);
    imgBehindClick = null;
    tvSubmitClick.setOnClickListener(null);
    tvSubmitClick = null;
    layoutAreaClick.setOnClickListener(null);
    layoutAreaClick = null;
    layoutBackClick.setOnClickListener(null);
    layoutBackClick = null;
    layoutCountryClick.setOnClickListener(null);
    layoutCountryClick = null;
    layoutCardClick.setOnClickListener(null);
    layoutCardClick = null;
    layoutCodeClick.setOnClickListener(null);
    layoutCodeClick = null;
    layoutValidTimeClick.setOnClickListener(null);
    layoutValidTimeClick = null;
  }
}

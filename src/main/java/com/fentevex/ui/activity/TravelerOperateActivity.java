/*
 * Adds, edits or deletes a traveler record on one screen. The record holds a name, birth date,
 * gender, country, phone code and number, and up to three identity documents, each with a type,
 * number, expiry date and, for passports, an issuing region. initData reads the mode and record id
 * from the launching intent; in update mode, setView() asks TravelerPresenter for the record and
 * CountryPresenter for the country list, and the setView runnable fills the form once data is
 * present. Text watchers, date pickers, child activities and EventBus events update shared fields
 * and boolean flags, and setAlpha turns the flags into the submit button's alpha. On submit the
 * slots are validated and operateParam serializes the form as hand-quoted JSON text through
 * paramMap and getParam; responses arrive in getResult, getDetail and getDataList and are reported
 * by posting showMsg to the UI-thread handler.
 */
package com.fentevex.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.CountryBean;
import com.fentevex.ui.inf.model.TravelerBean;

import app.base.BaseActivity;
import app.config.AppConfig;
import app.network.callback.CountryCallback;
import app.network.callback.TravelerDetailCallback;
import app.util.DateUtil;
import app.viewmodel.ContentHolder;
import app.popup.CountryIdTypePopup;
import app.presenter.CountryPresenter;
import app.presenter.TravelerPresenter;
import app.common.ui.AppUtils;
import app.common.ui.CustomDialog;
import app.widget.MaskTransformation;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The activity implements both presenter callback interfaces. The overridden parameter builders
 * (countryparam, delParam, getDetailParam, operateParam) and response handlers (getDataList,
 * getDetail, getResult) below are its side of those interfaces, and both presenters are
 * constructed with this activity in initData.
 */
public class TravelerOperateActivity extends BaseActivity implements TravelerDetailCallback, CountryCallback {

    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_del)
    public TextView tvDel;
    @BindView(R.id.layout_select_male)
    public LinearLayout layoutSelectMale;
    @BindView(R.id.layout_select_female)
    public LinearLayout layoutSelectFemale;
    @BindView(R.id.edit_first_name)
    public EditText editFirstName;
    @BindView(R.id.edit_last_name)
    public EditText editLastName;
    @BindView(R.id.tv_birth)
    public TextView tvBirth;
    @BindView(R.id.tv_country)
    public TextView tvCountry;
    @BindView(R.id.tv_select_code)
    public TextView tvSelectCode;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    /**
     * Each of the three document slots has the same set of views: a number field, an
     * issuing-region row, a whole-slot container, a type label, an expiry label and a region
     * label. The visibility of layoutType1 to layoutType3 is the state the rest of the class reads
     * to decide whether a slot is in use.
     */
    @BindView(R.id.edit_card_num1)
    public EditText editCardNum1;
    @BindView(R.id.layout_district1)
    public FrameLayout layoutDistrict1;
    @BindView(R.id.layout_type1)
    public FrameLayout layoutType1;
    @BindView(R.id.tv_card_type1)
    public TextView tvCardType1;
    @BindView(R.id.tv_card_valid_time1)
    public TextView tvCardValidTime1;
    @BindView(R.id.tv_district1)
    public TextView tvDistrict1;
    @BindView(R.id.edit_card_num2)
    public EditText editCardNum2;
    @BindView(R.id.layout_district2)
    public FrameLayout layoutDistrict2;
    @BindView(R.id.layout_type2)
    public FrameLayout layoutType2;
    @BindView(R.id.tv_card_type2)
    public TextView tvCardType2;
    @BindView(R.id.tv_card_valid_time2)
    public TextView tvCardValidTime2;
    @BindView(R.id.tv_district2)
    public TextView tvDistrict2;
    @BindView(R.id.edit_card_num3)
    public EditText editCardNum3;
    @BindView(R.id.layout_district3)
    public FrameLayout layoutDistrict3;
    @BindView(R.id.layout_type3)
    public FrameLayout layoutType3;
    @BindView(R.id.tv_card_type3)
    public TextView tvCardType3;
    @BindView(R.id.tv_card_valid_time3)
    public TextView tvCardValidTime3;
    @BindView(R.id.tv_district3)
    public TextView tvDistrict3;
    /**
     * This row opens the document type popup. It is shown or hidden by onEventMainThread, the
     * delete buttons, the country result and the setView runnable, depending on how many slots are
     * in use and which country is selected.
     */
    @BindView(R.id.layout_add)
    public LinearLayout layoutAdd;
    @BindView(R.id.img_agree)
    public ImageView imgAgree;
    /**
     * Submit button. Its alpha doubles as the enabled state: setAlpha writes 1 or 0.3, and the
     * tv_operate click only proceeds when the alpha is exactly 1.
     */
    @BindView(R.id.tv_operate)
    public TextView tvOperate;
    /**
     * Reused for each child activity launched from onViewClicked; it starts out as the launching
     * intent read in initData.
     */
    private Intent intent;
    /**
     * Created with no arguments in initData, which runs from onCreate on the UI thread, so
     * runnables posted to it run on the UI thread even when they are posted from worker threads.
     */
    private Handler handler;

    /**
     * Text for the next showMsg run. It is written before showMsg is posted and read only when the
     * runnable executes, so a second write before then replaces the first message.
     */
    private String Msg;

    //    证件类型
    private String cardType1, cardType2, cardType3;
    /**
     * sex is either "male" or "female". birth and the validTime fields hold dates from
     * DateUtil.formatDate or from the server record, and are sent unchanged. district and
     * districtId form a single issuing region shared by all three slots.
     */
    private String sex = "male", validTime1 = "", validTime2 = "", validTime3 = "", district = "",
            birth = "", country = "", code = "", districtId = "", countryId = "";
    /**
     * The first six flags decide the submit alpha in setAlpha. The card number, expiry and
     * isDistrict flags are checked only when submit is pressed. agree tracks the rules checkbox.
     */
    private boolean firstName = false, lastName = false, birthValue = false, countryValue = false,
            isAreaCode = false, phoneValue = false, cardNum1 = false, cardNum2 = false, cardNum3 = false,
            time1 = false, time2 = false, time3 = false, isDistrict = false, agree = false;

    private TravelerPresenter travelerOperatePresenter;
    private CountryPresenter countryListPresenter;

    /**
     * language "CH" selects Chinese labels for dates and country names. type "add" means a new
     * record and any other value is treated as an update. channel "personal" reveals the delete
     * button.
     */
    private String language, memberId, id, type, channel;
    /**
     * The record loaded in update mode. It stays null until getDetail succeeds, and the setView
     * runnable must only run after it is set.
     */
    private TravelerBean.Data dataBean;
    /**
     * The country list from the last successful load, also stored in AppConfig.countryList. The
     * country and region lookups in the setView runnable read the global copy.
     */
    private List<CountryBean.Data> list = new ArrayList<>();
    private CountryIdTypePopup selectIdCardPopWindow;

    /**
     * str is the field's current value; when it is empty a default date is preselected. type names
     * the field that receives the pick: "birth", "time1", "time2" or "time3".
     */
    private void showPickerView(String str, String type) {
        /*
         * @desc 时间选择控件
         *
         * */

        Calendar calendar1 = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Birth dates may range from 1 January 1900 to today, because Calendar months are
        // zero-based and 0 means January. The picker opens on 1 January 1980 unless a birth date
        // is already set, in which case DateUtil.toCalendar parses that value.
        if (type.equals("birth")) {
            startDate.set(1900, 0, 1);
            endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            calendar1.set(1980, 0, 1);
            if (!TextUtils.isEmpty(str)) {
                calendar1 = DateUtil.toCalendar(str);
            }
        } else {
            // Expiry dates may range from today to 31 December (month 11) of the current year plus
            // 20.
            startDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            endDate.set(Calendar.getInstance().get(Calendar.YEAR) + 20, 11, 31);
            // calendar1 becomes the same Calendar object as startDate, not a copy, so with no
            // existing value the picker opens on today, the earliest allowed expiry.
            calendar1 = startDate;
            if (!TextUtils.isEmpty(str)) {
                calendar1 = DateUtil.toCalendar(str);
            }
        }

        new TimePickerBuilder(TravelerOperateActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The formatted date is stored unchanged for submission, and only its
                // dash-stripped form goes to setDateView for display. Each branch also raises its
                // field's flag.
                String birthday = DateUtil.formatDate(date);
                if (type.equals("birth")) {
                    birth = birthday;
                    tvBirth.setText(setDateView(birth.replaceAll("-", "")));
                    birthValue = true;
                } else if (type.equals("time1")) {
                    validTime1 = birthday;
                    tvCardValidTime1.setText(setDateView(validTime1.replaceAll("-", "")));
                    time1 = true;
                } else if (type.equals("time2")) {
                    validTime2 = birthday;
                    tvCardValidTime2.setText(setDateView(validTime2.replaceAll("-", "")));
                    time2 = true;
                } else if (type.equals("time3")) {
                    validTime3 = birthday;
                    tvCardValidTime3.setText(setDateView(validTime3.replaceAll("-", "")));
                    time3 = true;
                } else {
                    // An unknown type stores nothing and returns early, so setAlpha is skipped.
                    return;
                }
                setAlpha();
            }
        })
                .setCancelText(getString(R.string.tv_cancel))
                .setSubmitText(getString(R.string.tv_sure))
                .setSubCalSize(17)
                .setTitleSize(18)
                .setCancelColor(getResources().getColor(R.color.sure_bg))
                .setSubmitColor(getResources().getColor(R.color.sure_bg))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setTitleColor(getResources().getColor(R.color.tab_bg))
                .setOutSideCancelable(true)
                .setContentTextSize(21)
                .setDividerColor(getResources().getColor(R.color.dialog_divider_bg))
                .setTextColorCenter(getResources().getColor(R.color.tab_bg))
                .setLineSpacingMultiplier(2.0f)
                .setTitleText("")
                // 只显示年月日
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(calendar1)
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .build()
                .show();//弹出时间选择器
    }

    /**
     * Shows the current Msg text through showShortToast; it is always posted to handler so it runs
     * on the UI thread.
     */
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    /**
     * Copies dataBean into the form and raises the flag for each field it fills. It needs dataBean
     * to be non-null, and each date must reduce to year, month and day digits once dashes are
     * removed. It can run twice: once after getDetail and again after getDataList when the country
     * list arrives later.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            editFirstName.setText(dataBean.getFirstName());
            firstName = true;
            editLastName.setText(dataBean.getLastName());
            lastName = true;
            birth = dataBean.getBirthday();
            tvBirth.setText(setDateView(birth.replaceAll("-", "")));
            birthValue = true;
            // Gender code 1 selects male and any other value selects female. The chosen option
            // gets full alpha and the other 0.3, matching the manual gender clicks.
            if (dataBean.getGender() == 1) {
                layoutSelectMale.setAlpha(1);
                layoutSelectFemale.setAlpha(0.3f);
                sex = "male";
            } else {
                layoutSelectFemale.setAlpha(1);
                layoutSelectMale.setAlpha(0.3f);
                sex = "female";
            }
            tvSelectCode.setText(dataBean.getPhoneCode());
            tvSelectCode.setTextColor(getResources().getColor(R.color.tab_bg));
            code = dataBean.getPhoneCode();
            isAreaCode = true;
            editPhone.setText(dataBean.getPhone());
            phoneValue = true;
            // The record's areaId is compared with each country's phone code. If
            // AppConfig.countryList is still empty, nothing matches and the country name stays
            // blank until getDataList reposts this runnable.
            countryId = dataBean.getAreaId();
            countryValue = true;
            for (CountryBean.Data item : AppConfig.countryList) {
                if (item.getPhoneCode().equals(countryId)) {
                    country = language.equals("CH") ? item.getName() : item.getEnName();
                    tvCountry.setText(country);
                }
            }
            // The add-document row stays visible only when countryId equals "+855"; any other
            // value hides it.
            if (!countryId.equals("+855")) {
                layoutAdd.setVisibility(View.GONE);
            }

            // Only the first three documents (indices 0 to 2) are mapped to slots, and any further
            // entries are skipped. Type code 1 gives the id card label, 2 the passport label and
            // anything else the other label. Passports reveal their region row and overwrite the
            // shared districtId, so with several passports the last one's region is kept.
            for (int i = 0; i < dataBean.getContactIdList().size(); i++) {
                if (i == 0) {
                    layoutType1.setVisibility(View.VISIBLE);
                    int certificateType1 = dataBean.getContactIdList().get(0).getIdType();
                    cardType1 = certificateType1 == 1 ? getString(R.string.tv_id_card)
                            : certificateType1 == 2 ? getString(R.string.tv_passport) : getString(R.string.tv_other);
                    tvCardType1.setText(cardType1);
                    editCardNum1.setText(dataBean.getContactIdList().get(i).getIdNumber());
                    cardNum1 = true;
                    validTime1 = dataBean.getContactIdList().get(i).getExpiryDate();
                    tvCardValidTime1.setText(setDateView(validTime1.replaceAll("-", "")));
                    time1 = true;
                    if (certificateType1 == 2) {
                        layoutDistrict1.setVisibility(View.VISIBLE);
                        districtId = dataBean.getContactIdList().get(i).getIssueAt();
                        for (CountryBean.Data item : AppConfig.countryList) {
                            if (item.getPhoneCode().equals(districtId)) {
                                district = language.equals("CH") ? item.getName() : item.getEnName();
                                tvDistrict1.setText(district);
                            }
                        }
                        isDistrict = true;
                    }
                } else if (i == 1) {
                    layoutType2.setVisibility(View.VISIBLE);
                    int certificateType2 = dataBean.getContactIdList().get(1).getIdType();
                    cardType2 = certificateType2 == 1 ? getString(R.string.tv_id_card)
                            : certificateType2 == 2 ? getString(R.string.tv_passport) : getString(R.string.tv_other);
                    tvCardType2.setText(cardType2);
                    editCardNum2.setText(dataBean.getContactIdList().get(i).getIdNumber());
                    cardNum2 = true;
                    validTime2 = dataBean.getContactIdList().get(i).getExpiryDate();
                    tvCardValidTime2.setText(setDateView(validTime2.replaceAll("-", "")));
                    time2 = true;
                    if (certificateType2 == 2) {
                        layoutDistrict2.setVisibility(View.VISIBLE);
                        districtId = dataBean.getContactIdList().get(i).getIssueAt();
                        for (CountryBean.Data item : AppConfig.countryList) {
                            if (item.getPhoneCode().equals(districtId)) {
                                district = language.equals("CH") ? item.getName() : item.getEnName();
                                tvDistrict2.setText(district);
                            }
                        }
                        isDistrict = true;
                    }
                } else if (i == 2) {
                    layoutType3.setVisibility(View.VISIBLE);
                    int certificateType3 = dataBean.getContactIdList().get(2).getIdType();
                    cardType3 = certificateType3 == 1 ? getString(R.string.tv_id_card)
                            : certificateType3 == 2 ? getString(R.string.tv_passport) : getString(R.string.tv_other);
                    tvCardType3.setText(cardType3);
                    editCardNum3.setText(dataBean.getContactIdList().get(i).getIdNumber());
                    cardNum3 = true;
                    validTime3 = dataBean.getContactIdList().get(i).getExpiryDate();
                    tvCardValidTime3.setText(setDateView(validTime3.replaceAll("-", "")));
                    time3 = true;
                    if (certificateType3 == 2) {
                        layoutDistrict3.setVisibility(View.VISIBLE);
                        districtId = dataBean.getContactIdList().get(i).getIssueAt();
                        for (CountryBean.Data item : AppConfig.countryList) {
                            if (item.getPhoneCode().equals(districtId)) {
                                district = language.equals("CH") ? item.getName() : item.getEnName();
                                tvDistrict3.setText(district);
                            }
                        }
                        isDistrict = true;
                    }
                }
            }
            // The flags set above are re-evaluated so the submit button reflects the loaded
            // record.
            setAlpha();
        }
    };

    /**
     * Makes both the status and navigation bars transparent, and statusBarDarkFont(false) keeps
     * the status bar icons light.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(false).init();
    }

    /**
     * The country list request is sent with an empty parameter map.
     */
    @Override
    public HashMap<String, String> countryparam() {
        HashMap<String, String> map = new HashMap<>();

        return map;
    }

    /**
     * The delete request identifies the record by id under the key "contact", the same key
     * operateParam uses for the whole serialized form.
     */
    @Override
    public HashMap<String, String> delParam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("contact", id);
        return map;
    }

    /**
     * The detail request sends the record id under the key "contactsId".
     */
    @Override
    public HashMap<String, String> getDetailParam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("contactsId", id);
        return map;
    }

    /**
     * On status 200 with a body, the list is cached both locally and in AppConfig.countryList. If
     * the detail arrived first, setView is posted again so the country and region names, which
     * could not be resolved without the list, get filled. A 200 response with a null body changes
     * nothing. On error, a short-lived thread posts showMsg with the server's message.
     */
    @Override
    public void getDataList(CountryBean countryBean, int httpStatus, String errorMessage) {
        cancelDialog();
        if (httpStatus == 200) {
            if (countryBean == null) {
                return;
            }
            list = countryBean.getData();
            AppConfig.countryList = list;
            if (dataBean != null) {
                handler.post(setView);
            }
        } else {
            Msg = errorMessage;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    /**
     * On status 200, the record is stored before setView is posted, because the runnable reads
     * dataBean when it runs. Posting through handler puts the form filling on the UI thread. A
     * null body leaves the form empty, and an error status shows the message instead.
     */
    @Override
    public void getDetail(TravelerBean travelerBean, int httpStatus, String errorMessage) {
        cancelDialog();
        if (httpStatus == 200) {
            if (travelerBean == null) {
                return;
            }
            dataBean = travelerBean.getData();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            }).start();
        } else {
            Msg = errorMessage;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    /**
     * Builds contactIdList as a list of strings, each a brace-wrapped object produced by
     * AppUtils.joinMap from a map whose keys and values already carry literal double quotes.
     * Document numbers are trimmed and upper-cased, so a typed " ab12 " is sent as "AB12". The
     * local list hides the field of the same name.
     */
    public List<String> getParam() {
        List<String> list = new ArrayList<>();
        // For the R.string.country_cam country, exactly three entries are always produced, one per
        // slot in order. A hidden slot sends all four values as empty quoted strings, so an
        // entry's position always matches its slot.
        if (country.equals(getString(R.string.country_cam))) {
            for (int i = 0; i < 3; i++) {
                HashMap<String, Object> paramMap = new HashMap<>();
                if (i == 0) {
                    if (layoutType1.getVisibility() == View.GONE) {
                        paramMap.put("\"idType\"", "\"\"");
                        paramMap.put("\"idNumber\"", "\"\"");
                        paramMap.put("\"expiryDate\"", "\"\"");
                        paramMap.put("\"issueAt\"", "\"\"");
                    } else {
                        // The type label maps back to a code: the id card label gives "1", the
                        // passport label gives "2", and any other label gives "3". issueAt carries
                        // the shared districtId only for passports and is empty otherwise.
                        paramMap.put("\"idType\"", "\"" + (cardType1.equals(getString(R.string.tv_id_card)) ? "1"
                                : cardType1.equals(getString(R.string.tv_passport)) ? "2" : "3") + "\"");
                        paramMap.put("\"idNumber\"", "\"" + editCardNum1.getText().toString().trim().toUpperCase() + "\"");
                        paramMap.put("\"expiryDate\"", "\"" + validTime1 + "\"");
                        paramMap.put("\"issueAt\"", "\"" + (cardType1.equals(getString(R.string.tv_passport)) ? districtId : "") + "\"");
                    }

                } else if (i == 1) {
                    if (layoutType2.getVisibility() == View.GONE) {
                        paramMap.put("\"idType\"", "\"\"");
                        paramMap.put("\"idNumber\"", "\"\"");
                        paramMap.put("\"expiryDate\"", "\"\"");
                        paramMap.put("\"issueAt\"", "\"\"");
                    } else {
                        paramMap.put("\"idType\"", "\"" + (cardType2.equals(getString(R.string.tv_id_card)) ? "1"
                                : cardType2.equals(getString(R.string.tv_passport)) ? "2" : "3") + "\"");
                        paramMap.put("\"idNumber\"", "\"" + editCardNum2.getText().toString().trim().toUpperCase() + "\"");
                        paramMap.put("\"expiryDate\"", "\"" + validTime2 + "\"");
                        paramMap.put("\"issueAt\"", "\"" + (cardType2.equals(getString(R.string.tv_passport)) ? districtId : "") + "\"");
                    }
                } else if (i == 2) {
                    if (layoutType3.getVisibility() == View.GONE) {
                        paramMap.put("\"idType\"", "\"\"");
                        paramMap.put("\"idNumber\"", "\"\"");
                        paramMap.put("\"expiryDate\"", "\"\"");
                        paramMap.put("\"issueAt\"", "\"\"");
                    } else {
                        paramMap.put("\"idType\"", "\"" + (cardType3.equals(getString(R.string.tv_id_card)) ? "1"
                                : cardType3.equals(getString(R.string.tv_passport)) ? "2" : "3") + "\"");
                        paramMap.put("\"idNumber\"", "\"" + editCardNum3.getText().toString().trim().toUpperCase() + "\"");
                        paramMap.put("\"expiryDate\"", "\"" + validTime3 + "\"");
                        paramMap.put("\"issueAt\"", "\"" + (cardType3.equals(getString(R.string.tv_passport)) ? districtId : "") + "\"");
                    }
                }
                list.add("{" + AppUtils.joinMap(paramMap) + "}");
            }
        } else {
            // For any other country, one entry is built from the first visible slot, checked in
            // the order 1, 2, 3, and later slots are not sent. If no slot is visible the map stays
            // empty, but submit already refuses that case before any request.
            HashMap<String, Object> paramMap = new HashMap<>();
            if (layoutType1.getVisibility() == View.VISIBLE) {
                paramMap.put("\"idType\"", "\"" + (cardType1.equals(getString(R.string.tv_id_card)) ? "1"
                        : cardType1.equals(getString(R.string.tv_passport)) ? "2" : "3") + "\"");
                paramMap.put("\"idNumber\"", "\"" + editCardNum1.getText().toString().trim().toUpperCase() + "\"");
                paramMap.put("\"expiryDate\"", "\"" + validTime1 + "\"");
                paramMap.put("\"issueAt\"", "\"" + (cardType1.equals(getString(R.string.tv_passport)) ? districtId : "") + "\"");
            } else if (layoutType2.getVisibility() == View.VISIBLE) {
                paramMap.put("\"idType\"", "\"" + (cardType2.equals(getString(R.string.tv_id_card)) ? "1"
                        : cardType2.equals(getString(R.string.tv_passport)) ? "2" : "3") + "\"");
                paramMap.put("\"idNumber\"", "\"" + editCardNum2.getText().toString().trim().toUpperCase() + "\"");
                paramMap.put("\"expiryDate\"", "\"" + validTime2 + "\"");
                paramMap.put("\"issueAt\"", "\"" + (cardType2.equals(getString(R.string.tv_passport)) ? districtId : "") + "\"");
            } else if (layoutType3.getVisibility() == View.VISIBLE) {
                paramMap.put("\"idType\"", "\"" + (cardType3.equals(getString(R.string.tv_id_card)) ? "1"
                        : cardType3.equals(getString(R.string.tv_passport)) ? "2" : "3") + "\"");
                paramMap.put("\"idNumber\"", "\"" + editCardNum3.getText().toString().trim().toUpperCase() + "\"");
                paramMap.put("\"expiryDate\"", "\"" + validTime3 + "\"");
                paramMap.put("\"issueAt\"", "\"" + (cardType3.equals(getString(R.string.tv_passport)) ? districtId : "") + "\"");
            }
            list.add("{" + AppUtils.joinMap(paramMap) + "}");
        }
        return list;
    }

    @Override
    public HashMap<String, String> operateParam() {
        // The whole form travels as one value under "contact", the brace-wrapped joinMap rendering
        // of paramMap.
        HashMap<String, String> map = new HashMap<>();

        map.put("contact", "{" + AppUtils.joinMap(paramMap()) + "}");

        return map;
    }

    /**
     * Names are upper-cased but not trimmed, and the phone is sent as typed. Gender becomes "1"
     * for male and "2" for female, the same code the setView runnable reads. contactIdList is put
     * as the List itself, so its rendering is left to joinMap. The record id is added only when
     * type is "update".
     */
    public HashMap<String, Object> paramMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("\"memberId\"", "\"" + memberId + "\"");
        map.put("\"firstName\"", "\"" + editFirstName.getText().toString().toUpperCase() + "\"");
        map.put("\"lastName\"", "\"" + editLastName.getText().toString().toUpperCase() + "\"");
        map.put("\"birthday\"", "\"" + birth + "\"");
        map.put("\"gender\"", "\"" + (sex.equals("male") ? "1" : "2") + "\"");
        map.put("\"areaId\"", "\"" + countryId + "\"");
        map.put("\"phoneCode\"", "\"" + code + "\"");
        map.put("\"phone\"", "\"" + editPhone.getText().toString() + "\"");
//      证件信息
        map.put("\"contactIdList\"", getParam());
        if (type.equals("update")) {
            map.put("\"id\"", "\"" + id + "\"");
        }
        return map;
    }

    /**
     * Handles add, update and delete responses alike. On 200 the success text is set and the
     * activity finishes; the toast is still posted afterwards because handler is bound to the main
     * looper, not to this screen's views. On failure the screen stays open and shows the server's
     * message.
     */
    @Override
    public void getResult(int httpStatus, String errorMessage) {
        cancelDialog();
        if (httpStatus == 200) {
            Msg = getString(R.string.operate_success);
            finish();
        } else {
            Msg = errorMessage;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    @Override
    public void initData() {
        // Both preference reads default to empty strings, so with no stored language, dates and
        // country names use the non-Chinese branch.
        language = (String) AppUtils.getPreference(this, "language", "");
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        handler = new Handler();
        intent = getIntent();
        Bundle extras = intent.getExtras();
        // type is expected among the extras: setView and paramMap call equals on it, and channel
        // is read the same way in update mode.
        if (extras != null) {
            type = extras.getString("type");
            id = extras.getString("id");
            channel = extras.getString("channel");
        }
        // Both presenters must exist before setView() runs, since in update mode it starts the
        // detail and country loads through them.
        travelerOperatePresenter = new TravelerPresenter(this, this);
        countryListPresenter = new CountryPresenter(this, this);
        setView();
    }

    /**
     * Fades the top bar in as the page scrolls, and keeps the completion flags in step with what
     * the user types.
     */
    public void initListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha rises linearly over the first 100 pixels of scroll: scrollY 50 gives 0.5,
                // 100 gives 1.0, and anything beyond stays at 1.
                if (scrollY <= 0) {
                    layoutScrollTop.setAlpha(0);   //完全透明
                } else if (scrollY > 0 && scrollY <= 100) {
                    layoutScrollTop.setAlpha((float) scrollY / 100);
                } else {
                    layoutScrollTop.setAlpha(1);    //完全不透明
                }
            }
        });
        editFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text counts as filled, including spaces, because the length is not
                // trimmed. Each watcher then calls setAlpha so the submit button tracks the
                // change.
                firstName = editFirstName.getText().length() > 0 ? true : false;
                setAlpha();
            }
        });
        editLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                lastName = editLastName.getText().length() > 0 ? true : false;
                setAlpha();
            }
        });
        editCardNum1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The three card-number flags are read only by the submit checks. setAlpha ignores
                // them, so clearing a card number never dims the button.
                cardNum1 = editCardNum1.getText().length() > 0 ? true : false;
                setAlpha();
            }
        });
        editCardNum2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                cardNum2 = editCardNum2.getText().length() > 0 ? true : false;
                setAlpha();
            }
        });
        editCardNum3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                cardNum3 = editCardNum3.getText().length() > 0 ? true : false;
                setAlpha();
            }
        });

        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                phoneValue = editPhone.getText().length() > 0 ? true : false;
                setAlpha();
            }
        });
    }

    @Override
    public void initView() {
        // Listeners are attached before initData, so text later put into the fields by the setView
        // runnable also passes through the watchers.
        initListener();
        initData();
    }

    /**
     * Type "add" keeps the default labels and loads nothing. Any other type loads the record and,
     * if the global country cache is empty, the country list, under one loading dialog that each
     * response handler closes. Delete appears only for channel "personal". The name and document
     * fields get MaskTransformation in every mode.
     */
    public void setView() {
        if (type.equals("add")) {
            tvTitle.setText(getString(R.string.tv_traveler_title));
        } else {
            tvTitle.setText(getString(R.string.tv_traveler_update));
            tvOperate.setText(getString(R.string.tv_traveler_update));
            if (channel.equals("personal")) {
                tvDel.setVisibility(View.VISIBLE);
            }
            showLoadingDialog(getString(R.string.loading));
            travelerOperatePresenter.loadDetail();
            if (AppConfig.countryList.isEmpty()) {
                countryListPresenter.loadCountries();
            }
        }
        editFirstName.setTransformationMethod(new MaskTransformation());
        editLastName.setTransformationMethod(new MaskTransformation());

        editCardNum1.setTransformationMethod(new MaskTransformation());
        editCardNum2.setTransformationMethod(new MaskTransformation());
        editCardNum3.setTransformationMethod(new MaskTransformation());

    }

    /**
     * The input must be at least six characters: the first four are the year, the next two the
     * month and the rest the day. For "19800101", Chinese gives "01日01月1980年", and otherwise the
     * result is "01 ", then DateUtil.getMonthName for "01", then " 1980".
     */
    public String setDateView(String birthday) {
        String year = birthday.substring(0, 4);
        String month = birthday.substring(4, 6);
        String day = birthday.substring(6);
        return language.equals("CH") ? day + "日" + month + "月" + year + "年" : day + " " + DateUtil.getMonthName(month, this) + " " + year;

    }

    public void setAlpha() {
        // Only the six personal-field flags enable submit; document slots and the rules checkbox
        // are checked later, in the click handler.
        if (firstName && lastName && birthValue && countryValue && isAreaCode && phoneValue) {
            tvOperate.setAlpha(1);
        } else {
            tvOperate.setAlpha(0.3f);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated and bound before initView, because the listeners and
        // setView() use the bound views. Registering with EventBus lets onEventMainThread receive
        // ContentHolder events until onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traveler_operate);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    @OnClick({R.id.layout_back, R.id.layout_select_male, R.id.layout_select_female, R.id.layout_birth, R.id.layout_country, R.id.layout_code, R.id.layout_add,
            R.id.layout_district1, R.id.layout_district2, R.id.layout_district3,
            R.id.img_del1, R.id.img_del2, R.id.img_del3, R.id.tv_del, R.id.img_agree, R.id.tv_operate, R.id.tv_rule,
            R.id.layout_valid_time1, R.id.layout_valid_time2, R.id.layout_valid_time3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_rule:
                // Opens H5Activity with type "PrivacyRule" for the rules text linked beside the
                // agree checkbox.
                intent = new Intent(this, H5Activity.class);
                intent.putExtra("type", "PrivacyRule");
                startActivity(intent);
                break;
            case R.id.tv_del:
                showDelDialog();
                break;
            case R.id.img_del1:
                // A slot can be removed only while another slot is visible. Its label is cleared
                // so getParam, the popup and the passport checks treat it as empty, and the add
                // row reappears. The number, expiry and flags of the removed slot are left
                // unchanged.
                if (layoutType2.getVisibility() == View.VISIBLE || layoutType3.getVisibility() == View.VISIBLE) {
                    layoutType1.setVisibility(View.GONE);
                    layoutAdd.setVisibility(View.VISIBLE);
                    cardType1 = "";
                } else {
                    showShortToast(getString(R.string.tv_card_at_least_one));
                }
                break;
            case R.id.img_del2:
                if (layoutType1.getVisibility() == View.VISIBLE || layoutType3.getVisibility() == View.VISIBLE) {
                    layoutType2.setVisibility(View.GONE);
                    layoutAdd.setVisibility(View.VISIBLE);
                    cardType2 = "";
                } else {
                    showShortToast(getString(R.string.tv_card_at_least_one));
                }
                break;
            case R.id.img_del3:
                if (layoutType1.getVisibility() == View.VISIBLE || layoutType2.getVisibility() == View.VISIBLE) {
                    layoutType3.setVisibility(View.GONE);
                    layoutAdd.setVisibility(View.VISIBLE);
                    cardType3 = "";
                } else {
                    showShortToast(getString(R.string.tv_card_at_least_one));
                }
                break;
            case R.id.layout_add:
                // A document type can be picked only after a country is chosen. The popup receives
                // the three current labels and the country, and is anchored at the bottom of the
                // add row.
                if (TextUtils.isEmpty(country)) {
                    showShortToast(getString(R.string.tv_select_country_first));
                    return;
                }
                selectIdCardPopWindow = new CountryIdTypePopup(this, cardType1, cardType2, cardType3, country);
                selectIdCardPopWindow.showAtLocation((View) findViewById(R.id.layout_add), Gravity.BOTTOM, 0, 0);
                setDark(this);
                break;
            case R.id.img_agree:
                // Toggles the agreement flag and swaps the checkbox image to match; submit
                // requires the flag to be true.
                if (agree) {
                    agree = false;
                    imgAgree.setBackgroundResource(R.mipmap.img_traveler_not_select);
                } else {
                    agree = true;
                    imgAgree.setBackgroundResource(R.mipmap.img_address_select);
                }
                break;
            case R.id.layout_birth:
                // Each date row passes its stored value, so the picker reopens on the existing
                // date or on that field's default.
                hideInput(this, tvBirth);
                showPickerView(birth, "birth");
                break;
            case R.id.layout_valid_time1:
                hideInput(this, tvCardValidTime1);
                showPickerView(validTime1, "time1");
                break;
            case R.id.layout_valid_time2:
                hideInput(this, tvCardValidTime2);
                showPickerView(validTime2, "time2");
                break;
            case R.id.layout_valid_time3:
                hideInput(this, tvCardValidTime3);
                showPickerView(validTime3, "time3");
                break;
            case R.id.layout_country:
                hideInput(this, tvCountry);
                // The three selectors share UpdateUserInfoActivity: "country2" with request 100
                // for the country, "code2" with request 200 for the phone code, and the current
                // value is passed along each time.
                intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "country2");
                intent.putExtra("country", country);
                startActivityForResult(intent, 100);
                break;
            case R.id.layout_code:
                hideInput(this, tvSelectCode);
                intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "code2");
                intent.putExtra("code", code);
                startActivityForResult(intent, 200);
                break;
            case R.id.layout_district1:
            case R.id.layout_district2:
            case R.id.layout_district3:
                // All three region rows share request 300, so one pick updates the single
                // districtId and all three region labels together.
                hideInput(this, tvDistrict1);
                intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "country2");
                intent.putExtra("country", district);
                startActivityForResult(intent, 300);
                break;
            case R.id.layout_select_male:
                layoutSelectMale.setAlpha(1);
                layoutSelectFemale.setAlpha(0.3f);
                sex = "male";
                break;
            case R.id.layout_select_female:
                layoutSelectFemale.setAlpha(1);
                layoutSelectMale.setAlpha(0.3f);
                sex = "female";
                break;
            case R.id.tv_operate:
                // Nothing happens unless the button is at full alpha, and at least one slot must
                // be visible. For the country_cam country, every visible slot needs a number and
                // an expiry, passport slots need isDistrict, and with all three slots visible
                // isDistrict is needed whatever the types. For other countries, one visible slot
                // with a number, an expiry and isDistrict is enough. For example, slots 1 and 3
                // with slot 3 a passport and no region chosen fail and show the finish-info toast.
                if (tvOperate.getAlpha() == 1) {
                    if (layoutType1.getVisibility() == View.GONE && layoutType2.getVisibility() == View.GONE && layoutType3.getVisibility() == View.GONE) {
                        showShortToast(getString(R.string.tv_card_at_least_one));
                        return;
                    }
                    if (country.equals(getString(R.string.country_cam))) {
                        if (layoutType1.getVisibility() == View.VISIBLE) {
                            if (layoutType2.getVisibility() == View.VISIBLE) {
                                if (layoutType3.getVisibility() == View.VISIBLE) {
                                    if (cardNum1 && time1 && cardNum2 && time2 && cardNum3 && time3 && isDistrict) {
                                        if (agree) {
                                            showLoadingDialog(getString(R.string.waiting));
                                            // Every passing branch ends the same way: without the
                                            // agreement a toast appears, and otherwise the
                                            // presenter is asked for "travelerAdd" when type is
                                            // "add" and "travelerUpdate" for any other type.
                                            travelerOperatePresenter.operateTraveler(type.equals("add") ? "travelerAdd" : "travelerUpdate");
                                        } else {
                                            showShortToast(getString(R.string.tv_agree_rule));
                                        }
                                    } else {
                                        showShortToast(getString(R.string.tv_finish_info_first));
                                    }
                                } else {
                                    if (cardNum1 && time1 && (!cardType1.equals(getString(R.string.tv_passport)) || isDistrict) && cardNum2 && time2 && (!cardType2.equals(getString(R.string.tv_passport)) || isDistrict)) {
                                        if (agree) {
                                            showLoadingDialog(getString(R.string.waiting));
                                            travelerOperatePresenter.operateTraveler(type.equals("add") ? "travelerAdd" : "travelerUpdate");
                                        } else {
                                            showShortToast(getString(R.string.tv_agree_rule));
                                        }
                                    } else {
                                        showShortToast(getString(R.string.tv_finish_info_first));
                                    }
                                }
                            } else if (layoutType3.getVisibility() == View.VISIBLE) {
                                if (cardNum1 && time1 && (!cardType1.equals(getString(R.string.tv_passport)) || isDistrict) && cardNum3 && time3 && (!cardType3.equals(getString(R.string.tv_passport)) || isDistrict)) {
                                    if (agree) {
                                        showLoadingDialog(getString(R.string.waiting));
                                        travelerOperatePresenter.operateTraveler(type.equals("add") ? "travelerAdd" : "travelerUpdate");
                                    } else {
                                        showShortToast(getString(R.string.tv_agree_rule));
                                    }
                                } else {
                                    showShortToast(getString(R.string.tv_finish_info_first));
                                }
                            } else {
                                if (cardNum1 && time1 && (!cardType1.equals(getString(R.string.tv_passport)) || isDistrict)) {
                                    if (agree) {
                                        showLoadingDialog(getString(R.string.waiting));
                                        travelerOperatePresenter.operateTraveler(type.equals("add") ? "travelerAdd" : "travelerUpdate");
                                    } else {
                                        showShortToast(getString(R.string.tv_agree_rule));
                                    }
                                } else {
                                    showShortToast(getString(R.string.tv_finish_info_first));
                                }
                            }
                        } else if (layoutType2.getVisibility() == View.VISIBLE) {
                            if (layoutType3.getVisibility() == View.VISIBLE) {
                                if (cardNum2 && time2 && (!cardType2.equals(getString(R.string.tv_passport)) || isDistrict) && cardNum3 && time3 && (!cardType3.equals(getString(R.string.tv_passport)) || isDistrict)) {
                                    if (agree) {
                                        showLoadingDialog(getString(R.string.waiting));
                                        travelerOperatePresenter.operateTraveler(type.equals("add") ? "travelerAdd" : "travelerUpdate");
                                    } else {
                                        showShortToast(getString(R.string.tv_agree_rule));
                                    }
                                } else {
                                    showShortToast(getString(R.string.tv_finish_info_first));
                                }
                            } else {
                                if (cardNum2 && time2 && (!cardType2.equals(getString(R.string.tv_passport)) || isDistrict)) {
                                    if (agree) {
                                        showLoadingDialog(getString(R.string.waiting));
                                        travelerOperatePresenter.operateTraveler(type.equals("add") ? "travelerAdd" : "travelerUpdate");
                                    } else {
                                        showShortToast(getString(R.string.tv_agree_rule));
                                    }
                                } else {
                                    showShortToast(getString(R.string.tv_finish_info_first));
                                }
                            }
                        } else if (layoutType3.getVisibility() == View.VISIBLE) {
                            if (cardNum3 && time3 && (!cardType3.equals(getString(R.string.tv_passport)) || isDistrict)) {
                                if (agree) {
                                    showLoadingDialog(getString(R.string.waiting));
                                    travelerOperatePresenter.operateTraveler(type.equals("add") ? "travelerAdd" : "travelerUpdate");
                                } else {
                                    showShortToast(getString(R.string.tv_agree_rule));
                                }
                            } else {
                                showShortToast(getString(R.string.tv_finish_info_first));
                            }
                        }
                    } else {
                        if ((layoutType1.getVisibility() == View.VISIBLE && cardNum1 && time1 && isDistrict)
                        || (layoutType2.getVisibility() == View.VISIBLE && cardNum2 && time2 && isDistrict)
                        || (layoutType3.getVisibility() == View.VISIBLE && cardNum3 && time3 && isDistrict)) {
                            if (agree) {
                                showLoadingDialog(getString(R.string.waiting));
                                travelerOperatePresenter.operateTraveler(type.equals("add") ? "travelerAdd" : "travelerUpdate");
                            } else {
                                showShortToast(getString(R.string.tv_agree_rule));
                            }
                        } else {
                            showShortToast(getString(R.string.tv_finish_info_first));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Asks for confirmation first; only the positive button shows the waiting dialog and sends
     * "travelerDel", whose response comes back through getResult.
     */
    public void showDelDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(getString(R.string.tv_sure_delete));
        builder.setPositiveButton(getString(R.string.tv_sure),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showLoadingDialog(getString(R.string.waiting));
                        travelerOperatePresenter.operateTraveler("travelerDel");
                    }
                });

        builder.setNegativeButton(getString(R.string.tv_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.createNormalDialog().show();
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, pairing with the registration in onCreate, so events stop
        // reaching this finished screen.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers this on the main thread. The content is a document type label and goes
     * into the first hidden slot; a passport label also reveals that slot's region row. For the
     * country_cam country, the add row stays visible while any slot is still hidden. For example,
     * with slot 1 in use, an event fills slot 2 and the add row remains because slot 3 is hidden.
     */
    public void onEventMainThread(ContentHolder event) {
        String content = event.getContent();
        if (layoutType1.getVisibility() == View.GONE) {
            layoutType1.setVisibility(View.VISIBLE);
            cardType1 = content;
            tvCardType1.setText(content);
            if (content.equals(getString(R.string.tv_passport))) {
                layoutDistrict1.setVisibility(View.VISIBLE);
            }
            if (country.equals(getString(R.string.country_cam))) {
                if (layoutType1.getVisibility() != View.VISIBLE || layoutType2.getVisibility() != View.VISIBLE || layoutType3.getVisibility() != View.VISIBLE) {
                    layoutAdd.setVisibility(View.VISIBLE);
                    return;
                }
            }
        } else if (layoutType2.getVisibility() == View.GONE) {
            layoutType2.setVisibility(View.VISIBLE);
            cardType2 = content;
            tvCardType2.setText(content);
            if (content.equals(getString(R.string.tv_passport))) {
                layoutDistrict2.setVisibility(View.VISIBLE);
            }
            if (country.equals(getString(R.string.country_cam))) {
                if (layoutType1.getVisibility() != View.VISIBLE || layoutType2.getVisibility() != View.VISIBLE || layoutType3.getVisibility() != View.VISIBLE) {
                    layoutAdd.setVisibility(View.VISIBLE);
                    return;
                }
            }
        } else if (layoutType3.getVisibility() == View.GONE) {
            layoutType3.setVisibility(View.VISIBLE);
            cardType3 = content;
            tvCardType3.setText(content);
            if (content.equals(getString(R.string.tv_passport))) {
                layoutDistrict3.setVisibility(View.VISIBLE);
            }
            if (country.equals(getString(R.string.country_cam))) {
                if (layoutType1.getVisibility() != View.VISIBLE || layoutType2.getVisibility() != View.VISIBLE || layoutType3.getVisibility() != View.VISIBLE) {
                    layoutAdd.setVisibility(View.VISIBLE);
                    return;
                }
            }
        } else {
//          这里无法显示证件类型
            return;
        }
        // Reached after the third slot fills for the country_cam country, or after any single slot
        // fills for other countries, which take only one document here.
        layoutAdd.setVisibility(View.GONE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied, and each expects the extras "countryname" and/or
        // "code" in data.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100: /*国家*/
                    country = data.getStringExtra("countryname");
                    tvCountry.setText(country);
                    countryId = data.getStringExtra("code");
                    countryValue = true;
                    setAlpha();
                    // For the country_cam country, any free slot brings back the add row. For
                    // other countries with slots in use, the first passport slot, checked in order
                    // 1, 2, 3, is kept, the others are cleared, and the add row is hidden; with no
                    // passport, all slots are cleared and the add row is shown. For example, slot
                    // 1 id card with slot 2 passport leaves only slot 2.
                    if (country.equals(getString(R.string.country_cam))) {
                        if (layoutType1.getVisibility() == View.GONE || layoutType2.getVisibility() == View.GONE || layoutType3.getVisibility() == View.GONE) {
                            layoutAdd.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (layoutType1.getVisibility() == View.VISIBLE || layoutType2.getVisibility() == View.VISIBLE || layoutType3.getVisibility() == View.VISIBLE) {
                            if (getString(R.string.tv_passport).equals(cardType1) || getString(R.string.tv_passport).equals(cardType2) || getString(R.string.tv_passport).equals(cardType3)) {
                                layoutAdd.setVisibility(View.GONE);
                                if (getString(R.string.tv_passport).equals(cardType1)) {
                                    layoutType2.setVisibility(View.GONE);
                                    cardType2 = "";
                                    layoutType3.setVisibility(View.GONE);
                                    cardType3 = "";
                                } else if (getString(R.string.tv_passport).equals(cardType2)) {
                                    layoutType1.setVisibility(View.GONE);
                                    cardType1 = "";
                                    layoutType3.setVisibility(View.GONE);
                                    cardType3 = "";
                                } else if (getString(R.string.tv_passport).equals(cardType3)) {
                                    layoutType2.setVisibility(View.GONE);
                                    cardType2 = "";
                                    layoutType1.setVisibility(View.GONE);
                                    cardType1 = "";
                                }
                            } else {
                                layoutType1.setVisibility(View.GONE);
                                cardType1 = "";
                                layoutType2.setVisibility(View.GONE);
                                cardType2 = "";
                                layoutType3.setVisibility(View.GONE);
                                cardType3 = "";
                                layoutAdd.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    break;
                case 200: /*手机区号*/
                    // The phone code is shown in the active text colour and its flag raised, which
                    // may enable submit.
                    code = data.getStringExtra("code");
                    tvSelectCode.setText(code);
                    tvSelectCode.setTextColor(getResources().getColor(R.color.tab_bg));
                    isAreaCode = true;
                    setAlpha();
                    break;
                case 300: /*证件地区*/
                    // One region serves every slot: all three labels show it and districtId is
                    // sent as issueAt for each passport entry built by getParam.
                    district = data.getStringExtra("countryname");
                    districtId = data.getStringExtra("code");
                    tvDistrict1.setText(district);
                    tvDistrict2.setText(district);
                    tvDistrict3.setText(district);
                    isDistrict = true;
                    setAlpha();
                    break;
            }
        }
    }


}

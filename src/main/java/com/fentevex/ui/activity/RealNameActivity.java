/*
 * Collects, shows and submits identity verification data for the signed-in member. The status
 * extra picks one of three modes. Status 1 shows only a waiting panel. Status 2 loads the stored
 * record read-only and turns the submit button into a jump to MainActivity. Status 3 loads the
 * stored record into an editable form. Five presenters call back into this activity, both to pull
 * request parameters and to deliver results, and each result becomes UI work by posting a Runnable
 * to a Handler made on the UI thread. Boolean flags track which fields are filled, setAlpha turns
 * them into the submit button's opacity, and onViewClicked reads that opacity as the enabled test.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.CountryBean;
import com.fentevex.ui.inf.model.RealNameBean;
import com.fentevex.ui.inf.model.UploadImgBean;
import com.fentevex.ui.widget.ShadowContainer;

import app.base.BaseActivity;
import app.config.AppConfig;
import app.network.callback.CodeCallback;
import app.network.callback.CountryCallback;
import app.network.callback.OperateCallback;
import app.network.callback.RealNameCallback;
import app.network.callback.UploadImgCallback;
import app.viewmodel.ContentHolder;
import app.popup.IdTypePopup;
import app.popup.PhotoPopupWindow;
import app.presenter.CodePresenter;
import app.presenter.CountryPresenter;
import app.presenter.RealNamePresenter;
import app.presenter.UploadImgPresenter;
import app.presenter.UserOperatePresenter;
import app.common.ui.AppUtils;
import app.util.DateUtil;
import app.util.FileUtils;
import app.widget.MaskTransformation;
import app.widget.PictureStyles;
import app.widget.TimeCount;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the view for the operate, code, real-name, upload and country presenters. Each presenter
 * calls one of the param methods here to build its request and one of the get methods to hand back
 * its result.
 */
public class RealNameActivity extends BaseActivity implements OperateCallback, CodeCallback, RealNameCallback, UploadImgCallback, CountryCallback {
    /**
     * title
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_status)
    public ImageView imgStatus;
    @BindView(R.id.tv_note)
    public TextView tvNote;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;

    /**
     * 证件信息
     */
    private String country;
    /**
     * Holds the phone-code string of the nationality. It comes from the "code" extra in
     * onActivityResult or from getNationality in setView, and setView matches it against
     * getPhoneCode of each country entry.
     */
    private String countryId;
    private String district;
    private String districtId;
    /**
     * Holds a display string taken from resources, not a code. Comparing it to the passport string
     * drives the passport-only layout and the "2" or "1" identityType sent in paramMap.
     */
    private String cardType;
    /**
     * Date string produced by DateUtil.formatDate or taken from the stored record. It is sent as
     * is, and shown only after its dashes are stripped and setDateView reformats it.
     */
    private String validTime;
    @BindView(R.id.tv_country_value)
    public TextView tvCountryValue;
    @BindView(R.id.tv_card_value)
    public TextView tvCardValue;
    @BindView(R.id.ed_card_value)
    public EditText editCardValue;
    @BindView(R.id.tv_valid_value)
    public TextView tvValidValue;
    @BindView(R.id.layout_area)
    public LinearLayout layoutArea;
    @BindView(R.id.tv_district_value)
    public TextView tvDistrictValue;
    @BindView(R.id.img_front_top)
    public ImageView imgFrontTop;
    @BindView(R.id.img_front)
    public ImageView imgFront;
    @BindView(R.id.img_behind_top)
    public ImageView imgBehindTop;
    @BindView(R.id.img_behand)
    public ImageView imgBehind;
    @BindView(R.id.img_return3)
    public ImageView imgReturn3;
    @BindView(R.id.img_return4)
    public ImageView imgReturn4;

    /**
     * 个人信息
     */
    private String memberId;
    @BindView(R.id.tv_first_name)
    public TextView tvFirstName;
    @BindView(R.id.tv_last_name)
    public TextView tvLastName;
    @BindView(R.id.ed_firstName_value)
    public EditText editFirstNameValue;
    @BindView(R.id.ed_lastName_value)
    public EditText editLastNameValue;
    @BindView(R.id.img_name1)
    public ImageView imgName1;
    @BindView(R.id.img_name2)
    public ImageView imgName2;
    @BindView(R.id.ed_phone_value)
    public EditText editPhoneValue;
    @BindView(R.id.tv_select_code)
    public TextView tvSelectCode;
    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(R.id.layout_detail_info)
    public LinearLayout layoutDetailInfo;
    @BindView(R.id.layout_empty)
    public LinearLayout layoutEmpty;

    /**
     * submit
     */
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    /**
     * Each callback writes this before posting showMsg. showMsg reads it when it runs, so it shows
     * whatever value is current at that moment.
     */
    private String Msg;
    private Intent intent;
    /**
     * Stays 0 when the intent has no extras, which matches none of the branches in initData and
     * leaves the views in their layout defaults.
     */
    private int status;

    /**
     * Latest upload response data. setImg reads it, so it must be assigned before setImg is
     * posted.
     */
    private UploadImgBean.Data uploadData;
    /**
     * Stored verification record, non-null only after a successful getData. getDataList checks it
     * to decide whether setView has to run again.
     */
    private RealNameBean.Data dataBean;
    private IdTypePopup selectIdCardPopWindow;
    private UserOperatePresenter userOperatePresenter;
    private UploadImgPresenter uploadImgPresenter;
    private CodePresenter getCodePresenter;
    private RealNamePresenter realNamePresenter;
    private CountryPresenter countryListPresenter;
    private List<CountryBean.Data> list = new ArrayList<>();
    private PhotoPopupWindow popWindow;
    @BindView(R.id.ed_email_value)
    public EditText editEmailValue;
    @BindView(R.id.ed_code_value)
    public EditText editCodeValue;
    @BindView(R.id.layout_verify_code)
    public RelativeLayout layoutVerifyCode;
    private String code;
    /**
     * Drives both the status bar font colour in initImmersionBar and the back icon and title
     * colours in setTopView, so those two are called together whenever it changes.
     */
    private boolean showTitle = false;
    /**
     * Each is-flag records that one form item holds a value. setAlpha needs all twelve that apply
     * to the chosen card type. The flags are set by text watchers, activity results, the date
     * picker, the card type event and setView when a record loads.
     */
    private boolean isCountry = false;
    private boolean isCardType = false;
    private boolean isCardNum = false;
    private boolean isValidTime = false;
    private boolean isFirstName = false;
    private boolean isLastName = false;
    private boolean isAreaCode = false;
    private boolean isPhone = false;
    private boolean isCode = false;
    private boolean isFront = false;
    private boolean isBehand = false;
    private boolean isDistrict = false;
    private boolean isEmail = false;
    /**
     * Static, so the last picked media list outlives this activity instance. onActivityResult
     * replaces it on each photo result and reads only its first entry.
     */
    public static List<LocalMedia> selectList = new ArrayList<>();
    private int themeId;
    /**
     * Holds "front" or "behand" and is set just before a photo popup opens. setImg treats any
     * value other than "front" as the back side.
     */
    private String type;
    private String language;
    private Handler handler;
    /**
     * Each side keeps two URLs from the upload response. The logistics URL goes into operateParam
     * as frontSide or reverseSide. The other URL goes into paramMap as idImageOne or idImageTwo
     * and is the one Glide displays.
     */
    private String frontLogisticUrl;
    private String frontUrl;
    private String behindLogisticUrl;
    private String behindUrl;
    private TimeCount timeCount;
    /**
     * Photo to upload. onActivityResult assigns it before uploadImage is called, and the upload
     * presenter reads it back through getFile.
     */
    private File file;
    @BindView(R.id.img_return5)
    public ImageView imgReturn5;
    @BindView(R.id.img_return1)
    public ImageView imgReturn1;
    @BindView(R.id.img_return2)
    public ImageView imgReturn2;
    @BindView(R.id.layout_photo)
    public LinearLayout layoutPhoto;
    @BindView(R.id.behind)
    public ShadowContainer behind;

    /**
     * Views must be bound before initView touches them. Registering with EventBus here lets
     * onEventMainThread receive card type picks, and onDestroy undoes the registration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void initView() {
        themeId = R.style.picture_default_style;
        language = (String) AppUtils.getPreference(this, "language", "");
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        // 60 * 1000 gives a 60000 ms countdown shown on tvGetCode. It only starts in getCodeResult
        // after a code is sent.
        timeCount = new TimeCount(this, 60 * 1000, tvGetCode, 4, language);
        tvTitle.setText(getString(R.string.tv_title_real_name));
        // The name and card number fields show masked text. paramMap reads getText, so the values
        // it sends are unaffected by the mask.
        editFirstNameValue.setTransformationMethod(new MaskTransformation());
        editLastNameValue.setTransformationMethod(new MaskTransformation());
        editCardValue.setTransformationMethod(new MaskTransformation());
        initData();
        initListener();
    }

    /**
     * Creates the presenters and the Handler before any request is made. Because the Handler is
     * built here on the UI thread, every Runnable posted to it later runs on the UI thread, even
     * when a worker thread does the posting.
     */
    @Override
    public void initData() {
        userOperatePresenter = new UserOperatePresenter(this, this);
        getCodePresenter = new CodePresenter(this, this);
        realNamePresenter = new RealNamePresenter(this, this);
        uploadImgPresenter = new UploadImgPresenter(this, this);
        countryListPresenter = new CountryPresenter(this, this);
        handler = new Handler();
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            status = bundle.getInt("status");
        }
        // Status 1 hides the form entirely and switches to the dark-font title bar at once, since
        // there is no scroll view to fade the top bar in.
        if (status == 1) {
            imgStatus.setBackgroundResource(R.mipmap.img_real_name_in_check);
            scrollView.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
            showTitle = true;
            initImmersionBar();
            setTopView();
        } else if (status == 2) {
            imgStatus.setBackgroundResource(R.mipmap.img_real_name_pass);
            tvNote.setText(getString(R.string.tv_status_real_name2));
            tvNote.setTextColor(getResources().getColor(R.color.tab_bg));
            tvSubmit.setText(getString(R.string.tv_real_name_change));
            layoutDetailInfo.setVisibility(View.VISIBLE);
            layoutPhoto.setVisibility(View.VISIBLE);
            isCode = true;
            showLoadingDialog(getString(R.string.loading));
            realNamePresenter.requestRealName();
            // setView resolves nationality and district names from this shared list, so the list
            // is fetched only when it is still empty. If requestRealName returns before the list
            // arrives, the names are filled in when it does.
            if (AppConfig.countryList.isEmpty()) {
                countryListPresenter.loadCountries();
            }
            layoutVerifyCode.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            editCardValue.setFocusable(false);
            editFirstNameValue.setFocusable(false);
            editLastNameValue.setFocusable(false);
            editEmailValue.setFocusable(false);
            editPhoneValue.setFocusable(false);
            imgReturn1.setVisibility(View.GONE);
            imgReturn2.setVisibility(View.GONE);
            imgReturn3.setVisibility(View.GONE);
            imgReturn4.setVisibility(View.GONE);
            imgReturn5.setVisibility(View.GONE);
        } else if (status == 3) {
            imgStatus.setBackgroundResource(R.mipmap.img_real_name_refused);
            tvNote.setText(getString(R.string.tv_status_real_name3));
            tvNote.setTextColor(getResources().getColor(R.color.tab_bg));
            layoutDetailInfo.setVisibility(View.VISIBLE);
            layoutPhoto.setVisibility(View.VISIBLE);
            showLoadingDialog(getString(R.string.loading));
            realNamePresenter.requestRealName();
            if (AppConfig.countryList.isEmpty()) {
                countryListPresenter.loadCountries();
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(showTitle).init();
    }

    /**
     * Each watcher recomputes its flag from the current text length and then calls setAlpha, so
     * clearing a field drops the submit button back to 0.3 opacity.
     */
    public void initListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Maps the scroll offset to top bar opacity over the first 100 px. scrollY 0 gives
                // 0, scrollY 50 gives 0.5, and anything past 100 stays at 1.
                if (scrollY <= 0) {
                    showTitle = false;
                    layoutScrollTop.setAlpha(0);
                } else if (scrollY > 0 && scrollY <= 100) {
                    showTitle = true;
                    layoutScrollTop.setAlpha((float) scrollY / 100);
                } else {
                    showTitle = true;
                    layoutScrollTop.setAlpha(1);
                }
                // The status bar and top bar colours are refreshed on every scroll event, not only
                // when showTitle flips.
                initImmersionBar();
                setTopView();
            }
        });
        editCardValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCardNum = editCardValue.getText().length() > 0;
                setAlpha();
            }
        });
        editFirstNameValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isFirstName = editFirstNameValue.getText().length() > 0;
                setAlpha();
            }
        });
        editLastNameValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isLastName = editLastNameValue.getText().length() > 0;
                setAlpha();
            }
        });
        editEmailValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isEmail = editEmailValue.getText().length() > 0;
                setAlpha();
            }
        });
        editPhoneValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isPhone = editPhoneValue.getText().length() > 0;
                setAlpha();
            }
        });
        editCodeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCode = editCodeValue.getText().length() > 0;
                setAlpha();
            }
        });
    }

    /**
     * Runnables that callbacks post to handler. showMsg shows the current Msg as a short toast,
     * and setview reruns setView.
     */
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    public Runnable setview = new Runnable() {
        @Override
        public void run() {
            setView();
        }
    };

    /**
     * Runs on the UI thread after a successful upload. It stores both URLs for the side named by
     * type, marks that side present, loads the image and rechecks the submit state.
     */
    public Runnable setImg = new Runnable() {
        @Override
        public void run() {
            if (type.equals("front")) {
                isFront = true;
                frontLogisticUrl = uploadData.getLogisticsFileUrl();
                frontUrl = uploadData.getLantongFileUrl();
                Glide.with(RealNameActivity.this).load(frontUrl).into(imgFront);
            } else {
                isBehand = true;
                behindLogisticUrl = uploadData.getLogisticsFileUrl();
                behindUrl = uploadData.getLantongFileUrl();
                Glide.with(RealNameActivity.this).load(behindUrl).into(imgBehind);
            }
            setAlpha();
        }
    };

    /**
     * Cases that break fall through to showing the chosen popup at the bottom of its anchor and
     * dimming the screen. Cases that return do their own work instead. Back, submit, the valid
     * time row (which still hides the keyboard) and the get-code button do not check status before
     * acting.
     */
    @OnClick({R.id.img_front, R.id.layout_back, R.id.img_behand, R.id.layout_country, R.id.layout_card, R.id.layout_valid_time, R.id.layout_area, R.id.layout_code, R.id.tv_get_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        PopupWindow window;
        View root;
        switch (view.getId()) {
            case R.id.img_behand:
                if (status != 2) {
                    type = "behand";
                    popWindow = new PhotoPopupWindow(this, itemsOnClick, 2);
                    window = popWindow;
                    root = findViewById(R.id.img_behand);
                    break;
                }
                return;
            case R.id.img_front:
                if (status != 2) {
                    type = "front";
                    popWindow = new PhotoPopupWindow(this, itemsOnClick, 2);
                    window = popWindow;
                    root = findViewById(R.id.img_front);
                    break;
                }
                return;
            case R.id.layout_area:
                if (status != 2) {
                    // Request code 300 picks the issuing area with the same chooser type
                    // "country2" as nationality (request code 100). onActivityResult tells the two
                    // apart only by request code.
                    intent = new Intent(this, UpdateUserInfoActivity.class);
                    intent.putExtra("type", "country2");
                    intent.putExtra("country", district);
                    startActivityForResult(intent, 300);
                }
                return;
            case R.id.tv_submit:
                if (status != 2) {
                    // An alpha of exactly 1 is the enabled test. setAlpha sets either 1 or 0.3f,
                    // so this float comparison matches exactly.
                    if (tvSubmit.getAlpha() == 1) {
                        showLoadingDialog(getString(R.string.waiting));
                        userOperatePresenter.operate("realname");
                    }
                    return;
                }
                // In status 2 initData relabels this button. Pressing it opens MainActivity with
                // position 3 and closes this screen.
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("position", 3);
                startActivity(intent);
                finish();
                return;
            case R.id.layout_back:
                finish();
                return;
            case R.id.layout_card:
                if (status != 2) {
                    // Passes the popup the current card type, or an empty string when none is
                    // chosen yet, together with the nationality.
                    if (TextUtils.isEmpty(cardType))
                        window = new IdTypePopup(this, "", country);
                    else
                        window = new IdTypePopup(this, cardType, country);
                    selectIdCardPopWindow = (IdTypePopup) window;
                    root = findViewById(R.id.layout_card);
                    break;
                }
                return;
            case R.id.layout_code:
                if (status != 2) {
                    intent = new Intent(this, UpdateUserInfoActivity.class);
                    // Request code 200 picks only the phone area code. Unlike request 100 it
                    // leaves the nationality untouched.
                    intent.putExtra("type", "code2");
                    intent.putExtra("code", code);
                    startActivityForResult(intent, 200);
                }
                return;
            case R.id.layout_country:
                if (status != 2) {
                    intent = new Intent(this, UpdateUserInfoActivity.class);
                    intent.putExtra("type", "country2");
                    intent.putExtra("country", country);
                    startActivityForResult(intent, 100);
                }
                return;
            case R.id.layout_valid_time:
                hideInput(this, tvValidValue);
                if (status != 2)
                    showPickerView();
                return;
            case R.id.tv_get_code:
                // Only checks that a phone number has been typed. The area code sent by
                // getCodeParam is whatever code holds, which may still be null.
                if (!TextUtils.isEmpty(editPhoneValue.getText().toString())) {
                    showLoadingDialog(getString(R.string.waiting));
                    getCodePresenter.requestCode("user");
                } else
                    showShortToast(getString(R.string.enter_phone));
                return;
            default:
                return;
        }
        window.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        setDark(this);
    }

    /**
     * Shared by the photo popups for both sides. type was set before the popup opened, so setImg
     * later routes the uploaded image to the right side.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            popWindow.dismiss();
            switch (v.getId()) {
                case R.id.layout_take_photo:
                    takePhoto();
                    break;
                case R.id.layout_select_photo:
                    selectPhoto();
                    break;
            }
        }
    };

    /**
     * Receives the card type chosen in IdTypePopup through EventBus on the main thread. A passport
     * shows the issuing area row and hides the back photo, matching the flags setAlpha requires
     * for each type.
     */
    public void onEventMainThread(ContentHolder contentHolder) {
        cardType = contentHolder.getContent();
        tvCardValue.setText(cardType);
        layoutPhoto.setVisibility(View.VISIBLE);
        if (cardType.equals(getString(R.string.tv_passport))) {
            layoutArea.setVisibility(View.VISIBLE);
            behind.setVisibility(View.GONE);
        } else {
            layoutArea.setVisibility(View.GONE);
            behind.setVisibility(View.VISIBLE);
        }
        isCardType = true;
        setAlpha();
    }

    /**
     * The selectable range runs from today to December 31 of the year twenty years ahead: opened
     * in year Y, the last choosable day is 31 December of Y + 20. Only the year, month and day
     * wheels are shown.
     */
    private void showPickerView() {// 时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));
        endDate.set(Calendar.getInstance().get(Calendar.YEAR) + 20, 11, 31);// 月份从0开始，11 即十二月
        Calendar selectedDate = startDate;
        // Reopening the picker starts from the date chosen before, parsed back from validTime.
        if (!TextUtils.isEmpty(validTime))
            selectedDate = DateUtil.toCalendar(validTime);
        new TimePickerBuilder(RealNameActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                validTime = DateUtil.formatDate(date);
                isValidTime = true;
                // validTime keeps DateUtil's format for sending. Only the displayed text loses its
                // dashes before setDateView reformats it.
                tvValidValue.setText(setDateView(validTime.replaceAll("-", "")));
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
                .setLineSpacingMultiplier(2.0F)
                .setTitleText("")
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .build()
                .show();
    }

    @Override
    public File getFile() {
        return file;
    }

    @Override
    public HashMap<String, String> uploadParam() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    /**
     * Dismisses the loading dialog, then either keeps the response data and posts setImg on code
     * 200, or posts the error message. A 200 with a null bean stops silently, with no toast.
     */
    @Override
    public void getImg(UploadImgBean bean, int code, String msg, int result) {
        cancelDialog();
        Thread thread;
        if (code == 200) {
            if (bean == null) {
                return;
            }
            uploadData = bean.getData();
            // The worker thread only posts to handler, so the view changes themselves happen on
            // the UI thread.
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setImg);
                }
            });
        } else {
            Msg = msg;
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            });
        }
        thread.start();
    }

    /**
     * Request parameters for the presenters that use param carry only memberId, which initView
     * read from preferences.
     */
    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> parent = new HashMap<>();
        parent.put("memberId", memberId);
        return parent;
    }

    /**
     * On success the loaded list replaces the shared AppConfig.countryList, which setView reads.
     * setView is reposted only when the record has already arrived, which covers the case where
     * the record returns before the list.
     */
    @Override
    public void getDataList(CountryBean bean, int code, String msg) {
        cancelDialog();
        if (code == 200) {
            if (bean != null) {
                list = bean.getData();
                AppConfig.countryList = list;
                if (dataBean != null) {
                    handler.post(setview);
                }
            }
        } else {
            Msg = msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    @Override
    public HashMap<String, String> countryparam() {
        HashMap<String, String> map = new HashMap<>();

        return map;
    }

    /**
     * Picks name labels and sample images by nationality. A match on either listed spelling of the
     * country uses the first label set, and any other value uses the second. country must not be
     * null here, because equals is called on it.
     */
    public void setDetailInfo() {
        if (country.equals("中国") || country.equals("China")) {
            tvFirstName.setText(getString(R.string.tv_chinese_name1));
            tvLastName.setText(getString(R.string.tv_chinese_name2));
            Glide.with(this).load(R.mipmap.img_cn_name2).into(imgName1);
            Glide.with(this).load(R.mipmap.img_cn_name1).into(imgName2);
        } else {
            tvFirstName.setText(getString(R.string.tv_english_name1));
            tvLastName.setText(getString(R.string.tv_english_name2));
            Glide.with(this).load(R.mipmap.img_en_name2).into(imgName1);
            Glide.with(this).load(R.mipmap.img_en_name1).into(imgName2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled chooser leaves every field as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:// 拍照或选择照片
                    // Only the first item's compressed path is used, since both pickers allow
                    // exactly one image.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() > 0) {
                        // file must be set before uploadImage runs, because the presenter reads it
                        // back through getFile.
                        file = new File(FileUtils.getFilePath(selectList.get(0).getCompressPath()));
                        showLoadingDialog(getString(R.string.waiting));
                        uploadImgPresenter.uploadImage(0, "realname");
                    }
                    break;
                case 100:
                    // Request 100 sets both nationality and phone area code from the same "code"
                    // extra, so picking a nationality also sets isAreaCode.
                    country = data.getStringExtra("countryname");
                    tvCountryValue.setText(country);
                    code = data.getStringExtra("code");
                    countryId = data.getStringExtra("code");
                    tvSelectCode.setText(code);
                    tvSelectCode.setTextColor(getResources().getColor(R.color.tab_bg));
                    isAreaCode = true;
                    layoutDetailInfo.setVisibility(View.VISIBLE);
                    setDetailInfo();
                    isCountry = true;
                    setAlpha();
                    break;
                case 200:
                    code = data.getStringExtra("code");
                    tvSelectCode.setText(code);
                    tvSelectCode.setTextColor(getResources().getColor(R.color.tab_bg));
                    isAreaCode = true;
                    setAlpha();
                    break;
                case 300:
                    district = data.getStringExtra("countryname");
                    districtId = data.getStringExtra("code");
                    tvDistrictValue.setText(district);
                    isDistrict = true;
                    setAlpha();
                    break;
            }
        }
    }

    /**
     * Camera and gallery both report under request code 1, so onActivityResult handles them the
     * same way. Compression is on because only the compressed path is read back.
     */
    public void takePhoto() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)//主题样式
                .imageEngine(PictureStyles.getInstance())//样式风格
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(1)
                .isPreviewImage(true)
                .isCompress(true)
                .selectionData(null)
                .forResult(1);//结果回调onActivityResult code
    }

    public void selectPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)//主题样式
                .imageEngine(PictureStyles.getInstance())//样式风格
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isCamera(true)
                .selectionMode(1)
                .isPreviewImage(true)
                .isCompress(true)
                .selectionData(null)
                .forResult(1);//结果回调onActivityResult code
    }

    /**
     * Without a card type the button opacity is left as it is. For a passport the issuing area
     * takes the place of the back photo in the required set, and every other card type needs both
     * photos.
     */
    public void setAlpha() {
        if (!TextUtils.isEmpty(cardType)) {
            if (cardType.equals(getString(R.string.tv_passport))) {
                if (isCountry && isCardType && isCardNum && isValidTime && isLastName && isFirstName && isAreaCode && isPhone && isCode && isFront && isDistrict && isEmail)
                    tvSubmit.setAlpha(1);
                else
                    tvSubmit.setAlpha(0.3f);
            } else {
                if (isCountry && isCardType && isCardNum && isValidTime && isLastName && isFirstName && isAreaCode && isPhone && isCode && isFront && isBehand && isEmail)
                    tvSubmit.setAlpha(1);
                else
                    tvSubmit.setAlpha(0.3f);
            }
        }
    }

    /**
     * Dark back icon and tab colour title when showTitle is set, light icon and white title
     * otherwise, to match the top bar opacity.
     */
    public void setTopView() {
        if (showTitle) {
            imgBack.setBackgroundResource(R.mipmap.img_left_back3);
            tvTitle.setTextColor(getResources().getColor(R.color.tab_bg));
        } else {
            imgBack.setBackgroundResource(R.mipmap.img_left_back);
            tvTitle.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Follows the same pattern as getImg: on 200 it keeps the record and posts setview. setView
     * reads AppConfig.countryList, so the names appear only if the list is loaded by then, and
     * otherwise getDataList reposts setview.
     */
    @Override
    public void getData(RealNameBean bean, int code, String msg) {
        cancelDialog();
        Thread thread;
        if (code == 200) {
            if (bean == null) {
                return;
            }
            dataBean = bean.getData();
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setview);
                }
            });
        } else {
            Msg = msg;
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            });
        }
        thread.start();
    }

    /**
     * Fills every field from dataBean and sets the matching flags. isCode is left as initData set
     * it. isFront, isBehand and isDistrict depend on the card type and on whether the record has
     * images.
     */
    public void setView() {
        countryId = dataBean.getNationality();
        isCountry = true;
        // The loop does not stop at a match, so with duplicate phone codes the last match wins.
        // With no match, country and its label stay unchanged. Language "CH" uses getName, and any
        // other value uses getEnName.
        for (CountryBean.Data mModel : AppConfig.countryList) {
            if (mModel.getPhoneCode().equals(countryId)) {
                if (language.equals("CH"))
                    country = mModel.getName();
                else
                    country = mModel.getEnName();
                tvCountryValue.setText(country);
            }
        }
        String type = dataBean.getIdentityType();
        // identityType "1" maps to the ID card label and any other value to the passport label.
        // paramMap maps them back the same way.
        if (type.equals("1"))
            cardType = getString(R.string.tv_id_card);
        else
            cardType = getString(R.string.tv_passport);
        tvCardValue.setText(cardType);
        isCardType = true;
        editCardValue.setText(dataBean.getIdentityNumber());
        isCardNum = true;
        validTime = dataBean.getIdentityValidity();
        tvValidValue.setText(setDateView(validTime.replaceAll("-", "")));
        isValidTime = true;
        if (cardType.equals(getString(R.string.tv_passport))) {
            layoutArea.setVisibility(View.VISIBLE);
            districtId = dataBean.getIssueAt();
            isDistrict = true;
            for (CountryBean.Data mModel : AppConfig.countryList) {
                if (mModel.getPhoneCode().equals(districtId)) {
                    if (language.equals("CH"))
                        district = mModel.getName();
                    else
                        district = mModel.getEnName();
                    tvDistrictValue.setText(district);
                }
            }
            behind.setVisibility(View.GONE);
            // When the record has no image URL, the overlay image is hidden and the side counts as
            // missing, so a new upload is needed before submit is enabled.
            if (!TextUtils.isEmpty(dataBean.getIdImageOne())) {
                Glide.with(this).load(dataBean.getIdImageOne()).into(imgFront);
                isFront = true;
                frontLogisticUrl = dataBean.getFrontSide();
            } else {
                imgFrontTop.setVisibility(View.GONE);
                isFront = false;
            }
        } else {
            if (!TextUtils.isEmpty(dataBean.getIdImageOne())) {
                Glide.with(this).load(dataBean.getIdImageOne()).into(imgFront);
                isFront = true;
                frontLogisticUrl = dataBean.getFrontSide();
            } else {
                imgFrontTop.setVisibility(View.GONE);
                isFront = false;
            }
            if (!TextUtils.isEmpty(dataBean.getIdImageTwo())) {
                Glide.with(this).load(dataBean.getIdImageTwo()).into(imgBehind);
                isBehand = true;
                behindLogisticUrl = dataBean.getReverseSide();
            } else {
                imgBehindTop.setVisibility(View.GONE);
                isBehand = false;
            }
        }
        editFirstNameValue.setText(dataBean.getFirstName());
        isFirstName = true;
        editLastNameValue.setText(dataBean.getLastName());
        isLastName = true;
        editEmailValue.setText(dataBean.getEmail());
        isEmail = true;
        tvSelectCode.setText(dataBean.getAreaCode());
        tvSelectCode.setTextColor(getResources().getColor(R.color.tab_bg));
        code = dataBean.getAreaCode();
        isAreaCode = true;
        editPhoneValue.setText(dataBean.getMobile());
        isPhone = true;
        setAlpha();
    }

    /**
     * Expects digits in year (4), month (2), day order, so anything shorter than six characters
     * throws. For input YYYYMMDD, "CH" gives DD日MM月YYYY年, and any other language gives "DD <month
     * abbreviation> YYYY".
     */
    public String setDateView(String time) {
        String year = time.substring(0, 4);
        String month = time.substring(4, 6);
        String day = time.substring(6);
        if (language.equals("CH"))
            time = day + "日" + month + "月" + year + "年";
        else {
            time = DateUtil.monthAbbreviation(month, this);
            time = day + " " + time + " " + year;
        }
        return time;
    }

    /**
     * Builds the "realname" operate request. The memberCertification entry is the text built from
     * paramMap, and the code and email fields are sent untrimmed. For a passport both frontSide
     * and reverseSide carry the front's logistics URL, since the back photo row is hidden.
     */
    @Override
    public HashMap<String, String> operateParam() {
        HashMap<String, String> map = new HashMap<>();
        // Wraps the joinMap output of paramMap in braces. The keys and values already carry their
        // own double quotes from paramMap.
        String param = "{" + AppUtils.joinMap(paramMap()) + "}";
        map.put("memberCertification", param);
        map.put("code", editCodeValue.getText().toString());
        map.put("email", editEmailValue.getText().toString());
        if (cardType.equals(getString(R.string.tv_passport))) {
            map.put("frontSide", frontLogisticUrl);
            map.put("reverseSide", frontLogisticUrl);
        } else {
            map.put("frontSide", frontLogisticUrl);
            map.put("reverseSide", behindLogisticUrl);
        }
        return map;
    }

    /**
     * Every key and value is wrapped in literal double quotes here. The card number and names are
     * trimmed and upper-cased, and the mobile number is only trimmed. A passport adds issueAt and
     * only the front image, while other card types add both images.
     */
    public HashMap<String, Object> paramMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("\"nationality\"", "\"" + countryId + "\"");
        map.put("\"identityType\"", "\"" + (cardType.equals(getString(R.string.tv_passport)) ? "2" : "1") + "\"");
        map.put("\"identityNumber\"", "\"" + editCardValue.getText().toString().trim().toUpperCase() + "\"");
        map.put("\"identityValidity\"", "\"" + validTime + "\"");
        map.put("\"firstName\"", "\"" + editFirstNameValue.getText().toString().trim().toUpperCase() + "\"");
        map.put("\"lastName\"", "\"" + editLastNameValue.getText().toString().trim().toUpperCase() + "\"");
        map.put("\"areaCode\"", "\"" + code + "\"");
        map.put("\"mobile\"", "\"" + editPhoneValue.getText().toString().trim() + "\"");
        if (cardType.equals(getString(R.string.tv_passport))) {
            map.put("\"idImageOne\"", "\"" + frontUrl + "\"");
            map.put("\"issueAt\"", "\"" + districtId + "\"");
        } else {
            map.put("\"idImageOne\"", "\"" + frontUrl + "\"");
            map.put("\"idImageTwo\"", "\"" + behindUrl + "\"");

        }
        map.put("\"memberId\"", "\"" + memberId + "\"");
        return map;
    }

    /**
     * Maps language "CH" to "CN", "EN" to "EN", and any other stored value to "KN". The status
     * entry is always "5".
     */
    @Override
    public HashMap<String, String> getCodeParam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("areaCode", code);
        map.put("phoneNumber", editPhoneValue.getText().toString());
        map.put("language", language.equals("CH") ? "CN" : (language.equals("EN") ? "EN" : "KN"));
        map.put("status", "5");
        return map;
    }

    /**
     * On success the countdown on the get-code button starts before the toast is posted. Either
     * way the message reaches the user through showMsg.
     */
    @Override
    public void getCodeResult(int code, String msg) {
        cancelDialog();
        if (code == 200) {
            Msg = getString(R.string.send_code);
            timeCount.start();//开始计时
        } else
            Msg = msg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    /**
     * On success finish() is requested first, and the toast is still posted through handler
     * afterwards. On failure the activity stays open and shows the server message.
     */
    @Override
    public void getResult(int code, String msg) {
        cancelDialog();
        if (code == 200) {
            Msg = getString(R.string.operate_success);
            finish();
        } else
            Msg = msg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    /**
     * Unregisters from EventBus, pairing the registration in onCreate so no card type events reach
     * this instance after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows the signed-in member's profile and lets the user change it. Creating the screen requests
 * the user info, and it also requests the country list when the shared AppConfig.countryList is
 * empty. The presenters call back into this activity, which stores the data and posts setview to
 * the handler to fill the views. Avatar, gender and birth are saved in place: the click sets the
 * type field, then userOperatePresenter.operate("updateuser") pulls operateParam, and a success
 * reloads the user info. An avatar is first uploaded through getFile and getImg, and its link is
 * then saved the same way. Other fields open other screens, and onResume reloads the user info so
 * their changes appear.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fentevex.R;
import com.fentevex.common.base.BaseApplication;
import com.fentevex.ui.inf.model.ApplyListBean;
import com.fentevex.ui.inf.model.CountryBean;
import com.fentevex.ui.inf.model.UploadImgBean;
import com.fentevex.ui.inf.model.UserInfoBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import app.network.callback.ApplyUserInfoCallback;
import app.network.callback.CountryCallback;
import app.network.callback.OperateCallback;
import app.network.callback.UploadImgCallback;
import app.common.ui.AppUtils;
import app.popup.PhotoPopupWindow;
import app.presenter.CountryPresenter;
import app.presenter.MemberInfoPresenter;
import app.presenter.UploadImgPresenter;
import app.presenter.UserOperatePresenter;
import app.widget.PictureStyles;
import app.util.DateUtil;
import app.util.FileUtils;
import app.base.BaseActivity;
import app.config.AppConfig;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The four callback interfaces let each presenter pull its request parameters from this activity
 * and hand results back to it.
 */
public class UserInfoActivity extends BaseActivity implements ApplyUserInfoCallback,
        OperateCallback, UploadImgCallback, CountryCallback {
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.img_header)
    public ImageView imgHeader;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_nick_name_value)
    public TextView tvNickNameValue;
    @BindView(R.id.tv_male)
    public TextView tvMale;
    @BindView(R.id.layout_select_male)
    public LinearLayout layoutSelectMale;
    @BindView(R.id.tv_female)
    public TextView tvFemale;
    @BindView(R.id.layout_select_female)
    public LinearLayout layoutSelectFemale;
    @BindView(R.id.tv_birth_value)
    public TextView tvBirthValue;
    @BindView(R.id.tv_age_value)
    public TextView tvAgeValue;
    @BindView(R.id.tv_country_value)
    public TextView tvCountryValue;
    @BindView(R.id.tv_phone_value)
    public TextView tvPhoneValue;
    @BindView(R.id.tv_email_value)
    public TextView tvEmailValue;
    @BindView(R.id.tv_exit)
    public TextView tvExit;
    @BindView(R.id.tv_update_header)
    public TextView tvUpdateHeader;

    /**
     * Nickname from the latest load; passed to the edit screen.
     */
    private String name;
    /**
     * Image chosen in onActivityResult; the upload presenter reads it through getFile.
     */
    private File file;

    private String language;
    /**
     * Read from preferences in initView and replaced by the loaded id in setView; sent in both the
     * load request and each update.
     */
    private String memberId;
    private UploadImgPresenter uploadImgPresenter;
    /**
     * Link returned by the last successful upload; paramMap sends it when type is "header".
     */
    private String headerUrl;
    private UserOperatePresenter userOperatePresenter;
    private PhotoPopupWindow popWindow;
    private int themeId;
    /**
     * Latest loaded user data; it stays null until the first successful getUserInfo, and
     * getDataList redraws only once it is set.
     */
    private UserInfoBean.Data dataBean;
    /**
     * Created in initData, which runs from onCreate, so the runnables posted to it run on the main
     * thread.
     */
    private Handler handler;
    /**
     * Holds "male" or "female"; paramMap turns it into the gender code.
     */
    private String sex = "male";
    /**
     * height is the scroll distance in pixels (30dp) over which the top bar fades in; age is
     * computed in setView.
     */
    private int height, age;
    /**
     * setDateView and setView read it as a four-digit year at 0–3, a month at 5–6 and a day from
     * 8.
     */
    private String birth;
    /**
     * True once the content has scrolled, which switches the status bar font and the top bar to
     * their dark look.
     */
    private boolean showTitle = false;
    private String country = "";
    private CountryPresenter countryListPresenter;
    private List<CountryBean.Data> list = new ArrayList<>();
    /**
     * Text read by showMsg when it runs, so it must be written before showMsg is posted.
     */
    private String Msg;
    /**
     * Picks the field paramMap sends; set to "header", "sex" or "birth" by the click that starts
     * the update.
     */
    private String type;
    private Intent intent;
    /**
     * Static, so the last picker result outlives this activity.
     */
    public static List<LocalMedia> selectList = new ArrayList<>();
    private MemberInfoPresenter userInfoPresenter;
    private String email;
    private String phone;

    /**
     * Opens a year-month-day picker from 1 January 1900 to today. A confirmed date is written into
     * birth and sent as an update, and the caller has already set type to "birth".
     */
    private void showPickerView() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months are zero-based, so 0 here is January.
        startDate.set(1900, 0, 1);
        endDate.set(Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        Calendar calendar;
        // With no saved birth date, the picker opens on today.
        if (TextUtils.isEmpty(birth)) {
            calendar = endDate;
        } else {
            calendar = DateUtil.toCalendar(birth);
        }

        // Runs only when the user confirms, not when the picker is cancelled.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                birth = DateUtil.formatDate(date);
                showLoadingDialog(getString(R.string.waiting));
                userOperatePresenter.operate("updateuser");
            }
        })
                .setCancelText(getString(R.string.tv_cancel))
                .setSubmitText(getString(R.string.tv_sure))
                .setSubCalSize(Gravity.CENTER)
                .setTitleSize(18)
                .setCancelColor(getResources().getColor(R.color.sure_bg))
                .setSubmitColor(getResources().getColor(R.color.sure_bg))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setTitleColor(getResources().getColor(R.color.tab_bg))
                .setOutSideCancelable(true)
                .setContentTextSize(21)
                .setDividerColor(getResources().getColor(R.color.dialog_divider_bg))
                .setTextColorCenter(getResources().getColor(R.color.tab_bg))
                .setLineSpacingMultiplier(2f)
                .setTitleText("")
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .build()
                .show();
    }

    /**
     * Closes the photo popup first, then starts the camera or the gallery; both return through
     * onActivityResult with request code 1.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            popWindow.dismiss();
            switch (v.getId()) {
                case R.id.layout_take_photo: // 拍照
                    takePhoto();
                    break;
                case R.id.layout_select_photo: // 相册选择
                    selectPhoto();
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Neither apply-list hook adds anything on this screen.
     */
    @Override
    public HashMap<String, String> applyparam() {
        return null;
    }

    @Override
    public void getApplyList(ApplyListBean applyListBean, int code, String msg) {

    }

    /**
     * The country list request carries no parameters.
     */
    @Override
    public HashMap<String, String> countryparam() {
        HashMap<String, String> params = new HashMap<>();
        return params;
    }

    /**
     * Keeps the list in the shared AppConfig.countryList so later loads can skip the request. If
     * the user data already came back, the screen is drawn again, because setView resolves the
     * nationality against this list.
     */
    @Override
    public void getDataList(CountryBean countryBean, int code, String msg) {
        cancelDialog();
        if (code == 200) {
            if (countryBean != null) {
                list = countryBean.getData();
                AppConfig.countryList = list;
                if (dataBean != null) {
                    handler.post(setview);
                }
            }
        } else {
            // On failure the server message is stored and then shown as a toast.
            Msg = msg;
            new Thread(new Runnable() {
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    @Override
    public File getFile() {
        return file;
    }

    /**
     * Success needs an upload body: the returned link becomes headerUrl and starts the update.
     * type is still "header" from the avatar click, so paramMap sends the avatar.
     */
    @Override
    public void getImg(UploadImgBean uploadImgBean, int code, String msg, int imgPosition) {
        cancelDialog();
        Msg = msg;
        if (code == 200) {
            if (uploadImgBean != null) {
                headerUrl = uploadImgBean.getData().getLink();
                userOperatePresenter.operate("updateuser");
            }
        } else {
            new Thread(new Runnable() {
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    /**
     * Shows a toast either way. On success it reloads the user info, so the screen shows what the
     * server now holds rather than only the local edits.
     */
    @Override
    public void getResult(int code, String msg) {
        cancelDialog();
        if (code == 200) {
            Msg = getString(R.string.change_success);
            userInfoPresenter.loadUserInfo();
        } else {
            Msg = msg;
        }
        new Thread(new Runnable() {
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    /**
     * Stores the new data and posts setview; on failure only a toast is shown, and the views keep
     * their old values.
     */
    @Override
    public void getUserInfo(UserInfoBean userInfoBean, int code, String msg) {
        cancelDialog();
        if (code == 200) {
            if (userInfoBean != null) {
                dataBean = userInfoBean.getData();
                new Thread(new Runnable() {
                    public void run() {
                        handler.post(setview);
                    }
                }).start();
            }
        } else {
            showShortToast(msg);
        }
    }

    /**
     * The handler is created before any request is started, because every callback posts to it.
     */
    @Override
    public void initData() {
        handler = new Handler();
        userInfoPresenter = new MemberInfoPresenter(this, this);
        showLoadingDialog(getString(R.string.loading));
        userInfoPresenter.loadUserInfo();
        countryListPresenter = new CountryPresenter(this, this);
        // The country list is fetched only while the shared cache is empty.
        if (AppConfig.countryList.isEmpty()) {
            countryListPresenter.loadCountries();
        }
        userOperatePresenter = new UserOperatePresenter(this, this);
        // The update and upload presenters are only needed after a user action, so creating them
        // after the first request has been sent still works.
        uploadImgPresenter = new UploadImgPresenter(this, this);
    }

    /**
     * Dark status bar font goes with the opaque scrolled bar, and light font goes with the
     * transparent header at the top.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(showTitle).init();
    }

    /**
     * Fades the top bar in over the first height pixels of scrolling. For example, with height 90
     * px (30dp at density 3) and scrollY 45, alpha is 45 / 90 = 0.5; at 90 and beyond it stays 1.
     */
    public void initListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float alpha;
                if (scrollY <= 0) {
                    showTitle = false;
                    layoutScrollTop.setAlpha(0f);
                } else if (scrollY > 0 && scrollY <= height) {
                    showTitle = true;
                    alpha = (float) scrollY / height;
                    layoutScrollTop.setAlpha(alpha);
                } else {
                    showTitle = true;
                    layoutScrollTop.setAlpha(1f);
                }
                // The status bar and title colours are applied again on every scroll so they
                // follow showTitle.
                initImmersionBar();
                setTopView();
            }
        });
    }

    /**
     * Preferences and height are read before initData and initListener, because the requests,
     * setView and the scroll listener use them.
     */
    @Override
    public void initView() {
        language = (String) AppUtils.getPreference(this, "language", "");
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        height = AppUtils.dpToPx(this, 30.0F);
        themeId = R.style.picture_default_style;
        tvTitle.setText(getString(R.string.user_tv_title));
        initData();
        initListener();
    }

    /**
     * Unregisters push and ignores the result. It then clears the saved login, closes the open
     * activities, opens the register screen and finishes this one.
     */
    public void loginOut() {
        XGPushManager.unregisterPush(getApplicationContext(),new XGIOperateCallback(){
            @Override
            public void onSuccess(Object data, int flag){}
            @Override
            public void onFail(Object data, int errCode, String msg){
            }
        });
        showShortToast(getString(R.string.tv_log_out));
        AppUtils.clearLoginData(this);
        BaseApplication.getInstance().finishAllActivities();
        intent = new Intent(this, RegisterActivity.class);
        startActivity(intent);
        finish();
    }

    @OnClick({R.id.img_header, R.id.layout_select_male, R.id.layout_select_female, R.id.layout_back,
            R.id.tv_exit, R.id.layout_country, R.id.layout_email, R.id.layout_birth, R.id.layout_pay_pwd,
            R.id.layout_pwd, R.id.layout_phone, R.id.layout_nick_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // type is set before the popup so that the update after the upload sends the avatar.
            case R.id.img_header:
                type = "header";
                popWindow = new PhotoPopupWindow(this, itemsOnClick, 2);
                popWindow.showAtLocation((View) findViewById(R.id.img_header), Gravity.BOTTOM, 0, 0);
                // Darkens the window behind the popup.
                setDark(this);
                break;
            case R.id.tv_exit:
                loginOut();
                break;
            case R.id.layout_back:
                finish();
                break;
            // The edit screens get the current value and memberId; whatever they change shows up
            // through the reload in onResume.
            case R.id.layout_nick_name:
                intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "name");
                intent.putExtra("name", name);
                intent.putExtra("memberId", memberId);
                startActivity(intent);
                break;
            case R.id.layout_phone:
                intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "phone");
                intent.putExtra("phone", phone);
                intent.putExtra("memberId", memberId);
                startActivity(intent);
                break;
            // The password screen is given the full phone string.
            case R.id.layout_pwd:
                intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "pwd");
                intent.putExtra("phone", phone);
                intent.putExtra("memberId", memberId);
                startActivity(intent);
                break;
            case R.id.layout_pay_pwd:
                intent = new Intent(this, PayPwdSettingActivity.class);
                startActivity(intent);
                break;
            // type must be "birth" before the picker confirms, because the update reads it.
            case R.id.layout_birth:
                type = "birth";
                showPickerView();
                break;
            case R.id.layout_country:
                intent = new Intent(UserInfoActivity.this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "country");
                intent.putExtra("country", country);
                intent.putExtra("memberId", memberId);
                startActivity(intent);
                break;
            case R.id.layout_email:
                intent = new Intent(UserInfoActivity.this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "email");
                intent.putExtra("email", email);
                intent.putExtra("memberId", memberId);
                startActivity(intent);
                break;
            // The choice is highlighted before the server answers. The reload after success
            // applies the server's gender again through setView.
            case R.id.layout_select_male:
                type = "sex";
                layoutSelectMale.setAlpha(1.0f);
                layoutSelectFemale.setAlpha(0.3f);
                sex = "male";
                showLoadingDialog(getString(R.string.waiting));
                userOperatePresenter.operate("updateuser");
                break;
            case R.id.layout_select_female:
                type = "sex";
                layoutSelectMale.setAlpha(0.3f);
                layoutSelectFemale.setAlpha(1.0f);
                sex = "female";
                showLoadingDialog(getString(R.string.waiting));
                userOperatePresenter.operate("updateuser");
                break;
            default:
        }
    }

    /**
     * paramMap quotes every key and value itself, so only the outer braces are added here around
     * the joined entries.
     */
    @Override
    public HashMap<String, String> operateParam() {
        HashMap<String, String> params = new HashMap<>();
        params.put("member", "{" + AppUtils.joinMap(paramMap()) + "}");
        return params;
    }

    /**
     * The user info request asks for the member by memberId.
     */
    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", memberId);
        return params;
    }

    /**
     * Sends one changed field, chosen by type, plus the id. Male is sent as "2" and female as "1",
     * matching setView, which reads gender 1 as female and anything else as male. For example,
     * type "sex", sex "female" and memberId "7" give the entries "gender" → "1" and "id" → "7",
     * all in quotes.
     */
    public HashMap<String, Object> paramMap() {
        HashMap<String, Object> map = new HashMap<>();
        if (type.equals("header")) {
            map.put("\"avatar\"", "\"" + headerUrl + "\"");
        } else if (type.equals("sex")) {
            if (sex.equals("male")) {
                map.put("\"gender\"", "\"2\"");
            } else {
                map.put("\"gender\"", "\"1\"");
            }
        } else if (type.equals("birth")) {
            map.put("\"birth\"", "\"" + birth + "\"");
        }

        map.put("\"id\"", "\"" + memberId + "\"");
        return map;
    }

    /**
     * Both the gallery and the camera use request code 1, and each allows only one image. The
     * first item's compressed path is used because compression is turned on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // An empty result uploads nothing and shows no loading dialog.
                    if (selectList.size() > 0) {
                        file = new File(FileUtils.getFilePath(selectList.get(0).getCompressPath()));
                        showLoadingDialog(getString(R.string.waiting));
                        uploadImgPresenter.uploadImage(0, "user");
                    }
                    break;
            }
        }
    }

    /**
     * Views are bound before initView, which writes to them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs every time the screen comes back, so edits made on the other screens are loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        userInfoPresenter.loadUserInfo();
        if (AppConfig.countryList.isEmpty()) {
            countryListPresenter.loadCountries();
        }
    }

    /**
     * Single-image gallery picker with a camera tile and compression, returning under request code
     * 1.
     */
    public void selectPhoto() {
        PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)
                .imageEngine(PictureStyles.getInstance())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isCamera(true)
                .selectionMode(1)
                .isPreviewImage(true)
                .isCompress(true)
                .selectionData(null)
                .forResult(1);
    }

    /**
     * Rebuilds the date as day, month, year. For example, "1990-05-07" becomes "07日05月1990年" when
     * the language is "CH"; otherwise it becomes "07", the month abbreviation from DateUtil for
     * "05", and "1990", separated by spaces.
     */
    public void setDateView(TextView textView, String endTime) {
        String year;
        String month;
        String day;
        year = endTime.substring(0, 4);
        month = endTime.substring(5, 7);
        day = endTime.substring(8);
        if (language.equals("CH")) {
            textView.setText(day + "日" + month + "月" + year + "年");
        } else {
            month = DateUtil.monthAbbreviation(month, UserInfoActivity.this);
            textView.setText(day + " " + month + " " + year);
        }
    }

    /**
     * Swaps the back icon and the title colour between the transparent look and the scrolled look.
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
     * Fills every field from dataBean. It runs on the main thread through setview, and it expects
     * dataBean to be set.
     */
    public void setView() {
        memberId = dataBean.getId();
        name = dataBean.getName();
        tvNickNameValue.setText(name);
        if (!TextUtils.isEmpty(dataBean.getAvatar())) {
            Glide.with(UserInfoActivity.this)
                    .load(dataBean.getAvatar())
                    .apply(RequestOptions
                            .bitmapTransform(new CircleCrop()))
                    .into(imgHeader);
        }
        if (!TextUtils.isEmpty(dataBean.getBirth())) {
            birth = dataBean.getBirth();
            setDateView(tvBirthValue, birth);
            // Age counts full years, one less while this year's birthday has not yet come. For
            // example, a birth of "1990-12-31" read in 2024 shows 33 until that birthday.
            Calendar now = Calendar.getInstance();
            // The month and day are parsed separately so they can be checked against today for the
            // age adjustment.
            int birthMonth = Integer.parseInt(birth.substring(5, 7));
            int birthDay = Integer.parseInt(birth.substring(8, 10));
            age = Integer.valueOf(now.get(Calendar.YEAR)) - Integer.valueOf(birth.substring(0, 4));
            // Calendar.MONTH is zero-based, so 1 is added before comparing with the one-based
            // month from the string.
            if (now.get(Calendar.MONTH) + 1 < birthMonth
                    || (now.get(Calendar.MONTH) + 1 == birthMonth && now.get(Calendar.DAY_OF_MONTH) < birthDay)) {
                age--;
            }
            tvAgeValue.setText(age + "");

        }
        // gender 1 is shown as female, and any other value is shown as male.
        if (dataBean.getGender() == 1) {
            sex = "female";
            layoutSelectMale.setAlpha(0.3f);
            layoutSelectFemale.setAlpha(1.0f);
        } else {
            sex = "male";
            layoutSelectMale.setAlpha(1.0f);
            layoutSelectFemale.setAlpha(0.3f);
        }
        if (!TextUtils.isEmpty(dataBean.getNationality())) {
            // The nationality is matched against the phone code of each country, not its name. If
            // countryList is still empty because the load has not come back, no name is shown
            // until the list arrives.
            for (CountryBean.Data data : AppConfig.countryList) {
                if (data.getPhoneCode().equals(dataBean.getNationality())) {
                    if (language.equals("CH")) {
                        country = data.getName();
                    } else {
                        country = data.getEnName();
                    }
                    tvCountryValue.setText(country);
                }
            }
        }
        // The full number is kept for the phone and password screens, and only the masked form is
        // shown.
        phone = dataBean.getAreaCode() + " " + dataBean.getPhoneNumber();
        tvPhoneValue.setText(dataBean.getAreaCode() + " " + AppUtils.maskPhoneNumber(dataBean.getPhoneNumber()));
        // With no email on the server, the field and the stored email keep their earlier values.
        if (!TextUtils.isEmpty(dataBean.getEmail())) {
            tvEmailValue.setText(dataBean.getEmail());
            email = dataBean.getEmail();
        }
    }

    /**
     * Posted to the handler whenever fresh user or country data arrives.
     */
    public Runnable setview = new Runnable() {
        @Override
        public void run() {
            setView();
        }
    };
    /**
     * Shows Msg as it stands when the runnable runs.
     */
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    /**
     * Opens the camera for one image with compression; the result comes back under request code 1.
     */
    public void takePhoto() {
        PictureSelector
                .create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)
                .imageEngine(PictureStyles.getInstance())
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(1)
                .isPreviewImage(true)
                .isCompress(true)
                .selectionData(null)
                .forResult(1);
    }

    /**
     * Extra fields the upload presenter sends along with the image.
     */
    @Override
    public HashMap<String, String> uploadParam() {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", "aliTest");
        return params;
    }
}

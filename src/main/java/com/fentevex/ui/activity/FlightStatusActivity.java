/*
 * Runs a flight-status search screen that looks up either a flight number or an origin/destination
 * pair, always for a chosen date. Two tabs switch between number entry and city selection. The
 * search button's alpha doubles as its enabled flag: 1 means ready and 0.3 means not ready. It is
 * recomputed by the text watcher, by city results and by tab changes. City and date pickers are
 * started for results (request codes 1001, 1002, 1003), whose replies fill the labels and the code
 * and date fields. A search calls FlightStatusRequester, which reads getParam() and answers
 * through getDataList(); that either opens FlightStatus2Activity with the results or shows the
 * error text.
 */
package com.fentevex.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.fentevex.R;
import com.fentevex.ui.inf.model.FlightStatusBean;

import com.gyf.immersionbar.ImmersionBar;
import app.network.callback.FlightStatusCallback;
import app.base.BaseActivity;
import app.presenter.FlightStatusRequester;
import app.common.ui.AppUtils;
import app.util.DateUtil;
import app.widget.MaskTransformation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FlightStatusActivity extends BaseActivity implements FlightStatusCallback {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tab_layout)
    public XTabLayout tabLayout;
    @BindView(R.id.layout_write_flight)
    public LinearLayout layoutWriteFlight;
    @BindView(R.id.edit_number)
    public EditText editNumber;
    @BindView(R.id.layout_select_city)
    public LinearLayout layoutSelectCity;
    @BindView(R.id.tv_start)
    public TextView tvStart;
    @BindView(R.id.tv_end)
    public TextView tvEnd;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.tv_support)
    public TextView tvSupport;

    /**
     * Reused for every activity launch; the last assignment wins.
     */
    private Intent intent;
    /**
     * Set in initView to two fifths of the screen width left after an 87dp margin.
     */
    private int cityWidth;
    /**
     * True while the flight-number field has text; decides the button alpha on tab 0.
     */
    private boolean isFlight = false;
    /**
     * Each becomes true once a city is picked for that label; the shown code only ever sets them
     * to true.
     */
    private boolean isStart = false, isEnd = false;
    private String type;//flightNo航班號, roundTrip航線
    private String startDate;//出發日期

    /**
     * Codes sent as "org" and "dst"; a swap exchanges them so startCode keeps meaning the origin.
     */
    private String startCode, endCode;
    /**
     * True while tvStart sits in its own layout position on the left; each swap flips it, and it
     * decides which code a picked city updates.
     */
    private boolean flag = true;
    /**
     * Read from preferences in initData; "CH" selects Chinese date text and language 0 in
     * requests.
     */
    private String language;

    private FlightStatusRequester getFlightStatusPresenter;

    private Handler handler;
    /**
     * Results handed to the next screen; replaced on success and cleared on code 580.
     */
    private List<FlightStatusBean.Data> list = new ArrayList<>();
    /**
     * Error text held for the showMsg runnable.
     */
    private String Msg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_status);
        ButterKnife.bind(this);
        // initView also runs initData and initListener, so every field used later is ready once
        // onCreate returns.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // 平移動畫結束後設置文字
    public void animStart2(final TextView tv, int startX, int endX, final String text) {
        // Moves the view along X only, over 250 ms; the old text stays visible during the slide
        // and is replaced only when it ends.
        TranslateAnimation mAnimation = new TranslateAnimation(startX, endX, 0, 0);
        mAnimation.setDuration(250);
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tv.setText(text);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        tv.startAnimation(mAnimation);
    }

    /**
     * Swaps the two city labels on screen by translating the views rather than swapping their
     * text, and fades both through alpha 1,1,0,1 as they move. With flag true, the distance
     * between left edges (e.g. 100 and 500 give 400) moves v2 left by 400 and tv right by 400, so
     * they trade places. Gravity also flips so each text hugs its new side. With flag false, both
     * translations return to about 1 px from their layout positions, which undoes the earlier
     * swap.
     */
    public void animStart3(final TextView tv, TextView v2, int startX, int endX, final boolean flag) {

        AnimatorSet set = new AnimatorSet();

        float temp = endX - startX;
        ObjectAnimator anim1, anim2, anim3, anim4;
        if (flag) {
            anim1 = ObjectAnimator.ofFloat(v2, "translationX", -temp);
            anim2 = ObjectAnimator.ofFloat(v2, "alpha", 1, 1, 0, 1);
            anim3 = ObjectAnimator.ofFloat(tv, "translationX", 0, temp);
            anim4 = ObjectAnimator.ofFloat(tv, "alpha", 1, 1, 0, 1);
            v2.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            tv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            anim1 = ObjectAnimator.ofFloat(tv, "translationX", 1);
            anim2 = ObjectAnimator.ofFloat(tv, "alpha", 1, 1, 0, 1);
            anim3 = ObjectAnimator.ofFloat(v2, "translationX", 1);
            anim4 = ObjectAnimator.ofFloat(v2, "alpha", 1, 1, 0, 1);
            v2.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            tv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }

        set.playTogether(anim1, anim2, anim3, anim4);
        set.setDuration(250);
        set.start();
    }

    public void changeSelectView(TextView tv, String text) {
        // setTextViewStyles comes from the base class and is applied on every selection before the
        // text.
        setTextViewStyles(tv);
        tv.setText(text);
    }

    @OnClick({R.id.layout_back, R.id.layout_trans_trip, R.id.tv_start, R.id.tv_end,
            R.id.tv_search, R.id.layout_select_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_select_date:
                // The current date goes out as "startime"; the picker replies with result code
                // 100, handled in onActivityResult.
                intent = new Intent(this, TicketSelectDateActivity1.class);
                intent.putExtra("startime", startDate);
                startActivityForResult(intent, 1003);
                break;
            case R.id.layout_trans_trip:
                // A label still showing a placeholder means no city was picked, so the swap is
                // skipped.
                if (viewEmpty(tvStart) || viewEmpty(tvEnd)) {
                    return;
                }
                // One array is reused; startLeft is copied out before the second call overwrites
                // location[0].
                int[] location = new int[2];
                tvStart.getLocationOnScreen(location);
                int startLeft = location[0];
                tvEnd.getLocationOnScreen(location);

                int endLeft = location[0];

                // The animation reads flag before it is toggled, so the direction matches the
                // current arrangement.
                animStart3(tvStart, tvEnd, startLeft, endLeft, flag);

                if (flag) {
                    flag = false;
                } else {
                    flag = true;
                }
                // The codes are swapped along with the visual swap, so the request always sends
                // the left-hand city as "org".
                String code = startCode;
                startCode = endCode;
                endCode = code;
                break;
            case R.id.tv_start:
                intent = new Intent(this, SelectAreaActivity.class);
                // The label's current text is passed so the picker can show the existing choice;
                // 1001 marks the start label and 1002 the end label.
                intent.putExtra("area", tvStart.getText().toString());
                intent.putExtra("type", "normal");
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_end:
                intent = new Intent(this, SelectAreaActivity.class);
                intent.putExtra("area", tvEnd.getText().toString());
                intent.putExtra("type", "normal");
                startActivityForResult(intent, 1002);
                break;
            case R.id.tv_search:
                // Acts as the enabled check; an exact float compare works because the code sets
                // only 1 or 0.3 on this view.
                if (tvSearch.getAlpha() == 1) {
                    showLoadingDialog(getString(R.string.waiting));
                    getFlightStatusPresenter.requestFlightStatus();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // RESULT_OK replies come from the city picker and carry "address" and "code".
            String address = data.getStringExtra("address");
            String code = data.getStringExtra("code");
            if (requestCode == 1001) {
                changeSelectView(tvStart, address);
                isStart = true;
                // When flag is false, tvStart sits on the right and stands for the destination, so
                // its code goes to endCode.
                if (flag) {
                    startCode = code;
                } else {
                    endCode = code;
                }
            } else if (requestCode == 1002) {
                changeSelectView(tvEnd, address);
                isEnd = true;
                if (!flag) {
                    startCode = code;
                } else {
                    endCode = code;
                }
            }
            // Route search is enabled only once both labels have a city.
            if (isStart && isEnd) {
                tvSearch.setAlpha(1);
            } else {
                tvSearch.setAlpha((float) 0.3);
            }
        } else if (resultCode == 100) {
            // Both extras must hold a date and a time separated by a space, or indexing [1]
            // throws.
            String startDateTime = data.getStringExtra("startdate");
            String returnDateTime = data.getStringExtra("returndate");
            String[] str1 = startDateTime.split(" ");
            String[] str2 = returnDateTime.split(" ");

            String startDate = str1[0];
            String startTime = str1[1];
            String returnDate = str2[0];
            String returnTime = str2[1];
            // Only the departure date is kept; the return parts are split but not stored.
            if (requestCode == 1003) {
                this.startDate = startDate;
                setDateView(tvDate, startDate);
            }
        }
    }

    /**
     * Expects a "yyyy-MM-dd"-shaped string: chars 0–3 are the year, 5–6 the month, and 8 onward
     * the day. It needs language to be set first, so initData must already have run.
     */
    public void setDateView(TextView textView, String date) {
        String year = date.substring(0, 4);
        String month = date.substring(5, 7);
        String day = date.substring(8);
        String str;
        if (language.equals("CH")) {
            str = day + "日" + month + "月" + year + "年";
        } else {
            str = day + " " + DateUtil.monthAbbreviation(month, this) + " " + year;
        }
        changeSelectView(textView, str);
    }

    public boolean viewEmpty(TextView textView) {
        // True while the label shows either placeholder string, so a label left at its default
        // counts as empty.
        return textView.getText().toString().equals(getString(R.string.tv_end)) ||
                textView.getText().toString().equals(getString(R.string.tv_start));
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initData() {
        handler = new Handler();
        // Defaults to an empty string, which the rest of the class treats like any non-"CH"
        // language.
        language = (String) AppUtils.getPreference(this, "language", "");
        // Matches tab 0, which is selected first.
        type = "flightNo";
        getFlightStatusPresenter = new FlightStatusRequester(this, this);
    }

    public void initListener() {
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Each tab sets type for getParam and re-evaluates the button from its own
                // readiness flags, so switching tabs never carries over the other tab's state.
                switch (tab.getPosition()) {
                    case 0:
                        layoutWriteFlight.setVisibility(View.VISIBLE);
                        layoutSelectCity.setVisibility(View.GONE);
                        tvSupport.setVisibility(View.VISIBLE);
                        type = "flightNo";
                        if (isFlight) {
                            tvSearch.setAlpha(1);
                        } else {
                            tvSearch.setAlpha((float) 0.3);
                        }
                        break;
                    case 1:
                        layoutWriteFlight.setVisibility(View.GONE);
                        layoutSelectCity.setVisibility(View.VISIBLE);
                        tvSupport.setVisibility(View.GONE);
                        type = "roundTrip";
                        if (isStart && isEnd) {
                            tvSearch.setAlpha(1);
                        } else {
                            tvSearch.setAlpha((float) 0.3);
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });

        editNumber.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Any single character enables search; an empty field disables it.
                if (editNumber.getText().length() > 0) {
                    isFlight = true;
                    tvSearch.setAlpha(1);
                } else {
                    isFlight = false;
                    tvSearch.setAlpha((float) 0.3);
                }
            }
        });
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.tv_flight_info));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tv_flight_id)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tv_flight_route)));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Integer division floors before the doubling: a width of 1080 px with 87dp = 261 px gives
        // (819 / 5) * 2 = 326.
        cityWidth = (dm.widthPixels - AppUtils.dpToPx(this, 87)) / 5 * 2;
        // Must come before setDateView, which reads language set in initData.
        initData();
        initListener();

        // The date defaults to today, so a search can run without opening the date picker.
        startDate = DateUtil.today();
        setDateView(tvDate, startDate);
        editNumber.setTransformationMethod(new MaskTransformation());
    }

    @Override
    public void getDataList(FlightStatusBean bean, int code, String msg) {
        // The loading dialog from the search click is dismissed before any branch runs.
        cancelDialog();
        Thread t = null;

        if (code == 200) {
            // With a null body, nothing opens and no message shows.
            if (bean == null) return;
            list = bean.getData();
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(jump);
                }
            });
        } else if (code == 580) {
            // Code 580 still opens the results screen, with an empty list.
            list.clear();
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(jump);
                }
            });
        } else {
            // Any other code shows the server's message instead of navigating.
            Msg = msg;
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            });
        }
        // The thread only posts to handler, which was created during onCreate, so jump and showMsg
        // run on the main thread.
        t.start();
    }

    @Override
    public HashMap<String, String> getParam() {
        HashMap<String, String> map = new HashMap<>();
        if (type.equals("flightNo")) {
            // A flight number is sent trimmed and upper-cased under "airno"; route mode sends the
            // two codes instead.
            map.put("airno", editNumber.getText().toString().trim().toUpperCase());
        } else {
            map.put("org", startCode);
            map.put("dst", endCode);
        }
        // "CH" maps to "0" and anything else to "1", e.g. "EN" sends "1".
        int lang = 0;
        if (!language.equals("CH")) {
            lang = 1;
        }
        map.put("language", "" + lang);
        map.put("date", startDate);
        return map;
    }

    public Runnable showMsg = new Runnable() {//直接在主線程中創建一個runnable
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    public Runnable jump = new Runnable() {
        @Override
        public void run() {
            intent = new Intent(FlightStatusActivity.this, FlightStatus2Activity.class);
            // The list travels as a Serializable extra under "list" for FlightStatus2Activity.
            intent.putExtra("list", ((Serializable) list));
            startActivity(intent);
        }
    };
}

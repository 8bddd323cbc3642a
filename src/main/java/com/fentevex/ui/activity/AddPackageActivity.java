/*
 * Screen where the user enters a tracking number, looks up its logistics track, and submits it as
 * a new package. Typing keeps logisticNum and the query button's alpha in step with the field.
 * Clicks go to PackageLogisticRequester, which reads its parameters through LogisticParam and
 * addParam and answers through getLogistic and getAddResult. Those callbacks store the reply in
 * fields and post the setView and showMsg runnables to the handler. setView fills the header and
 * the track rows from setLogisticView, or shows the empty layout; showMsg shows a toast. initView
 * creates the handler and requester during onCreate, after ButterKnife binding.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.PackageLogisticBean;

import app.base.BaseActivity;
import app.network.callback.PackageLogisticCallback;
import app.common.ui.AppUtils;
import app.presenter.PackageLogisticRequester;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AddPackageActivity extends BaseActivity implements PackageLogisticCallback {
    /**
     * Created in initData on the thread running onCreate, so runnables posted to it run on the
     * main thread.
     */
    private Handler handler;
    @BindView(R.id.edit_logistic_num)
    public EditText editLogisticNum;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.img_logistic_type)
    public ImageView imgLogisticType;
    @BindView(R.id.img_status)
    public ImageView imgStatus;
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R.id.layout_empty)
    public LinearLayout layoutEmpty;
    @BindView(R.id.layout_logistic)
    public LinearLayout layoutLogistic;
    @BindView(R.id.layout_logistic_detail)
    public LinearLayout layoutLogisticDetail;
    @BindView(R.id.tv_logistic_num)
    public TextView tvLogisticNum;
    @BindView(R.id.tv_logistic_type)
    public TextView tvLogisticType;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    private Intent intent = null;
    private PackageLogisticRequester addPackagePresenter = null;
    /**
     * Whether the track rows are expanded; flipped each time the logistic operate row is clicked.
     */
    private boolean showDetail = false;
    /**
     * Track entries from the last successful lookup; getLogistic replaces it with whatever
     * getTrack returns.
     */
    private List<PackageLogisticBean.Data.Track> list = new ArrayList();
    /**
     * Trimmed text of the number field, or "" once the field is emptied; null until the user first
     * types.
     */
    private String logisticNum = null;
    /**
     * Read from the "memberid" preference in initData, defaulting to an empty string.
     */
    private String memberId = null;
    private String logisticName;
    /**
     * Message from the most recent server reply, read by showMsg.
     */
    private String Msg;
    /**
     * Posted after a successful lookup. It hides the keyboard and the query button (8 is
     * View.GONE) and shows the header (0 is View.VISIBLE) with the carrier name and number. Then
     * it either builds the track rows or, for an empty list, replaces the content layout with the
     * empty layout.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            AddPackageActivity.this.editLogisticNum.clearFocus();
            AddPackageActivity addPackageActivity = AddPackageActivity.this;
            addPackageActivity.hideInput(addPackageActivity, addPackageActivity.tvSelect);
            AddPackageActivity.this.tvSelect.setVisibility(8);
            AddPackageActivity.this.layoutLogistic.setVisibility(0);
            AddPackageActivity addPackageActivity2 = AddPackageActivity.this;
            addPackageActivity2.tvLogisticType.setText(addPackageActivity2.logisticName);
            AddPackageActivity addPackageActivity3 = AddPackageActivity.this;
            addPackageActivity3.tvLogisticNum.setText(addPackageActivity3.logisticNum);
            if (!AddPackageActivity.this.list.isEmpty()) {
                AddPackageActivity.this.setLogisticView();
                return;
            }
            AddPackageActivity.this.layoutContent.setVisibility(8);
            AddPackageActivity.this.layoutEmpty.setVisibility(0);
        }
    };
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            AddPackageActivity addPackageActivity = AddPackageActivity.this;
            addPackageActivity.showShortToast(addPackageActivity.Msg);
        }
    };

    @Override
    public HashMap<String, String> LogisticParam() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("num", this.logisticNum);
        return hashMap;
    }

    @Override
    public HashMap<String, String> addParam() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The pairs joined by AppUtils.joinMap are wrapped in braces, so the "package" value is
        // sent as one JSON object string.
        hashMap.put("package", "{" + AppUtils.joinMap(paramMap()) + "}");
        return hashMap;
    }

    @Override
    public void getAddResult(int i, String str) {
        cancelDialog();
        this.Msg = str;
        if (i == 200) {
            finish();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                AddPackageActivity.this.handler.post(AddPackageActivity.this.showMsg);
            }
        }).start();
    }

    @Override
    public void getLogistic(PackageLogisticBean packageLogisticBean, int i, String str) {
        cancelDialog();
        this.Msg = str;
        if (i == 200 && packageLogisticBean != null) {
            this.list = packageLogisticBean.getData().getTrack();
            this.logisticName = packageLogisticBean.getData().getName();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AddPackageActivity.this.handler.post(AddPackageActivity.this.setView);
                }
            }).start();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                AddPackageActivity.this.handler.post(AddPackageActivity.this.showMsg);
            }
        }).start();
    }

    @Override
    public void initData() {
        this.handler = new Handler();
        this.memberId = (String) AppUtils.getPreference(this, "memberid", "");
        this.addPackagePresenter = new PackageLogisticRequester(this, this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Transparent status and navigation bars, with dark status bar icons.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0.0f).init();
    }

    public void initListener() {
        // Button alpha shows whether text is present: 1.0 with text and 0.5 when empty. Example: "
        // " has length 2, so alpha becomes 1.0, but logisticNum trims to "", and the click handler
        // rejects it.
        this.editLogisticNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (AddPackageActivity.this.editLogisticNum.getText().length() > 0) {
                    AddPackageActivity addPackageActivity = AddPackageActivity.this;
                    addPackageActivity.logisticNum = addPackageActivity.editLogisticNum.getText().toString().trim();
                    AddPackageActivity.this.tvSelect.setAlpha(1.0f);
                    return;
                }
                AddPackageActivity.this.logisticNum = "";
                AddPackageActivity.this.tvSelect.setAlpha(0.5f);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    @Override
    public void initView() {
        this.imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        // Sets the screen's fixed title.
        this.tvTitle.setText("新增包裹");
        initData();
        initListener();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_package);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.tv_select, R.id.layout_back, R.id.layout_logistic_operate, R.id.layout_copy, R.id.tv_add_package})
    public void onViewClicked(View view) {
        ImageView imageView;
        Resources resources;
        int i;
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                return;
            case R.id.layout_copy:
                showShortToast("已复制");
                copy(this.tvLogisticNum);
                return;
            case R.id.layout_logistic_operate:
                // Expanded: run both close animations and show the right-arrow icon; collapsed:
                // run both open animations and show the down-arrow icon.
                if (this.showDetail) {
                    this.showDetail = false;
                    animateClose(this.layoutLogisticDetail);
                    animationClose(this.layoutLogisticDetail);
                    imageView = this.imgStatus;
                    resources = getResources();
                    i = R.mipmap.img_right_back3;
                } else {
                    this.showDetail = true;
                    animateOpen(this.layoutLogisticDetail);
                    animationOpen(this.layoutLogisticDetail);
                    imageView = this.imgStatus;
                    resources = getResources();
                    i = R.mipmap.img_turn_bottom;
                }
                imageView.setBackground(resources.getDrawable(i));
                return;
            case R.id.tv_add_package:
                // The loading dialog stays up until getAddResult cancels it.
                showLoadingDialog(getString(R.string.waiting));
                this.addPackagePresenter.addAddress();
                return;
            case R.id.tv_select:
                // isEmpty covers both null (never typed) and "" (cleared or only spaces).
                if (TextUtils.isEmpty(this.logisticNum)) {
                    showShortToast("请输入物流单号");
                    return;
                } else {
                    showLoadingDialog(getString(R.string.waiting));
                    this.addPackagePresenter.requestLogistic();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Keys and values carry literal quotes so addParam builds JSON text; the typed number is quoted
     * and escaped by JSONObject.quote, and a null member id becomes "null".
     */
    public HashMap<String, Object> paramMap() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("\"trackingNumber\"", JSONObject.quote(this.logisticNum));
        // The remark is always sent as an empty JSON string.
        hashMap.put("\"remake\"", "\"\"");
        hashMap.put("\"memberId\"", "\"" + this.memberId + "\"");
        return hashMap;
    }

    /**
     * Appends one row per track entry to layoutLogisticDetail, full width and wrap-content height,
     * with 14dp left and 10dp right margins; earlier rows are not removed.
     */
    public void setLogisticView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.leftMargin = AppUtils.dpToPx(this, 14.0f);
        layoutParams.rightMargin = AppUtils.dpToPx(this, 10.0f);
        for (int i = 0; i < this.list.size(); i++) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.layout_logistic_detail, null);
            TextView textView = (TextView) inflate.findViewById(R.id.tv_time);
            TextView textView2 = (TextView) inflate.findViewById(R.id.tv_date);
            TextView textView3 = (TextView) inflate.findViewById(R.id.tv_status);
            TextView textView4 = (TextView) inflate.findViewById(R.id.tv_logistic_detail);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.img_status);
            View findViewById = inflate.findViewById(R.id.view1);
            View findViewById2 = inflate.findViewById(R.id.view2);
            // Status text is cleared for every row; only the first row also gets the highlight
            // colour.
            textView3.setText("");
            textView4.setText(this.list.get(i).getContext());
            // The time is split at spaces: piece 0 goes to tv_date and piece 1 to tv_time; a time
            // with no space leaves no piece 1 and throws ArrayIndexOutOfBoundsException.
            String[] split = this.list.get(i).getTime().split(" ");
            textView.setText(split[1]);
            textView2.setText(split[0]);
            // The first entry hides view1 and gets the end icon; the last entry hides view2. A
            // one-entry list gets both, since i is 0 and size - 1 at once (4 is View.INVISIBLE,
            // which keeps the space).
            if (i == 0) {
                findViewById.setVisibility(4);
                imageView.setBackgroundResource(R.mipmap.img_logistic_end);
                textView3.setTextColor(getResources().getColor(R.color.express_home_text_select_bg));
            }
            if (i == this.list.size() - 1) {
                findViewById2.setVisibility(4);
            }
            this.layoutLogisticDetail.addView(inflate, layoutParams);
        }
    }
}

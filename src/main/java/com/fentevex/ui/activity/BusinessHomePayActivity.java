/*
 * Runs the business payment home screen. onCreate binds the views, builds the amount formatter and
 * calls initView. initView sets labels in Chinese or English from the "language" preference, fills
 * the top and middle button grids and the banner, then calls initData, which starts the
 * account-info request behind a loading dialog. getParam supplies the memberId for that request,
 * and getDetail receives the answer and posts either setView or showMsg to the main-thread
 * handler. The eye icon switches between masking the balance and showing it from the last loaded
 * dataBean. Scanning first checks camera permission, and both the permission reply and the scan
 * result come back with request code 1.
 */
package com.fentevex.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.activity.CaptureActivity;
import com.fentevex.R;
import com.fentevex.ui.adapter.LanTonPayMiddleListAdapter;
import com.fentevex.ui.adapter.LanTonPayTopListAdapter;
import com.fentevex.ui.inf.model.AccountInfoBean;
import com.fentevex.ui.inf.model.TestBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.gyf.immersionbar.ImmersionBar;
import app.ui.home.ResourceBannerAdapter;
import app.network.callback.AccountInfoCallback;
import app.base.BaseActivity;
import app.presenter.AccountInfoPresenter;
import app.common.ui.AppUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BusinessHomePayActivity extends BaseActivity implements AccountInfoCallback {

    /**
     * Compared with resultCode in onActivityResult, together with request code 1, before a scan
     * result is read.
     */
    public static final int RESULT_CODE_QR_SCAN = 0xA1;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.recycle_top)
    public RecyclerView recycleTop;
    @BindView(R.id.recycle_middle)
    public RecyclerView recyclerMiddle;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_integral)
    public TextView tvIntegral;
    @BindView(R.id.tv_balance_value)
    public TextView tvBalanceValue;
    @BindView(R.id.tv_integral_value)
    public TextView tvIntegralValue;
    @BindView(R.id.tv_card_level)
    public TextView tvCardLevel;
    @BindView(R.id.tv_id_card)
    public TextView tvIdCard;
    @BindView(R.id.img_eyes)
    public ImageView imgEyes;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_today_income)
    public TextView tvTodayIncome;
    private LanTonPayMiddleListAdapter lanTonPayMiddleListAdapter;
    private LanTonPayTopListAdapter lanTonPayTopListAdapter;
    private AccountInfoPresenter getBalancePresenter;
    /**
     * Msg holds the last error text so showMsg can read it when it runs later; memberId and
     * accountId are read from preferences in initData.
     */
    private String language = "CH", memberId, accountId, Msg;
    /**
     * Created in initData on the thread that runs onCreate, so the runnables posted to it update
     * views on the main thread.
     */
    private Handler handler;
    private Intent intent;
    private AccountInfoBean.Data dataBean;
    private DecimalFormat df;
    /**
     * true while the balance text is shown, false while it is masked with asterisks.
     */
    private boolean showBalance = true;
    private List<TestBean> middleList = new ArrayList<>();
    private List<TestBean> topList = new ArrayList<>();
    private List<Integer> imgUrls = new ArrayList<>();

    @OnClick({R.id.layout_back, R.id.img_eyes, R.id.layout_business_money})
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            // All three ids are wired through the debouncing click listeners of the binding class.
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_business_money:
                intent=new Intent(this,BusinessCollectionListActivity.class);
                startActivity(intent);
                break;
            case R.id.img_eyes:
                // Masking only changes the text and the icon; dataBean is kept, so showing the
                // balance again needs no new request.
                if (showBalance) {
                    showBalance = false;
                    imgEyes.setBackgroundResource(R.mipmap.img_close);
                    tvBalanceValue.setText("*******");
                } else {
                    showBalance = true;
                    imgEyes.setBackgroundResource(R.mipmap.img_open);
                    // Amounts come in hundredths, so a balance of 12345 shows as "123.45".
                    // dataBean is set only after a successful response; until then the text is left
                    // as it is.
                    if (dataBean != null) {
                        tvBalanceValue.setText("" + df.format(dataBean.getBalance() / 100.0));
                    }
                }
                break;
        }
    }

    //获取账户详情
    @Override
    public void getDetail(AccountInfoBean accountInfoBean, int code, String message) {
        // Dismisses the loading dialog from initData before the code is checked, so it closes on
        // both success and failure.
        cancelDialog();
        // Each thread only posts a runnable to the main-thread handler; the views themselves are
        // never touched off the main thread.
        Thread thread = null;
        if (code == 200) {//成功
            // A 200 response with no body returns silently: dataBean stays as it was and no
            // message is shown.
            if (accountInfoBean == null) {
                return;
            }
            dataBean = accountInfoBean.getData();//获取账户详情对象
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            });
        } else {
            // Stored before the post because showMsg reads the field and not a captured value.
            Msg = message;
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            });
        }
        // Both branches assign thread, so it is never null by the time this line runs.
        thread.start();
    }

    @Override
    public HashMap<String, String> getParam() {
        // Only memberId is sent; accountId is read in initData but not added here.
        HashMap<String, String> param = new HashMap<>();
        param.put("memberId", memberId);
        return param;
    }

    @Override
    public void initData() {
        // The handler has to exist before the request starts, because getDetail posts to it.
        handler = new Handler();
        // An empty string is used when no member id is stored, and it is sent as is.
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        accountId = (String) AppUtils.getPreference(this, "accountid", "");
        getBalancePresenter = new AccountInfoPresenter(this,this);//获取账户详情
        showLoadingDialog(getString(R.string.loading));
        getBalancePresenter.requestAccountInfo();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0.0f).init();
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        // Any stored value other than "CH", as well as the default, decides every label below;
        // anything else gets English.
        language = (String) AppUtils.getPreference(this, "language", "CH");
        tvTitle.setText(language.equals("CH") ? "示例支付" : "Example Pay");
        tvBalance.setText(language.equals("CH") ? "零  钱" : "Balance");
        tvIntegral.setText(language.equals("CH") ? "积  分" : "Integral");
        tvCardLevel.setText(language.equals("CH") ? "白金卡" : "platinum");
        tvTodayIncome.setText(language.equals("CH") ? "今日收款" : "Daily Income");
        // initData runs last, so the grids and banner are built before the request whose reply
        // fills the balance.
        setAdapterData(language);
        setLoopView();
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 comes from scan; results for other request codes are left to the base
        // class.
        if (requestCode == 1 && resultCode == RESULT_CODE_QR_SCAN) {
            // A null or whitespace-only result shows the Chinese failure message instead of the
            // scanned text.
            String result_msg = data.getExtras().getString("qr_scan_result");
            Toast.makeText(this,
                    result_msg == null || result_msg.trim().length() <= 0 ? "扫描信息获取失败，请稍后重试" : result_msg,
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because the binding looks up views
        // under the window's decor view.
        setContentView(R.layout.activity_business_homepay);
        ButterKnife.bind(this);
        // US format symbols for this format only, so "0.00" always prints a dot as the decimal
        // separator.
        // Always two decimals, e.g. 5.0 becomes "5.00".
        df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // df is created before initView, so it already exists when setView or the eye toggle
        // formats the balance.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches the camera request in scan; only the first result is checked, because a single
        // permission is requested.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Calling scan again now passes the permission check and opens the capture screen.
                scan();
            } else {
                Toast.makeText(this, "请至权限中心打开本应用的相机访问权限",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    //扫描二维码
    public void scan() {
        // Without camera permission the method asks for it and returns; onRequestPermissionsResult
        // calls it again if the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            return;
        }
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, 1);
    }

    //设置Adapter的数据
    public void setAdapterData(String language) {
        //设置顶部按钮数据
        topList.clear();
        topList = TestBean.getLanTonPayTopData(language);
        // A three-column grid; the adapter is also given 3.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        recycleTop.setLayoutManager(layoutManager);
        lanTonPayTopListAdapter = new LanTonPayTopListAdapter(this, topList, 3);
        recycleTop.setAdapter(lanTonPayTopListAdapter);
        lanTonPayTopListAdapter.setOnItemClickListener(new LanTonPayTopListAdapter.LanTonPayItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Position 0 scans, 1 opens the collection code screen and 2 opens transfer; any
                // other position does nothing.
                if (position == 0) {
                    scan();
                } else if (position == 1) {
                    intent = new Intent(BusinessHomePayActivity.this, BusinessCollectionCodeActivity.class);
                    startActivity(intent);
                } else if (position == 2) {
                    intent = new Intent(BusinessHomePayActivity.this, TransferActivity.class);
                    startActivity(intent);
                }
            }
        });
        //设置中间按钮数据
        middleList.clear();
        // The "businesspay" argument selects the business set of middle buttons.
        middleList = TestBean.getLanTonPayMiddleData(language, "businesspay");
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        recyclerMiddle.setLayoutManager(layoutManager2);
        lanTonPayMiddleListAdapter = new LanTonPayMiddleListAdapter(this, middleList);
        recyclerMiddle.setAdapter(lanTonPayMiddleListAdapter);
        lanTonPayMiddleListAdapter.setOnItemClickListener(new LanTonPayMiddleListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Checked first, so the last item always closes the screen; with a list of 3
                // items, position 2 would finish instead of opening the bill list.
                if(position==middleList.size()-1){
                    finish();
                }else {
                    if(position==0){//充值、提现
                        intent=new Intent(BusinessHomePayActivity.this,RechargeToBalanceActivity.class);
                    }else if(position==1){
                        intent=new Intent(BusinessHomePayActivity.this,WithDrawActivity.class);
                    }else if(position==2){//交易账单
                        intent=new Intent(BusinessHomePayActivity.this, BillListActivity.class);
                        intent.putExtra("type","business");
                    }else if(position==4){//收入分析
                        intent=new Intent(BusinessHomePayActivity.this,IncomeAnalysisActivity.class);
                    }else if(position==5){//计算管理
                        intent=new Intent(BusinessHomePayActivity.this,CaculateManageActivity.class);
                    }else {
                        // Handles position 3 and any position above 5 that is not the last,
                        // opening a generic screen titled with the item's name.
                        intent = new Intent(BusinessHomePayActivity.this, OperationActivity.class);
                        intent.putExtra("title", middleList.get(position).getName());
                    }
                    startActivity(intent);
                }

            }
        });
    }

    //设置轮播图View
    public void setLoopView() {
        // The same drawable is added twice, so the banner cycles two identical pages.
        imgUrls.add(R.mipmap.img_lantonpay_banner_bg1);
        imgUrls.add(R.mipmap.img_lantonpay_banner_bg1);
        //设置banner样式
        banner.setAdapter(new ResourceBannerAdapter(imgUrls));
        banner.setIndicator(new CircleIndicator(this));
        // Banner clicks are accepted but do nothing.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
    }

    /**
     * Runs on the main thread via handler and shows whatever Msg holds at that moment.
     */
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    /**
     * Posted only after getDetail has set dataBean, so dataBean is not null here; it writes the
     * balance without checking showBalance.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            tvBalanceValue.setText("" + df.format(dataBean.getBalance() / 100.0));
            tvIdCard.setText(dataBean.getAccountNo());
        }
    };
}

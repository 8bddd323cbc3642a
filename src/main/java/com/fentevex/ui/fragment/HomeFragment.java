/*
 * Builds the home screen: a language flag, four shortcut entries, a paged grid of modules with dot
 * indicators, and top and bottom image carousels, all fed by one home-data request. onCreateView
 * binds the views and calls initView, which reads the stored language, labels the views, registers
 * for push and then runs initData to create the presenters and start loading; onResume loads
 * again. getData stores the three response lists and posts the setview Runnable to the Handler,
 * which builds the pager and carousels only while a view exists. A successful push registration
 * stores a token that getSaveParam sends with the mapped language code.
 */
package com.fentevex.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.zxing.activity.CaptureActivity;
import com.fentevex.R;
import com.fentevex.ui.activity.BillListActivity;
import com.fentevex.ui.activity.PayCodeActivity;
import com.fentevex.ui.activity.SelectLanguageActivity;
import com.fentevex.ui.activity.TransferActivity;
import com.fentevex.ui.inf.model.CountryBean;
import com.fentevex.ui.inf.model.HomeDataBean;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.gyf.immersionbar.ImmersionBar;
import app.base.ImChatFragment;
import app.config.AppConfig;
import app.ui.home.OperationPagerAdapter;
import app.ui.home.UrlBannerAdapter;
import app.common.ui.AppUtils;
import app.network.callback.CountryCallback;
import app.network.callback.HomeDataCallback;
import app.network.callback.SaveCallback;
import app.presenter.CountryPresenter;
import app.presenter.HomeDataPresenter;
import app.presenter.SaveRequester;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends ImChatFragment implements HomeDataCallback, CountryCallback, SaveCallback {

    /**
     * These public view fields are assigned by HomeFragment_ViewBinding when ButterKnife.bind runs
     * in onCreateView, and are set back to null by unbind in onDestroyView.
     */
    @BindView(R.id.img_language)
    public ImageView imgLanguage;


    @BindView(R.id.tv_scan)
    public TextView tvScan;

    @BindView(R.id.tv_pay_code)
    public TextView tvPayCode;

    @BindView(R.id.tv_trans)
    public TextView tvTrans;

    @BindView(R.id.tv_record)
    public TextView tvRecord;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;

    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;

    @BindView(R.id.layout_dot)
    public LinearLayout layoutDot;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.top_banner)
    public Banner topBanner;

    @BindView(R.id.bottom_banner)
    public Banner bottomBanner;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;


    /**
     * Grid size of one pager page: 2 rows times 4 columns gives 8 modules per page in
     * setAdapterData.
     */
    private int row = 2;
    private int column = 4;
    /**
     * True once the scroll view has moved below its top; initImmersionBar turns it into dark
     * status bar text.
     */
    private boolean showTop = false;

    /**
     * One indicator per pager page; it is filled only when the modules need more than one page.
     */
    private ImageView[] dotViews;


    private String language;
    private Intent intent;

    /**
     * getData points these at the response lists; resultList holds the page slices that
     * setAdapterData cuts from dataList.
     */
    private List<HomeDataBean.Data.ModuleList> dataList = new ArrayList<>();
    private List<List<HomeDataBean.Data.ModuleList>> resultList = new ArrayList<>();
    private List<HomeDataBean.Data.SystemBottomAd> topList = new ArrayList<>();
    private List<HomeDataBean.Data.SystemBottomAd> bottomList = new ArrayList<>();

    /**
     * Image URLs for the two carousels, rebuilt from topList and bottomList each time setLoopView
     * runs.
     */
    private List<String> topImgUrls = new ArrayList<>();
    private List<String> bottomImgUrls = new ArrayList<>();


    private HomeDataPresenter getHomeDataPresenter;

    /**
     * Failure message saved by getData and read later by showmsg.
     */
    private String msgs;
    /**
     * Created in initData, so the Runnables posted to it run on the thread that called initData.
     */
    private Handler handler;
    /**
     * Posted once home data arrives; the getView check skips all view work after the view has been
     * destroyed.
     */
    public Runnable setview = new Runnable() {
        @Override
        public void run() {
            if (getView() == null) {
                return;
            }
            if (dataList.size() > 0) {
                setAdapterData();
            }
            if (topList.size() > 0) {
                setLoopView();
            }
            if (bottomList.size() > 0) {
                setLoopView();
            }
        }
    };

    private List<CountryBean.Data> countryList = new ArrayList<>();

    private CountryPresenter countryListPresenter;


    /**
     * Push token stored by the registration callback in setView and sent by getSaveParam.
     */
    private String TPNSToken;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, null);
        // Binding must happen before initView, because setView and initListener use the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void initView() {

        // Defaults to an empty string, and then setView shows no flag image.
        language = (String) AppUtils.getPreference(getActivity(), "language", "");


        // setView needs language to be set first; initData then starts the requests that fill the
        // views set up here.
        setView();

        initListener();

        initData();
    }

    /**
     * 初始化数据请求
     */
    @Override
    public void initData() {

        // initView also runs again after a language change, so each run creates a new Handler and
        // new presenters.
        handler = new Handler();

        getHomeDataPresenter = new HomeDataPresenter(this, getActivity());
        // The loading dialog is closed in getData by cancelDialog.
        showDialog(getString(R.string.loading));
        getHomeDataPresenter.loadHomeData();


        countryListPresenter = new CountryPresenter(this, getActivity());
        // Countries are fetched only while the shared AppConfig cache is empty; getDataList fills
        // it, so later calls skip the request.
        if (AppConfig.countryList.isEmpty()) {
            countryListPresenter.loadCountries();
        }
    }

    /**
     * 初始化监听事件
     */
    public void initListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Header alpha goes from 0 at the top, to scrollY / 80 during the first 80 px, to
                // 1 beyond that; for example scrollY 40 gives 0.5.
                if (scrollY <= 0) {
                    showTop = false;
                    layoutScrollTop.setAlpha(0);
                    tvTitle.setAlpha(0);

                } else if (scrollY > 0 && scrollY <= 80) {
                    showTop = true;
                    float scale = (float) scrollY / 80;
                    layoutScrollTop.setAlpha(scale);

                    tvTitle.setAlpha(scale);

                } else {
                    showTop = true;
                    layoutScrollTop.setAlpha(1f);
                    tvTitle.setAlpha(1f);
                }
                // Re-applied on every scroll event so the status bar text color follows showTop.
                initImmersionBar();
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Both bars are made transparent; the status bar text turns dark only while showTop is
        // true.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()

                .statusBarDarkFont(showTop)
                .init();
    }


    /**
     * 扫一扫
     */
    public void scan() {
        //判断是否有相机权限
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is also used for the scanner activity; onRequestPermissionsResult
            // calls scan again once the camera permission is granted.
            requestPermissions(new String[]{
                    Manifest.permission.CAMERA}, 1);
        } else {
            //打开二维码扫描界面
            startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 1);
        }
    }

    /**
     * 请求权限的结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {

            // An empty grantResults array, which comes from an interrupted request, is handled as
            // a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scan();


            } else {
                Toast.makeText(getActivity(), "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_LONG).show();

            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_QR_SCAN is the result code this screen expects from the scanner; other codes
        // under request 1 are ignored. data and its extras are read with no null check.
        if (requestCode == 1 && resultCode == CaptureActivity.RESULT_CODE_QR_SCAN) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("qr_scan_result");
            Toast toast;
            // A null, empty or whitespace-only scan result shows the failure toast instead of the
            // scanned text.
            if (scanResult != null && scanResult.trim().length() > 0) {
                toast = Toast.makeText(getActivity(), scanResult, Toast.LENGTH_LONG);
            } else {
                toast = Toast.makeText(getActivity(), "扫描信息获取失败，请稍后重试", Toast.LENGTH_LONG);
            }


            toast.show();
        } else if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // Request 100 comes from the language picker; on RESULT_OK, initView runs again so the
            // flag, labels and data reload in the newly chosen language.
            initView();
        }
    }

    public void setView() {
        // Only "EN", "CH" and "KH" set a flag image; any other value leaves the background as it
        // was.
        if (language.equals("EN")) {
            imgLanguage.setBackgroundResource(R.mipmap.img_en2);
        } else if (language.equals("CH")) {
            imgLanguage.setBackgroundResource(R.mipmap.img_cn2);
        } else if (language.equals("KH")) {
            imgLanguage.setBackgroundResource(R.mipmap.img_kh2);
        }

        // The labels are read from resources again on each call, so after a language change they
        // pick up the new strings.
        tvScan.setText(getString(R.string.tv_scan));
        tvPayCode.setText(getString(R.string.tv_pay_code));
        tvTrans.setText(getString(R.string.tv_trans));
        tvRecord.setText(getString(R.string.tv_record));


        // Registration runs every time setView runs; on success the token is stored first, because
        // SaveRequester then calls getSaveParam to build its request and reports back through
        // saveResult.
        XGPushManager.registerPush(getActivity(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object o, int i) {
                TPNSToken = String.valueOf(o);
                new SaveRequester(HomeFragment.this, getActivity()).requestSave();
            }

            // A failed registration is ignored and TPNSToken keeps its previous value.
            @Override
            public void onFail(Object o, int i, String s) {

            }
        });
    }


    @OnClick({R.id.layout_scan, R.id.layout_pay_code, R.id.layout_trans, R.id.layout_record, R.id.layout_change_language})
    public void onViewClicked(View view) {
        // Each case starts one screen; the intent is stored in the shared field before it is
        // started.
        switch (view.getId()) {
            //扫一扫
            case R.id.layout_scan:
                scan();
                break;

            //付款码
            case R.id.layout_pay_code:
                intent = new Intent(getActivity(), PayCodeActivity.class);
                startActivity(intent);
                break;

            //转账
            case R.id.layout_trans:
                intent = new Intent(getActivity(), TransferActivity.class);
                startActivity(intent);
                break;

            //账单明细
            case R.id.layout_record:
                intent = new Intent(getActivity(), BillListActivity.class);
                // The "type" extra set to "personal" tells the bill list which records to show.
                intent.putExtra("type", "personal");
                startActivity(intent);
                break;

            //切换语言
            case R.id.layout_change_language:
                intent = new Intent(getActivity(), SelectLanguageActivity.class);
                // Started for a result so onActivityResult can reload the screen when request 100
                // returns.
                startActivityForResult(intent, 100);
                break;


        }

    }


    /**
     * 首页数据请求回调
     */
    @Override
    public void getData(HomeDataBean homeDataBean, int code, String message) {


        // The dialog is closed whatever the result code is.
        cancelDialog();
        if (code == 200) {
            // A 200 response with no body leaves the current lists and views unchanged.
            if (null == homeDataBean) {
                return;
            }


            // The fields now refer to the bean's lists, and setview reads them once it runs.
            dataList = homeDataBean.getData().getModuleList();
            topList = homeDataBean.getData().getSystemTopAd();
            bottomList = homeDataBean.getData().getSystemBottomAd();

            // The thread only posts setview to the Handler, so the view work itself runs on the
            // Handler's thread.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setview);
                }
            });
            thread.start();

        } else {
            // The message is stored before showmsg is posted, because showmsg reads the field when
            // it runs.
            msgs = message;
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            });
            thread.start();

        }
    }


    public Runnable showmsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(msgs);
        }
    };


    /**
     * 数据适配
     */
    public void setAdapterData() {

        // Clearing the pages and dots first stops a repeated load from adding to the previous
        // pages.
        resultList.clear();
        layoutDot.removeAllViews();
        int pagerCount;

        //判断页码数
        if (dataList.size() % (row * column) == 0) {
            pagerCount = dataList.size() / (row * column);
        } else {
            pagerCount = dataList.size() / (row * column) + 1;
        }

        //截取子项数据
        for (int i = 0; i < dataList.size(); i += (row * column)) {
            List<HomeDataBean.Data.ModuleList> itemDataList = new ArrayList<>();
            try {
                // When fewer than 8 items remain, subList throws and the catch takes the rest
                // instead; with 17 items, i = 16 gives subList(16, 17). Each page is a view backed
                // by dataList.
                itemDataList = dataList.subList(i, i + (row * column));
            } catch (IndexOutOfBoundsException exception) {
                itemDataList = dataList.subList(i, dataList.size());
            }
            resultList.add(itemDataList);
        }

        // Dots appear only for two or more pages; INVISIBLE hides the dot row but keeps its space
        // in the layout.
        if (resultList.size() > 1) {
            layoutDot.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The left margin is 5 pixels, which spaces out the dots.
                layoutParams.setMargins(5, 0, 0, 0);

            dotViews = new ImageView[pagerCount];
            for (int i = 0; i < pagerCount; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(layoutParams);
                imageView.setImageResource(R.drawable.shape_item_index_normal1);
                // Page 0 is shown first, so its dot starts selected and uses the select shape, and
                // the others use the normal shape.
                if (i == 0) {
                    imageView.setSelected(true);
                } else {
                    imageView.setSelected(false);
                }

                dotViews[i] = imageView;
                dotViews[0].setImageResource(R.drawable.shape_item_index_select);
                layoutDot.addView(imageView);
            }
        } else {
            layoutDot.setVisibility(View.INVISIBLE);
        }


        //设置适配器的数据
        OperationPagerAdapter operationPagerAdapter = new OperationPagerAdapter(getActivity(), resultList, language);
        // The adapter gets the page slices and the current language for rendering.
        viewPager.setAdapter(operationPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                /**
                 * 更改指示点
                 */
                for (int i = 0; i < dotViews.length; i++) {

                    // Only the dot at the selected position gets the select shape; all the others
                    // are reset to normal.
                    if (i == position) {
                        dotViews[i].setImageResource(R.drawable.shape_item_index_select);

                    } else {
                        dotViews[i].setImageResource(R.drawable.shape_item_index_normal1);
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 广告轮播
     */
    public void setLoopView() {
        // Each ad contributes its getImgPath URL; the top carousel advances every 5000 ms.
        topImgUrls.clear();
        for (int i = 0; i < topList.size(); i++) {
            topImgUrls.add(topList.get(i).getImgPath());
        }
        topBanner.setLoopTime(5000);
        topBanner.setAdapter(new UrlBannerAdapter(topImgUrls, getActivity()));
        topBanner.setIndicator(new CircleIndicator(getActivity()));
        // Taps on a banner do nothing.
        topBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {


            }
        });


        // The bottom carousel sets no loop time, so it keeps the Banner default.
        bottomImgUrls.clear();
        for (int i = 0; i < bottomList.size(); i++) {
            bottomImgUrls.add(bottomList.get(i).getImgPath());
        }
        bottomBanner.setAdapter(new UrlBannerAdapter(bottomImgUrls, getActivity()));
        bottomBanner.setIndicator(new CircleIndicator(getActivity()));
        bottomBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {


            }
        });
    }


    @Override
    public void getDataList(CountryBean countryBean, int code, String msg) {
        // On success the list is stored in the shared AppConfig.countryList, which initData and
        // onResume check before fetching again.
        if (code == 200) {
            if (null == countryBean) {
                return;
            }
            countryList = countryBean.getData();

            AppConfig.countryList = countryList;


        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Home data reloads on every resume with no loading dialog; countries load only while the
        // cache is empty.
        getHomeDataPresenter.loadHomeData();
        if (AppConfig.countryList.isEmpty()) {
            countryListPresenter.loadCountries();
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is why setview checks getView before touching
        // them.
        unbinder.unbind();

    }

    /**
     * The home-data and country requests send no extra parameters.
     */
    @Override
    public HashMap<String, String> param() {
        return new HashMap<>();
    }

    @Override
    public HashMap<String, String> countryparam() {
        return new HashMap<>();
    }


    @Override
    public HashMap<String, String> getSaveParam() {
        HashMap<String, String> map = new HashMap<>();

        String language = (String) AppUtils.getPreference(getActivity(), "language", "");

        // The stored code is mapped for the server: "CH" becomes "CN", "EN" stays "EN", and
        // anything else, including "KH" or an empty value, becomes "KN".
        if (language.equals("CH")) {
            language = "CN";
        } else if (language.equals("EN")) {
            language = "EN";
        } else {
            language = "KN";
        }

        map.put("language", language);
        map.put("phoneType", "ANDROID");
        // Holds the token saved by the registration callback just before the save request was
        // made.
        map.put("token", TPNSToken);

        return map;
    }

    @Override
    public void saveResult(String s, int resultCode, String Msg) {

        // The result is only logged; a failed upload is not retried here.
        if (resultCode == 200) Log.wtf("TAG", "上传TPNSToken成功");
        else Log.wtf("TAG", "上传TPNSToken失败");

    }
}

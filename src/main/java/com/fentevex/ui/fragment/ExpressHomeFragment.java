/*
 * Drives the express home screen: it binds the layout's views, fills a top banner, a horizontal
 * strip, a vertical line list and a two-page category pager, and opens other screens on clicks and
 * events. initView creates the main-thread Handler, then initData starts a loading dialog and asks
 * the presenter for lines and ads, then setAdapter binds whatever the lists hold at that moment.
 * The presenter reports back through getExpressLine and getAd, which store the results in shared
 * fields and post setView or showmsg through the Handler, so the banner and lists are rebuilt from
 * those fields. Line-selection events store pos and tag and open SendPackageActivity after a short
 * delay. onDestroyView undoes the EventBus registration, pending posts and view bindings set up in
 * onCreateView.
 */
package com.fentevex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.activity.ExpressLineActivity;
import com.fentevex.ui.activity.SearchActivity;
import com.fentevex.ui.activity.SendPackageActivity;
import com.fentevex.ui.adapter.ExpressHomeOperationAdapter;
import com.fentevex.ui.adapter.ExpressLineListAdapter;
import com.fentevex.ui.inf.model.ExpressHomeAdBean;
import com.fentevex.ui.inf.model.ExpressLineBean;
import com.fentevex.ui.inf.model.TestBean;
import com.fentevex.ui.widget.AutoHeightViewPager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.gyf.immersionbar.ImmersionBar;
import app.base.ImChatFragment;
import app.ui.home.ExpressPagerAdapter;
import app.ui.home.UrlBannerAdapter;
import app.viewmodel.PlaceholderBean;
import app.viewmodel.LineSelectEvent;
import app.presenter.ExpressPresenter;
import app.network.callback.ExpressHomeCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpressHomeFragment extends ImChatFragment implements ExpressHomeCallback {


    @BindView(R.id.layout_search2)
    public LinearLayout layoutSearch2;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.layout_dot)
    public LinearLayout layoutDot;
    @BindView(R.id.viewPager)
    public AutoHeightViewPager viewPager;
    @BindView(R.id.recycle_operation)
    public RecyclerView recycleOperation;
    @BindView(R.id.recycle_service)
    public RecyclerView recycleService;
    @BindView(R.id.layout_title)
    public FrameLayout layoutTitle;
    @BindView(R.id.tv_title2)
    public TextView tvTitle2;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    /**
     * Reused by every click handler and jumpActivity; each path assigns a new Intent before
     * starting it.
     */
    private Intent intent;
    /**
     * Rebuilt from topList on each setLoopView call, so the banner always mirrors the latest ad
     * data.
     */
    private List<String> imgUrls = new ArrayList<>();
    private ImageView[] dotViews;
    private List<TestBean> cateList1 = new ArrayList<>();
    private List<TestBean> cateList2 = new ArrayList<>();
    private ExpressPresenter expressHomePresenter;
    private ExpressHomeOperationAdapter expressHomeOperationAdapter;
    private ExpressLineListAdapter expressLineListAdapter;
    /**
     * Replaced, not appended to, when lines arrive; setAdapter, jumpActivity and the selection
     * event all index into whichever list is current.
     */
    private List<ExpressLineBean.Data> lineList = new ArrayList<>();
    private List<ExpressHomeAdBean.Data.TopAdList> topList = new ArrayList<>();
    private List<ExpressHomeAdBean.Data.CenterAdList> centerList = new ArrayList<>();
    /**
     * Stays null until a successful line response, so the layout_more click can send a null extra.
     */
    private ExpressLineBean dataBean;
    public Unbinder unbinder;
    /**
     * Created in initView on the main thread; both presenter callbacks post their UI work through
     * it, and onDestroyView clears its queue.
     */
    private Handler handler;
    /**
     * Shared by both callbacks and read by showmsg only when it runs, so the toast shows the last
     * message written.
     */
    private String Msg;
    /**
     * Index into lineList, with tag indexing that line's business types; both come from the latest
     * LineSelectEvent.
     */
    private int pos;
    private int tag;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's own layout params from the XML are not applied against
        // the container.
        View view = inflater.inflate(R.layout.fragment_express_home, null);
        // Must run before initView, which immediately reads the bound fields.
        unbinder = ButterKnife.bind(this, view);
        // Events reach the onEventMainThread methods below on the main thread; the matching
        // unregister is in onDestroyView.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    @Override
    public HashMap<String, String> param() {
        return new HashMap<>();
    }

    /**
     * Dismisses the dialog, then on code 200 keeps the bean and its line list and posts setView;
     * any other code keeps msg and posts showmsg. The helper thread only posts, so the view work
     * itself runs on the Handler's thread.
     */
    @Override
    public void getExpressLine(ExpressLineBean dataBean,int code,String msg) {
        cancelDialog();
        Thread t;
        if (code == 200) {
            this.dataBean = dataBean;
            // dataBean has already been set to null here, and no refresh or toast is posted.
            if (dataBean == null) return;
            lineList = dataBean.getData();
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            });
        } else {
            this.Msg = msg;
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            });
        }
        t.start();
    }

    @Override
    public HashMap<String, String> adparam() {
        // The ad request carries a single language entry.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("language","CN");
        return hashMap;
    }

    /**
     * Msg is stored for every code, and on code 200 with a bean both ad lists are replaced before
     * setView is posted; getData() is not null-checked.
     */
    @Override
    public void getAd(ExpressHomeAdBean dataBeanX,int code,String msg) {
        cancelDialog();
        this.Msg = msg;
        Thread t;
        if (code == 200) {
            if (dataBeanX == null) return;
            topList = dataBeanX.getData().getTopAdList();
            centerList = dataBeanX.getData().getCenterAdList();
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            });
        } else {
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            });
        }
        t.start();
    }

    /**
     * Posted by both callbacks, so it can run twice, each time rebuilding the banner and all
     * adapters from the current fields.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            // banner is null once unbind has run, so a post landing after the view is destroyed
            // does nothing.
            if (banner == null) {
                return;
            }
            setLoopView();
            setAdapter();
        }
    };

    public Runnable showmsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar i = ImmersionBar.with(this);
        // Makes both system bars transparent and switches the status bar to dark icons.
        i.transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0.0f).init();
    }

    @Override
    public void initData() {
        // Clearing empties the old lists before the fields are pointed at the lists TestBean
        // returns.
        cateList1.clear();
        cateList2.clear();
        cateList1 = TestBean.getExpressHomeData1();
        cateList2 = TestBean.getExpressHomeData2();
        expressHomePresenter = new ExpressPresenter(this,getActivity());
        // One dialog covers both requests; each callback calls cancelDialog when its response
        // arrives.
        showDialog("数据加载中");
        expressHomePresenter.queryExpressLine();
        expressHomePresenter.queryExpressAd();
    }

    /**
     * Builds fresh adapters on every call rather than updating the existing ones; it runs once
     * from initView, usually with empty lists, and again from each setView.
     */
    public void setAdapter() {
        expressHomeOperationAdapter = new ExpressHomeOperationAdapter(getActivity(), centerList);
        LinearLayoutManager operationLayoutManager = new LinearLayoutManager(getActivity());
        operationLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleOperation.setLayoutManager(operationLayoutManager);
        recycleOperation.setAdapter(expressHomeOperationAdapter);

        expressLineListAdapter = new ExpressLineListAdapter(getActivity(), lineList,"home");
        LinearLayoutManager serviceLayoutManager = new LinearLayoutManager(getActivity());
        serviceLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleService.setLayoutManager(serviceLayoutManager);
        recycleService.setAdapter(expressLineListAdapter);

        // Both category lists go into one pager adapter, which decides how they map to pages.
        ExpressPagerAdapter expressPagerAdapter = new ExpressPagerAdapter(getActivity(), cateList1, cateList2);
        viewPager.setAdapter(expressPagerAdapter);
    }


    /**
     * Collects image paths in topList order, so banner position i shows topList entry i; clicks
     * are received but ignored.
     */
    public void setLoopView() {
        imgUrls.clear();
        for (int i = 0; i < topList.size(); i++) {
            imgUrls.add(topList.get(i).getImgPath());
        }
        banner.setAdapter(new UrlBannerAdapter(imgUrls, getActivity()));
        banner.setIndicator(new CircleIndicator(getActivity()));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
    }

    @Override
    public void initView() {
        layoutSearch2.setVisibility(View.VISIBLE);
        tvTitle2.setText("首页");
        // Must exist before initData, since the presenter callbacks post through it.
        handler = new Handler();
        initData();
        setAdapter();
        initListener();
    }

    public void initListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title fades in over the first 100 pixels of scroll, e.g. scrollY 30 gives
                // alpha 0.3, and it stays opaque past 100.
                if (scrollY <= 0) {
                    layoutTitle.setAlpha(0f);
                } else if (scrollY > 0 && scrollY <= 100) {
                    layoutTitle.setAlpha((float) scrollY / 100f);
                } else {
                    layoutTitle.setAlpha(1f);
                }
            }
        });
    }

    public void initDotView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 代表设置view之间的间距
        layoutParams.setMargins(5, 0, 0, 0);
        dotViews = new ImageView[2];
        for (int i = 0; i < dotViews.length; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.drawable.shape_item_index_normal2);
            if (i == 0) {
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
            dotViews[i] = imageView;
            dotViews[0].setImageResource(R.drawable.shape_item_index_select2);
            layoutDot.addView(imageView);
        }
    }

    @OnClick({R.id.layout_back, R.id.layout_back2, R.id.layout_search, R.id.layout_more, R.id.layout_search2})
    public void onViewClicked(View view) {
        // Both back views close the hosting activity, and both search views open SearchActivity.
        switch (view.getId()) {
            case R.id.layout_back2:
            case R.id.layout_back:
                getActivity().finish();
                break;
            case R.id.layout_search:
            case R.id.layout_search2:
                intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_more:
                intent = new Intent(getActivity(), ExpressLineActivity.class);
                // Hands the whole line response to the line list screen under the "data" key.
                intent.putExtra("data", dataBean);
                startActivity(intent);
                break;
        }
    }

    /**
     * "pos" sends the stored line and type indices; any other flag sends the first type of the
     * first line. Either way lineList must hold the needed entries, and pos is sent as a string.
     */
    public void jumpActivity(String flag) {
        intent = new Intent(getActivity(), SendPackageActivity.class);
        if (flag.equals("pos")) {
            intent.putExtra("pos", pos+"");
            intent.putExtra("databean",lineList.get(pos).getBusinessLineType().get(tag));
        } else {
            intent.putExtra("pos", "0");
            intent.putExtra("databean",lineList.get(0).getBusinessLineType().get(0));
        }
        startActivity(intent);
    }

    public void onEventMainThread(PlaceholderBean placeholderBean) {
        jumpActivity("normal");
    }

    /**
     * Stores the selection, schedules the jump, then clears the select flag on every type of every
     * other line, leaving the chosen line's flags untouched. The delayed runnable reads pos and
     * tag when it fires, so a second event within 300 ms changes which line opens.
     */
    public void onEventMainThread(LineSelectEvent lineSelectEvent) {
        pos = lineSelectEvent.getPosition();
        tag = lineSelectEvent.getTag();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                jumpActivity("pos");
            }
        }, 300);
        for (int i = 0; i < lineList.size(); i++) {
            if (i != pos) {
                for (int j = 0; j < lineList.get(i).getBusinessLineType().size(); j++) {
                    lineList.get(i).getBusinessLineType().get(j).setSelect(false);
                    expressLineListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering stops further events, removing callbacks drops any pending setView,
        // showmsg or delayed jump, and unbinding nulls the views.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

}

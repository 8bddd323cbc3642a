/*
 * Displays a list of returns orders under three indicator tabs. The first tab fills the
 * RecyclerView from TestBean.getReturnsOrder. The other two tabs hide the list and show the
 * empty-state layout instead. Each tab click restyles all three labels and markers so exactly one
 * appears selected, and the back image closes the screen.
 */
package com.fentevex.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.ReturnsOrderAdapter;
import com.fentevex.ui.inf.model.TestBean;

import app.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class ReturnsOrderActivity extends BaseActivity{
    @BindView(R.id.img_back)    public ImageView imgBack;
    @BindView(R.id.tv_title)    public TextView tvTitle;
    @BindView(R.id.no_data)     public LinearLayout noData;
    @BindView(R.id.rv_returns_order)    public RecyclerView rvReturnsOrder;

    /**
     * Labels and marker images are paired by number with the click_indicator_layout ids handled in
     * onViewClicked.
     */
    @BindView(R.id.indicator_tv_1) public TextView indicatorTv1;
    @BindView(R.id.indicator_tv_2) public TextView indicatorTv2;
    @BindView(R.id.indicator_tv_3) public TextView indicatorTv3;
    @BindView(R.id.indicator_iv_1)  public ImageView indicatorIv1;
    @BindView(R.id.indicator_iv_2)  public ImageView indicatorIv2;
    @BindView(R.id.indicator_iv_3)  public ImageView indicatorIv3;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(false).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_returns_order);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back3);
        tvTitle.setText("收益订单");
        initAdapter();
    }

    /**
     * Builds a new adapter and layout manager on every call, so reselecting the first tab replaces
     * the list rather than reusing the old adapter.
     */
    public void initAdapter(){
        // Needed because tabs two and three set the list to GONE; without this, the first tab
        // would show nothing after visiting them.
        rvReturnsOrder.setVisibility(View.VISIBLE);
        List<TestBean> list = TestBean.getReturnsOrder();
        ReturnsOrderAdapter mAdapter = new ReturnsOrderAdapter(ReturnsOrderActivity.this, list);
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvReturnsOrder.setLayoutManager(mLayoutManager1);
        rvReturnsOrder.setAdapter(mAdapter);
    }

    @OnClick({R.id.click_indicator_layout1, R.id.click_indicator_layout2, R.id.click_indicator_layout3, R.id.img_back})
    public void onViewClicked(View view) {//指示器点击切换
        switch (view.getId()){
            case R.id.click_indicator_layout1:
                indicatorIv1.setVisibility(View.VISIBLE);
                indicatorIv2.setVisibility(View.INVISIBLE);
                indicatorIv3.setVisibility(View.INVISIBLE);

                // The selected label is size 13 in blue and the others are 10 in grey; every case
                // sets all three labels, so no earlier selection is left behind.
                indicatorTv1.setTextSize(13);
                indicatorTv1.setTextColor(Color.parseColor("#ff003fe4"));
                indicatorTv2.setTextSize(10);
                indicatorTv2.setTextColor(Color.parseColor("#999999"));
                indicatorTv3.setTextSize(10);
                indicatorTv3.setTextColor(Color.parseColor("#999999"));

                // Hides the empty-state view that tabs two and three leave visible.
                noData.setVisibility(View.GONE);
                initAdapter();
                break;
            case R.id.click_indicator_layout2:
                indicatorIv1.setVisibility(View.INVISIBLE);
                indicatorIv2.setVisibility(View.VISIBLE);
                indicatorIv3.setVisibility(View.INVISIBLE);

                indicatorTv1.setTextSize(10);
                indicatorTv1.setTextColor(Color.parseColor("#999999"));
                indicatorTv2.setTextSize(13);
                indicatorTv2.setTextColor(Color.parseColor("#ff003fe4"));
                indicatorTv3.setTextSize(10);
                indicatorTv3.setTextColor(Color.parseColor("#999999"));

                // The empty state replaces the list; the adapter stays attached and is rebuilt if
                // tab one is chosen again.
                noData.setVisibility(View.VISIBLE);
                rvReturnsOrder.setVisibility(View.GONE);
                break;
            case R.id.click_indicator_layout3:
                indicatorIv1.setVisibility(View.INVISIBLE);
                indicatorIv2.setVisibility(View.INVISIBLE);
                indicatorIv3.setVisibility(View.VISIBLE);

                indicatorTv1.setTextSize(10);
                indicatorTv1.setTextColor(Color.parseColor("#999999"));
                indicatorTv2.setTextSize(10);
                indicatorTv2.setTextColor(Color.parseColor("#999999"));
                indicatorTv3.setTextSize(13);
                indicatorTv3.setTextColor(Color.parseColor("#ff003fe4"));

                noData.setVisibility(View.VISIBLE);
                rvReturnsOrder.setVisibility(View.GONE);
                break;
            // The back image is bound as a field and also handled as a click target here.
            case R.id.img_back:
                finish();
                break;
        }
    }
}

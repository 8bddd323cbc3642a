/*
 * Shows billing rules for the city in AppConfig: base price, per-kilometre price, weight bands,
 * the night surcharge and its hours, and free cancellations. onCreate sets the layout and binds
 * the views, then initData reads the type extra, creates a Handler and asks BillRulePresenter to
 * load the rule. The result comes back through getRule. On result 100 the data is stored in
 * dataBean and the setView runnable is posted to the handler, which fills the labels. type chooses
 * which distance entry supplies the base and distance prices.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.BillRuleBean;

import com.gyf.immersionbar.ImmersionBar;

import app.base.BaseActivity;
import app.config.AppConfig;
import app.network.callback.BillRuleCallback;
import app.presenter.BillRulePresenter;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

public class BillingRuleActivity extends BaseActivity implements BillRuleCallback {

    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_base)
    public TextView tvBase;
    @BindView(R.id.tv_base_bill)
    public TextView tvBaseBill;
    @BindView(R.id.tv_distance_bill)
    public TextView tvDistanceBill;
    @BindView(R.id.tv_weight_bill1)
    public TextView tvWeightBill1;
    @BindView(R.id.tv_weight1)
    public TextView tvWeight1;
    @BindView(R.id.tv_weight_bill2)
    public TextView tvWeightBill2;
    @BindView(R.id.tv_weight2)
    public TextView tvWeight2;
    @BindView(R.id.tv_weight_bill3)
    public TextView tvWeightBill3;
    @BindView(R.id.tv_weight3)
    public TextView tvWeight3;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_special_time_bill)
    public TextView tvSpecialTimeBill;
    @BindView(R.id.tv_cancel_time)
    public TextView tvCancelTime;
    @BindView(R.id.layout_weight2)
    public LinearLayout layoutWeight2;
    @BindView(R.id.layout_weight3)
    public LinearLayout layoutWeight3;
    private Intent intent;
    /**
     * Two-decimal pattern for every price shown, e.g. 8 becomes 8.00 and 2.5 becomes 2.50.
     */
    private DecimalFormat df;
    /**
     * Selects the distance entry: 1 reads index 0 and 2 reads index 1. It stays 0 when no extras
     * are passed, and then neither entry is read.
     */
    private int type;
    private BillRulePresenter billRulePresenter;
    /**
     * Set in getRule before setView is posted, and read by setView.
     */
    private BillRuleBean.Data dataBean;
    /**
     * Created in initData on the thread running onCreate, so runnables posted to it run on the UI
     * thread.
     */
    private Handler handler;
    /**
     * Filled by setView from the chosen distance entry; when type is neither 1 nor 2 they keep
     * their earlier values (0.0 and null at first).
     */
    private double basePrice;
    private double distancePrice;
    private String baseText;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(true, 0.00f)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_rule);
        // The formatter must exist before the rule can arrive, since setView uses it.
        df = new DecimalFormat("0.00");
        // Binding needs the content view set above, and initView then uses the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        tvTitle.setText("计费规则");
    }

    @Override
    public void initData() {
        intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            type = extras.getInt("type");
        }
        // The handler is created before loadRule, so it exists whenever getRule receives the
        // result.
        handler = new Handler();
        billRulePresenter = new BillRulePresenter(this, this);
        billRulePresenter.loadRule();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> map = new HashMap<>();
        map.put("city_name", AppConfig.cityName);
        return map;
    }

    //获取规则
    @Override
    public void getRule(BillRuleBean billRuleBean, int result, String msg) {
        // 100 counts as success; any other code shows msg as a toast and leaves the screen
        // unchanged. Null data on success also leaves the screen unchanged.
        if (result == 100) {
            dataBean = billRuleBean.getData();
            if (dataBean != null) {
                // The worker thread only posts setView to the handler, so the view updates
                // themselves run on the handler's thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            }
        } else {
            showShortToast(msg);
        }
    }

    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            // Both lists are used without null checks. The weight list needs at least two entries,
            // and the distance list needs an entry at index type minus one.
            List<BillRuleBean.Data.Distance> distance = dataBean.getDistance();
            List<BillRuleBean.Data.Weight> weight = dataBean.getWeight();
            if (type == 1) {
                basePrice = distance.get(0).getStart_price();
                distancePrice = distance.get(0).getExceed_everyone_price();
                // The start distance is divided by 1000 for the kilometre label, e.g. a start
                // distance of 3000 with start weight 5 shows 3 then 5. If the getter returns an
                // integer, the division truncates, so 3500 also shows 3.
                baseText = (distance.get(0).getStart_distance() / 1000) + "公里内且" + distance.get(0).getStart_weight() + "公斤内";
            } else if (type == 2) {
                basePrice = distance.get(1).getStart_price();
                distancePrice = distance.get(1).getExceed_everyone_price();
                baseText = (distance.get(1).getStart_distance() / 1000) + "公里内且" + distance.get(1).getStart_weight() + "公斤内";
            }
            tvBaseBill.setText(df.format(basePrice) + "元");
            tvBase.setText(baseText);
            tvDistanceBill.setText(df.format(distancePrice) + "元/km");
            int weightSize = weight.size();
            // Two bands hide the third row and three bands fill it; any other size leaves its
            // visibility as it was. The first two rows are always filled.
            if (weightSize == 2) {
                layoutWeight3.setVisibility(View.GONE);
            } else if (weightSize == 3) {
                layoutWeight3.setVisibility(View.VISIBLE);
                tvWeightBill3.setText(df.format(weight.get(2).getPrice()) + "元");
                tvWeight3.setText(weight.get(2).getMin_weight() + "-" + weight.get(2).getMax_weight() + "kg");
            }
            tvWeightBill1.setText(df.format(weight.get(0).getPrice()) + "元");
            tvWeight1.setText(weight.get(0).getMin_weight() + "-" + weight.get(0).getMax_weight() + "kg");
            tvWeightBill2.setText(df.format(weight.get(1).getPrice()) + "元");
            tvWeight2.setText(weight.get(1).getMin_weight() + "-" + weight.get(1).getMax_weight() + "kg");
            //特殊时间费用
            tvSpecialTimeBill.setText(df.format(dataBean.getNightRule().getNightPrice()) + "元");
            tvCancelTime.setText(dataBean.getCancelRule().getFreeCancelNumGet() + "次");
            // The night window is shown as start-end, using the night rule's raw values.
            tvTime.setText(dataBean.getNightRule().getStartNight() + "-" + dataBean.getNightRule().getEndNight());

        }
    };


    @OnClick({
            R.id.layout_back
    })
    public void onViewClicked(View view) {
        // Only the back area is bound to this handler, so any other id is ignored.
        int id = view.getId();
        if (id == R.id.layout_back) {
            finish();
        }
    }

}

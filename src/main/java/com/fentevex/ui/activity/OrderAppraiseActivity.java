/*
 * Shows the customer's rating for a delivered order. It reads the order id from the launching
 * intent, asks a presenter to fetch the appraisal, and then shows either the score and comment or
 * a not-yet-rated state. The presenter takes this activity as its callback: it pulls request
 * parameters through getappraiseparam and reports the outcome to getAppraise. A successful result
 * is stored in appraiseBean and shown by the setAppraiseView runnable, which runs on the handler
 * created in initData. That handler therefore has to exist before any result arrives.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.BrotherOrderAppraiseInfoBean;
import com.fentevex.ui.widget.RatingBar;

import app.base.BaseActivity;
import app.network.callback.AppraiseCallback;
import app.presenter.BrotherOrderAppraisePresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

public class OrderAppraiseActivity extends BaseActivity implements AppraiseCallback {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.layout_appraise)
    public LinearLayout layoutAppraise;
    @BindView(R.id.layout_not_appraise)
    public LinearLayout layoutNotAppraise;
    @BindView(R.id.tv_base_appraise)
    public TextView tvBaseAppraise;
    @BindView(R.id.tv_appraise)
    public TextView tvAppraise;
    @BindView(R.id.starbar)
    public RatingBar starBar;

    private BrotherOrderAppraisePresenter orderAppraisePresenter;

    private Intent intent;

    private String order_id;

    /**
     * Created in initData, which runs from onCreate, so runnables posted to it run on the UI
     * thread where views may be changed.
     */
    private Handler handler;

    /**
     * The latest appraisal data; it is written by getAppraise and read by setAppraiseView.
     */
    private BrotherOrderAppraiseInfoBean.Data appraiseBean;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
    }

    public void initview() {
        tvTitle.setText("订单评价");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_appraise);
        ButterKnife.bind(this);
        initview();
        initData();
    }

    @Override
    public void initData() {
        handler = new Handler();
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            order_id = bundle.getString("order_id");
        }
        // The request is sent only after order_id has been read, because the presenter gets it
        // back through getappraiseparam.
        orderAppraisePresenter = new BrotherOrderAppraisePresenter(this,this);
        orderAppraisePresenter.requestAppraise();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public HashMap<String, String> getappraiseparam() {
        HashMap<String, String> param = new HashMap<>();
        // If no extras were passed, order_id is null and is stored in the map as is.
        param.put("order_id", order_id);
        return param;
    }

    @Override
    public void getAppraise(BrotherOrderAppraiseInfoBean bean, int status, String msg) {
        // Status 100 is treated as success. Any other status only shows msg as a toast and leaves
        // the screen unchanged.
        if (status == 100) {
            appraiseBean = bean.getData();
            // The background thread only posts setAppraiseView to handler, so the view changes
            // themselves still run on the handler's thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setAppraiseView);
                }
            }).start();
        } else {
            showShortToast(msg);
        }
    }

    public Runnable setAppraiseView = new Runnable() {
        @Override
        public void run() {
            // A missing bean, or a bean without an id, counts as not rated yet.
            if (appraiseBean != null && appraiseBean.getId() != null) {
                layoutAppraise.setVisibility(View.VISIBLE);
                layoutNotAppraise.setVisibility(View.GONE);
                tvStatus.setText("你已送达订单，客户给你评价啦");
                tvAppraise.setText(appraiseBean.getMsg());
                starBar.setStar(appraiseBean.getScore());
                // Made non-clickable so the displayed score cannot be changed here.
                starBar.setClickable(false);
                setBaseAppraise(appraiseBean.getScore(), tvBaseAppraise);
            } else {
                tvStatus.setText("你已送达订单，客户暂未评价");
                layoutNotAppraise.setVisibility(View.VISIBLE);
                layoutAppraise.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Maps a score from 1 to 5 to its star string; for example, 3 sets R.string.star3 on tv. Any
     * other score returns early and leaves tv's current text in place.
     */
    public void setBaseAppraise(int level, TextView tv) {
        int text;
        if (level == 1) {
            text = R.string.star1;
        } else if (level == 2) {
            text = R.string.star2;
        } else if (level == 3) {
            text = R.string.star3;
        } else if (level == 4) {
            text = R.string.star4;
        } else if (level == 5) {
            text = R.string.star5;
        } else {
            return;
        }
        tv.setText(text);

    }

    @OnClick({R.id.layout_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            default:
                break;
        }
    }
}

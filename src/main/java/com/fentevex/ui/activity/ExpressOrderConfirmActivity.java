/*
 * Shows an express order's total, lets the user apply at most one of the member's coupons, and
 * hands the resulting amount and coupon id to the payment screen. The order total comes from the
 * launching intent. Coupons are fetched through CouponListPresenter, which builds its request from
 * param() and reports back through getDataList. The list is redrawn by posting the setView
 * Runnable to a main-thread Handler. Each coupon tap recomputes discount and totalPrice from the
 * unchanged total, and the pay button sends couponId and totalPrice.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.ExpressCouponListAdapter;
import com.fentevex.ui.inf.model.CouponListBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.CouponListCallback;
import app.popup.CouponPopupWindow;
import app.presenter.CouponListPresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpressOrderConfirmActivity extends BaseActivity implements CouponListCallback {
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.recycle_coupon)
    public RecyclerView recyclerCoupon;
    private String memberId;
    private String language;
    private DecimalFormat df;
    private ExpressCouponListAdapter expressCouponListAdapter;
    private CouponPopupWindow expressCouponInfoPopWindow;
    /**
     * Replaced as a whole by getDataList, so the adapter must be rebuilt to see new coupons; it
     * starts empty, so the first setAdapter call shows nothing.
     */
    private List<CouponListBean.Data> couponList = new ArrayList<>();
    private CouponListBean.Data data;
    private CouponListPresenter couponListPresenter;
    /**
     * An empty string means no coupon is applied, and it is sent to the payment screen that way.
     */
    private String couponId = "";
    /**
     * Created on the main thread in initData, so Runnables posted from worker threads run on the
     * main thread and may touch views.
     */
    private Handler handler;
    /**
     * Amount taken off by the coupon applied last, shown in tvReduce.
     */
    private double discount;
    /**
     * total is the order amount from the intent and is never changed here; totalPrice is total
     * minus the selected coupon's discount and is the amount passed to payment.
     */
    private double total, totalPrice;
    @BindView(R.id.layout_reduce)
    public LinearLayout layoutReduce;
    @BindView(R.id.tv_reduce)
    public TextView tvReduce;
    @BindView(R.id.tv_actual_price)
    public TextView tvActualPrice;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.layout_coupon)
    public LinearLayout layoutCoupon;
    private Intent intent;
    private String orderId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_order_confim);
        ButterKnife.bind(this);
        // Every price is shown with exactly two decimals, e.g. 12.5 becomes 12.50.
        df = new DecimalFormat("0.00");
        // Must follow ButterKnife.bind, because initView writes to the bound views.
        initData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        language = (String) AppUtils.getPreference(this, "language", "");
        memberId = (String) AppUtils.getPreference(ExpressOrderConfirmActivity.this, "memberid", "");
        handler = new Handler();
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras, orderId stays null and total stays 0.
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            total = bundle.getDouble("total");
        }
        couponListPresenter = new CouponListPresenter(ExpressOrderConfirmActivity.this, this);
        // The dialog is closed at the start of getDataList, whatever the result code.
        showLoadingDialog(getString(R.string.loading));
        couponListPresenter.queryCoupons();
        // Runs before the coupons arrive, so it binds an empty list and shows the plain total.
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true, 0.0f).init();
    }

    @Override
    public void initView() {
        setAdapter();
        setView();
    }

    @Override
    public void getDataList(CouponListBean data, int code, String message) {
        cancelDialog();
        if (code == 200) {
            // A 200 response with no body leaves the current list and layout as they are.
            if (data == null) {
                return;
            }
            couponList = data.getData();
            // The thread only hands setView to the main-thread handler; the view work itself runs
            // on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            }).start();
        } else {
            // On any other code the list is emptied, so setView hides the coupon area.
            couponList.clear();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            }).start();
        }
    }

    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> param = new HashMap<>();
        param.put("memberId", memberId);
        param.put("used", "1");
        param.put("couponCollectionStatus", "0");
        param.put("couponStatus", "1");
        param.put("language", "CN");
        return param;
    }

    /**
     * 设置适配器
     */
    public void setAdapter() {
        // A new adapter is made on each call so it wraps the current couponList object, which
        // getDataList may have replaced.
        expressCouponListAdapter = new ExpressCouponListAdapter(this, couponList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerCoupon.setLayoutManager(layoutManager);
        recyclerCoupon.setAdapter(expressCouponListAdapter);
        expressCouponListAdapter.setSelectListener(new ExpressCouponListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Walks the whole list so every coupon except the tapped one is deselected, which
                // keeps at most one selected.
                for (int i = 0; i < couponList.size(); i++) {
                    CouponListBean.Data coupon = couponList.get(i);
                    if (i == position) {
                        int type = Integer.valueOf(coupon.getCouponType());
                        // Starting from total on every tap means a newly chosen coupon replaces
                        // the previous discount instead of adding to it.
                        totalPrice = total;
                        // Tapping the coupon that is already selected removes it and restores the
                        // full total.
                        if (couponList.get(position).isSelect()) {
                            couponList.get(position).setSelect(false);
                            couponId = "";
                            totalPrice = total;
                            layoutReduce.setVisibility(View.GONE);
                            tvTotal.setText("$" + df.format(totalPrice));
                        } else {
                            // types 3 and 5 apply without checking the minimum amount
                            if (type == 3 || type == 5) {
                                couponList.get(position).setSelect(true);
                                couponId = couponList.get(position).getCouponId();
                                if (type == 3) {
                                    // The discount is what remains of totalPrice after scaling it
                                    // by couponDiscount divided by ten; the next line limits it to
                                    // maximumDiscountAmount.
                                    discount = totalPrice * (1 - couponList.get(position).getCouponDiscount() / 10);
                                    discount = discount <= Double.valueOf(couponList.get(position).getMaximumDiscountAmount()) ? discount : Double.valueOf(couponList.get(position).getMaximumDiscountAmount());
                                    totalPrice = totalPrice - discount;
                                } else if (type == 5) {
                                    // A fixed amount off that never exceeds the order, e.g.
                                    // couponMoney 30 on a 20.00 total gives a discount of 20.00
                                    // and a totalPrice of 0.00.
                                    discount = Math.min(couponList.get(position).getCouponMoney(), totalPrice);
                                    totalPrice = totalPrice - discount;
                                }
                                layoutReduce.setVisibility(View.VISIBLE);
                                tvReduce.setText("-$" + df.format(discount));
                                tvActualPrice.setText("$" + df.format(totalPrice));
                                tvTotal.setText("$" + df.format(totalPrice));
                            } else {
                                // Types 1, 2 and 4 apply only when the total reaches fullMoney;
                                // otherwise a toast is shown and any earlier coupon is cleared.
                                if (totalPrice >= couponList.get(position).getFullMoney()) {
                                    couponList.get(position).setSelect(true);
                                    couponId = couponList.get(position).getCouponId();
                                    if (type == 1) {
                                        discount = couponList.get(position).getCouponMoney();
                                        totalPrice = totalPrice - discount;
                                    } else if (type == 2) {
                                        // The discount grows with how many times fullMoney fits
                                        // into the total, fractions included, e.g. total 250,
                                        // fullMoney 100 and couponMoney 10 give 25; a
                                        // maximumDiscountAmount of 20 lowers it to 20, leaving
                                        // 230.
                                        discount = totalPrice / couponList.get(position).getFullMoney() * couponList.get(position).getCouponMoney();
                                        discount = discount <= Double.valueOf(couponList.get(position).getMaximumDiscountAmount()) ? discount : Double.valueOf(couponList.get(position).getMaximumDiscountAmount());
                                        totalPrice = totalPrice - discount;
                                    } else if (type == 4) {
                                        discount = totalPrice * (1 - couponList.get(position).getCouponDiscount() / 10);
                                        discount = discount <= Double.valueOf(couponList.get(position).getMaximumDiscountAmount()) ? discount : Double.valueOf(couponList.get(position).getMaximumDiscountAmount());
                                        totalPrice = totalPrice - discount;
                                    }
                                    layoutReduce.setVisibility(View.VISIBLE);
                                    tvReduce.setText("-$" + df.format(discount));
                                    tvActualPrice.setText("$" + df.format(totalPrice));
                                    tvTotal.setText("$" + df.format(totalPrice));
                                } else {
                                    // couponId is cleared and totalPrice still equals total, so
                                    // paying now applies no coupon.
                                    showShortToast("当前优惠券不符合使用条件");
                                    couponId = "";
                                    layoutReduce.setVisibility(View.GONE);
                                    tvTotal.setText("$" + df.format(totalPrice));
                                }
                            }
                        }
                    } else {
                        // Every coupon other than the tapped one loses its selection.
                        coupon.setSelect(false);
                    }
                    // Refreshes the list so the selection marks match the flags set above.
                    expressCouponListAdapter.notifyDataSetChanged();
                }
            }
        });
        expressCouponListAdapter.setDetailListener(new ExpressCouponListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Kept in a field because showPop reads it to build the popup.
                data = couponList.get(position);
                showPop(view);

            }
        });
    }

    /**
     * 设置UI
     */
    public void setView() {
        // Drops any applied discount from totalPrice so it matches the displayed total.
        totalPrice = total;
        tvTotalPrice.setText("$" + df.format(total));
        tvTotal.setText("$" + df.format(total));
    }


    public void showPop(View view) {
        // Built anew on every detail tap, from the coupon stored in data and the "express" tag.
        expressCouponInfoPopWindow = new CouponPopupWindow(ExpressOrderConfirmActivity.this, data, "express");
        expressCouponInfoPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        setDark(ExpressOrderConfirmActivity.this);
    }

    /**
     * Not the setView() method: this Runnable shows or hides the coupon area and rebuilds the
     * adapter, and it is what getDataList posts.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            if (couponList.size() > 0) {
                layoutCoupon.setVisibility(View.VISIBLE);
                setAdapter();
            } else {
                layoutCoupon.setVisibility(View.GONE);
            }
        }
    };

    @OnClick({R.id.layout_back, R.id.tv_pay})
    public void onViewlClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_pay:
                intent = new Intent(ExpressOrderConfirmActivity.this, OrderPayActivity.class);
                intent.putExtra("type", "express");
                intent.putExtra("orderId", orderId);
                // The amount after any coupon; with none selected it equals total.
                intent.putExtra("total", totalPrice);
                intent.putExtra("couponId", couponId);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so leaving payment does not
                // return here.
                finish();
                break;
        }
    }
}

/*
 * Runs the order payment screen: a row of three payment-method cards, a price display and the
 * balance-payment flow. The cards are moved by ObjectAnimator sets; payType records which card is
 * selected, and a large image of that method is overlaid once the selected card finishes its
 * animation. Paying with "lanton" works as a chain of callbacks: first a prepay token request,
 * then a password popup, then verification of the password, then the payment request. Each
 * callback posts a Runnable to the main-thread handler, which shows a toast, shows the popup or
 * routes to the result. Card positions are sampled once, on the first card click or swipe, and
 * later clicks are matched against those first positions.
 */
package com.fentevex.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.common.base.BaseApplication;
import com.fentevex.ui.inf.model.PayTokenBean;
import com.fentevex.ui.widget.PayPwdEditText;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.PayTokenCallback;
import app.network.callback.PayVerifyCallback;
import app.popup.PayPwdPopupWindow;
import app.presenter.PayTokenPresenter;
import app.presenter.PayVerifyPresenter;

import com.gyf.immersionbar.ImmersionBar;

import io.dcloud.feature.sdk.Interface.IUniMP;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 订单支付界面
 */
public class OrderPayActivity extends BaseActivity implements View.OnTouchListener, PayTokenCallback, PayVerifyCallback {
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.img_bg1)
    public ImageView imgBg1;
    @BindView(R.id.img_bg2)
    public ImageView imgBg2;
    @BindView(R.id.img_bg3)
    public ImageView imgBg3;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    @BindView(R.id.layout_content)
    public FrameLayout layoutContent;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * Layout-relative left and top of the three cards, read through getLeft and getTop in
     * getXYLocation; the transView methods compute translation deltas from these values, not from
     * the on-screen values.
     */
    public int x11;
    public int y11;
    public int x22;
    public int y22;
    public int x33;
    public int y33;
    private Intent intent;
    private List<ImageView> imgList = new ArrayList<>();
    /**
     * Stays true until the first card click or swipe, so positions are sampled only after layout
     * has run and while all three cards still sit in their starting places.
     */
    private boolean first = true;
    /**
     * Tolerance windows of ±10 px around the starting on-screen positions of imgBg1 (slot 1) and
     * imgBg2 (slot 2); each list holds 21 integers. A card counts as being in a slot when both its
     * x and its y fall inside that slot's lists.
     */
    private List<Integer> X1List = new ArrayList<>();
    private List<Integer> X2List = new ArrayList<>();
    private List<Integer> Y1List = new ArrayList<>();
    private List<Integer> Y2List = new ArrayList<>();
    /**
     * These are replaced on every animStart/animStart2 call, so they only ever refer to the most
     * recently built animation set.
     */
    private ObjectAnimator objectAnimatorX;
    private ObjectAnimator objectAnimatorY;
    private ObjectAnimator objectAnimatorScaleX;
    private ObjectAnimator objectAnimatorScaleY;
    private ObjectAnimator objectAnimatorAlpha;
    /**
     * On-screen starting coordinates of the three cards from getLocationOnScreen; they are used
     * only to build the tolerance lists.
     */
    private int x1;
    private int x2;
    private int x3;
    private int y1;
    private int y2;
    private int y3;
    /**
     * Measured sizes captured together with the positions; their ratios give the scale factors
     * that make one card take on another card's size.
     */
    private int width1;
    private int height1;
    private int width2;
    private int height2;
    private int width3;
    private int height3;
    private float density;
    private String orderId;
    private String couponId;
    private String type;
    /**
     * Defaults to "lanton" because imgBg3 is the only card visible at start, and transView9/12
     * bring imgBg3 back to that same selection.
     */
    private String payType = "lanton";
    /**
     * Balance in the same unit as totalPrice; the tv_pay click compares the two before any network
     * call is made.
     */
    private double balance;
    private PayPwdPopupWindow payPopWindow;
    private int left;
    private int divider;
    private DecimalFormat df;
    private double totalPrice;
    /**
     * Secondary total that is shown in tvRmb only for "rechargemobile" orders and only when it is
     * greater than zero.
     */
    private double totalPrice2;
    private PayTokenPresenter getTokenPresenter;
    private PayVerifyPresenter orderPayPresenter;
    private String accountId;
    /**
     * Prepay token stored by getToken; payParam sends it, so a payment request depends on a
     * successful token response coming first.
     */
    private String payToken;
    /**
     * Created on the UI thread in initData, so every Runnable posted to it runs on the main
     * looper, whichever thread posted it.
     */
    private Handler handler;
    /**
     * Overlay that holds the large image of the selected method; it is kept so it can be removed
     * before it is rebuilt or before cards move.
     */
    private LinearLayout linearLayout;
    private GestureDetector mGestureDetector;
    /**
     * A horizontal fling has to cover more than 50 px; with a minimum velocity of 0, any fling
     * with nonzero speed passes the velocity check.
     */
    private static final int FLING_MIN_DISTANCE = 50;
    private static final int FLING_MIN_VELOCITY = 0;
    private String payPwd;
    /**
     * Message shared between the callbacks and showMsg: each path writes it before posting
     * showMsg, which reads it later on the main thread.
     */
    private String Msg;
    /**
     * Either "success" or "fail", set in getPayResult; jump reads it to pick the mini-program
     * event or the extra for the result screen.
     */
    private String result;
    @BindView(R.id.img_pay_type)
    public ImageView imgPayType;
    @BindView(R.id.tv_pay_type)
    public TextView tvPayType;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_rmb)
    public TextView tvRmb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);
        ButterKnife.bind(this);
        // The US symbols make the decimal separator a dot whatever the device locale, so 12.5 is
        // shown as "12.50".
        df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        initData();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true, 0)
                .init();
    }

    @Override
    public void initData() {
        // Created before anything can post to it; the network callbacks depend on it being
        // non-null.
        handler = new Handler();
        // The stored balance is in cents, the totals in dollars.
        balance = Double.parseDouble((String) AppUtils.getPreference(this, "balance", "")) / 100;
        accountId = (String) AppUtils.getPreference(this, "accountid", "");
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // If no extras are present, orderId, type and the totals keep their defaults (null or 0.0)
        // and the rest of setup runs with those values.
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            totalPrice = bundle.getDouble("total");
            type = bundle.getString("type");
            couponId = bundle.getString("couponId");
            totalPrice2 = bundle.getDouble("totalRmb");
        }
        // initView reads type, so it is called only after the extras have been read.
        initView();
        tvPrice.setText("" + df.format(totalPrice));
        if (type.equals("rechargemobile") && totalPrice2 > 0) {
            tvRmb.setText("(￥" + df.format(totalPrice2) + ")");
        }
        // The presenters are created last; the pay button can only start a request after this
        // point, once setup has finished.
        getTokenPresenter = new PayTokenPresenter(this, this);
        orderPayPresenter = new PayVerifyPresenter(this, this);
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        // An "express" order gets hardcoded Chinese labels in place of the string resources that
        // other order types use.
        if (type.equals("express")) {
            tvTitle.setText("选择支付方式");
            tvTotal.setText("合计:");
            tvType.setText("支付方式");
            tvPayType.setText("星河零钱");
            tvPay.setText("立即支付");
        } else {
            tvTitle.setText(getString(R.string.tv_select_order_way));
        }
        // Each card's size is set in setView, before the cards are first measured in
        // getXYLocation.
        imgList.add(imgBg1);
        imgList.add(imgBg2);
        imgList.add(imgBg3);
        setView();
        layoutContent.setOnTouchListener(this);
        layoutContent.setLongClickable(true);
        // The detector sends horizontal flings to myGestureListener, which maps them to
        // operateTrans.
        mGestureDetector = new GestureDetector(this, myGestureListener);
        // Only imgBg3 starts out visible, which matches the default payType "lanton".
        imgBg1.setVisibility(View.INVISIBLE);
        imgBg2.setVisibility(View.INVISIBLE);
    }

    /**
     * memberId is sent only for "selectseat" and "uniappExpressPay" orders, and couponId only for
     * an "express" order, which the confirm screen hands its coupon ("" for none). Every type sends
     * orderId.
     */
    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> map = new HashMap<>();
        // The constant strings are on the left of equals, so a null type adds no memberId instead
        // of throwing.
        if ("selectseat".equals(type) || "uniappExpressPay".equals(type)) {
            map.put("memberId", (String) AppUtils.getPreference(this, "memberid", ""));
        }
        map.put("orderId", orderId);
        // couponId is added whenever the "couponId" extra was present, whatever the order type;
        // orderId is added even when it is null.
        if (couponId != null) {
            map.put("couponId", couponId);
        }
        return map;
    }

    @Override
    public HashMap<String, String> payParam() {
        // Uses the token stored by getToken; the payment type is always "BalancePay", whichever
        // card is selected.
        HashMap<String, String> map = new HashMap<>();
        map.put("accountId", accountId);
        map.put("paymentType", "BalancePay");
        map.put("prepayToken", payToken);
        return map;
    }

    @Override
    public HashMap<String, String> verifyParam() {
        // payPwd is filled by onTextFinishListener just before requestVerify, so this map holds
        // the password the user has just typed.
        HashMap<String, String> map = new HashMap<>();
        map.put("accountId", accountId);
        map.put("tradePassword", payPwd);
        return map;
    }

    @OnClick({R.id.tv_pay, R.id.layout_back, R.id.img_bg1, R.id.img_bg2, R.id.img_bg3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.img_bg1:
                // The first interaction samples the resting positions; later clicks compare the
                // card's current on-screen position, which includes animator translation, with
                // those samples.
                if (first) {
                    first = false;
                    getXYLocation();
                }
                Log.i("bg1", "x=" + getLocation(imgBg1)[0] + "y=" + getLocation(imgBg1)[1]);
                // imgBg1 in slot 1 moves to imgBg3's place and becomes "weixin". imgBg1 in slot 2
                // plays the transView3/4/5 sequence instead. In any other position the click does
                // nothing.
                if (X1List.contains(getLocation(imgBg1)[0]) && Y1List.contains(getLocation(imgBg1)[1])) {
                    transView2(imgBg3);
                    transView1(imgBg2);
                    transView(imgBg1, "weixin");
                } else if (X2List.contains(getLocation(imgBg1)[0]) && Y2List.contains(getLocation(imgBg1)[1])) {
                    transView3(imgBg1);
                    transView4(imgBg2);
                    transView5(imgBg3);
                }
                break;
            case R.id.img_bg2:
                if (first) {
                    first = false;
                    getXYLocation();
                }
                Log.i("bg2", "x=" + getLocation(imgBg2)[0] + "y=" + getLocation(imgBg2)[1]);
                // imgBg2 in slot 1 is enlarged through transView6 ("alipay"); in slot 2 it goes
                // through transView15 with "alipay".
                if (X1List.contains(getLocation(imgBg2)[0]) && Y1List.contains(getLocation(imgBg2)[1])) {
                    transView6(imgBg2);
                    transView7(imgBg1);
                    transView8(imgBg3);
                } else if (X2List.contains(getLocation(imgBg2)[0]) && Y2List.contains(getLocation(imgBg2)[1])) {
                    transView15(imgBg2, "alipay");
                    transView16(imgBg3);
                    transView17(imgBg1);
                }
                break;
            case R.id.img_bg3:
                if (first) {
                    first = false;
                    getXYLocation();
                }
                Log.i("bg3", "x=" + getLocation(imgBg3)[0] + "y=" + getLocation(imgBg3)[1]);
                // imgBg3 in either slot goes back to its own place and is selected as "lanton",
                // through transView12 from slot 1 or transView9 from slot 2.
                if (X1List.contains(getLocation(imgBg3)[0]) && Y1List.contains(getLocation(imgBg3)[1])) {
                    transView12(imgBg3);
                    transView13(imgBg1);
                    transView14(imgBg2);
                } else if (X2List.contains(getLocation(imgBg3)[0]) && Y2List.contains(getLocation(imgBg3)[1])) {
                    transView9(imgBg3);
                    transView10(imgBg1);
                    transView11(imgBg2);
                }
                break;
            case R.id.tv_pay:
                String msg = "";
                // Only "lanton" can start a payment. "alipay" and "weixin" just show a toast, and
                // any other value returns without a toast.
                switch (payType) {
                    case "alipay":
                        msg = "当前选择的是支付宝支付";
                        break;
                    case "weixin":
                        msg = "当前选择的是微信支付";
                        break;
                    case "lanton":
                        // The balance check is local. For example, balance 20.00 against
                        // totalPrice 25.50 fails and shows the not-enough-balance toast; 30.00
                        // shows the loading dialog and asks for a token.
                        if (balance >= totalPrice) {
                            showPayLoadingDialog();
                            getTokenPresenter.requestPayToken(type);
                            // Returns early so that the showShortToast below is not called with
                            // the empty msg.
                            return;
                        } else {
                            msg = type.equals("express") ? "余额不足" : getString(R.string.tv_not_enough_balance);
                        }
                        break;
                    default:
                        return;
                }
                showShortToast(msg);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch unconsumed, so the layout's own handling (it is
        // long-clickable) still runs.
        return false;
    }

    /**
     * 左右滑动切换支付方式卡片
     */
    public GestureDetector.SimpleOnGestureListener myGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The swipe direction comes from the start and end x. For example, going from x=300 to
            // x=200 gives 100 > 50, a left swipe, which maps to operateTrans(2). Both branches
            // return false, so the fling is never reported as consumed.
            if ((e1.getX() - e2.getX()) > FLING_MIN_DISTANCE &&
                    Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                // 向左手势
                operateTrans(2);
            } else if ((e2.getX() - e1.getX()) > FLING_MIN_DISTANCE &&
                    Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                // 向右手势
                operateTrans(1);
            } else {
                return false;
            }
            return false;
        }
    };

    /**
     * 根据对应操作来移动卡片
     *
     * @param type 1 向右滑动，2 向左滑动
     */
    public void operateTrans(int type) {
        // Shares the first flag with onViewClicked, so whichever of a click or a swipe comes first
        // does the sampling.
        if (first) {
            first = false;
            getXYLocation();
        }
        switch (type) {
            case 1:
                // A right swipe selects whichever card sits in slot 1. The checks run in order
                // imgBg1, imgBg2, imgBg3, so only the first match is animated.
                if (X1List.contains(getLocation(imgBg1)[0]) && Y1List.contains(getLocation(imgBg1)[1])) {
                    transView(imgBg1, "weixin");
                    transView2(imgBg3);
                    transView1(imgBg2);
                } else if (X1List.contains(getLocation(imgBg2)[0]) && Y1List.contains(getLocation(imgBg2)[1])) {
                    transView6(imgBg2);
                    transView7(imgBg1);
                    transView8(imgBg3);
                } else if (X1List.contains(getLocation(imgBg3)[0]) && Y1List.contains(getLocation(imgBg3)[1])) {
                    transView12(imgBg3);
                    transView13(imgBg1);
                    transView14(imgBg2);
                }
                break;
            case 2:
                // A left swipe selects whichever card sits in slot 2, checking imgBg2 first; if no
                // card matches, nothing moves.
                if (X2List.contains(getLocation(imgBg2)[0]) && Y2List.contains(getLocation(imgBg2)[1])) {
                    transView(imgBg2, "alipay");
                    transView2(imgBg3);
                    transView1(imgBg1);
                } else if (X2List.contains(getLocation(imgBg1)[0]) && Y2List.contains(getLocation(imgBg1)[1])) {
                    transView3(imgBg1);
                    transView4(imgBg2);
                    transView5(imgBg3);
                } else if (X2List.contains(getLocation(imgBg3)[0]) && Y2List.contains(getLocation(imgBg3)[1])) {
                    transView9(imgBg3);
                    transView10(imgBg1);
                    transView11(imgBg2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置卡片布局
     */
    public void setView() {
        // Two cards fill the screen width minus 62 dp. For example, at 1080 px and density 3 that
        // gives (1080 − 186) / 2 = 447 px wide and (int)(447 × 1.15) = 514 px tall. imgBg3 keeps
        // its size from the layout.
        int w = (getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(this, 62)) / 2;
        //wx卡片
        ViewGroup.LayoutParams params1 = imgBg1.getLayoutParams();
        params1.height = (int) (w * 1.15);
        params1.width = w;
        imgBg1.setLayoutParams(params1);
        //支付宝卡片
        ViewGroup.LayoutParams params2 = imgBg2.getLayoutParams();
        // imgBg2 is given imgBg1's height, so the two side cards have the same size and the same
        // scale ratios against imgBg3.
        params2.height = params1.height;
        params2.width = w;
        imgBg2.setLayoutParams(params2);
        // Both side cards start at 0.3 alpha; the animations use 0.3 as the dimmed level and 1.0
        // as the selected level.
        imgBg2.setAlpha(0.3f);
        imgBg1.setAlpha(0.3f);
        //左边距
        left = AppUtils.dpToPx(this, 26);
        //内margin
        divider = AppUtils.dpToPx(this, 10);
        //屏幕密度
        density = AppUtils.getDensity(this);
    }

    /**
     * 获取各卡片位置
     */
    public void getXYLocation() {
        // The lists are cleared first, so a fresh sample never adds to old values.
        X1List.clear();
        X2List.clear();
        Y1List.clear();
        Y2List.clear();
        int[] location1 = new int[2];
        imgBg1.getLocationOnScreen(location1);
        x1 = location1[0];
        y1 = location1[1];
        int[] location2 = new int[2];
        imgBg2.getLocationOnScreen(location2);
        x2 = location2[0];
        y2 = location2[1];
        int[] location3 = new int[2];
        imgBg3.getLocationOnScreen(location3);
        x3 = location3[0];
        y3 = location3[1];
        x11 = imgBg1.getLeft();
        y11 = imgBg1.getTop();
        x22 = imgBg2.getLeft();
        y22 = imgBg2.getTop();
        x33 = imgBg3.getLeft();
        y33 = imgBg3.getTop();
        // Measured sizes stay 0 until layout has run; sampling later, on the first interaction, is
        // what gives non-zero ratios and avoids division by zero in the transView methods.
        width1 = imgBg1.getMeasuredWidth();
        height1 = imgBg1.getMeasuredHeight();
        width2 = imgBg2.getMeasuredWidth();
        height2 = imgBg2.getMeasuredHeight();
        width3 = imgBg3.getMeasuredWidth();
        height3 = imgBg3.getMeasuredHeight();
        // For example, x1 = 120 fills X1List with 110 through 130.
        for (int i = x1 - 10; i <= x1 + 10; i++) {
            X1List.add(i);
        }
        for (int i = x2 - 10; i <= x2 + 10; i++) {
            X2List.add(i);
        }
        for (int i = y1 - 10; i <= y1 + 10; i++) {
            Y1List.add(i);
        }
        for (int i = y2 - 10; i <= y2 + 10; i++) {
            Y2List.add(i);
        }
    }

    public int[] getLocation(ImageView img) {
        int[] location = new int[2];
        // Returns a new array on each call, so the repeated calls in onViewClicked each query the
        // view again.
        img.getLocationOnScreen(location);
        return location;
    }

    //放大高亮为选中卡片
    public void transView(ImageView view, String payType) {
        // Scale and translation are chosen so that imgBg1's box lands on imgBg3's box. Scaling is
        // about the centre, which shifts the left edge by (1 − s)/2 × w. For example, width1 150,
        // width3 300 → s = 2, so with x11 30 and x33 200, toX = 170 + 75 = 245. The final scale is
        // then reduced by 0.09.
        float scaleX = width3 / (float) width1;
        float scaleY = height3 / (float) height1;
        float toX = x33 - x11 - (1 - scaleX) / 2 * width1;
        float toY = y33 - y11 - (1 - scaleY) / 2 * height1;
        animStart2(view, toX, toY, scaleX - 0.09f, scaleY - 0.09f, new float[]{0.3f, 1.0f});
        //设置选中的支付方式
        this.payType = payType;
    }

    //变暗为未选中卡片
    public void transView1(ImageView view) {
        float scaleX = width1 / (float) width2;
        float scaleY = height1 / (float) height2;
        float toX = x11 - x22 - (1 - scaleX) / 2 * width2;
        float toY = y11 - y22 - (1 - scaleY) / 2 * height2;
        // Alpha {0.3, 0.3} keeps an already-dim card dim while it moves into imgBg1's slot.
        animStart(view, toX, toY, scaleX, scaleY, new float[]{0.3f, 0.3f});
    }

    //变暗为未选中卡片
    public void transView2(ImageView view) {
        float scaleX = width2 / (float) width3;
        float scaleY = height2 / (float) height3;
        float toX = x22 - x33 - (1 - scaleX) / 2 * width3;
        float toY = y22 - y33 - (1 - scaleY) / 2 * height3;
        // Alpha {1.0, 0.3} dims the card that was selected until now as it takes imgBg2's slot
        // size.
        animStart(view, toX, toY, scaleX, scaleY, new float[]{1.0f, 0.3f});
    }

    //放大高亮为选中卡片
    public void transView3(ImageView view) {
        float scaleX = width3 / (float) width2;
        float scaleY = height3 / (float) height2;
        float offset = (1 - scaleY) / 2;
        float toX = (x33 - x11) - height2 * offset / 2;
        float toY = y33 - y22 - offset * height2;
        animStart2(view, toX, toY, scaleX - 0.09f, scaleY - 0.09f, new float[]{0.3f, 1.0f});
        //设置选中的支付方式为微信支付
        payType = "weixin";
    }

    //变暗为未选中卡片
    public void transView4(ImageView view) {
        float scaleX = width2 / (float) width1;
        float scaleY = height2 / (float) height1;
        // Only horizontal: the card moves left by the gap between the two side slots and keeps its
        // vertical position.
        animStart(view, -(x22 - x11), 0f, scaleX, scaleY, new float[]{1.0f, 0.3f});
    }

    //变暗为未选中卡片
    public void transView5(ImageView view) {
        float scaleX = width2 / (float) width3;
        float scaleY = height2 / (float) height3;
        float toX = x22 - x33 - (1 - scaleX) / 2 * width3;
        float toY = y22 - y33 - (1 - scaleY) / 2 * height3;
        animStart(view, toX, toY, scaleX, scaleY, new float[]{0.3f, 0.3f});
    }

    //放大高亮为选中卡片
    public void transView6(ImageView view) {
        float scaleX = width3 / (float) width2;
        float scaleY = height3 / (float) height2;
        float toX = x33 - x22 - (1 - scaleX) / 2 * width2;
        float toY = y33 - y22 - (1 - scaleY) / 2 * height2;
        animStart2(view, toX, toY, scaleX - 0.09f, scaleY - 0.09f, new float[]{0.3f, 1.0f});
        //设置选中的支付方式为支付宝支付
        payType = "alipay";
    }

    //变暗为未选中卡片
    public void transView7(ImageView view) {
        float scaleX = width2 / (float) width1;
        float scaleY = height2 / (float) height1;
        float toX = x22 - x11 - (1 - scaleX) / 2 * width1;
        float toY = y22 - y11 - (1 - scaleY) / 2 * height1;
        animStart(view, toX, toY, scaleX, scaleY, new float[]{1.0f, 0.3f});
    }

    //变暗为未选中卡片
    public void transView8(ImageView view) {
        float scaleX = width1 / (float) width3;
        float scaleY = height1 / (float) height3;
        float toX = x11 - x33 - (1 - scaleX) / 2 * width3;
        float toY = y11 - y33 - (1 - scaleY) / 2 * height3;
        animStart(view, toX, toY, scaleX, scaleY, new float[]{0.3f, 0.3f});
    }

    //回到原位置高亮为选中卡片
    public void transView9(ImageView view) {
        // Translation near zero puts the card back at its layout position, with scale 0.91, the
        // same 0.09 reduction the other selected cards get.
        animStart2(view, 1.0f, 0f, 0.91f, 0.91f, new float[]{0.3f, 1.0f});
        //设置选中的支付方式为零钱
        payType = "lanton";
    }

    //变暗为未选中卡片
    public void transView10(ImageView view) {
        float scaleX = width2 / (float) width1;
        float scaleY = height2 / (float) height1;
        // Moves the card back to its layout position while scaling it by the side-card size ratio
        // and dimming it.
        animStart(view, 1.0f, 0f, scaleX, scaleY, new float[]{1.0f, 0.3f});
    }

    //变暗为未选中卡片
    public void transView11(ImageView view) {
        float scaleX = width2 / (float) width1;
        float scaleY = height2 / (float) height1;
        animStart(view, y22 - y11, 0f, scaleX, scaleY, new float[]{1.0f, 0.3f});
    }

    //回到原位置高亮为选中卡片
    public void transView12(ImageView view) {
        animStart2(view, 1.0f, 0f, 0.91f, 0.91f, new float[]{0.3f, 1.0f});
        //设置选中的支付方式为零钱
        payType = "lanton";
    }

    //变暗为未选中卡片
    public void transView13(ImageView view) {
        float scaleX = width2 / (float) width1;
        float scaleY = height2 / (float) height1;
        animStart(view, 1.0f, 0f, scaleX, scaleY, new float[]{0.3f, 0.3f});
    }

    //变暗为未选中卡片
    public void transView14(ImageView view) {
        float scaleX = width2 / (float) width1;
        float scaleY = height2 / (float) height1;
        animStart(view, 1.0f, 0f, scaleX, scaleY, new float[]{1.0f, 0.3f});
    }

    //放大高亮为选中卡片
    public void transView15(ImageView view, String type) {
        float scaleX = width3 / (float) width1;
        float scaleY = height3 / (float) height1;
        float offset = (1 - scaleY) / 2;
        // The same offset formula as transView3, with the sign reversed so the card moves the
        // other way.
        float toX = -((x33 - x11) - height2 * offset / 2);
        float toY = y33 - y22 - offset * height2;
        animStart2(view, toX, toY, scaleX - 0.09f, scaleY - 0.09f, new float[]{0.3f, 1.0f});
        //设置选中的支付方式
        payType = type;
    }

    //变暗为未选中卡片
    public void transView16(ImageView view) {
        float scaleX = width1 / (float) width3;
        float scaleY = height1 / (float) height3;
        // Sends the card toward imgBg1's side and scales it to imgBg1's size ratio while dimming
        // it.
        float toX = -(x33 - x11 + (1 - scaleX) / 2 * width3);
        float toY = y22 - y33 - (1 - scaleY) / 2 * height3;
        animStart(view, toX, toY, scaleX, scaleY, new float[]{1.0f, 0.3f});
    }

    //变暗为未选中卡片
    public void transView17(ImageView view) {
        float scaleX = width1 / (float) width2;
        float scaleY = height1 / (float) height2;
        animStart(view, x22 - x11, 0f, scaleX, scaleY, new float[]{1.0f, 0.3f});
    }

    //添加选中支付方式的大图
    public void addView() {
        // Any earlier overlay is removed first, so there is never more than one large image.
        if (linearLayout != null) {
            layoutContent.removeView(linearLayout);
        }
        linearLayout = new LinearLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // The image has a fixed size of 196 × 240 dp, 50.5 dp from the top, centred horizontally
        // by the parent's gravity.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(AppUtils.dpToPx(this, 196), AppUtils.dpToPx(this, 240));
        params2.topMargin = AppUtils.dpToPx(this, 50.5f);
        ImageView img = new ImageView(this);
        if (payType.equals("weixin")) {
            img.setBackgroundResource(R.mipmap.img_wechat_pay);
        } else if (payType.equals("alipay")) {
            img.setBackgroundResource(R.mipmap.img_ali_pay);
        } else {
            img.setBackgroundResource(R.mipmap.img_lantong_pays);
        }
        img.setLayoutParams(params2);
        linearLayout.addView(img);
        layoutContent.addView(linearLayout);
    }

    //卡片缩放动画
    public void animStart(View object, float x, float y, float scaleX, float scaleY, float[] alpha) {
        // The overlay is taken away at the start of every dimming animation; only animStart2 adds
        // it back.
        if (linearLayout != null) {
            layoutContent.removeView(linearLayout);
        }
        objectAnimatorX = ObjectAnimator.ofFloat(object, "translationX", x);
        objectAnimatorY = ObjectAnimator.ofFloat(object, "translationY", y);
        objectAnimatorScaleX = ObjectAnimator.ofFloat(object, "scaleX", scaleX);
        objectAnimatorScaleY = ObjectAnimator.ofFloat(object, "scaleY", scaleY);
        objectAnimatorAlpha = ObjectAnimator.ofFloat(object, "alpha", alpha);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(objectAnimatorX, objectAnimatorY, objectAnimatorScaleX, objectAnimatorScaleY, objectAnimatorAlpha);
        // Each card moves over 250 ms. The three animations of one gesture start in the same call,
        // so they run in parallel.
        set.setDuration(250);
        set.start();
    }

    //卡片缩放结束添加View
    public void animStart2(View object, float x, float y, float scaleX, float scaleY, float[] alpha) {
        objectAnimatorX = ObjectAnimator.ofFloat(object, "translationX", x);
        objectAnimatorY = ObjectAnimator.ofFloat(object, "translationY", y);
        objectAnimatorScaleX = ObjectAnimator.ofFloat(object, "scaleX", scaleX);
        objectAnimatorScaleY = ObjectAnimator.ofFloat(object, "scaleY", scaleY);
        objectAnimatorAlpha = ObjectAnimator.ofFloat(object, "alpha", alpha);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(objectAnimatorX, objectAnimatorY, objectAnimatorScaleX, objectAnimatorScaleY, objectAnimatorAlpha);
        set.setDuration(250);
        // addView runs only after the 250 ms, which keeps the large image from appearing while the
        // selected card is still moving.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                addView();
            }
        });
        set.start();
    }

    // 计算卡片间的距离
    public int[] caculateDistance(int startX, int endX, int startY, int endY) {
        // The result is end minus start per axis; for example, (10, 40, 5, 25) gives {30, 20}.
        int x = endX - startX;
        int y = endY - startY;
        return new int[]{x, y};
    }

    /**
     * 显示支付弹框
     */
    public void showPayPop() {
        // The total is turned into a string with Double's own formatting rather than df, so 12.5
        // is passed as "12.5".
        payPopWindow = new PayPwdPopupWindow(this, itemsOnClick, "" + totalPrice, onTextFinishListener, type);
        payPopWindow.showAtLocation((View) findViewById(R.id.layout_content), Gravity.CENTER, 0, 0);
        setDark(this);
    }

    /**
     * 监听弹框点击事件
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup is dismissed for any click. Only the two password links go on to open an
            // activity; every other id returns after the dismiss.
            payPopWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_forget_pwd:
                    // Reuses the shared intent field, which also serves jump.
                    intent = new Intent(OrderPayActivity.this, ResetPayPwdActivity.class);
                    break;
                case R.id.tv_reset_pwd:
                    intent = new Intent(OrderPayActivity.this, PayPwdSettingActivity.class);
                    break;
                default:
                    return;
            }
            startActivity(intent);
        }
    };

    /**
     * 获取支付密码监听
     */
    private PayPwdEditText.OnTextFinishListener onTextFinishListener = new PayPwdEditText.OnTextFinishListener() {
        @Override
        public void onFinish(String pwd) {
            // The password is stored before requestVerify so that verifyParam can read it. The
            // loading dialog stays up until getVerifyResult or getPayResult cancels it.
            payPwd = pwd;
            //关闭弹框
            payPopWindow.dismiss();
            showPayLoadingDialog();
            orderPayPresenter.requestVerify();
        }
    };

    @Override
    public void getVerifyResult(int status, String msg) {
        // On success the loading dialog stays up and the payment request follows straight away; it
        // is cancelled in getPayResult.
        if (status == 200) {
            orderPayPresenter.requestPay();
        } else {
            cancelPayDialog();
            Msg = msg;
            // The toast is posted to the main-thread handler, so it is shown on the UI thread
            // whatever thread delivered this callback.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    @Override
    public void getToken(PayTokenBean bean, int status, String msg) {
        // The dialog is cancelled before the status check, so it closes on success, on failure and
        // when bean is null.
        cancelPayDialog();
        if (status == 200) {
            // A null bean with status 200 returns with no popup and no message.
            if (bean == null) {
                return;
            }
            payToken = bean.getData().getPrepayToken();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The popup is opened on the main thread through showPop; the user then types
                    // the password into it, which goes on to onTextFinishListener.
                    handler.post(showPop);
                }
            }).start();
        } else {
            Msg = msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    @Override
    public void getPayResult(int status, String msg) {
        cancelPayDialog();
        if (status == 200) {
            // An "express" order uses hardcoded text; other types use the string resources.
            Msg = type.equals("express") ? "付款成功" : getString(R.string.tv_pay_finish);
            result = "success";
        } else {
            Msg = type.equals("express") ? "付款失败" : getString(R.string.tv_pay_fail);
            result = "fail";
        }
        // "uniappExpressPay" orders get no toast and are only reported through jump.
        if (!"uniappExpressPay".equals(type)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // jump is posted in both the success and the failure case, so the screen always
                // leaves once a payment result arrives.
                handler.post(jump);
            }
        }).start();
    }

    public Runnable showPop = new Runnable() {
        @Override
        public void run() {
            showPayPop();
        }
    };

    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    public Runnable jump = new Runnable() {
        @Override
        public void run() {
            // For "uniappExpressPay" the outcome goes to the mini-program as "YXPaySuccess" or
            // "YXPayFail" with an empty payload. For every other type the result screen opens with
            // the result and type extras.
            if ("uniappExpressPay".equals(type)) {
                IUniMP uniMP = BaseApplication.getUniMP();
                if ("success".equals(result)) {
                    uniMP.sendUniMPEvent("YXPaySuccess", "");
                } else {
                    uniMP.sendUniMPEvent("YXPayFail", "");
                }
            } else {
                intent = new Intent(OrderPayActivity.this, OrderPayResultActivity.class);
                intent.putExtra("result", result);
                intent.putExtra("type", type);
                startActivity(intent);
            }
            // finish runs on both paths, so this screen never stays after a payment result.
            finish();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

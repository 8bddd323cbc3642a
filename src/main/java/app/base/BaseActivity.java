/*
 * Sets up each instance on creation by wrapping the context for the chosen language, applying the
 * immersion bar styling and adding itself to the application object, and offers shared helpers for
 * network checks, soft input, dialogs, toasts, height animations and row backgrounds. It also runs
 * a chat login chain. initIM or LogOut store a position and set jumpOnLogin. IMLogin builds id
 * from that position and the stored member number and asks SignPresenter for a signature, and a
 * getSign reply with code 100 stores it and calls getLogin. A successful login opens
 * ContactCustomerActivity once, with id, sign, position and jumpOnLogin carrying state between
 * these asynchronous steps.
 */
package app.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fentevex.R;
import com.fentevex.common.base.BaseApplication;
import com.fentevex.ui.activity.ContactCustomerActivity;
import com.fentevex.ui.inf.model.SignBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import app.config.AppConfig;
import app.network.callback.SignCallback;
import app.presenter.SignPresenter;
import app.common.ui.AppUtils;
import app.util.MultiLanguageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 应用基础Activity
 *
 */
public class BaseActivity extends FragmentActivity implements SignCallback {
    /**
     * Assigned from the application context in onCreate when still null; the cast fails with
     * ClassCastException unless the app's Application class is a BaseApplication.
     */
    public BaseApplication application;
    /**
     * Holds only the dialog from the latest showLoadingDialog call, since each call replaces the
     * reference; cancelDialog closes whatever it points to.
     */
    private Dialog mLoadingDialog;
    private Dialog mPayDialog;
    /**
     * Kept so showShortToast can cancel the previous toast, which makes rapid calls replace the
     * message rather than queue several.
     */
    private Toast toast;
    /**
     * Chat user id, meaning a prefix chosen by position plus the stored member number; written by
     * IMLogin and read by Param and getLogin.
     */
    private String id;
    /**
     * Signature from the last accepted getSign reply; getLogin sends it together with id.
     */
    private String sign;
    /**
     * Chooses the id prefix in IMLogin (0 to 3) and is passed on as the "position" extra when jump
     * opens the contact screen.
     */
    private int position;
    /**
     * Set by initIM and by a successful LogOut, and cleared on the first successful login, so
     * later re-logins after reconnects or expiry do not open the screen again.
     */
    private boolean jumpOnLogin;
    private SignPresenter getSignPresenter;
    /**
     * Does nothing when a network is connected; otherwise it shows a dialog whose confirm button
     * opens the system wireless settings with request code 0.
     */
    public static void checkNetwork(final Activity mContext) {
        if (!isNetworkAvalible(mContext)) {
            TextView view = new TextView(mContext);
            view.setText("当前没有可以使用的网络，请设置网络！");
            new AlertDialog.Builder(mContext).setIcon(R.mipmap.ic_launcher)
                    .setTitle("网络状态提示").setView(view)
                    .setPositiveButton("确定",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            mContext.startActivityForResult(new Intent(
                                    android.provider.Settings.ACTION_WIRELESS_SETTINGS
                            ), 0);
                        }
                    })
                    .create().show();
        }
    }
    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping before super means every resource lookup through this activity's base context
        // already uses the selected language.
        super.attachBaseContext(MultiLanguageUtil.wrapContext(newBase));
    }
    /**
     * Returns true at the first network whose state is CONNECTED; a missing manager, a null array
     * or no connected entry all give false.
     */
    public static boolean isNetworkAvalible(Context mContext) {
        // 得到网络连接信息
        ConnectivityManager manager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // 去进行判断网络是否连接
        if (manager == null) {
            return false;
        }
        NetworkInfo[] networkinfos = manager.getAllNetworkInfo();
        if (networkinfos != null) {
            for (int i = 0; i < networkinfos.length; i++) {
                if (networkinfos[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content view is added, or Android throws,
        // so subclasses must call setContentView only after this onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        MultiLanguageUtil.getInstance().applyLanguage();
        // Subclasses that override isImmersionBarEnabled to return false skip the bar setup here
        // and the re-init in onConfigurationChanged.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        if (application == null) {
            application = (BaseApplication) getApplicationContext();
        }
        application.addActivity(BaseActivity.this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public Resources getResources() {// 禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        // Any font scale other than 1 is set back to 1, so text ignores the system font size.
        // Every other setting in that configuration is kept.
        if (resources.getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.fontScale = 1;
            // updateConfiguration changes these resources in place, so later calls read fontScale
            // 1 and skip this branch.
            resources.updateConfiguration(configuration,
                    resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(INPUT_METHOD_SERVICE);
        // Works only while the view is attached; the keyboard is hidden for the window that owns
        // the view's token, with no extra flags.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showInput(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, not only while the
        // view holds focus.
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        InputMethodManager imm = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);

        // The manager may be null, so the keyboard still open for this window is hidden only when
        // one was returned.
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        // Unregisters this activity from EventBus when it is destroyed.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * 验证是否有安装包
     *
     * @return
     */
    public boolean isAvilible(Context context, String packageName) {
        // Collects every installed package name and checks for an exact, case-sensitive match; a
        // null package list gives false.
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }


    /**
     * 获取状态栏高度（像素）
     *
     * @return
     */
    public int getStatusBarHeight() {
        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        // An identifier of 0 means the platform dimension was not found, and the method then
        // returns 0 pixels.
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void setLight(Activity window) {
        WindowManager.LayoutParams lp = window.getWindow().getAttributes();
        // 1 makes the given activity's window fully opaque again after setDark.
        lp.alpha = 1f; //0.0-1.0
        window.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getWindow().setAttributes(lp);
    }

    public void setDark(Activity window) {//暗色半透明
        WindowManager.LayoutParams lp = window.getWindow().getAttributes();
        // The whole window is drawn at 40% opacity until setLight restores it.
        lp.alpha = 0.4f; //0.0-1.0
        window.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getWindow().setAttributes(lp);
    }

    public void setTextViewStyles(TextView mTextomView) {
        // The gradient runs horizontally from x 0 to text size times character count; with 40 px
        // text and 5 characters it spans 200 px, and CLAMP holds the end colour past that.
        Shader shader = new LinearGradient(0, 0,
                mTextomView.getPaint().getTextSize() * (mTextomView.getText().length()), 0, Color.parseColor("#FF87B75F"),
                Color.parseColor("#FF0F8A85"), Shader.TileMode.CLAMP);
        mTextomView.getPaint().setShader(shader);
        // Needed so the view redraws with the new shader; otherwise the gradient appears only on
        // the next unrelated redraw.
        mTextomView.invalidate();
    }

    /**
     * 复制文本到剪切板
     */
    public void copy(TextView copyStr) {
        ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(copyStr.getText().toString());
    }
    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    public void initImmersionBar() {
        // None of the chained settings take effect until init() at the end applies them to this
        // activity.
        ImmersionBar.with(this)
                .statusBarColor(io.dcloud.base.R.color.white)
                .barColor(io.dcloud.base.R.color.white)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(io.dcloud.base.R.color.black)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(io.dcloud.base.R.color.white)
                .init();
    }

    //是否开启沉浸式
    public boolean isImmersionBarEnabled() {
        // Returns true here; the result is read in onCreate and onConfigurationChanged.
        return true;
    }


    /**
     * 展开布局
     * @param v
     */
    public void animateOpen(View v) {
        v.setVisibility(View.VISIBLE);
        // measure(0, 0) passes UNSPECIFIED for both dimensions, so the measured height is the full
        // natural height, which becomes the animation's end value.
        v.measure(0, 0);
        ValueAnimator va = createDropAnimator(v, 0, v.getMeasuredHeight());
        va.start();
    }

    /**
     * 收起布局
     * @param v
     */
    public void animateClose(final View v) {
        // Starts from the laid-out height; the view is set GONE after the end and keeps a height
        // of 0, which animateOpen overwrites on the next open.
        int origHeight = v.getHeight();

        ValueAnimator va = createDropAnimator(v, origHeight, 0);
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
            }
        });
        va.start();
    }

    public void animationOpen(View v){
        // Runs for 250 ms about the view's centre, with both start and end angles 0.
        RotateAnimation animation =new RotateAnimation(0f,0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        animation.setDuration(250);
        v.startAnimation(animation);
    }

    public void animationClose(View v){
        RotateAnimation animation =new RotateAnimation(0f,0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        animation.setDuration(250);
        v.startAnimation(animation);
    }

    /**
     * Each frame writes the animated int into layoutParams.height and reassigns the params so the
     * view lays out again; no duration is set, so ValueAnimator's default applies. The view must
     * already have layout params.
     */
    public ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator arg0) {
                int value = (int) arg0.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    /**
     * 动态设置背景
     */
    public void setBgView(int type, LinearLayout llItem) {
        // Cycles eight backgrounds by type % 8, not in file-name order: type 10 gives 2 and
        // img_line_bg4. A negative type leaves a negative remainder, no branch matches and the
        // background is unchanged.
        if (type % 8 == 0) {
            llItem.setBackgroundResource(R.mipmap.img_line_bg1);
        } else if (type % 8 == 1) {
            llItem.setBackgroundResource(R.mipmap.img_line_bg2);
        } else if (type % 8 == 2) {
            llItem.setBackgroundResource(R.mipmap.img_line_bg4);
        } else if (type % 8 == 3) {
            llItem.setBackgroundResource(R.mipmap.img_line_bg3);
        } else if (type % 8 == 4) {
            llItem.setBackgroundResource(R.mipmap.img_line_bg5);
        } else if (type % 8 == 5) {
            llItem.setBackgroundResource(R.mipmap.img_line_bg6);
        } else if (type % 8 == 6) {
            llItem.setBackgroundResource(R.mipmap.img_line_bg8);
        } else if (type % 8 == 7) {
            llItem.setBackgroundResource(R.mipmap.img_line_bg7);
        }
    }
    /**
     * 动态设置背景
     */
    public void setBgView2(int type, LinearLayout llItem) {
        // Same eight-way cycle and order as setBgView, using the top-line images; for example type
        // 6 gives img_top_line_bg8.
        if (type % 8 == 0) {
            llItem.setBackgroundResource(R.mipmap.img_top_line_bg1);
        } else if (type % 8 == 1) {
            llItem.setBackgroundResource(R.mipmap.img_top_line_bg2);
        } else if (type % 8 == 2) {
            llItem.setBackgroundResource(R.mipmap.img_top_line_bg4);
        } else if (type % 8 == 3) {
            llItem.setBackgroundResource(R.mipmap.img_top_line_bg3);
        } else if (type % 8 == 4) {
            llItem.setBackgroundResource(R.mipmap.img_top_line_bg5);
        } else if (type % 8 == 5) {
            llItem.setBackgroundResource(R.mipmap.img_top_line_bg6);
        } else if (type % 8 == 6) {
            llItem.setBackgroundResource(R.mipmap.img_top_line_bg8);
        } else if (type % 8 == 7) {
            llItem.setBackgroundResource(R.mipmap.img_top_line_bg7);
        }
    }
    /**
     * 展示Toast
     *
     * @param message
     */
    public void showShortToast(String message) {
        // Reply callbacks call this on the network thread; the toast is made on the main thread.
        runOnUiThread(() -> {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    /**
     * 初始化下拉刷新
     */
    public void initRefresh(final SmartRefreshLayout smartRefreshLayout, Context context) {
        // The values 0.3 and 60 are passed as they stand.
        smartRefreshLayout.setDragRate(0.3f);
        smartRefreshLayout.setHeaderHeight(60f);
        smartRefreshLayout.setFooterHeight(60f);
        smartRefreshLayout.setRefreshHeader(new com.scwang.smart.refresh.header.ClassicsHeader(context));
        smartRefreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(context));
    }

    /**
     * Empty here, so calling it on this class does nothing; doLoadMore below is the same.
     */
    public void doRefresh() {
    }

    public void doLoadMore() {
    }

    /**
     * 主动跳转到客服
     */
    public void LogOut(int i) {
        // position and jumpOnLogin change only if logout succeeds; a failed logout leaves the
        // earlier position in place and nothing else happens.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                position = i;
                jumpOnLogin = true;
                IMLogin();

            }
            @Override
            public void onError(int code, String error) {

            }
        });
    }

    /**
     * 登陆IM
     */
    public void IMLogin() {
        // Positions 0 to 3 each choose a fixed two-letter prefix, and any other value leaves the
        // prefix empty, so id is just the member number.
        String uuid = "";
        if (position == 0){
                uuid = "JP";
        }else if (position == 1){
                uuid = "XG";
        }else if (position == 2){
                uuid = "ZF";
        }else if (position == 3){
                uuid = "KY";
        }
        // Example: position 1 with stored member number 123 gives id XG123; when nothing is stored
        // the default "" is used.
        id = uuid+(String) AppUtils.getPreference(this, "membernumber", "");
        // A new presenter is made on every call, so each reconnect or expiry starts a fresh
        // signature request.
        getSignPresenter = new SignPresenter(this, this);
        getSignPresenter.loadSign();
    }

    @Override
    public HashMap<String, String> Param() {
        // Holds the single key userID; its value is null if IMLogin has not run yet.
        HashMap<String, String> map = new HashMap<>();
        map.put("userID", id);
        return map;
    }

    public int getLoginStatus() {
        return V2TIMManager.getInstance().getLoginStatus();
    }

    public String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    @Override
    public void getSign(SignBean signBean, int code, String message) {
        // Any code other than 100 or a null bean ends the chain quietly: sign keeps its old value
        // and no login is attempted. getData() is assumed non-null.
        if(code == 100 && signBean != null){
            sign = signBean.getData().getUserSig();
            getLogin();
        }
    }

    /**
     * 登陆
     */
    public void getLogin() {
        // Login errors are ignored, so jumpOnLogin stays true and the next successful login, for
        // example after a reconnect, still opens the screen.
        V2TIMManager.getInstance().login(id, sign, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("success","success");
                // After the login requested by initIM or LogOut succeeds, the customer-contact
                // screen opens once with the stored position.
                if (jumpOnLogin) {
                    jumpOnLogin = false;
                    jump(position);
                }
            }

            @Override
            public void onError(int code, String error) {

            }
        });
    }

    public void jump(int i) {
        // The receiving activity reads the chosen index from the "position" extra.
        Intent intent = new Intent(this, ContactCustomerActivity.class);
        intent.putExtra("position", i);
        startActivity(intent);
    }

    /**
     * 初始化IM
     */
    public void initIM(final int position) {
        // The position and flag are stored before initSDK so that the callbacks below, which all
        // end in IMLogin, use them.
        this.position = position;
        jumpOnLogin = true;
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        V2TIMManager.getInstance().initSDK(this, AppConfig.imSdkAppId, config, new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                // Each of these callbacks starts the full chain again: id is rebuilt, a new
                // signature is fetched and login is retried.
                super.onKickedOffline();
                //被踢只能重新登录
                IMLogin();
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                //当前userSig已经失效，需要生成新的userSig重新登录
                IMLogin();
            }

            @Override
            public void onConnecting() {
            }

            @Override
            public void onConnectSuccess() {
                // Runs on every successful connection, reconnects included.
                IMLogin();
            }

            @Override
            public void onConnectFailed(int code, String error) {
            }

        });
    }
    public void initData() {

    }

    public void initView() {

    }
    /**
     * 展示dialog
     *
     */
    public void showLoadingDialog(String text) {
        // Inflated with a null parent, so the MATCH_PARENT params passed to setContentView set the
        // size.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_loading_dialog, null);
        TextView loadingText = (TextView) view.findViewById(com.taobao.weex.R.id.text);
        loadingText.setText(text);
        mLoadingDialog = new Dialog(this, R.style.loading_dialog_style);
        // Cancelable, so the back key also closes it, without cancelDialog.
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.setContentView(view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        mLoadingDialog.show();

    }
    public void showPayLoadingDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_pay_loading_dialog, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.img_progress);
        // The img_progress background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
        mPayDialog = new Dialog(this, R.style.loading_dialog_style);
        // Not cancelable, so the back key does not close it; only cancelPayDialog does.
        mPayDialog.setCancelable(false);
        mPayDialog.setContentView(view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        mPayDialog.show();
        // Started after show so the frame animation runs while the dialog is on screen.
        animationDrawable.start();
    }

    /**
     * 关闭dialog
     */
    public void cancelDialog() {
        // Does nothing when no dialog was shown or it is already closed.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
        }
    }

    public void cancelPayDialog() {
        if (mPayDialog != null && mPayDialog.isShowing()) {
            mPayDialog.cancel();
        }
    }
    /**
     * 应用返回键
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(isImmersionBarEnabled()){
            // Re-applies the bar settings, since a configuration change such as rotation can reset
            // the bars.
            ImmersionBar.with(this).init();
        }
        if (newConfig.fontScale != 1)//非默认值
        {
            // The return value is discarded; the call is made for the getResources override's side
            // effect, which puts the font scale back to 1.
            getResources();
        }
    }


}

/*
 * Signs the current member into the IM service and opens the customer chat screen, and also gives
 * subclasses UI helpers: height animations, a loading dialog, toasts, the soft keyboard, refresh
 * layout setup and window dimming. Login is a chain of callbacks. initIM or LogOut stores a
 * position and sets jumpOnLogin. IMLogin then builds the user ID and asks SignPresenter for a
 * signature; the presenter reads Param and replies through getSign. getLogin logs in and, if the
 * flag is still set, starts ContactCustomerActivity. The id, sign and position fields carry state
 * between these asynchronous steps.
 */
package app.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fentevex.ui.activity.ContactCustomerActivity;
import com.fentevex.ui.inf.model.SignBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import com.gyf.immersionbar.ImmersionBar;
import app.common.ui.AppUtils;
import app.config.AppConfig;
import app.network.callback.SignCallback;
import app.presenter.SignPresenter;

import io.dcloud.base.R;

import java.util.HashMap;

public class ImChatFragment extends com.gyf.immersionbar.components.ImmersionFragment implements SignCallback {
    /**
     * Index chosen by the caller; it selects the user ID prefix in IMLogin and is passed to the
     * chat screen as the "position" extra.
     */
    private int position;
    /**
     * Set by initIM and LogOut and cleared on the first successful login, so later re-logins after
     * a kick or an expired signature don't reopen the chat screen.
     */
    private boolean jumpOnLogin;
    private Dialog mLoadingDialog;
    /**
     * Signature from the last successful getSign reply; null until the first one arrives.
     */
    private String sign;
    /**
     * User ID for both the signature request and the IM login; IMLogin sets it before loadSign so
     * that Param can read it.
     */
    private String id;
    private SignPresenter signPresenter;

    /**
     * Positions 0 to 3 each give a two-letter prefix; any other position leaves it empty, so the
     * ID is the bare stored member number. For example, position 1 with member number 1001 gives
     * XG1001, and a missing preference gives the prefix alone.
     */
    public void IMLogin() {
        String prefix = "";
        if (position == 0) {
            prefix = "JP";
        } else if (position == 1) {
            prefix = "XG";
        }else if (position == 2) {
            prefix = "ZF";
        }else if (position == 3) {
            prefix = "KY";
        }

        id = prefix + (String) AppUtils.getPreference(getActivity(), "membernumber", "");
        // A new presenter is made on every call; loadSign reads Param and answers through getSign.
        signPresenter = new SignPresenter(this, getActivity());
        signPresenter.loadSign();
    }

    /**
     * The new position is applied only after logout succeeds; if logout fails, nothing changes and
     * no new login starts.
     */
    public void LogOut(int position) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ImChatFragment.this.position = position;
                jumpOnLogin = true;
                IMLogin();
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    @Override
    public HashMap<String, String> Param() {
        HashMap<String,String> param = new HashMap<>();
        param.put("userID",id);
        return param;
    }

    /**
     * Shrinks from the current laid-out height to 0 and hides the view only when the animation
     * ends, so the view keeps its space until then.
     */
    public void animateClose(final View view) {
        int origHeight = view.getHeight();
        ValueAnimator animator = createDropAnimator(view, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    /**
     * Made visible first so the growth from height 0 can be seen.
     */
    public void animateOpen(View view) {
        view.setVisibility(View.VISIBLE);
        // measure(0, 0) passes UNSPECIFIED specs and so yields the view's natural height; for
        // example, a 120px panel animates from 0 to 120 and then keeps a fixed 120px height.
        view.measure(0, 0);
        int origheight = view.getMeasuredHeight();
        ValueAnimator valueAnimator = createDropAnimator(view, 0, origheight);
        valueAnimator.start();
    }

    public void animationClose(View view) {
        RotateAnimation rotateAnimation = new RotateAnimation(0, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(250);
        view.startAnimation(rotateAnimation);
    }

    public void animationOpen(View view) {
        RotateAnimation rotateAnimation = new RotateAnimation(0, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(250);
        view.startAnimation(rotateAnimation);
    }

    /**
     * Does nothing before showDialog has run or when the dialog is already closed.
     */
    public void cancelDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
        }
    }

    /**
     * Returns the animator unstarted so callers can add listeners first. Each frame writes the
     * animated int into the layout height and re-applies the params to trigger a new layout, so
     * the view must already have layout params.
     */
    public ValueAnimator createDropAnimator(final View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();

                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    /**
     * The view must be attached to a window, since its window token tells the input manager which
     * input to close.
     */
    public void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Only the connect-success callback starts the first login; a failed connection is ignored, so
     * no chat screen opens in that case.
     */
    public void initIM(int position) {
        this.position = position;
        jumpOnLogin = true;
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        V2TIMManager.getInstance().initSDK(getActivity(), AppConfig.imSdkAppId, config, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {

            }

            @Override
            public void onConnectSuccess() {
                IMLogin();
            }

            @Override
            public void onConnectFailed(int code, String error) {

            }


            // Both the kick-off and the expired-signature paths fetch a fresh signature rather
            // than reusing sign, since an expired one would fail again.
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                IMLogin();
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                IMLogin();
            }
        });
    }

    @Override
    public void initImmersionBar() {
        // The later statusBarDarkFont(true, 0.2f) call overrides the earlier one and adds a 0.2
        // darkening for devices where dark status-bar text isn't supported.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .barColor(R.color.white)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(R.color.black)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();
    }

    public void getLogin() {
        // Needs both id and sign to be set; it is reached only from getSign after sign is stored.
        // Login errors are ignored and leave the flag set, so the next successful login still
        // opens the chat.
        V2TIMManager.getInstance().login(id, sign,
                new V2TIMCallback() {

                    @Override
                    public void onSuccess() {
                        Log.i("success", "success");
                        // Only the login requested by initIM or LogOut opens the chat screen.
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

    /**
     * Both getters read straight from the SDK on each call; this fragment caches no login state of
     * its own.
     */
    public int getLoginStatus() {
        return V2TIMManager.getInstance().getLoginStatus();
    }

    public String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public void initRefresh(SmartRefreshLayout refreshLayout, Context context) {
        // Content moves 30% of the finger's drag distance; the header and footer are each 60 units
        // tall and use the classic text-style indicators.
        refreshLayout.setDragRate(0.3f);
        refreshLayout.setHeaderHeight(60);
        refreshLayout.setFooterHeight(60);
        refreshLayout.setRefreshHeader(new com.scwang.smart.refresh.header.ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(context));
    }

    /**
     * Empty here, like initView and initData; subclasses may override them.
     */
    public void doLoadMore() {

    }

    public void doRefresh() {

    }

    @Override
    public void getSign(SignBean signBean, int code, String msg) {
        // Only reply code 100 with a non-null bean counts as success; any other reply ends the
        // chain silently, with no login.
        if (code == 100 && signBean != null) {
            sign = signBean.getData().getUserSig();
            getLogin();
        }
    }

    public void initView() {

    }

    public void initData() {

    }

    public void jump(int position) {
        // Passes the index as the "position" extra; the fragment must be attached, since
        // getActivity supplies the context.
        Intent intent = new Intent(getActivity(), ContactCustomerActivity.class);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    public void setDark(Activity activity) {
        // Sets the whole window's opacity to 0.4 and turns on dimming behind it; the changed
        // attributes take effect only once they are passed back to setAttributes.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.4f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
    }

    public void setTextViewStyles(TextView textView) {
        // The gradient runs horizontally from x 0 to text size times character count; for example,
        // 40px text with 5 characters spans 200px, and REPEAT restarts the gradient beyond that
        // width.
        Shader shader = new LinearGradient(0, 0,
                textView.getPaint().getTextSize() * textView.getText().length(), 0, Color.parseColor("#FF87B75F"),
                Color.parseColor("#FF0F8A85"), Shader.TileMode.REPEAT);
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }

    public void showDialog(String string) {
        // Each call builds a new dialog and stores it in mLoadingDialog, so cancelDialog closes
        // whichever dialog was stored last. The dialog is cancelable, so the back key can close
        // it, and its content fills the dialog window.
        final View dialogView = LayoutInflater.from(getActivity()).inflate(
                com.fentevex.R.layout.layout_loading_dialog, null);
        TextView messageTv = (TextView) dialogView.findViewById(com.taobao.weex.R.id.text);
        messageTv.setText(string);
        mLoadingDialog = new Dialog(getActivity(),
                com.fentevex.R.style.loading_dialog_style);
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.setContentView(dialogView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        mLoadingDialog.show();
    }

    public void showInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until something hides it explicitly, for example
        // hideInput.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * The last toast shown; it is kept so that a new message cancels it instead of queueing behind
     * it.
     */
    private Toast toast;

    public void showShortToast(String text) {
        // Reply callbacks call this on the network thread; the toast is made on the main thread.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT);
            toast.show();
        });
    }
}

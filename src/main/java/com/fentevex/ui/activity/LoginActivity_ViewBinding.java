/*
 * Connects LoginActivity's annotated fields and click handler to the inflated layout through
 * ButterKnife. The constructor looks up each id and casts it into the matching public field. For
 * each clickable id it attaches a DebouncingOnClickListener that forwards to onViewClicked, and it
 * keeps that view in a private field. unbind reverses this by nulling the activity's fields and
 * detaching each kept listener, and it can succeed only once per binding.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private LoginActivity target;

    /**
     * Kept only so unbind can remove the listeners; ids with no field in the activity, such as
     * layout_cancel, are reachable only through these.
     */
    private View imgEyesView, tvNotRegisterView, tvRuleView, tvLoginView, tvForgetPwdView, tvVerifyCodeLoginView, layoutCancelView, imgCancelView, layoutSelectView, layoutCodeView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searches from the window's decor view, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, if the id is missing or
        // the view has another type, so a layout mismatch shows up at bind time rather than as a
        // null later.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'tvCountryCode'", TextView.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
        // One local view variable is reused for every clickable id, and each view is stored in its
        // own field before the variable is overwritten.
        View view = Utils.findRequiredView(source, R.id.img_eyes, "field 'imgEyes' and method 'onViewClicked'");
        target.imgEyes = Utils.castView(view, R.id.img_eyes, "field 'imgEyes'", ImageView.class);
        imgEyesView = view;
        // The debouncing listener drops rapid repeat taps, for example a double tap on the login
        // button that would submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_not_register, "field 'tvNotRegister' and method 'onViewClicked'");
        target.tvNotRegister = Utils.castView(view, R.id.tv_not_register, "field 'tvNotRegister'", TextView.class);
        tvNotRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // onViewClicked has no branch for tv_rule, so taps there act only through the
        // ClickableSpans set in initListener.
        view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
        target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
        tvRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // img_select is bound without a listener; the agreement toggle is wired to layout_select
        // instead.
        target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        tvLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
        target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        tvForgetPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_verify_code_login, "field 'tvVerifyCodeLogin' and method 'onViewClicked'");
        target.tvVerifyCodeLogin = Utils.castView(view, R.id.tv_verify_code_login, "field 'tvVerifyCodeLogin'", TextView.class);
        tvVerifyCodeLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These ids have no field in the activity, so the description names only the method.
        view = Utils.findRequiredView(source, R.id.layout_cancel, "method 'onViewClicked'");
        layoutCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onViewClicked'");
        imgCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_select, "method 'onViewClicked'");
        layoutSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_code, "method 'onViewClicked'");
        layoutCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Clearing target first makes any later unbind throw instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvCountryCode = null;
        target.editPhone = null;
        target.editPwd = null;
        target.imgEyes = null;
        target.tvNotRegister = null;
        target.tvRule = null;
        target.imgSelect = null;
        target.tvLogin = null;
        target.tvForgetPwd = null;
        target.tvVerifyCodeLogin = null;

        // Each listener is removed before its reference is dropped, so the views no longer hold
        // callbacks into the activity.
        imgEyesView.setOnClickListener(null);
        imgEyesView = null;
        tvNotRegisterView.setOnClickListener(null);
        tvNotRegisterView = null;
        tvRuleView.setOnClickListener(null);
        tvRuleView = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        tvForgetPwdView.setOnClickListener(null);
        tvForgetPwdView = null;
        tvVerifyCodeLoginView.setOnClickListener(null);
        tvVerifyCodeLoginView = null;
        layoutCancelView.setOnClickListener(null);
        layoutCancelView = null;
        imgCancelView.setOnClickListener(null);
        imgCancelView = null;
        layoutSelectView.setOnClickListener(null);
        layoutSelectView = null;
        layoutCodeView.setOnClickListener(null);
        layoutCodeView = null;
    }
}

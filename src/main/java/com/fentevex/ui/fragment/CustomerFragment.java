/*
 * Runs the customer-service screen: a two-column grid of contact entries plus a feedback form with
 * email, subject and content fields. Three text watchers keep one flag per field and set the
 * submit button's alpha to 1.0 only while all three fields are non-empty. A click on submit treats
 * that alpha as its enabled state, shows a waiting dialog and asks the presenter to perform the
 * "customer" operation. operateParam supplies the request body, and getResult posts a toast and,
 * on status 200, a jump to MainActivity through the handler. initView runs initData, setAdapter
 * and initListener in that order, on creation and again each time the fragment is shown after
 * being hidden.
 */
package com.fentevex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.activity.H5Activity;
import com.fentevex.ui.activity.MainActivity;
import com.fentevex.ui.adapter.CustomerListAdapter;
import com.fentevex.ui.inf.model.TestBean;

import com.gyf.immersionbar.ImmersionBar;
import app.base.ImChatFragment;
import app.common.ui.AppUtils;
import app.network.callback.OperateCallback;
import app.presenter.UserOperatePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CustomerFragment extends ImChatFragment implements OperateCallback {
    private CustomerListAdapter customerListAdapter;
    @BindView(R.id.edit_email)
    public EditText editEmail;
    @BindView(R.id.edit_mark)
    public EditText editMark;
    @BindView(R.id.edit_subject)
    public EditText editSubject;
    /**
     * Created in initData on the calling thread's looper; getResult posts both runnables through
     * it, and onDestroyView clears it.
     */
    private Handler handler;
    private String language;
    /**
     * Read from preferences with an empty default, so it can be an empty string when nothing was
     * saved.
     */
    private String memberId;
    @BindView(R.id.recycle_customer)
    public RecyclerView recycleCustomer;
    @BindView(R.id.scroll_ch)
    public NestedScrollView scrollCH;
    @BindView(R.id.scroll_en)
    public ScrollView scrollEn;
    @BindView(R.id.tv_email_title)
    public TextView tvEmailTitle;
    @BindView(R.id.tv_facebook)
    public TextView tvFacebook;
    @BindView(R.id.tv_facebook_value)
    public TextView tvFacebookValue;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_phone_value)
    public TextView tvPhoneValue;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    public Unbinder unbinder;
    private UserOperatePresenter userOperatePresenter;
    /**
     * Shared between getResult and showmsg; showmsg reads it when it runs, not when it is posted.
     */
    private String Msg;
    private List<TestBean> list = new ArrayList<>();
    /**
     * The three flags start false, so the submit button is enabled only after each field has
     * received text.
     */
    private boolean isEmail = false;
    private boolean isSubject = false;
    private boolean isContent = false;

    /**
     * Toasts whatever Msg holds when the handler runs it.
     */
    public Runnable showmsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    /**
     * A reply that comes after the fragment has left its activity jumps nowhere.
     */
    public Runnable jump = new Runnable() {
        @Override
        public void run() {
            if (getActivity() == null) {
                return;
            }
            // The host activity is finished after MainActivity starts, so back does not return to
            // this form.
            Intent intent = new Intent(getActivity(), MainActivity.class);
            startActivity(intent);
            getActivity().finish();
        }
    };

    @Override
    public void getResult(int status, String message) {
        // The dialog shown on submit is dismissed before the status is examined, whatever the
        // outcome.
        cancelDialog();
        if (status == 200) {
            // On success a fixed string resource is shown and the server message is ignored; on
            // any other status the server message is shown as it came.
            Msg = getString(R.string.tv_suggestion_back);
            // The jump and the toast are posted from two separate threads, so the order in which
            // they reach the handler is not fixed.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(jump);
                }
            }).start();
        } else {
            Msg = message;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showmsg);
            }
        }).start();
    }

    @Override
    public void initData() {
        // Recreated on every initView call, including each time the fragment is shown again.
        this.handler = new Handler();
        this.language = (String) AppUtils.getPreference(getActivity(), "language", "");
        this.memberId = (String) AppUtils.getPreference(getActivity(), "memberid", "");
        // The presenter receives this fragment as its callback.
        this.userOperatePresenter = new UserOperatePresenter(this, getActivity());
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0.0f).init();
    }

    public void initListener() {
        this.editEmail.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, with email "a@b" and subject "x" filled in, typing one character
                // into content sets isContent true, all three flags are then true, and alpha
                // becomes 1.0. Clearing any one field drops it back to 0.5.
                CustomerFragment.this.isEmail = CustomerFragment.this.editEmail.getText().length() > 0;
                if (CustomerFragment.this.isEmail && CustomerFragment.this.isSubject && CustomerFragment.this.isContent) {
                    CustomerFragment.this.tvSubmit.setAlpha(1.0f);
                } else {
                    CustomerFragment.this.tvSubmit.setAlpha(0.5f);
                }
            }
        });
        this.editSubject.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CustomerFragment.this.isSubject = CustomerFragment.this.editSubject.getText().length() > 0;
                if (CustomerFragment.this.isEmail && CustomerFragment.this.isSubject && CustomerFragment.this.isContent) {
                    CustomerFragment.this.tvSubmit.setAlpha(1.0f);
                } else {
                    CustomerFragment.this.tvSubmit.setAlpha(0.5f);
                }
            }
        });
        this.editMark.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CustomerFragment.this.isContent = CustomerFragment.this.editMark.getText().length() > 0;
                if (CustomerFragment.this.isEmail && CustomerFragment.this.isSubject && CustomerFragment.this.isContent) {
                    CustomerFragment.this.tvSubmit.setAlpha(1.0f);
                } else {
                    CustomerFragment.this.tvSubmit.setAlpha(0.5f);
                }
            }
        });
    }

    @Override
    public void initView() {
        initData();
        setAdapter();
        initListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_customer_list, null);
        Unbinder binding = ButterKnife.bind(this, inflate);
        this.unbinder = binding;
        initView();
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending showmsg or jump so they do not run after the views are gone.
        handler.removeCallbacksAndMessages(null);
        this.unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initView();
        }
    }

    @OnClick({R.id.tv_facebook_value, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_facebook_value:
                Intent intent = new Intent(getActivity(), H5Activity.class);
                intent.putExtra("type", "facebook");
                startActivity(intent);
                return;
            case R.id.tv_submit:
                // Alpha stands in for an enabled flag; the exact comparison holds because the
                // watchers only ever assign 1.0f or 0.5f.
                if (this.tvSubmit.getAlpha() == 1.0f) {
                    showDialog(getString(R.string.waiting));
                    // The waiting dialog shown just before this call is dismissed by cancelDialog
                    // at the start of getResult.
                    this.userOperatePresenter.operate("customer");
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Sends a single key, customerService, whose value is the quoted pairs from paramMaps joined
     * by AppUtils.joinMap and wrapped in braces to form JSON object text.
     */
    @Override
    public HashMap<String, String> operateParam() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("customerService", "{" + AppUtils.joinMap(paramMaps()) + "}");
        return hashMap;
    }

    /**
     * Keys carry their own double quotes. User text is trimmed and passed through
     * JSONObject.quote, which escapes and quotes it, so a subject of Hi "there" becomes "Hi
     * \"there\"". memberId is wrapped in quotes without escaping, source is always "android", and
     * facebook is always an empty string.
     */
    public HashMap<String, Object> paramMaps() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("\"email\"", JSONObject.quote(this.editEmail.getText().toString().trim()));
        hashMap.put("\"subject\"", JSONObject.quote(this.editSubject.getText().toString().trim()));
        hashMap.put("\"content\"", JSONObject.quote(this.editMark.getText().toString().trim()));
        hashMap.put("\"source\"", "\"android\"");
        hashMap.put("\"memberId\"", "\"" + this.memberId + "\"");
        hashMap.put("\"facebook\"", "\"\"");
        return hashMap;
    }

    public void setAdapter() {
        this.list = TestBean.getCustomerData(getActivity());
        // The grid uses two spans, so entries appear two per row.
        this.customerListAdapter = new CustomerListAdapter(getActivity(), this.list, 2);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        this.recycleCustomer.setLayoutManager(layoutManager);
        this.recycleCustomer.setAdapter(this.customerListAdapter);
        this.customerListAdapter.setOnItemClickListener(new CustomerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Status 1: item 0 calls jump(0) if the login user contains "JP" and LogOut(0)
                // otherwise, and item 1 calls jump(3) or LogOut(3) depending on "KY". Other items
                // do nothing. Status 2 does nothing. Status 3 calls initIM(0) for item 0 and
                // initIM(3) for any other item, so item 2 also gives initIM(3).
                Log.i("status", getLoginStatus() + "");
                if (getLoginStatus() == 1) {
                    String loginUser = getLoginUser();
                    Log.i("user", loginUser + "");
                    if (position == 0) {
                        if (loginUser.contains("JP")) {
                            jump(0);
                            return;
                        } else {
                            LogOut(position);
                            return;
                        }
                    } else if (position != 1) {
                    } else {
                        if (loginUser.contains("KY")) {
                            jump(3);
                            return;
                        } else {
                            LogOut(3);
                            return;
                        }
                    }
                } else if (getLoginStatus() == 2) {
                } else {
                    if (getLoginStatus() == 3) {
                        initIM(position == 0 ? 0 : 3);
                    }
                }
            }
        });
    }
}

/*
 * Builds the member's profile page. onCreateView inflates and binds the views, then initView reads
 * the stored member id, fills both shortcut grids in the unverified state and runs initData.
 * initData creates the Handler and presenter, shows a loading dialog and requests the user info
 * and apply list. The answers arrive through getUserInfo and getApplyList, which hand view work to
 * the Handler as Runnables. setview then calls setView, which fills the name, avatar, balance and
 * points and rebuilds the grids for the member's verification status. onResume requests the user
 * info again, and showing a hidden fragment reruns initView.
 */
package com.fentevex.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.activity.AddressListActivity;
import com.fentevex.ui.activity.ContactListActivity;
import com.fentevex.ui.activity.CouponListActivity;
import com.fentevex.ui.activity.IntegrateActivity;
import com.fentevex.ui.activity.OrderListActivity;
import com.fentevex.ui.activity.PartnerHomePageActivity;
import com.fentevex.ui.activity.RealNameActivity;
import com.fentevex.ui.activity.RegardActivity;
import com.fentevex.ui.activity.SuggestionActivity;
import com.fentevex.ui.activity.UserInfoActivity;
import com.fentevex.ui.adapter.PersonalOperate2ListAdapter;
import com.fentevex.ui.adapter.PersonalOperateListAdapter;
import com.fentevex.ui.inf.model.ApplyListBean;
import com.fentevex.ui.inf.model.TestBean;
import com.fentevex.ui.inf.model.UserInfoBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import app.base.ImChatFragment;
import app.common.ui.AppUtils;
import app.network.callback.ApplyUserInfoCallback;
import app.presenter.MemberInfoPresenter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PersonalFragment extends ImChatFragment implements ApplyUserInfoCallback {

    /**
     * All twelve view fields are filled by PersonalFragment_ViewBinding during ButterKnife.bind,
     * and set back to null by unbinder.unbind in onDestroyView. They are only usable between those
     * two calls.
     */
    @BindView(R.id.img_header)
    public ImageView imgHeader;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_balance_value)
    public TextView tvBalanceValue;
    @BindView(R.id.tv_integrate)
    public TextView tvIntegrate;
    @BindView(R.id.tv_integrate_value)
    public TextView tvIntegrateValue;
    @BindView(R.id.tv_bank)
    public TextView tvBank;
    @BindView(R.id.tv_bank_value)
    public TextView tvBankValue;
    @BindView(R.id.recycle_operate)
    public RecyclerView recycleOperate;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.tv_partner_value)
    public TextView tvPartnerValue;
    @BindView(R.id.recycle_operate2)
    public RecyclerView recycleOperate2;


    private List<TestBean> list = new ArrayList<>();
    private List<TestBean> list2 = new ArrayList<>();

    private PersonalOperateListAdapter personalOperateListAdapter;
    private PersonalOperate2ListAdapter personalOperate2ListAdapter;
    /**
     * Shared by all three click handlers. Each matching branch assigns a new Intent before
     * startActivity, and non-matching branches return, so a previously built Intent is never
     * started again by a stray click.
     */
    private Intent intent;
    public Unbinder unbinder;
    private MemberInfoPresenter memberInfoPresenter;
    private Handler handler;
    /**
     * Read from preferences in initView, with "" when nothing is stored, and sent by both param
     * and applyparam.
     */
    private String memberId;
    /**
     * Stays 0 until setView reads it from the loaded user info. A tap on the real-name shortcut
     * before then passes 0 to RealNameActivity.
     */
    private int certificationStatus;
    private List<ApplyListBean.Data> applyList = new ArrayList<>();
    /**
     * Null until the first successful user-info response. Click handlers check it before reading
     * extras from it.
     */
    private UserInfoBean.Data dataBean;
    /**
     * Written by whichever callback failed last and read only when showmsg runs. If two failures
     * arrive before the posts run, both toasts show the later message.
     */
    private String Msg;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal, null);
        // The Unbinder is kept for onDestroyView. initView must follow this line because it writes
        // to recycleOperate and recycleOperate2.
        unbinder = ButterKnife.bind(this, view);

        initView();

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Showing the fragment again reruns initView, which recreates the Handler and presenter
        // and shows the loading dialog again; hiding it does nothing.
        if (!hidden) {
            initView();
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Makes both the status bar and the navigation bar transparent so the page draws behind
        // them.
        ImmersionBar.with(this).transparentStatusBar()
                .transparentNavigationBar()
                .init();
    }

    @Override
    public void initView() {

        memberId = (String) AppUtils.getPreference(getActivity(), "memberid", "");

        // Grids start in the "no" variant and are rebuilt by setView once the member's real status
        // is known.
        setAdapter("no");

        initData();
    }

    /**
     * Rebuilds both shortcut grids from scratch, with new adapters and layout managers each time,
     * so it can run again whenever the status changes. type selects the variant of the first
     * grid's items; this class passes "no", "wait", "yes" or "failed".
     */
    public void setAdapter(String type) {

        list = TestBean.getPersonalData1(getActivity(), type);

        personalOperateListAdapter = new PersonalOperateListAdapter(getActivity(), list);
        // 网格布局
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 3);
        recycleOperate.setLayoutManager(layoutManager1);
        recycleOperate.setAdapter(personalOperateListAdapter);
        personalOperateListAdapter.setItemClickListener(new PersonalOperateListAdapter.PersonalOperateOnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // In the three-column grid, positions 0 to 2 open orders, real-name verification
                // (with the current certificationStatus) and coupons. Any other position returns
                // without starting anything.
                if (position == 0) {
                    intent = new Intent(getActivity(), OrderListActivity.class);
                } else if (position == 1) {
                    intent = new Intent(getActivity(), RealNameActivity.class);
                    intent.putExtra("status", certificationStatus);
                } else if (position == 2) {
                    intent = new Intent(getActivity(), CouponListActivity.class);
                } else {
                    return;
                }

                startActivity(intent);
            }
        });

        list2 = TestBean.getPersonalData2(getActivity());

        personalOperate2ListAdapter = new PersonalOperate2ListAdapter(getActivity(), list2);
        // Four columns. Positions 0 to 4 open ContactListActivity, AddressListActivity,
        // SuggestionActivity, UserInfoActivity and RegardActivity; other positions are ignored.
        GridLayoutManager layoutManager2 = new GridLayoutManager(getActivity(), 4);
        recycleOperate2.setLayoutManager(layoutManager2);
        recycleOperate2.setAdapter(personalOperate2ListAdapter);
        // 禁用嵌套滚动功能
        recycleOperate2.setNestedScrollingEnabled(false);

        personalOperate2ListAdapter.setItemClickListener(new PersonalOperate2ListAdapter.PersonalOperate2OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                if (position == 0) {
                    intent = new Intent(getActivity(), ContactListActivity.class);
                } else if (position == 1) {
                    intent = new Intent(getActivity(), AddressListActivity.class);
                } else if (position == 2) {
                    intent = new Intent(getActivity(), SuggestionActivity.class);
                    // dataBean stays null until the first successful user-info response, so the
                    // extras are only passed once it is loaded.
                    if (dataBean != null) {
                        intent.putExtra("code", dataBean.getAreaCode());
                        intent.putExtra("phone", dataBean.getPhoneNumber());
                    }
                } else if (position == 3) {
                    intent = new Intent(getActivity(), UserInfoActivity.class);
                } else if (position == 4) {
                    intent = new Intent(getActivity(), RegardActivity.class);
                } else {
                    return;
                }

                startActivity(intent);
            }
        });
    }

    /**
     * img_header and layout_edit both open UserInfoActivity. layout_balance and layout_bank are
     * bound here too, but reach default and return without opening anything.
     */
    @OnClick({R.id.img_header, R.id.layout_edit, R.id.layout_balance, R.id.layout_integrate, R.id.layout_bank, R.id.layout_partner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_header:
            case R.id.layout_edit:
                intent = new Intent(getActivity(), UserInfoActivity.class);
                break;

            case R.id.layout_partner:
                intent = new Intent(getActivity(), PartnerHomePageActivity.class);
                break;

            case R.id.layout_integrate:
                intent = new Intent(getActivity(), IntegrateActivity.class);
                // The point is only passed once dataBean is loaded.
                if (dataBean != null) {
                    intent.putExtra("point", dataBean.getPoint());
                }
                break;

            default:
                return;
        }

        startActivity(intent);
    }


    @Override
    public void initData() {
        // Created during a lifecycle call, so on the main thread. The callbacks post to it so that
        // setView and the toast run on that thread.
        handler = new Handler();
        memberInfoPresenter = new MemberInfoPresenter(this, getActivity());

        // Both getUserInfo and getApplyList call cancelDialog, so the first answer to arrive
        // closes the dialog.
        showDialog(getString(R.string.loading));
        memberInfoPresenter.loadUserInfo();
        memberInfoPresenter.loadApplyList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound views become null after this, so pending posts are removed and setview skips
        // the update once the view is gone.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }


    @Override
    public void onResume() {
        super.onResume();

        // memberInfoPresenter already exists here because onCreateView, which runs initData,
        // precedes onResume in the fragment lifecycle. Each return to the screen refreshes the
        // profile.
        memberInfoPresenter.loadUserInfo();

    }

    /**
     * Returns memberId under the key "id"; applyparam below sends the same value under "memberId".
     * An unset preference sends an empty string.
     */
    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", memberId);
        return map;
    }

    @Override
    public HashMap<String, String> applyparam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", memberId);
        return map;
    }

    @Override
    public void getUserInfo(UserInfoBean userbean, int code, String msg) {
        // The dialog is closed whatever the result, including the ignored case below.
        cancelDialog();

        Thread thread;
        // Only code 200 with a non-null body updates dataBean. A 200 with no body returns here
        // without a message or any view change.
        if (code == 200) {
            if (userbean == null) {
                return;
            }
            dataBean = userbean.getData();
            // The new thread only posts setview to the Handler, so the view update itself still
            // runs on the main thread.
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setview);
                }
            });

        } else {
            // Any other code keeps the server message for showmsg to show as a toast.
            Msg = msg;
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            });
        }
        thread.start();
    }

    @Override
    public void getApplyList(ApplyListBean applyListBean, int code, String msg) {
        cancelDialog();

        Thread thread;
        // Same success/failure split as getUserInfo. On success it replaces applyList and posts
        // the Runnable field setView (capital V), not setview.
        if (code == 200) {
            if (applyListBean == null) {
                return;
            }
            applyList = applyListBean.getData();

            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            });

        } else {
            Msg = msg;
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            });
        }
        thread.start();
    }

    /**
     * getView() is null once onDestroyView has run, which is also when unbind has nulled the
     * fields that setView writes to.
     */
    public Runnable setview = new Runnable() {
        @Override
        public void run() {
            if (getView() != null) {
                setView();
            }
        }
    };

    /**
     * Shows whatever Msg holds at the moment it runs, not at the moment it was posted.
     */
    public Runnable showmsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    public Runnable setView = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * Needs dataBean to be non-null. Its only caller is setview, which runs after a successful
     * response has set dataBean.
     */
    @SuppressLint("SetTextI18n")
    public void setView() {

        tvNickname.setText(dataBean.getName());

        // Without an avatar URL the header keeps its current image. With one, Glide loads it
        // cropped to a circle.
        if (dataBean.getAvatar() != null) {

            Glide.with(getActivity())
                    .load(dataBean.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imgHeader);

        }

        // 0:未实名认证；1：实名认证待审核；2：实名认证通过；3实名认证失败
        certificationStatus = dataBean.getCertificationStatus();
        // Status 0 to 3 maps to the grid variants "no", "wait", "yes" and "failed". Any other
        // value leaves the grids as they are, while certificationStatus still takes the new value.
        if (certificationStatus == 0) {
            setAdapter("no");
        } else if (certificationStatus == 1) {
            setAdapter("wait");
        } else if (certificationStatus == 2) {
            setAdapter("yes");
        } else if (certificationStatus == 3) {
            setAdapter("failed");
        }

        // The account id and balance are cached in preferences only when the account object is
        // present. Without it, the balance text is left unchanged.
        if (dataBean.getAccountVO() != null) {
            AppUtils.putPreference(getActivity(), "accountid", dataBean.getAccountVO().getId());
            AppUtils.putPreference(getActivity(), "balance", String.valueOf(dataBean.getAccountVO().getAccountBalance()));

            // US symbols force a dot as the decimal separator whatever the device locale. The
            // balance is divided by 100, so 12345 shows as "123.45" and 5 as "0.05".
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

            tvBalanceValue.setText(df.format(dataBean.getAccountVO().getAccountBalance() / 100.0) + "");
        }

        //积分
        tvIntegrateValue.setText(dataBean.getPoint() + "");

        // The invitation code is appended straight after the label string, with no separator
        // added.
        tvCode.setText(getActivity().getString(R.string.tv_lanton_code) + dataBean.getInvitationCode());

        tvPartnerValue.setText("88");

    }
}

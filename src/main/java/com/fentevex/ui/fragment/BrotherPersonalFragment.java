/*
 * Shows the personal centre screen. onCreateView inflates the layout, binds its views through
 * ButterKnife and calls initView to set the back icon and title, and onDestroyView releases that
 * binding. Clicks on the header, address, help and role-switch entries open other activities, and
 * back finishes the host activity. The customer-service entry branches on the login status
 * supplied by ImChatFragment.
 */
package com.fentevex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.activity.BrotherAddressListActivity;
import com.fentevex.ui.activity.BrotherUserInfoActivity;
import com.fentevex.ui.activity.MainRunnerActivity;
import com.fentevex.ui.activity.OperationActivity;

import com.gyf.immersionbar.ImmersionBar;
import app.base.ImChatFragment;

public class BrotherPersonalFragment extends ImChatFragment {
    /**
     * Reused across clicks; only the header and address branches store into it, and the other
     * branches use a local Intent instead.
     */
    private Intent intent;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    public Unbinder unbinder;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Makes the status and navigation bars transparent and switches status bar icons to dark.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0.0f).init();
    }

    @Override
    public void initView() {
        // Runs only after ButterKnife.bind has filled imgBack and tvTitle, which is why
        // onCreateView calls it after binding.
        this.imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        this.tvTitle.setText("个人中心");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so it is not attached here and the fragment
        // manager adds the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_brother_personal, null);
        Unbinder binding = ButterKnife.bind(this, inflate);
        this.unbinder = binding;
        initView();
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; the binding throws if it is unbound a second
        // time.
        this.unbinder.unbind();
    }

    @OnClick({R.id.layout_back, R.id.layout_user_info, R.id.img_header, R.id.layout_address, R.id.layout_help, R.id.layout_change_role, R.id.layout_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_header:
                this.intent = new Intent(getActivity(), BrotherUserInfoActivity.class);
                startActivity(this.intent);
                return;
            case R.id.layout_address:
                this.intent = new Intent(getActivity(), BrotherAddressListActivity.class);
                // The address list is opened with type set to "personal".
                this.intent.putExtra("type", "personal");
                startActivity(this.intent);
                return;
            case R.id.layout_back:
                getActivity().finish();
                return;
            case R.id.layout_change_role: {
                Intent intent = new Intent(getActivity(), MainRunnerActivity.class);
                startActivity(intent);
                return;
            }
            case R.id.layout_customer:
                // Status 1 checks whether the login user string contains "XG" and then calls
                // either jump(1) or LogOut(1). Status 2 does nothing, status 3 calls initIM(1),
                // and any other value does nothing.
                if (getLoginStatus() == 1) {
                    String loginUser = getLoginUser();
                    Log.i("user", loginUser + "");
                    if (loginUser.contains("XG")) {
                        jump(1);
                        return;
                    } else {
                        LogOut(1);
                        return;
                    }
                } else if (getLoginStatus() == 2) {
                    return;
                } else {
                    if (getLoginStatus() == 3) {
                        initIM(1);
                        return;
                    }
                    return;
                }
            case R.id.layout_help: {
                Intent intent = new Intent(getActivity(), OperationActivity.class);
                // The guide activity receives its title through the "title" extra.
                intent.putExtra("title", "用户指南");
                startActivity(intent);
                return;
            }
            default:
                return;
        }
    }
}

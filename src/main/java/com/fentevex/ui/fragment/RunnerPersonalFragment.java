/*
 * Runner personal centre: a static layout whose five rows each start another screen when clicked.
 * Withdraw, bind-bank and help open OperationActivity with a title extra. The role switch starts
 * MainBrotherActivity and closes the current activity. The customer row branches on login state
 * through methods of the ImChatFragment base.
 */
package com.fentevex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.activity.MainBrotherActivity;
import com.fentevex.ui.activity.OperationActivity;

import app.base.ImChatFragment;
import com.gyf.immersionbar.ImmersionBar;

public class RunnerPersonalFragment extends ImChatFragment {

    public Unbinder unbinder;
    private Intent intent;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_runner_personal, null);
        // Bound only for click handling, since this fragment has no view fields.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the click listeners attached at bind time; a second call would throw.
        unbinder.unbind();
    }

    @OnClick({R.id.layout_withdraw, R.id.layout_bind_bank, R.id.layout_help, R.id.layout_change_role, R.id.layout_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_withdraw:
                // OperationActivity serves three rows, which differ only in the title extra.
                intent = new Intent(getActivity(), OperationActivity.class);
                intent.putExtra("title","提现");
                startActivity(intent);
                break;
            case R.id.layout_bind_bank:
                intent = new Intent(getActivity(), OperationActivity.class);
                intent.putExtra("title","绑定银行卡");
                startActivity(intent);
                break;
            case R.id.layout_help:
                intent = new Intent(getActivity(), OperationActivity.class);
                intent.putExtra("title","澜湄小哥指南");
                startActivity(intent);
                break;
            case R.id.layout_change_role:  //切换身份
                intent = new Intent(getActivity(), MainBrotherActivity.class);
                startActivity(intent);
                // Finishing here means Back from the new activity does not return to this screen.
                getActivity().finish();
                break;
            // Opens the chat as the errand personal centre's customer row does.
            case R.id.layout_customer:  //客服
                // Status 1 with a user name containing XG calls jump(1), and status 1 otherwise
                // calls LogOut(1). Status 3 calls initIM(1), and any other status does nothing.
                if (getLoginStatus() == 1) {
                    if (getLoginUser().contains("XG")) {
                        jump(1);
                    } else {
                        LogOut(1);
                    }
                } else if (getLoginStatus() == 3) {
                    initIM(1);
                }
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .init();
    }
}

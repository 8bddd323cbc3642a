/*
 * Shows the requests passed in, and turns each agree or refuse tap into one operate call through
 * ContactPresenter, which reports back through the ApplyContactCallback methods here. The tap
 * stores the request id and status in fields that operateparam reads. A successful answer (code
 * 200) triggers loadApplyList, whose reply refills the same list. Every request carries the member
 * id from preferences, or "" when none is stored.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevex.R;
import com.fentevex.ui.adapter.ApplyListAdapter;
import com.fentevex.ui.inf.model.ApplyListBean;
import com.fentevex.ui.inf.model.SystemContactListBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.ApplyContactCallback;
import app.presenter.ContactPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Incoming friend requests (the "data" extra, reloaded after each answer); each can be accepted
 * or refused.
 */
public class ApplyListActivity extends BaseActivity implements ApplyContactCallback, View.OnClickListener {

    private List<ApplyListBean.Data> applyList = new ArrayList<>();
    private ApplyListAdapter applyListAdapter;
    private ContactPresenter contactPresenter;
    /**
     * applyId and status keep the latest tap's values from answer until the operateparam call it
     * leads to.
     */
    private String memberId, applyId, status;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_list);
        findViewById(R.id.layout_back).setOnClickListener(this);
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        contactPresenter = new ContactPresenter(this, this);
        List<ApplyListBean.Data> data = (List<ApplyListBean.Data>) getIntent().getSerializableExtra("data");
        if (data != null) {
            // A missing extra just starts the list empty; the adapter below is built on this same
            // list object.
            applyList.addAll(data);
        }
        applyListAdapter = new ApplyListAdapter(this, applyList);
        RecyclerView recycleApply = findViewById(R.id.recycle_apply);
        recycleApply.setLayoutManager(new LinearLayoutManager(this));
        recycleApply.setAdapter(applyListAdapter);
        applyListAdapter.setOnAgreeClickListener(new ApplyListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View view) {
                answer(pos, "1");
            }
        });
        applyListAdapter.setOnRefuseClickListener(new ApplyListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View view) {
                answer(pos, "2");
            }
        });
    }

    /**
     * Accepts (status 1) or refuses (status 2) the request at pos.
     */
    public void answer(int pos, String status) {
        applyId = applyList.get(pos).getId();
        this.status = status;
        // The loading dialog opened here is closed in getResult, on success and failure alike.
        showLoadingDialog(getString(R.string.waiting));
        contactPresenter.operateContact("operate");
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> param = new HashMap<>();
        param.put("memberId", memberId);
        return param;
    }

    @Override
    public HashMap<String, String> operateparam() {
        HashMap<String, String> param = new HashMap<>();
        param.put("memberId", memberId);
        param.put("id", applyId);
        param.put("status", status);
        return param;
    }

    @Override
    public HashMap<String, String> searchParam() {
        return null;
    }

    @Override
    public void getContactList(SystemContactListBean data, int code, String message) {
    }

    @Override
    public void getResult(final int code, final String message) {
        cancelDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Success shows the fixed operate_success text; any other code shows the server's
                // message.
                showShortToast(code == 200 ? getString(R.string.operate_success) : message);
            }
        });
        if (code == 200) {
            // Only a successful answer refreshes the list; after a failure the rows stay as they
            // were.
            contactPresenter.loadApplyList();
        }
    }

    @Override
    public void getApplyList(final ApplyListBean data, int code, String message) {
        // Replies with any code other than 200 are ignored, and the current rows stay.
        if (code == 200) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The list is emptied and refilled in place, not replaced, so the adapter
                    // built on it in onCreate shows the new rows once notified.
                    applyList.clear();
                    applyList.addAll(data.getData());
                    applyListAdapter.notifyDataSetChanged();
                }
            });
        }
    }
}

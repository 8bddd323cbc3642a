/*
 * Shows a vertical list of partner entries. onCreateView inflates the layout, binds noDataLayout
 * and rvPartner through ButterKnife, then calls initView. initView builds a PartnerAdapter over
 * TestBean.getPartner() and attaches it to the RecyclerView. The order matters because initView
 * writes to rvPartner, which is only set once binding has run.
 */
package com.fentevex.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.adapter.PartnerAdapter;
import com.fentevex.ui.inf.model.TestBean;

import app.base.ImChatFragment;

import java.util.List;

public class PartnerFragmentA extends ImChatFragment {
    @BindView(R.id.no_data_layout)
    public LinearLayout noDataLayout;
    @BindView(R.id.rv_partner)
    public RecyclerView rvPartner;

    @Override
    public void initView() {
        List<TestBean> list = TestBean.getPartner();
        PartnerAdapter partnerAdapter = new PartnerAdapter(getActivity(), list);
        // Vertical and not reversed, so the first entry of the list is drawn at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        rvPartner.setLayoutManager(layoutManager);
        rvPartner.setAdapter(partnerAdapter);
        partnerAdapter.setItemClickListener(new PartnerAdapter.PartnerOnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_partner_a, container, false);
        // This fills rvPartner and noDataLayout. Calling initView before it would reach rvPartner
        // while it is still null.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }
}

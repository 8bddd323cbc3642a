/*
 * Attaches click listeners to RunnerPersonalFragment's five rows, each forwarding the clicked view
 * to onViewClicked, which switches on its id. No fragment fields are assigned, so this object
 * keeps only the views themselves. It needs them to undo the wiring in unbind.
 */
package com.fentevex.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class RunnerPersonalFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value means the listeners are already gone.
     */
    private RunnerPersonalFragment target;

    private View layoutWithdrawView;
    private View layoutBindBankView;
    private View layoutHelpView;
    private View layoutChangeRoleView;
    private View layoutCustomerView;

    public RunnerPersonalFragment_ViewBinding(final RunnerPersonalFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, so a missing row fails as soon as
        // the fragment binds.
        view = Utils.findRequiredView(source, R.id.layout_withdraw, "method \'onViewClicked\'");
        layoutWithdrawView = view;
        // Every listener passes on the view it received, so one handler can serve all five rows by
        // checking the id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_bind_bank, "method \'onViewClicked\'");
        layoutBindBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_help, "method \'onViewClicked\'");
        layoutHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_change_role, "method \'onViewClicked\'");
        layoutChangeRoleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_customer, "method \'onViewClicked\'");
        layoutCustomerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Throws on a second call. Unlike the home binding there are no fragment fields to null,
        // so target is simply cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops the reference to the fragment that the listener holds.
        layoutWithdrawView.setOnClickListener(null);
        layoutWithdrawView = null;
        layoutBindBankView.setOnClickListener(null);
        layoutBindBankView = null;
        layoutHelpView.setOnClickListener(null);
        layoutHelpView = null;
        layoutChangeRoleView.setOnClickListener(null);
        layoutChangeRoleView = null;
        layoutCustomerView.setOnClickListener(null);
        layoutCustomerView = null;
    }
}

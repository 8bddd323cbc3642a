/*
 * Connects PersonalFragment to its inflated layout. The constructor looks up twelve views into the
 * fragment's fields and attaches click listeners to six views, each forwarding to onViewClicked.
 * The click views are also kept in this class's own fields, because unbind needs them to detach
 * the listeners after it has nulled the fragment's fields. A second unbind throws.
 */
package com.fentevex.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PersonalFragment_ViewBinding implements Unbinder {
    private PersonalFragment target;

    /**
     * Held only so unbind can remove each view's click listener.
     */
    private View headerClickView;
    private View editClickView;
    private View balanceClickView;
    private View integrateClickView;
    private View bankClickView;
    private View partnerClickView;

    public PersonalFragment_ViewBinding(PersonalFragment target, View source) {
        this.target = target;

        View view;
        // img_header is both a field and a click target, so it is found once as a plain View and
        // then cast. castView throws if it is not an ImageView.
        view = Utils.findRequiredView(source, R.id.img_header, "field 'imgHeader' and method 'onViewClicked'");
        target.imgHeader = Utils.castView(view, R.id.img_header, "field 'imgHeader'", ImageView.class);
        headerClickView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // re-enabled on the main thread, so a quick double tap does not open a screen twice. The
        // listener calls the constructor's target rather than this.target, so it keeps working
        // until unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each lookup throws if the id is missing from the inflated layout or the view has another
        // type. The binding fails at creation instead of leaving a null field.
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_balance_value, "field 'tvBalanceValue'", TextView.class);
        target.tvIntegrate = Utils.findRequiredViewAsType(source, R.id.tv_integrate, "field 'tvIntegrate'", TextView.class);
        target.tvIntegrateValue = Utils.findRequiredViewAsType(source, R.id.tv_integrate_value, "field 'tvIntegrateValue'", TextView.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
        target.tvBankValue = Utils.findRequiredViewAsType(source, R.id.tv_bank_value, "field 'tvBankValue'", TextView.class);
        target.recycleOperate = Utils.findRequiredViewAsType(source, R.id.recycle_operate, "field 'recycleOperate'", RecyclerView.class);
        target.recycleOperate2 = Utils.findRequiredViewAsType(source, R.id.recycle_operate2, "field 'recycleOperate2'", RecyclerView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvPartnerValue = Utils.findRequiredViewAsType(source, R.id.tv_partner_value, "field 'tvPartnerValue'", TextView.class);

        // The five layout_* views have no field in the fragment, only a click binding. All of them
        // share onViewClicked, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.layout_edit, "method 'onViewClicked'");
        editClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_balance, "method 'onViewClicked'");
        balanceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_integrate, "method 'onViewClicked'");
        integrateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_bank, "method 'onViewClicked'");
        bankClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_partner, "method 'onViewClicked'");
        partnerClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * The fragment's fields are nulled first. Then each click view's listener is removed, so the
     * views no longer reach the fragment through the captured target.
     */
    @Override
    public void unbind() {
        PersonalFragment target = this.target;
        // The first call nulls target, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgHeader = null;
        target.tvNickname = null;
        target.tvBalance = null;
        target.tvBalanceValue = null;
        target.tvIntegrate = null;
        target.tvIntegrateValue = null;
        target.tvBank = null;
        target.tvBankValue = null;
        target.recycleOperate = null;
        target.recycleOperate2 = null;
        target.tvCode = null;
        target.tvPartnerValue = null;

        headerClickView.setOnClickListener(null);
        headerClickView = null;
        editClickView.setOnClickListener(null);
        editClickView = null;
        balanceClickView.setOnClickListener(null);
        balanceClickView = null;
        integrateClickView.setOnClickListener(null);
        integrateClickView = null;
        bankClickView.setOnClickListener(null);
        bankClickView = null;
        partnerClickView.setOnClickListener(null);
        partnerClickView = null;
    }
}

/*
 * Binds the address activity's views and clicks by id. The constructor looks up each required view
 * in the source view, assigns it to the matching field on the activity, and attaches a debouncing
 * click listener to eight ids, each forwarding to onViewClicked. layout_back and
 * layout_select_address need only the click, so their views are kept here and not on the activity.
 * unbind clears those fields and listeners once; a second call throws.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BrotherAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it to tell whether the bindings were already cleared.
     */
    private BrotherAddressActivity target;

    /**
     * Each clickable view is kept so unbind can remove its listener.
     */
    private View editAddressView;
    private View tvHomeView;
    private View tvCompanyView;
    private View tvSchoolView;
    private View tvOperateAddressView;
    private View tvDelAddressView;
    private View layoutBackView;
    private View layoutSelectAddressView;

    /**
     * Binds against the window's decor view, so the layout must already be set when this runs.
     */
    public BrotherAddressActivity_ViewBinding(BrotherAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id fails straight away with a message naming the field or method. castView also
     * checks the view's class, so a layout whose view types differ from the fields fails here
     * rather than at first use.
     */
    public BrotherAddressActivity_ViewBinding(final BrotherAddressActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.edit_address, "field 'editAddress' and method 'onViewClicked'");
        target.editAddress = Utils.castView(view, R.id.edit_address, "field 'editAddress'", EditText.class);
        editAddressView = view;
        // Butter Knife's debouncing listener ignores a click that arrives before the previous
        // click's re-enable has run on the main thread, so a double tap does not run onViewClicked
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editDetailAddress = Utils.findRequiredViewAsType(source, R.id.edit_detail_address, "field 'editDetailAddress'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
        target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
        tvHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
        target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
        tvCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_school, "field 'tvSchool' and method 'onViewClicked'");
        target.tvSchool = Utils.castView(view, R.id.tv_school, "field 'tvSchool'", TextView.class);
        tvSchoolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_operate_address, "field 'tvOperateAddress' and method 'onViewClicked'");
        target.tvOperateAddress = Utils.castView(view, R.id.tv_operate_address, "field 'tvOperateAddress'", TextView.class);
        tvOperateAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_del_address, "field 'tvDelAddress' and method 'onViewClicked'");
        target.tvDelAddress = Utils.castView(view, R.id.tv_del_address, "field 'tvDelAddress'", TextView.class);
        tvDelAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
        target.recyclerAddress = Utils.findRequiredViewAsType(source, R.id.recycle_address, "field 'recyclerAddress'", RecyclerView.class);
        // Bound only for its click; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        layoutBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_select_address, "method 'onViewClicked'");
        layoutSelectAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BrotherAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.imgBack = null;
        target.editAddress = null;
        target.editDetailAddress = null;
        target.editPhone = null;
        target.editName = null;
        target.tvHome = null;
        target.tvCompany = null;
        target.tvSchool = null;
        target.tvOperateAddress = null;
        target.tvDelAddress = null;
        target.layoutAddress = null;
        target.recyclerAddress = null;

        // Removing each listener breaks the link from the view back to the activity through the
        // forwarding listener.
        editAddressView.setOnClickListener(null);
        editAddressView = null;
        tvHomeView.setOnClickListener(null);
        tvHomeView = null;
        tvCompanyView.setOnClickListener(null);
        tvCompanyView = null;
        tvSchoolView.setOnClickListener(null);
        tvSchoolView = null;
        tvOperateAddressView.setOnClickListener(null);
        tvOperateAddressView = null;
        tvDelAddressView.setOnClickListener(null);
        tvDelAddressView = null;
        layoutBackView.setOnClickListener(null);
        layoutBackView = null;
        layoutSelectAddressView.setOnClickListener(null);
        layoutSelectAddressView = null;
    }
}

/*
 * Fills PartnerFragmentB's noDataLayout and rvPartner from the fragment's inflated view, and
 * clears them in unbind. Both lookups throw if a view is missing or has another type.
 */
package com.fentevex.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class PartnerFragmentB_ViewBinding implements Unbinder {
    private PartnerFragmentB target;

    public PartnerFragmentB_ViewBinding(PartnerFragmentB target, View source) {
        this.target = target;

        target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'noDataLayout'", LinearLayout.class);
        target.rvPartner = Utils.findRequiredViewAsType(source, R.id.rv_partner, "field 'rvPartner'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PartnerFragmentB target = this.target;
        // The first unbind nulled target, so a second one throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noDataLayout = null;
        target.rvPartner = null;
    }
}

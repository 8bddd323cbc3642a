/*
 * Links a tab row's holder to its views and later releases them. The constructor looks up three
 * views by id in the given row view and stores them in the holder. unbind clears those fields
 * again.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class ExpressOrderTabListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public ExpressOrderTabListAdapter.MyViewHolder target;

    public ExpressOrderTabListAdapter$MyViewHolder_ViewBinding(ExpressOrderTabListAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id or the view is not of the given
        // class; the quoted text names the field in that error.
        target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
        target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tvTab'", TextView.class);
        target.imgTab = Utils.findRequiredViewAsType(source, R.id.img_tab, "field 'imgTab'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExpressOrderTabListAdapter.MyViewHolder target = this.target;
        // Clearing target before the fields makes a second unbind fail here instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutItem = null;
        target.tvTab = null;
        target.imgTab = null;
    }
}

/*
 * Connects the fourteen view fields of a runner order row holder to the views with matching ids in
 * the inflated row, and clears them again. ButterKnife.bind in the holder's constructor finds this
 * class by name and runs its constructor, so every field is set as soon as the holder exists.
 * unbind reverses this by nulling the same fields and may be called only once.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class RunnerOrderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public RunnerOrderListAdapter.MyViewHolder target;

    /**
     * Each lookup searches source for the id and casts the view to the given class. A missing id
     * or a view of another type makes the lookup throw, and the quoted field name goes into that
     * error message. The row layout must therefore contain all fourteen ids with these view types.
     */
    public RunnerOrderListAdapter$MyViewHolder_ViewBinding(RunnerOrderListAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvGetTime = Utils.findRequiredViewAsType(source, R.id.tv_get_time, "field 'tvGetTime'", TextView.class);
        target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        target.tvFileType = Utils.findRequiredViewAsType(source, R.id.tv_file_type, "field 'tvFileType'", TextView.class);
        target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
        target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
        target.layoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'layoutOperate'", LinearLayout.class);
        target.tvToReceive = Utils.findRequiredViewAsType(source, R.id.tv_to_receive, "field 'tvToReceive'", TextView.class);
        target.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
        target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads and clears target before touching any field, so a second call sees null and throws
        // instead of quietly succeeding. Nulling the fields drops the holder's references to the
        // row's views.
        RunnerOrderListAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgType = null;
        target.tvType = null;
        target.tvStatus = null;
        target.tvGetTime = null;
        target.tvArriveTime = null;
        target.tvDistance = null;
        target.tvIncome = null;
        target.tvFileType = null;
        target.tvStartAddress = null;
        target.tvEndAddress = null;
        target.layoutOperate = null;
        target.tvToReceive = null;
        target.tvOperate = null;
        target.tvCancelOrder = null;
    }
}

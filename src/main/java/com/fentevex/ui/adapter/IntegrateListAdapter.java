/*
 * Shows point records as rows with three parts: a localized label for the business type, the point
 * amount, and a creation time whose date part is reformatted for the language. onBindViewHolder
 * maps bizType to a string resource, splits createTime at spaces and passes the date digits to
 * formatDate. formatDate builds either the Chinese day-month-year form or a day, month
 * abbreviation and year form.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.PointListBean;

import app.util.DateUtil;

import java.util.List;

public class IntegrateListAdapter extends RecyclerView.Adapter<IntegrateListAdapter.MyViewHolder> {

    /**
     * Must be non-null, since getItemCount and onBindViewHolder call it directly.
     */
    private List<PointListBean.Data.PointList.Records> items;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Only "CH" selects the Chinese date form. Every other value uses the month abbreviation.
     */
    private String lang;

    public IntegrateListAdapter(Context context, List<PointListBean.Data.PointList.Records> items, String lang) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.lang = lang;
    }

    @Override
    public void onBindViewHolder(IntegrateListAdapter.MyViewHolder holder, int position) {
        PointListBean.Data.PointList.Records record = items.get(position);
        String type = "";
        // bizType must be non-null, because a switch on a null string throws. An unmatched type
        // leaves the label empty.
        switch (record.getBizType()) {
            case "Recharge":
                type = context.getString(R.string.mobile_recharge);
                break;
            case "Optimization":
                type = context.getString(R.string.Lan_mei_select);
                break;
            case "Logistics":
                type = context.getString(R.string.Express);
                break;
            case "Baggage":
                type = context.getString(R.string.tv_excess_baggage);
                break;
            case "Seat":
                type = context.getString(R.string.tv_reserve_seat);
                break;
            case "Flight":
                type = context.getString(R.string.Flights);
                break;

        }

        holder.tvType.setText(type);
        // Concatenating with "" makes a String, so setText is not called with an int resource id.
        holder.tvIntegrate.setText(record.getPoint() + "");
        //把20181031日期格式改为31日10月2018年（非中文为 31 月份缩写 2018）
        holder.tvTime.setText(formatDate(record.getCreateTime().split(" ")[0].replaceAll("-", "")) + " " + record.getCreateTime().split(" ")[1]);
    }

    @Override
    public IntegrateListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.integrate_list_item, parent, false);
        return new IntegrateListAdapter.MyViewHolder(view);
    }

    /**
     * 把20181031日期格式改为31日10月2018年（非中文为 31 月份缩写 2018）
     */
    public String formatDate(String time) {
        // time must have at least six characters. The day takes everything from index 6 on, so
        // "20181031" gives year 2018, month 10, day 31.
        String year = time.substring(0, 4);
        String month = time.substring(4, 6);
        String day = time.substring(6, time.length());
        String time_new;
        if (lang.equals("CH")) {
            time_new = day + "日" + month + "月" + year + "年";
        } else {
            // The month abbreviation comes from DateUtil for the two-digit month, for example 31,
            // the abbreviation for 10, then 2018.
            time_new = day + " " + DateUtil.monthAbbreviation(month, context) + " " + year;
        }
        return time_new;
    }

    @Override
    public int getItemCount() {
        // Both branches return items.size().
        return this.items.size() == 0 ? 0 : this.items.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_integrate)
        TextView tvIntegrate;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

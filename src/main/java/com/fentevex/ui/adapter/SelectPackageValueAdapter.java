/*
 * Lists the added services of a business line as name-and-charge rows with a tick icon, and passes
 * taps on a row's layout to an optional listener. The adapter reads each service's select flag but
 * never changes it. The caller toggles the flag and notifies the adapter to redraw. A null list
 * shows no rows.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.ExpressLineBean;

import java.util.List;

public class SelectPackageValueAdapter extends RecyclerView.Adapter<SelectPackageValueAdapter.MyViewHolder> {


    public interface OnItemClickListener {
        void onItemClick(int i, View view);
    }

    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public List<ExpressLineBean.Data.BusinessLineType.AddedService> services;
    public Context context;
    public LayoutInflater inflater;

    public SelectPackageValueAdapter(Context context, List<ExpressLineBean.Data.BusinessLineType.AddedService> services) {
        this.services = services;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public SelectPackageValueAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.select_package_value_list_item, parent, false);
        SelectPackageValueAdapter.MyViewHolder myViewHolder = new SelectPackageValueAdapter.MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(SelectPackageValueAdapter.MyViewHolder holder, int position) {

        // The text is the service name, a colon and the standard charge; for example, Insurance
        // and 5 give Insurance:5.
        holder.tvValue.setText(services.get(position).getService_name()+":"+services.get(position).getStandard_charge());
        if (services.get(position).isSelect()){
            holder.imgSelect.setBackgroundResource(R.mipmap.img_select3);
        }else {
            holder.imgSelect.setBackgroundResource(R.mipmap.img_not_select);
        }
        // The listener is attached only when one exists at bind time, and on layoutSelect rather
        // than the whole item view. The position comes from the holder at tap time and is
        // NO_POSITION for a row no longer in the adapter.
        if (itemClickListener != null) {
            holder.layoutSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(position, v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is ever requested for it.
        if (services != null) {
            return services.size();
        }

        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_select)
        public LinearLayout layoutSelect;
        @BindView(R.id.tv_value)
        public TextView tvValue;
        @BindView(R.id.img_select)
        public ImageView imgSelect;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

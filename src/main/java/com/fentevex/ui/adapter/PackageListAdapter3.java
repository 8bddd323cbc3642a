/*
 * Shows a list of package records in a RecyclerView. onCreateViewHolder inflates the package row,
 * and the holder binds its views and remembers the detail view's layout defaults. onBindViewHolder
 * then fills the logistics number and the detail text from the record at that position. The copy
 * area passes clicks to the listener given through setItemClickListener, along with the current
 * adapter position and the logistics number view. getItemCount reads the size of the list stored
 * by the constructor.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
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
import com.fentevex.ui.inf.model.ExpressOrderDetailBean;

import java.util.List;

public class PackageListAdapter3 extends RecyclerView.Adapter<PackageListAdapter3.MyViewHolder> {

    public List<ExpressOrderDetailBean.Data.PackagesInfo> packages;
    public LayoutInflater inflater;
    public Context context;


    public PackageOnItemClickListener itemClickListener;


    public PackageListAdapter3(Context context, List<ExpressOrderDetailBean.Data.PackagesInfo> packages) {
        this.packages = packages;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_logistic_num)
        public TextView tvLogisticNum;
        @BindView(R.id.img_select)
        public ImageView imgSelect;
        @BindView(R.id.layout_select)
        public LinearLayout layoutSelect;
        @BindView(R.id.layout_copy)
        public LinearLayout layoutCopy;
        @BindView(R.id.img_express_type)
        public ImageView imgExpressType;
        @BindView(R.id.tv_package_detail)
        public TextView tvPackageDetail;

        /**
         * Captured once, when the holder is created and before any bind changes the view. A
         * recycled row can then get back the layout's own text and colours when its record has no
         * main goods.
         */
        private final CharSequence defaultDetailText;
        private final ColorStateList defaultDetailColors;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultDetailText = tvPackageDetail.getText();
            defaultDetailColors = tvPackageDetail.getTextColors();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.package_list_item, parent, false);
        return new MyViewHolder(view);
    }


    public void setItemClickListener(PackageOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ExpressOrderDetailBean.Data.PackagesInfo item = packages.get(position);
        holder.tvLogisticNum.setText(item.getLogistics_num());


        // The detail text and its colour change only when main goods is non-empty; otherwise the
        // layout's default text and colour are restored.
        if (!TextUtils.isEmpty(item.getMain_goods())) {
            holder.tvPackageDetail.setText(item.getMain_goods());
            holder.tvPackageDetail.setTextColor(context.getResources().getColor(R.color.express_home_text_select_bg));
        } else {
            holder.tvPackageDetail.setText(holder.defaultDetailText);
            holder.tvPackageDetail.setTextColor(holder.defaultDetailColors);
        }
        // The select area is hidden on every bind, so this adapter never shows the selection
        // control.
        holder.layoutSelect.setVisibility(View.GONE);


        holder.layoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time instead of using the bind-time parameter, so
                // it reflects any moves or removals since the row was bound.
                int position = holder.getAdapterPosition();
                itemClickListener.onItemClick(position, holder.tvLogisticNum);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null package list counts as zero rows.
        return packages != null ? packages.size() : 0;
    }


    /**
     * Callback for the copy area. The view passed in is the row's logistics number text view.
     */
    public interface PackageOnItemClickListener {
        void onItemClick(int position, View view);

    }


}

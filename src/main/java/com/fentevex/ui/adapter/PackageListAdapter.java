/*
 * Lists packages with their logistics number, a detail line, an optional selection toggle and a
 * copy action. The mode string decides whether the selection area is shown and clickable.
 * Selection taps and copy taps go to two separate listeners, and each gets the holder's position
 * at click time. Every holder records its detail view's inflated text and colours so that rows
 * without main goods can be put back to them after recycling.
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
import com.fentevex.ui.inf.model.PackageListBean;

import java.util.List;

public class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.MyViewHolder> {


    public Context context;
    public LayoutInflater inflater;
    /**
     * Receives taps on the selection area. It is called without a null check, so it must be set
     * before such a tap in "show" mode.
     */
    public PackageItemClickListener selectClickListener;
    /**
     * Receives copy taps together with the logistics-number TextView rather than the tapped view.
     * It must be set before any copy tap, in any mode.
     */
    public PackageItemClickListener copyClickListener;

    public List<PackageListBean.Data.Packages> packages;

    /**
     * Compared with "show" on every bind, so it must be non-null; any other value hides the
     * selection area and attaches no selection handler.
     */
    public String mode;


    public PackageListAdapter(Context context, List<PackageListBean.Data.Packages> packages,String mode) {
        this.packages = packages;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mode = mode;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.package_list_item, parent, false);
        final MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        PackageListBean.Data.Packages pack = packages.get(position);

        holder.tvLogisticNum.setText(pack.getLogistics_num());

        // The detail text and colour are set only when main goods are present; otherwise the
        // row shows the layout's own text and colour.
        if (!TextUtils.isEmpty(pack.getMain_goods())){
            holder.tvPackageDetail.setText(pack.getMain_goods());
            holder.tvPackageDetail.setTextColor(context.getResources().getColor(R.color.express_home_text_select_bg));
        } else {
            holder.tvPackageDetail.setText(holder.defaultDetailText);
            holder.tvPackageDetail.setTextColor(holder.defaultDetailColors);
        }

        if (mode.equals("show")) {
            holder.layoutSelect.setVisibility(View.VISIBLE);
        }else {
            holder.layoutSelect.setVisibility(View.GONE);
        }

        // The icon follows the bean's select flag on each bind and is not toggled here; it changes
        // only when the item is bound again with a changed flag.
        if (pack.isSelect()){
            holder.imgSelect.setBackgroundResource(R.mipmap.img_select3);
        }else {
            holder.imgSelect.setBackgroundResource(R.mipmap.img_not_select);
        }

        // The selection handler is attached only in "show" mode, the only mode in which the area
        // is visible.
        if (mode.equals("show")) {
            holder.layoutSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    selectClickListener.onItemClick(pos, view);
                }
            });
        }

        // The copy handler is attached for every row in every mode.
        holder.layoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                copyClickListener.onItemClick(pos,holder.tvLogisticNum);
            }
        });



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
         * Captured in the constructor right after binding, before any bind writes to the view, so
         * they hold the layout's inflated values. Resetting from them keeps a recycled row from
         * showing the previous package's goods text or colour.
         */
        private CharSequence defaultDetailText;
        private ColorStateList defaultDetailColors;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultDetailText = tvPackageDetail.getText();
            defaultDetailColors = tvPackageDetail.getTextColors();
        }

    }

    public void setSelectClickListener( PackageItemClickListener selectClickListener){
        this.selectClickListener = selectClickListener;
    }

    public void setCopyClickListener( PackageItemClickListener copyClickListener){
        this.copyClickListener = copyClickListener;
    }


    public interface PackageItemClickListener {
        void onItemClick(int position, View v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, and an empty list also gives zero.
        return (packages != null) ? packages.size() : 0;
    }

}

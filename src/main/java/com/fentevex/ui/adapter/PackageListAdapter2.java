/*
 * Lists added packages by tracking number, with a remark line, a selection toggle, a copy action
 * and an info action. In "show" mode the selection area is visible, and both the selection and
 * info areas get click handlers; the copy handler is attached in every mode. Each of the three
 * actions goes to its own listener, set through its own setter, and gets the holder's position at
 * click time. Holders store the remark view's inflated text and colours so that rows with an empty
 * remark are restored to them after recycling.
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
import com.fentevex.ui.inf.model.AddedPackageListBean;

import java.util.List;

public class PackageListAdapter2 extends RecyclerView.Adapter<PackageListAdapter2.MyViewHolder> {


    public Context context;
    public LayoutInflater inflater;
    /**
     * The click handlers call these listeners without null checks, so each must be set before its
     * area can be tapped: select and info in "show" mode, copy in any mode.
     */
    public Package2ItemClickListener selectClickListener;
    public Package2ItemClickListener copyClickListener;
    public Package2ItemClickListener infoClickListener;

    public List<AddedPackageListBean.Data> packages;

    /**
     * Compared with "show" on every bind, so it must be non-null.
     */
    public String mode;


    public PackageListAdapter2(Context context, List<AddedPackageListBean.Data> packages, String mode) {
        this.packages = packages;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mode = mode;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same package_list_item layout as PackageListAdapter, and this adapter also
        // wires that layout's layout_package_info area.
        final View view = inflater.inflate(R.layout.package_list_item, parent, false);
        final MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

       AddedPackageListBean.Data pack = packages.get(position);

        holder.tvLogisticNum.setText(pack.getTrackingNumber());

        // Remark text and colour are set only when non-empty; otherwise the row's inflated
        // values are restored.
        if (!TextUtils.isEmpty(pack.getRemake())){
            holder.tvPackageDetail.setText(pack.getRemake());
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

        // The icon mirrors the bean's select flag; it changes only when the row is bound again
        // with a changed flag.
        if (pack.isSelect()){
            holder.imgSelect.setBackgroundResource(R.mipmap.img_select3);
        }else {
            holder.imgSelect.setBackgroundResource(R.mipmap.img_not_select);
        }

        if (mode.equals("show")) {
            holder.layoutSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    selectClickListener.onItemClick(pos, view);
                }
            });
        }

        holder.layoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                // Passes the tracking-number TextView instead of the tapped view, so the listener
                // receives the view that holds the number.
                copyClickListener.onItemClick(pos,holder.tvLogisticNum);
            }
        });

        // Info taps get a handler only in "show" mode; in other modes this method attaches none.
        if (mode.equals("show")) {
            holder.layoutPackageInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    infoClickListener.onItemClick(pos, view);
                }
            });
        }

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
        @BindView(R.id.layout_package_info)
        public LinearLayout layoutPackageInfo;

        /**
         * Set once per holder right after binding, before any bind changes the view, so they hold
         * the layout's inflated remark text and colours.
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

    public void setSelectClickListener( Package2ItemClickListener selectClickListener){
        this.selectClickListener = selectClickListener;
    }

    public void setCopyClickListener( Package2ItemClickListener copyClickListener){
        this.copyClickListener = copyClickListener;
    }

    public void setInfoClickListener( Package2ItemClickListener infoClickListener){
        this.infoClickListener = infoClickListener;
    }

    public interface Package2ItemClickListener {
        void onItemClick(int position, View v);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, and an empty list also gives zero.
        return (packages != null) ? packages.size() : 0;
    }

}

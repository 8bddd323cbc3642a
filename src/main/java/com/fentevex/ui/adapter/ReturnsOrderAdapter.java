/*
 * Lists returns orders in a RecyclerView, one row per TestBean. onCreateViewHolder inflates the
 * row layout, and the holder's constructor binds its views. onBindViewHolder then copies the
 * bean's string getters into the text views and loads the bean's image source through Glide. The
 * item count is the list size.
 */
package com.fentevex.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fentevex.R;
import com.fentevex.ui.inf.model.TestBean;

import app.common.ui.AppUtils;

import java.util.List;

/**
 * 退票订单页数据适配器
 */
public class ReturnsOrderAdapter extends RecyclerView.Adapter<ReturnsOrderAdapter.ReturnsOrderViewHolder> {
    public Context context;
    /**
     * The list is stored as given and never changed here, so getItemCount and each bind see it as
     * it is at that moment.
     */
    public List<TestBean> testBeans;
    public String language;

    public ReturnsOrderAdapter(Context context, List<TestBean> testBeans) {
        this.context = context;
        this.testBeans = testBeans;
        // Reads the stored "language" preference once, when the adapter is built, with the empty
        // string as default. The cast requires the stored value to be a String.
        this.language = (String) AppUtils.getPreference(context, "language", "");
    }

    @Override
    public ReturnsOrderAdapter.ReturnsOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_returns_order_adapter, parent, false);
        return new ReturnsOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReturnsOrderViewHolder holder, @SuppressLint("RecyclerView") int i) {

        // Every field is written on each bind, so a recycled row shows no text left over from its
        // previous order.
        holder.returnsOrderNumber.setText(testBeans.get(i).getV()); // 订单号
        holder.returnsOrderStatus.setText(testBeans.get(i).getV1()); // 订单状态
        // Glide replaces any earlier request on this ImageView, so a recycled row does not end up
        // showing the previous order's image once the load completes.
        Glide.with(context).load(testBeans.get(i).getI()).into(holder.returnsOrderImage); // 订单图片
        holder.returnsOrderType.setText(testBeans.get(i).getV2()); // 订单类型
        holder.returnsOrderPartnerType.setText(testBeans.get(i).getV3()); // 合作方类型
        holder.returnsOrderActuallyPaid.setText(testBeans.get(i).getV4()); // 实费
        holder.returnsOrderPreimburse.setText(testBeans.get(i).getV5()); // 垫付
        holder.returnsOrderArriveTime.setText(testBeans.get(i).getV6()); // 到达时间
        holder.returnsOrderCreateTime.setText(testBeans.get(i).getV7()); // 创建时间
    }

    @Override
    public int getItemCount() {
        return testBeans.size();
    }

    public class ReturnsOrderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.returns_order_number)
        public TextView returnsOrderNumber; // 订单编号
        @BindView(R.id.returns_order_status)
        public TextView returnsOrderStatus; // 订单状态
        @BindView(R.id.returns_order_image)
        public ImageView returnsOrderImage; // 订单图片
        @BindView(R.id.returns_order_type)
        public TextView returnsOrderType; // 订单类型
        @BindView(R.id.returns_order_partner_type)
        public TextView returnsOrderPartnerType; // 合作方类型
        @BindView(R.id.returns_order_actually_paid)
        public TextView returnsOrderActuallyPaid; // 实费
        @BindView(R.id.returns_order_preimburse)
        public TextView returnsOrderPreimburse; // 垫付

        @BindView(R.id.returns_order_arrive_time)
        public TextView returnsOrderArriveTime; // 到货时间
        @BindView(R.id.returns_order_create_time)
        public TextView returnsOrderCreateTime; // 订单创建时间

        /**
         * Binding here makes each view lookup happen once per holder rather than on every bind.
         */
        public ReturnsOrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}

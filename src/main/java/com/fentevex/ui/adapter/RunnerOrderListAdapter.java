/*
 * Fills each row of a runner's order list from one order record and routes taps on the row and its
 * buttons to listeners supplied by the caller. onBindViewHolder first writes the fixed fields:
 * type, times, distance, fee, goods and addresses. It then uses the order's status code to choose
 * the status label and which action area shows, either the single tvToReceive button or the
 * layoutOperate bar holding tvOperate and tvCancelOrder. Later in the same method the status again
 * decides which listener each button is wired to, so the switch and the wiring blocks must change
 * together.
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
import com.fentevex.ui.inf.model.BrotherOrderListBean;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跑腿订单列表跳转至对应功能
 */

public class RunnerOrderListAdapter extends RecyclerView.Adapter<RunnerOrderListAdapter.MyViewHolder> {
    public LayoutInflater inflater;
    /**
     * Kept by reference, not copied, so changes the caller makes to this list appear on the next
     * bind once the caller notifies the adapter; a null list shows no rows.
     */
    public List<BrotherOrderListBean.DataBean.Data> items;
    public Context context;
    public DecimalFormat decimalFormat;
    /**
     * Every listener is optional; a null one means the matching view gets no click handler when a
     * row is bound. The handlers read the field when tapped, so replacing one non-null listener
     * with another takes effect at once, while a listener set after a row was bound reaches that
     * row only when it is bound again.
     */
    public OnItemClickListener itemClickListener;
    public OnItemClickListener receiveClickListener;
    public OnItemClickListener pickupClickListener;
    public OnItemClickListener deliverClickListener;
    public OnItemClickListener completeClickListener;
    public OnItemClickListener cancelClickListener;
    public OnItemClickListener arrivedClickListener;
    public OnItemClickListener reviewClickListener;

    /**
     * All eight listeners share this type; position comes from getAdapterPosition at tap time, and
     * view is whichever view was tapped: the whole row, tvToReceive, tvOperate or tvCancelOrder.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void setReceiveClickListener(OnItemClickListener receiveClickListener) {
        this.receiveClickListener = receiveClickListener;
    }
    public void setPickupClickListener(OnItemClickListener pickupClickListener) {
        this.pickupClickListener = pickupClickListener;
    }
    public void setDeliverClickListener(OnItemClickListener deliverClickListener) {
        this.deliverClickListener = deliverClickListener;
    }
    public void setCompleteClickListener(OnItemClickListener completeClickListener) {
        this.completeClickListener = completeClickListener;
    }
    public void setCancelClickListener(OnItemClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }
    public void setArrivedClickListener(OnItemClickListener listener){
        this.arrivedClickListener = listener;
    }
    public void setReviewClickListener(OnItemClickListener listener){
        this.reviewClickListener = listener;
    }
    /**
     * The inflater is taken from context once and reused for every row. The pattern "0.00" always
     * prints two decimals, so 3 becomes "3.00" and 1.534 becomes "1.53".
     */
    public RunnerOrderListAdapter(Context context, List<BrotherOrderListBean.DataBean.Data> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
        decimalFormat = new DecimalFormat("0.00");
    }

    @Override
    public RunnerOrderListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes parent so the row gets its layout params, but leaves attachToRoot false because
        // RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.layout_runner_order_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final RunnerOrderListAdapter.MyViewHolder holder, int position) {
        // items cannot be null here, because getItemCount reports zero rows for a null list and no
        // bind happens.
        BrotherOrderListBean.DataBean.Data data = items.get(position);
        //订单类型
        holder.tvType.setText(data.getService_type_des());
        // Only service types 1 and 2 set an icon; any other value leaves whatever background the
        // reused view already had.
        if (data.getService_type() == 1) {
            holder.imgType.setBackgroundResource(R.mipmap.img_bike2);
        } else if (data.getService_type() == 2) {
            holder.imgType.setBackgroundResource(R.mipmap.img_basket_light);
        }

        // 下单时间
        String sendTime = data.getSend_time();
        // Drops the last three characters of send_time, so a 19-character value is shown as its
        // first 16; a value shorter than three characters makes substring throw.
        holder.tvGetTime.setText(sendTime.substring(0, sendTime.length() - 3));
        // 期望配送
        holder.tvArriveTime.setText("尽快送达");
        // 配送距离
        holder.tvDistance.setText(decimalFormat.format(Double.valueOf(data.getDistance()) / 1000 ) + "公里");
        // 配送费用
        holder.tvIncome.setText(decimalFormat.format(data.getPay_amount()) + "元");
        // 物品类型
        holder.tvFileType.setText(data.getGoods_des());


        JSONObject jsonObject;
        // Both addresses share one try block. If the start address fails to parse, the end address
        // is not set for this bind. The failure is only printed, and the rest of the row is still
        // filled.
        try {
            // 取件地址
            if (data.getStart_address().equals("nearby")){
                holder.tvStartAddress.setText("就近购买");
            } else {
                jsonObject = new JSONObject(data.getStart_address());
                holder.tvStartAddress.setText(jsonObject.optString("address"));
            }

            // 配送地址
            jsonObject = new JSONObject(data.getEnd_address());
            holder.tvEndAddress.setText(jsonObject.optString("address"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //操作选项
        holder.tvCancelOrder.setText("取消订单");
        // setOnClickListener further down marks the view clickable again whenever
        // cancelClickListener is set, so the enabled flag is what decides whether cancel taps get
        // through.
        holder.tvCancelOrder.setClickable(true);
        holder.tvCancelOrder.setEnabled(true);
        holder.tvOperate.setVisibility(View.VISIBLE);
        // Statuses outside the listed cases skip the switch, leaving tvStatus, tvToReceive and
        // layoutOperate as an earlier bind of this holder left them.
        switch (data.getStatus()) {
            case 0: // 待接单
                holder.tvStatus.setText("待接单");
                holder.tvToReceive.setVisibility(View.VISIBLE);
                holder.tvToReceive.setText("接受订单");
                holder.layoutOperate.setVisibility(View.GONE);
                break;
            // Status 1 puts back the layout's empty tvOperate text.
            case 1: // 待配送：待取货
                holder.tvStatus.setText("待配送");
                holder.tvToReceive.setVisibility(View.GONE);
                holder.layoutOperate.setVisibility(View.VISIBLE);
                holder.tvOperate.setText("");
                break;
            // Statuses 2 and 3 share one label and both put the start-delivery action on tvOperate
            // inside layoutOperate, next to the cancel button.
            case 2 : // 待配送：开始配送
            case 3 : // 待配送：开始配送
                holder.tvStatus.setText("待配送");
                holder.tvToReceive.setVisibility(View.GONE);
                holder.layoutOperate.setVisibility(View.VISIBLE);
                holder.tvOperate.setText("开始配送");
                break;
            // Status 4 shows the start-delivery action on tvToReceive and hides layoutOperate, so
            // no cancel button is visible at this stage.
            case 4: //待配送：已取货
                holder.tvStatus.setText("待配送");
                holder.tvToReceive.setVisibility(View.VISIBLE);
                holder.tvToReceive.setText("开始配送");
                holder.layoutOperate.setVisibility(View.GONE);
                break;
            case 5: // 配送中
                holder.tvStatus.setText("配送中");
                holder.tvToReceive.setVisibility(View.VISIBLE);
                holder.tvToReceive.setText("订单已送达");
                holder.layoutOperate.setVisibility(View.GONE);
                break;
            case 6: //已完成：已送达
                holder.tvStatus.setText("已完成");
                holder.tvToReceive.setVisibility(View.VISIBLE);
                holder.tvToReceive.setText("订单已完成");
                holder.layoutOperate.setVisibility(View.GONE);
                break;
            case 7: //已完成：已点评
                holder.tvStatus.setText("已完成");
                holder.tvToReceive.setVisibility(View.VISIBLE);
                holder.tvToReceive.setText("查看评价");
                holder.layoutOperate.setVisibility(View.GONE);
                break;
            // The closed states disable tvCancelOrder and hide tvOperate. These settings are
            // reset before the switch for every other status.
            case -1: //已关闭：交易已关闭
                holder.tvStatus.setText("已关闭");
                holder.tvToReceive.setVisibility(View.GONE);
                holder.layoutOperate.setVisibility(View.VISIBLE);
                holder.tvCancelOrder.setText("交易已关闭");
                holder.tvCancelOrder.setClickable(false);
                // A disabled view ignores taps, so the cancel listener attached below stays on the
                // view but never fires for a closed order.
                holder.tvCancelOrder.setEnabled(false);
                holder.tvOperate.setVisibility(View.GONE);
                break;
            case -2 : //已关闭：用户取消订单
                holder.tvStatus.setText("已关闭");
                holder.tvToReceive.setVisibility(View.GONE) ;
                holder.layoutOperate.setVisibility(View.VISIBLE);
                holder.tvCancelOrder.setText("用户取消订单");
                holder.tvCancelOrder.setClickable(false);
                holder.tvCancelOrder.setEnabled(false);
                holder.tvOperate.setVisibility(View.GONE);
                break;
            case -3: //已关闭：小哥取消订单
                holder.tvStatus.setText("已关闭");
                holder.tvToReceive.setVisibility(View.GONE);
                holder.layoutOperate.setVisibility(View.VISIBLE);
                holder.tvCancelOrder.setText("小哥取消订单");
                holder.tvCancelOrder.setClickable(false);
                holder.tvCancelOrder.setEnabled(false);
                holder.tvOperate.setVisibility(View.GONE);
                break;
        }

        // 订单详情
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Position is read when the tap happens, not captured at bind time, so a
                        // row that has moved since binding reports where it is now. While the item
                        // is being removed it can be RecyclerView.NO_POSITION (-1), which is
                        // passed on unchanged.
                        int position = holder.getAdapterPosition();
                        itemClickListener.onItemClick(position, view);
                    }
                }
            );
        }

        // 待接单：接受订单
        if( data.getStatus() == 0 ){
            if( receiveClickListener != null){
                holder.tvToReceive.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int position = holder.getAdapterPosition();
                            receiveClickListener.onItemClick(position, view);
                        }
                    }
                );
            }
        } else if ( data.getStatus() == 4 ) { // 待配送：开始配送
            if( deliverClickListener != null ){
                holder.tvToReceive.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int position = holder.getAdapterPosition();
                            deliverClickListener.onItemClick(position, view);
                        }
                    }
                );
            }
        } else if ( data.getStatus() == 5 ){ // 配送中：已送达
            if (arrivedClickListener != null) {
                holder.tvToReceive.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int position = holder.getAdapterPosition();
                            arrivedClickListener.onItemClick(position, view);
                        }
                    }
                );
            }
        } else if ( data.getStatus() == 6 ) { // 已送达：已完成
            if (completeClickListener != null) {
                holder.tvToReceive.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int position = holder.getAdapterPosition();
                            completeClickListener.onItemClick(position, view);
                        }
                    }
                );
            }
        } else if ( data.getStatus() == 7 ){ // 已完成：查看评价
            if (reviewClickListener != null) {
                holder.tvToReceive.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int position = holder.getAdapterPosition();
                            reviewClickListener.onItemClick(position, view);
                        }
                    }
                );
            }
        }

        // 待配送：开始配送（已取货）
        if( data.getStatus() == 1 ){
            if( pickupClickListener!=null ) {
                holder.tvOperate.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int position = holder.getAdapterPosition();
                            pickupClickListener.onItemClick(position, view);
                        }
                    }
                );
            }
        } else if ( data.getStatus() == 2 || data.getStatus() == 3){
            // 开始配送
            if( deliverClickListener != null ){
                holder.tvOperate.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int position = holder.getAdapterPosition();
                            deliverClickListener.onItemClick(position, view);
                        }
                    }
                );
            }
        }

        // 取消订单
        if ( cancelClickListener!=null ){
            holder.tvCancelOrder.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = holder.getAdapterPosition();
                        cancelClickListener.onItemClick(position, view);
                    }
                }
            );
        }
    }

    @Override
    public int getItemCount() {
        // A null items list counts as zero rows instead of throwing.
        return items!=null ? items.size():0;
    }


    /**
     * Holds one row's views. The generated binding class fills these fields through
     * ButterKnife.bind in the constructor, so they are all set before onBindViewHolder runs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_type)
        public ImageView imgType;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_get_time)
        public TextView tvGetTime;
        @BindView(R.id.tv_arrive_time)
        public TextView tvArriveTime;
        @BindView(R.id.tv_distance)
        public TextView tvDistance;
        @BindView(R.id.tv_income)
        public TextView tvIncome;
        @BindView(R.id.tv_file_type)
        public TextView tvFileType;
        @BindView(R.id.tv_start_address)
        public TextView tvStartAddress;
        @BindView(R.id.tv_end_address)
        public TextView tvEndAddress;
        @BindView(R.id.layout_operate)
        public LinearLayout layoutOperate;
        @BindView(R.id.tv_to_receive)
        public TextView tvToReceive;
        @BindView(R.id.tv_operate)
        public TextView tvOperate;
        @BindView(R.id.tv_cancel_order)
        public TextView tvCancelOrder;

        public MyViewHolder (View itemView) {
            super(itemView);
            // Looks up every @BindView field at once and throws if any id is missing from the
            // inflated row or has another view type.
            ButterKnife.bind(this, itemView);
        }
    }

}

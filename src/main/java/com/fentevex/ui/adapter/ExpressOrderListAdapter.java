/*
 * Renders express orders, one card per order. Each card shows the route, receiver, order and
 * tracking numbers, the line type with an icon, a status label, and Pay and Cancel buttons whose
 * visibility follows the order's payment, pickup and status values. Each bind reads the order at
 * its position, writes that order's status into the shared status field and wires the click
 * handlers. Those handlers copy the tracking number, open ExpressOrderDetailActivity from the
 * header or detail button, open ExpressOrderConfirmActivity to pay, and forward Cancel taps to an
 * OnItemClickListener. The listener must be set before rows are bound.
 */
package com.fentevex.ui.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import com.fentevex.ui.activity.ExpressOrderConfirmActivity;
import com.fentevex.ui.activity.ExpressOrderDetailActivity;
import com.fentevex.ui.inf.model.ExpressOrderListBean;

import com.bumptech.glide.Glide;
import app.common.ui.AppUtils;

import java.util.List;

public class ExpressOrderListAdapter extends RecyclerView.Adapter<ExpressOrderListAdapter.MyViewHolder> {
    public List<ExpressOrderListBean.Data.Orders> orders;
    public LayoutInflater inflater;
    public Context context;
    public OnItemClickListener listener;
    /**
     * Shared by all click handlers; each click replaces it with a new Intent before starting the
     * activity.
     */
    public Intent intent;
    /**
     * 1 selects the labels for statuses 1–4 and keeps Pay and Cancel as computed; 2 hides both
     * buttons and selects the labels for statuses 5 and 6.
     */
    public int mode;
    /**
     * Overwritten with the current order's status at the start of every bind and read later in
     * that bind, so it holds the status of whichever row was bound last.
     */
    public int status;

    public ExpressOrderListAdapter(Context context, List<ExpressOrderListBean.Data.Orders> orders, int status, int mode) {
        this.orders = orders;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.mode = status;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_line_info)
        public LinearLayout layoutLineInfo;
        @BindView(R.id.layout_copy)
        public LinearLayout layoutCopy;
        @BindView(R.id.tv_order_status)
        public TextView tvOrderStatus;
        @BindView(R.id.tv_start_name)
        public TextView tvStartName;
        @BindView(R.id.tv_end_name)
        public TextView tvEndName;
        @BindView(R.id.tv_send_name)
        public TextView tvSendName;
        @BindView(R.id.tv_receive_name)
        public TextView tvReceiveName;
        @BindView(R.id.tv_trans_type)
        public TextView tvTransType;
        @BindView(R.id.img_trans_type)
        public ImageView imgTransType;
        @BindView(R.id.tv_order_id)
        public TextView tvOrderId;
        @BindView(R.id.tv_logistic_num)
        public TextView tvLogisticNum;
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_pay)
        public TextView tvPay;
        @BindView(R.id.layout_trans_type)
        public LinearLayout layoutTransType;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ExpressOrderListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.express_order_list_item, parent, false);
        ExpressOrderListAdapter.MyViewHolder viewHolder = new ExpressOrderListAdapter.MyViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ExpressOrderListAdapter.MyViewHolder holder, final int position) {
        final ExpressOrderListBean.Data.Orders orders1 = orders.get(position);
        status = orders1.getStatus();
        holder.tvStartName.setText(orders1.getSender_country_name());
        holder.tvEndName.setText(orders1.getReceiver_country_name());
        holder.tvReceiveName.setText(orders1.getReceiver_name());
        holder.tvOrderId.setText(orders1.getOrder_num());
        // Without a tracking number a placeholder shows and the copy area turns INVISIBLE, keeping
        // its space, so the placeholder cannot be copied.
        if (TextUtils.isEmpty(orders1.getLogistics_num())) {
            holder.tvLogisticNum.setText("未出单号");
            holder.layoutCopy.setVisibility(View.INVISIBLE);
        } else {
            holder.tvLogisticNum.setText(orders1.getLogistics_num());
            holder.layoutCopy.setVisibility(View.VISIBLE);
        }
        // INVISIBLE keeps the card's layout the same whether or not a line type exists; only four
        // type strings load an icon, and other strings leave the image unchanged.
        if (TextUtils.isEmpty(orders1.getBusiness_line_type())) {
            holder.layoutTransType.setVisibility(View.INVISIBLE);
        } else {
            holder.layoutTransType.setVisibility(View.VISIBLE);
            holder.tvTransType.setText(orders1.getBusiness_line_type());
            if (orders1.getBusiness_line_type().equals("空运")) {
                Glide.with(context).load(R.mipmap.img_air_trans).into(holder.imgTransType);
            } else if (orders1.getBusiness_line_type().equals("陆运")) {
                Glide.with(context).load(R.mipmap.img_car_trans).into(holder.imgTransType);
            } else if (orders1.getBusiness_line_type().equals("文件特快")) {
                Glide.with(context).load(R.mipmap.img_file_trans).into(holder.imgTransType);
            } else if (orders1.getBusiness_line_type().equals("生鲜")) {
                Glide.with(context).load(R.mipmap.img_fresh).into(holder.imgTransType);
            }
        }
        // Example: payment_status 1 with status 2 shows Pay; payment_status 2, or any status other
        // than 2, hides it.
        if (orders1.getPayment_status() < 2 && status == 2) {
            holder.tvPay.setVisibility(View.VISIBLE);
        } else {
            holder.tvPay.setVisibility(View.GONE);
        }
        // Cancel shows only when the pickup quantity is the string "0"; a null quantity would make
        // equals throw.
        if (orders1.getActual_pick_up_qty().equals("0")) {
            holder.tvCancel.setVisibility(View.VISIBLE);
        } else {
            holder.tvCancel.setVisibility(View.GONE);
        }
        // This block runs after the Pay and Cancel checks so that mode 2 can hide both buttons
        // whatever those checks decided. A status with no matching case leaves the label showing
        // whatever text the recycled view last had.
        if (mode == 1) {
            if (status == 1) {
                holder.tvOrderStatus.setText("待处理");
            } else if (status == 2) {
                holder.tvOrderStatus.setText("待支付");
            } else if (status == 3) {
                holder.tvOrderStatus.setText("待发货");
            } else if (status == 4) {
                holder.tvOrderStatus.setText("待收货");
            }
        } else if (mode == 2) {
            holder.tvPay.setVisibility(View.GONE);
            holder.tvCancel.setVisibility(View.GONE);
            if (status == 5) {
                holder.tvOrderStatus.setText("已完成");
            } else if (status == 6) {
                holder.tvOrderStatus.setText("未完成");
            }
        }
        // Header background cycles through eight images by position
        switch (position % 8) {
            // Example: position 10 gives 10 % 8 = 2, which uses bg4; cases 2/3 and 6/7 use their
            // image numbers swapped.
            case 0:
                holder.layoutLineInfo.setBackgroundResource(R.mipmap.img_top_line_bg1);
                break;
            case 1:
                holder.layoutLineInfo.setBackgroundResource(R.mipmap.img_top_line_bg2);
                break;
            case 2:
                holder.layoutLineInfo.setBackgroundResource(R.mipmap.img_top_line_bg4);
                break;
            case 3:
                holder.layoutLineInfo.setBackgroundResource(R.mipmap.img_top_line_bg3);
                break;
            case 4:
                holder.layoutLineInfo.setBackgroundResource(R.mipmap.img_top_line_bg5);
                break;
            case 5:
                holder.layoutLineInfo.setBackgroundResource(R.mipmap.img_top_line_bg6);
                break;
            case 6:
                holder.layoutLineInfo.setBackgroundResource(R.mipmap.img_top_line_bg8);
                break;
            case 7:
                holder.layoutLineInfo.setBackgroundResource(R.mipmap.img_top_line_bg7);
                break;
        }
        // Checked at bind time, so if the listener is set later, rows already bound get no Cancel
        // handler until they are rebound.
        if (listener != null) {
            holder.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's position at click time rather than the bound position, so
                    // it stays correct after items move; it returns RecyclerView.NO_POSITION if
                    // the holder is no longer attached to the adapter.
                    int position = holder.getAdapterPosition();
                    listener.onItemClick(position, v);
                }
            });
        }
        holder.layoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text tvLogisticNum shows, which is a real tracking number because the
                // copy area is visible only when one exists.
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(holder.tvLogisticNum.getText().toString());
                AppUtils.showToast(context, "已复制");
            }
        });
        // A header tap sends orderId and pos but no status; the detail button below also sends
        // status.
        holder.layoutLineInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(context, ExpressOrderDetailActivity.class);
                intent.putExtra("orderId", orders1.getOrder_id());
                intent.putExtra("pos", position);
                context.startActivity(intent);
            }
        });
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(context, ExpressOrderDetailActivity.class);
                intent.putExtra("orderId", orders1.getOrder_id());
                intent.putExtra("pos", position);
                intent.putExtra("status", orders1.getStatus());
                context.startActivity(intent);
            }
        });
        holder.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(context, ExpressOrderConfirmActivity.class);
                // The confirm screen receives the order number, not the order id, under the key
                // "orderId", together with the total freight.
                intent.putExtra("orderId", orders1.getOrder_num());
                intent.putExtra("total", orders1.getTotal_freight());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size() == 0 ? 0 : orders.size();
    }

    /**
     * Must be called before rows are bound, because onBindViewHolder attaches the Cancel handler
     * only when a listener is present.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the adapter position read at click time and the tapped Cancel view.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}

/*
 * Lists seat orders, each row holding a nested RecyclerView of the order's detail entries shown
 * through SeatConfirmSubItemAdapter. Outside "details" mode a row also shows a bottom bar with the
 * amount due, a pay button for status 0, and a countdown to thirty minutes after the order's
 * createTime; when it runs out, the countdown and pay button hide. Each running CountDownTimer is
 * kept on its holder and in the timers map, so rebinding a holder can stop its old timer and
 * cancelAllTimers can stop every timer. Taps on the pay button or on any detail entry report the
 * parent row's position.
 */
package com.fentevex.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.SeatOrdersBean;

import app.util.DateUtil;

import java.text.ParseException;
import java.util.List;

/**
 * Description 座位预约->确认下单adapter
 */
public class SeatConfirmItemAdapter extends RecyclerView.Adapter<SeatConfirmItemAdapter.SeatConfirmItemViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnPayButtonClickListener {
        void onPayButtonClick(View view, int position);
    }
    public Context context;
    public List<SeatOrdersBean.Records> records;
    public String mode;
    public OnItemClickListener itemClickListener;
    public OnPayButtonClickListener payClickListener;
    /**
     * rootView, recyclerView, layoutManager and subItemAdapter are shared by all rows and
     * overwritten on each create or bind, so afterwards they refer only to the row handled most
     * recently.
     */
    public View rootView;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public SeatConfirmSubItemAdapter subItemAdapter;
    //存放及处理定时器
    public SparseArray<CountDownTimer> timers;

    /**
     * The timers map is created here and is never null afterwards; records is kept as given and
     * must not be null, since getItemCount calls size on it.
     */
    public SeatConfirmItemAdapter(Context context, List<SeatOrdersBean.Records> records, String mode) {
        this.context = context;
        this.records = records;
        this.mode = mode;
        timers = new SparseArray<>();
    }

    // 提供取消所有定时器的方法
    public void cancelAllTimers() {
        if (timers == null) {
            return;
        }
        // Timers are only cancelled, not removed from the map; cancelling one that has already
        // finished or been cancelled has no further effect.
        int size = timers.size();
        for (int i = 0; i < size; i++) {
            int key = timers.keyAt(i);
            CountDownTimer countDownTimer = timers.get(key);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    public SeatConfirmItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The nested list found here is stored in a shared field, so onBindViewHolder looks it up
        // again from the holder it is given.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_choose_seat_confirm_item_adapter, parent, false);
        recyclerView = rootView.findViewById(R.id.choose_seat_content);
        SeatConfirmItemViewHolder seatConfirmItemViewHolder = new SeatConfirmItemViewHolder(rootView);
        return seatConfirmItemViewHolder;
    }

    @Override
    public void onBindViewHolder(SeatConfirmItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // A new LinearLayoutManager is made on every bind because a LayoutManager can be attached
        // to only one RecyclerView at a time; the sub-adapter is likewise rebuilt from this
        // record's detail list.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false);
        //创建嵌套RecyclerView的Adapter
        subItemAdapter = new SeatConfirmSubItemAdapter(context, records.get(position).getDetailList(), mode);
        //给嵌套RecyclerView设置LayoutManager和Adapter
        recyclerView = holder.itemView.findViewById(R.id.choose_seat_content);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(subItemAdapter);

        // Only the exact mode "details" hides the bottom bar and skips the amount, pay button and
        // countdown; any other mode, including null, shows them.
        if ("details".equals(this.mode)) {
            holder.layoutBottom.setVisibility(View.GONE);
        } else {

            holder.layoutBottom.setVisibility(View.VISIBLE);
            //判断是否有优惠券，显示需要支付的金额
            if ("".equals(this.records.get(position).getPromotionFee()) ||  this.records.get(position).getPromotionFee() == null) {
                holder.needToPayTV.setText("$" + this.records.get(position).getTotalFee());
            } else {
                holder.needToPayTV.setText("$" + (Integer.parseInt(this.records.get(position).getTotalFee()) - Integer.parseInt(this.records.get(position).getPromotionFee())));
            }

            //状态为待付款显示立即付款按钮
            if ( "0".equals(String.valueOf(this.records.get(position).getStatus())) ) {
                holder.nowPayBtn.setVisibility(View.VISIBLE);
            } else {
                holder.nowPayBtn.setVisibility(View.GONE);
            }

            // The click reports the position captured when the row was bound. payClickListener
            // must be set before the first tap, because it is called without a null check.
            holder.nowPayBtn.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    payClickListener.onPayButtonClick(view, position);
                }
            });

            // A tap on any detail entry reports the parent row's position and ignores position2;
            // itemClickListener must be set before such a tap.
            subItemAdapter.setOnItemClickListener(new SeatConfirmSubItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position2) {
                    itemClickListener.onItemClick(view, position);
                }
            });

            // parseToMillis runs first, so a createTime that fails to parse jumps to the catch
            // before any earlier timer is cancelled, and the countdown views keep their previous
            // state.
            try {
                // 使用工具类解析时间字符串为毫秒数
                long createTimeInMillis = DateUtil.parseToMillis(this.records.get(position).getCreateTime());
                // 计算当前时间与createTime之间的半小时（30分钟，即1800000毫秒）的差值
                long initialCountdown = 1800000L - (System.currentTimeMillis() - createTimeInMillis);
                // 先取消可能存在的旧定时器（避免重复绑定）
                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                }
                // 检查差值是否大于0，如果大于0，则创建新的CountDownTimer对象
                if (initialCountdown > 0) {
                    holder.showTimeRemaining.setVisibility(View.VISIBLE);
                    // For an order created 10 minutes ago, initialCountdown is 1800000 − 600000 =
                    // 1200000 ms, so the timer runs 20 minutes with a tick each 1000 ms; an order
                    // 40 minutes old gives a negative value and takes the else branch.
                    holder.countDownTimer = new CountDownTimer(initialCountdown, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // 更新UI显示
                            holder.timeRemaining.setText(DateUtil.formatDuration(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            // 定时器完成时的操作
                            holder.showTimeRemaining.setVisibility(View.GONE);
                            holder.nowPayBtn.setVisibility(View.GONE);
                        }
                    }.start();
                    // The key is the holder's timeRemaining view, so rebinding the same holder
                    // replaces its entry and the map holds at most one timer per holder.
                    timers.put(holder.timeRemaining.hashCode(), holder.countDownTimer);

                } else {
                    // 如果计算的初始倒计时小于或等于0，则直接隐藏倒计时和付款按钮
                    holder.showTimeRemaining.setVisibility(View.GONE);
                    holder.nowPayBtn.setVisibility(View.GONE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public void setItemClickListener (OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setPayClickListener (OnPayButtonClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    /**
     * Counts orders, not their detail entries, and throws if records is null.
     */
    @Override
    public int getItemCount() {
        return records.size();
    };

    public class SeatConfirmItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.choose_seat_need_to_pay_tv)
        public TextView needToPayTV;
        @BindView(R.id.choose_select_now_pay)
        public TextView nowPayBtn;
        @BindView(R.id.choose_seat_confirm_item)
        public LinearLayout clickSeatConfirmItem;
        @BindView(R.id.layout_bottom)
        public LinearLayout layoutBottom;
        @BindView(R.id.time_remaining)
        public TextView timeRemaining;
        @BindView(R.id.show_time_remaining)
        public LinearLayout showTimeRemaining;
        /**
         * Set only in onBindViewHolder and kept on the holder so that the next bind of the same
         * holder can cancel the timer it started.
         */
        public CountDownTimer countDownTimer;
        public SeatConfirmItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}

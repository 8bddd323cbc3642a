/*
 * Lists flights for seat confirmation in a RecyclerView, one row per detail entry. Each bind fills
 * the flight texts, then rebuilds a nested vertical list of passenger rows inside layoutFlightInfo
 * by inflating one sub-item per passenger and filling it through SeatConfirmSubItemViewHolder1.
 * The mode string set at construction decides two things: in "details" mode the last passenger's
 * underline is hidden and no click handler is attached, otherwise the details area reports taps to
 * the listener registered with setOnItemClickListener.
 */
package com.fentevex.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.SeatOrdersBean;

import java.util.List;

public class SeatConfirmSubItemAdapter extends RecyclerView.Adapter<SeatConfirmSubItemAdapter.SeatConfirmSubItemViewHolder> {
    public List<SeatOrdersBean.Records.DetailList> details;
    public Context context;
    /**
     * Compared only with the literal "details"; any other value, null included, takes the
     * clickable path.
     */
    public String mode;
    public OnItemClickListener itemClickListener;

    public SeatConfirmSubItemAdapter(Context context, List<SeatOrdersBean.Records.DetailList> details, String mode) {
        this.context = context;
        this.details = details;
        this.mode = mode;
    }

    @Override
    public SeatConfirmSubItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_choose_seat_confirm_adapter, parent, false);
        return new SeatConfirmSubItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SeatConfirmSubItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.flightNumber.setText(details.get(position).getFlightNo());
        holder.startCity.setText(details.get(position).getDepCity());
        holder.endCity.setText(details.get(position).getArrCity());
        holder.takeOffTime.setText(details.get(position).getDepDate() + " " + details.get(position).getDepTime());
        holder.planeType.setText(context.getString(R.string.tv_air_type) + ": " + details.get(position).getPlaneType());
        // One LayoutParams instance is reused for every passenger row: full width, height wrapping
        // its content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        //循环获得子元素的数据
        List<SeatOrdersBean.Records.DetailList.PassList> detailList = details.get(position).getPassList();
        holder.layoutFlightInfo.removeAllViews();
        for (int i = 0; i < detailList.size(); i++) {
            // Passenger views are added to layoutFlightInfo on every bind after earlier ones are
            // removed, so a recycled holder shows only this row's passengers.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_choose_seat_confirm_sub_item, null);
            // A plain binder rather than a RecyclerView holder: it is used only to reach the
            // sub-item's views and is dropped after the texts are set.
            SeatConfirmSubItemViewHolder1 viewHolder1 = new SeatConfirmSubItemViewHolder1(view);
            viewHolder1.seatName.setText(detailList.get(i).getPassName());//名字
            viewHolder1.seatNumber.setText(context.getString(R.string.tv_seat_id) + "：" + detailList.get(i).getSeat());//座位号
            viewHolder1.totalPrice.setText(detailList.get(i).getSeatPrice());//座位价格
            //添加到父控件中
            holder.layoutFlightInfo.addView(view, layoutParams);
            // Only the final passenger, index size - 1, loses its divider; with three passengers,
            // i == 2 matches. An empty passenger list adds no rows and hides nothing.
            if ("details".equals(mode) && i == detailList.size() - 1) {
                viewHolder1.showUnderline.setVisibility(View.GONE);
            }
        }
        // The listener captures the bind-time position and calls itemClickListener directly, so
        // setOnItemClickListener must be called before a tap in non-details mode.
        if (!"details".equals(mode)) {
            holder.clickSeatDetails.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick (View v){
                    //添加点击事件的回调接口方法，每个item的点击事件可以带上自己的position，以此来进行管理自身的item
                    itemClickListener.onItemClick(v, position);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public class SeatConfirmSubItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_flight_number)
        public TextView flightNumber;
        @BindView(R.id.tv_start)
        public TextView startCity;
        @BindView(R.id.tv_end)
        public TextView endCity;
        @BindView(R.id.tv_time)
        public TextView takeOffTime;
        @BindView(R.id.tv_plane_type)
        public TextView planeType;
        @BindView(R.id.layout_flight_info)
        public LinearLayout layoutFlightInfo;
        @BindView(R.id.click_choose_seat_details)
        public LinearLayout clickSeatDetails;
        public SeatConfirmSubItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Not a RecyclerView.ViewHolder; ButterKnife binding in the constructor fills its four fields
     * from the given passenger view.
     */
    public class SeatConfirmSubItemViewHolder1 {
        @BindView(R.id.tv_name)
        public TextView seatName;
        @BindView(R.id.tv_seat)
        public TextView seatNumber;
        @BindView(R.id.tv_price)
        public TextView totalPrice;
        @BindView(R.id.show_underline)
        public View showUnderline;

        public SeatConfirmSubItemViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the clicked view and the adapter position of the flight row whose details area was
     * tapped.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {

        itemClickListener = listener;

    }

}

/*
 * Shows an aircraft seat map in a RecyclerView, with one cell per SeatDataBean. A cell with no
 * seat number and no status is a grade title. Any other cell is a seat whose icon comes from its
 * status code, with a selected overlay and a hidden flag applied on top. The constructor fixes
 * each seat at 35.5dp square and derives a left margin from the screen width. Each bind applies
 * those sizes and the bottom gap to the clickable frame, whose clicks report the cell position to
 * the listener.
 */
package com.fentevex.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fentevex.R;
import com.fentevex.ui.inf.model.SeatDataBean;

import app.common.ui.AppUtils;

import java.util.List;

/**
 * 飞机座位
 */
public class PlaneSeatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The list is stored as given, and the item count and every bind read it live, so a caller
     * that changes it must notify the adapter.
     */
    public final List<SeatDataBean> seatList;
    public InformationAdapter.OnItemClickListener itemClickListener;
    public int seatLeftMargin; // 每个座位间距
    public FrameLayout.LayoutParams seatLayoutParams; // 每个座位的样式
    /**
     * The gap is kept in dp and converted to pixels on every bind.
     */
    public float bottomMarginDp; // 座位底部间距(dp)

    public PlaneSeatAdapter(Context context,List<SeatDataBean> seatList, float gapDp) {
        this.context = context;
        this.seatList = seatList;
        this.bottomMarginDp = gapDp;
        // This is the width left after two 30dp side insets and seven 35.5dp seats, split into 14
        // parts by integer division. Example: with a width of 720px, and dpToPx giving 60 for 30dp
        // and 71 for 35.5dp, (720 − (120 + 497)) / 14 = 103 / 14 = 7px. A screen narrower than the
        // insets plus the seats gives a negative margin.
        this.seatLeftMargin = (AppUtils.getScreenWidth(context) - ((AppUtils.dpToPx(context, 30f) * 2) + ((AppUtils.dpToPx(context, 35.5f)) * 7))) / 14; // 计算座位间距
        // This one params object is built once, and every bind sets its margins and passes this
        // same instance to the seat frame.
        this.seatLayoutParams = new FrameLayout.LayoutParams(AppUtils.dpToPx(context, 35.5f), AppUtils.dpToPx(context, 35.5f)); // 设置每个座位宽高
    }

    public void setItemClickListener(InformationAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return seatList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_plane_seat, parent, false);
        return new PlaneSeatViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        PlaneSeatAdapter.PlaneSeatViewHolder personsViewHolder = (PlaneSeatAdapter.PlaneSeatViewHolder) holder;
        // 座位号和状态都为空时显示等级标题
        if (seatList.get(position).getSeatNumber() == null && seatList.get(position).getSeatStatus() == null) {
            personsViewHolder.seatIndex.setVisibility(View.VISIBLE);
            personsViewHolder.seatIndex.setText(seatList.get(position).getSeatGrade());
            // INVISIBLE rather than GONE keeps the seat frame's space in the cell while the title
            // is shown.
            personsViewHolder.showSeat.setVisibility(View.INVISIBLE);
        }

        // 判断座位状态 及 座位号
        if (seatList.get(position).getSeatStatus() != null && seatList.get(position).getSeatNumber() != null) {
            // This branch runs only when both values are set, so a cell with exactly one of them
            // null matches neither branch.
            personsViewHolder.seatIndex.setVisibility(View.GONE);
            personsViewHolder.showSeat.setVisibility(View.VISIBLE);

            // The switch compares the status strings by value. A status outside these cases leaves
            // the icon and number as the view last had them.
            switch (seatList.get(position).getSeatStatus()) { // 获取座位状态
                // The two unavailable states show only an icon. Every other listed status shows
                // the seat number over its icon.
                case "-1":  // 座位不可选
                    Glide.with(context).load(R.mipmap.seat_not_choose).into(personsViewHolder.seatIcon);
                    personsViewHolder.seatNumber.setVisibility(View.GONE);
                    break;
                case "-2": // 座位已被预定状态
                    Glide.with(context).load(R.mipmap.seat_have_accounted).into(personsViewHolder.seatIcon);
                    personsViewHolder.seatNumber.setVisibility(View.GONE);
                    break;
                case "0": // 三等座
                    Glide.with(context).load(R.mipmap.seat_third_class).into(personsViewHolder.seatIcon);
                    personsViewHolder.seatNumber.setVisibility(View.VISIBLE);
                    personsViewHolder.seatNumber.setText(seatList.get(position).getSeatNumber());
                    break;
                case "1": // 备选座位1
                    Glide.with(context).load(R.mipmap.alternative1).into(personsViewHolder.seatIcon);
                    personsViewHolder.seatNumber.setVisibility(View.VISIBLE);
                    personsViewHolder.seatNumber.setText(seatList.get(position).getSeatNumber());
                    break;
                case "2": // 备选座位2
                    Glide.with(context).load(R.mipmap.alternative2).into(personsViewHolder.seatIcon);
                    personsViewHolder.seatNumber.setVisibility(View.VISIBLE);
                    personsViewHolder.seatNumber.setText(seatList.get(position).getSeatNumber());
                    break;
                case "3": // 备选座位3
                    Glide.with(context).load(R.mipmap.alternative3).into(personsViewHolder.seatIcon);
                    personsViewHolder.seatNumber.setVisibility(View.VISIBLE);
                    personsViewHolder.seatNumber.setText(seatList.get(position).getSeatNumber());
                    break;
                case "4": // 可选座位
                    Glide.with(context).load(R.mipmap.seat_free).into(personsViewHolder.seatIcon);
                    personsViewHolder.seatNumber.setVisibility(View.VISIBLE);
                    personsViewHolder.seatNumber.setText(seatList.get(position).getSeatNumber());
                    break;
                case "5": // 二等座
                    Glide.with(context).load(R.mipmap.seat_second_class).into(personsViewHolder.seatIcon);
                    personsViewHolder.seatNumber.setVisibility(View.VISIBLE);
                    personsViewHolder.seatNumber.setText(seatList.get(position).getSeatNumber());
                    break;
                case "6": // 一等座
                    Glide.with(context).load(R.mipmap.seat_first_class).into(personsViewHolder.seatIcon);
                    personsViewHolder.seatNumber.setVisibility(View.VISIBLE);
                    personsViewHolder.seatNumber.setText(seatList.get(position).getSeatNumber());
                    break;
            }
        }

        // 是否显示座位
        if (seatList.get(position).isHide()) {
            // This runs after the status branch, so the hidden flag overrides the VISIBLE or
            // INVISIBLE set above.
            personsViewHolder.showSeat.setVisibility(View.GONE);
        }

        // 判断是否被选中
        if (seatList.get(position).isSeatSelectStatus()) {
            // Selection is applied last, so it hides a number that a status case may have just
            // made visible.
            personsViewHolder.isSelectedSeat.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.seat_has_selected).into(personsViewHolder.isSelectedSeat);

            // 被选中隐藏座位号
            personsViewHolder.seatNumber.setVisibility(View.GONE);

        } else {
            personsViewHolder.isSelectedSeat.setVisibility(View.GONE);
        }

        seatLayoutParams.leftMargin = seatLeftMargin; // 设置座位左边距
        seatLayoutParams.bottomMargin = AppUtils.dpToPx(context, bottomMarginDp); // 设置底部margin
        personsViewHolder.clickSeat.setLayoutParams(seatLayoutParams);

        // The listener captures the position given to this bind, which the SuppressLint permits,
        // and passes that value unchanged to onItemClick.
        personsViewHolder.clickSeat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 通知外部点击的位置
                itemClickListener.onItemClick(v, position);
            }
        });

    }

    public class PlaneSeatViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.seat_icon)
        public ImageView seatIcon;
        @BindView(R.id.is_selected_seat)
        public ImageView isSelectedSeat;
        @BindView(R.id.seat_number)
        public TextView seatNumber;
        @BindView(R.id.seat_index)
        public TextView seatIndex;

        @BindView(R.id.show_seat)
        public FrameLayout showSeat;
        @BindView(R.id.is_click_seat)
        public FrameLayout clickSeat;

        public PlaneSeatViewHolder(View itemView) {
            super(itemView);
            // Fills the six @BindView fields through
            // PlaneSeatAdapter$PlaneSeatViewHolder_ViewBinding, whose lookups fail at once if the
            // layout lacks an id.
            ButterKnife.bind(this, itemView);
        }

    }
}

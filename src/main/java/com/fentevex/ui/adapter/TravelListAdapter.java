/*
 * Shows traveler records in a RecyclerView, one row per record, with an optional selection column.
 * onCreateViewHolder inflates the row layout, and MyViewHolder binds its views. onBindViewHolder
 * then fills in the name, one line each for ID card, passport and other document numbers, an add
 * link, the passenger type from the birthday and the selection icon. Edit and select taps go to
 * listeners set through the setters, together with the holder's current adapter position. A
 * listener must be set before rows are bound, because bind attaches click handlers only when that
 * listener is non-null.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.TravelerListBean;

import java.util.List;

public class TravelListAdapter extends RecyclerView.Adapter<TravelListAdapter.MyViewHolder> {
    /**
     * Callback for row taps; it receives the adapter position at click time and the view that was
     * tapped.
     */
    public interface TravelItemClickListener {
        void onItemClick(int position, View v);
    }

    public LayoutInflater inflater;
    /**
     * Stored as passed; the adapter reads it on every bind and count, so changes show once
     * RecyclerView is notified.
     */
    public List<TravelerListBean.Data.Records> travelers;
    public Context context;
     public TravelItemClickListener editListener;
    public TravelItemClickListener selectListener;
    /**
     * Decides on every bind whether the selection column is shown.
     */
    public boolean selectable;

    public TravelListAdapter(Context context, List<TravelerListBean.Data.Records> travelers,boolean selectable) {
        this.travelers = travelers;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.selectable = selectable;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {
        // Both branches set visibility because holders are recycled, and a reused row could
        // otherwise keep the state of the record it showed before.
        if (selectable){
            holder.layoutSelect.setVisibility(View.VISIBLE);
        }else {
            holder.layoutSelect.setVisibility(View.GONE);
        }
        // Displays the name as last name, slash, first name, e.g. "LAST/FIRST".
        holder.tvName.setText(travelers.get(pos).getLastName() + "/" + travelers.get(pos).getFirstName());
        // TextUtils.isEmpty treats both null and "" as empty, so a missing number hides its whole
        // document line; the same rule applies to passport and other numbers below.
        if(TextUtils.isEmpty(travelers.get(pos).getIdNo())){
            holder.layoutIdCard.setVisibility(View.GONE);
        }else{
            holder.layoutIdCard.setVisibility(View.VISIBLE);
            // The text is the localized label, a colon, then the number, e.g. label plus ":" plus
            // the stored ID number.
            holder.tvIdCard.setText(context.getString(R.string.tv_id_card) + ":" + travelers.get(pos).getIdNo());
        }
        if(TextUtils.isEmpty(travelers.get(pos).getPassportNo())){
            holder.layoutPassport.setVisibility(View.GONE);
    }else{
            holder.layoutPassport.setVisibility(View.VISIBLE);
            holder.tvPassPort.setText(context.getString(R.string.tv_passport) + ":" + travelers.get(pos).getPassportNo());
        }
        if(TextUtils.isEmpty(travelers.get(pos).getOtherNo())){
            holder.layoutOther.setVisibility(View.GONE);
        }else{
            holder.layoutOther.setVisibility(View.VISIBLE);
            holder.tvOther.setText(context.getString(R.string.tv_other) + ":" + travelers.get(pos).getOtherNo());
        }
        // The add link is hidden only when all three document lines are visible; if any single
        // number is empty, for example the passport, the link is shown.
        if(holder.layoutIdCard.getVisibility() == View.VISIBLE &&
                holder.layoutPassport.getVisibility() == View.VISIBLE &&
                holder.layoutOther.getVisibility() == View.VISIBLE){
            holder.tvAdd.setVisibility(View.GONE);
        }else{
            holder.tvAdd.setVisibility(View.VISIBLE);
        }

        // Passenger type by age in days: infant up to two years, child under twelve, adult from twelve
        String days = DateUtil.daysBetween(travelers.get(pos).getBirthday().replaceAll("-",""),DateUtil.today().replaceAll("-",""));
        // Thresholds use 365-day years: 730 days or fewer gives infant, 731 to 4379 gives child,
        // and 4380 or more gives adult. For example, 800 days falls in the child branch.
        // Integer.valueOf throws if daysBetween returns a non-numeric string.
        if(Integer.valueOf(days) <= 2*365){
            holder.tvType.setText(context.getString(R.string.tv_passenger_baby));
        }else if(Integer.valueOf(days) > 2*365 && Integer.valueOf(days) < 12*365){
            holder.tvType.setText(context.getString(R.string.tv_passenger_child));
        }else if(Integer.valueOf(days) >= 12*365){
            holder.tvType.setText(context.getString(R.string.tv_passenger_adult));

        }
        // The record's own select flag picks the icon, so selection state lives in the data list
        // and survives recycling.
        if(travelers.get(pos).isSelect()){
            holder.imgSelect.setBackgroundResource(R.mipmap.img_address_select);
        }else {
            holder.imgSelect.setBackgroundResource(R.mipmap.img_traveler_not_select);
        }
        // The handler is attached only if a listener exists at bind time; a listener set later
        // takes effect for a row only when that row is bound again.
        if (editListener != null) {
            holder.layoutEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time instead of using the bound pos, so a row
                    // that moved after binding reports where it is now. It can be
                    // RecyclerView.NO_POSITION while the holder is being removed.
                    int pos = holder.getAdapterPosition();
                    editListener.onItemClick(pos, v);
                }
            });
        }
        // Follows the same rule as the edit handler: it is attached only when selectListener was
        // set before this bind.
        if (selectListener != null) {
            holder.layoutSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    selectListener.onItemClick(pos, v);
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's params are resolved against it.
        View v = inflater.inflate(R.layout.layout_traveler_list_item, parent, false);
        return new MyViewHolder(v);
    }

    public void setEditListener(TravelItemClickListener editListener) {
        this.editListener = editListener;
    }

    public void setSelectListener(TravelItemClickListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return (travelers != null) ? travelers.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_self)
        public TextView tvSelf;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.layout_id_card)
        public RelativeLayout layoutIdCard;
        @BindView(R.id.tv_id_card)
        public TextView tvIdCard;
        @BindView(R.id.img_id_card)
        public ImageView imgIdCard;
        @BindView(R.id.layout_passport)
        public RelativeLayout layoutPassport;
        @BindView(R.id.tv_passport)
        public TextView tvPassPort;
        @BindView(R.id.img_passport)
        public ImageView imgPassport;
        @BindView(R.id.layout_other)
        public RelativeLayout layoutOther;
        @BindView(R.id.tv_other)
        public TextView tvOther;
        @BindView(R.id.img_other)
        public ImageView imgOther;
        @BindView(R.id.tv_add)
        public TextView tvAdd;
        @BindView(R.id.img_select)
        public ImageView imgSelect;
        @BindView(R.id.layout_select)
        public LinearLayout layoutSelect;
        @BindView(R.id.layout_edit)
        public LinearLayout layoutEdit;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding runs after super so the holder's itemView is already set when its fields are
            // filled from the generated binding.
            ButterKnife.bind(this, itemView);
       }
    }
}

/*
 * Lists contact records, each row showing name, phone, email, a circular avatar and an action
 * button. onBindViewHolder first gives the button its default trade look with the unverified note
 * hidden, then, only when source is "search", restyles the row by the record's status. Taps on the
 * button reach the listener set through setItemClickListener, together with the holder's current
 * adapter position.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.SystemContactListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ContactsListAdapter extends RecyclerView.Adapter<ContactsListAdapter.MyViewHolder> {


    /**
     * Held by reference as given to the constructor; getItemCount treats null as empty.
     */
    public List<SystemContactListBean.Data.Records> records;
    public Context context;
    public LayoutInflater inflater;
    public ContactsItemClickListener itemClickListener;
    /**
     * Compared with equals("search") in onBindViewHolder; any other value leaves every row in its
     * default trade style.
     */
    public String source;

    public ContactsListAdapter(Context context, List<SystemContactListBean.Data.Records> records, String source) {
        this.records = records;
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        this.source = source;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.contacts_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Shown as nick(last/first), e.g. nick A, last B, first C gives "A(B/C)"; search status 1
        // replaces this with the nick alone.
        holder.tvName.setText(records.get(position).getNickName() + "(" + records.get(position).getLastName() + "/" + records.get(position).getFirstName() + ")" );
        // Label, colon, code, a space, then the number, e.g. code 1 and number 555 give "<label>:1
        // 555".
        holder.tvPhone.setText(context.getString(R.string.tv_mobile) + ":" + records.get(position).getPhoneCode() + " " + records.get(position).getPhone());
        holder.tvEmail.setText(context.getString(R.string.tv_email) + ":" + records.get(position).getEmail());

        // 设置用户头像
        Glide.with(context)
                .load(records.get(position).getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.imgHeader);

        // 设置交易按钮
        holder.tvTrans.setBackgroundResource(R.drawable.trans_bg);
        // Defaults are set on every bind because holders are recycled; without them a row last
        // bound in a search state would keep that style.
        holder.tvTrans.setText(context.getString(R.string.tv_friend_trans));
        holder.tvTrans.setTextColor(context.getResources().getColor(R.color.sure_bg));

        // 设置未验证提示span
        holder.tvNotVerify.setVisibility(View.GONE);

        // 搜索模式下按状态设置按钮
        if (source.equals("search")) {
            // Status 1 greys the button as not addable, shortens the name to the nick and shows
            // the unverified note.
            if (records.get(position).getStatus() == 1) {
                // 未验证/不可添加
                holder.tvTrans.setBackgroundResource(R.drawable.can_not_add_contact_bg);
                holder.tvTrans.setText(context.getString(R.string.tv_friend_can_not_add));
                holder.tvTrans.setTextColor(context.getResources().getColor(R.color.color_ce));

                holder.tvName.setText(records.get(position).getNickName());
                holder.tvNotVerify.setVisibility(View.VISIBLE);

            } else if (records.get(position).getStatus() == 2) {
                // 可交易
                holder.tvTrans.setBackgroundResource(R.drawable.trans_bg);
                // Status 2 applies the same look as the defaults above.
                holder.tvTrans.setText(context.getString(R.string.tv_friend_trans));
                holder.tvTrans.setTextColor(context.getResources().getColor(R.color.sure_bg));

                // 设置未验证提示span
                holder.tvNotVerify.setVisibility(View.GONE);

            } else if (records.get(position).getStatus() == 3) {
                // 可添加
                holder.tvTrans.setBackgroundResource(R.drawable.shape_lan_ton_pay_operate_bg2);
                // Status 3 turns the button into a white-text add button on its own background.
                holder.tvTrans.setText(context.getString(R.string.tv_friend_add));
                holder.tvTrans.setTextColor(context.getResources().getColor(R.color.white));

                // 设置未验证提示span
                holder.tvNotVerify.setVisibility(View.GONE);

            }
        }


        // The click listener is attached only if it was set before this bind; rows bound earlier
        // get it when next rebound.
        if (itemClickListener != null) {
            holder.tvTrans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time rather than captured from position, so it
                    // stays right after rows move; it is RecyclerView.NO_POSITION when the row is
                    // being removed.
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(pos, v);
                }
            });
        }

    }

    public void setItemClickListener(ContactsItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return records != null ? records.size() : 0;
    }


    /**
     * Receives the clicked row's adapter position and the tapped button view.
     */
    public interface ContactsItemClickListener {
        void onItemClick(int position, View v);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name) public TextView tvName;
        @BindView(R.id.tv_phone) public TextView tvPhone;
        @BindView(R.id.img_header)
        public ImageView imgHeader;
        @BindView(R.id.tv_email) public TextView tvEmail;
        @BindView(R.id.tv_trans) public TextView tvTrans;
        @BindView(R.id.tv_not_vertify) public TextView tvNotVerify;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}

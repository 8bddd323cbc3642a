/*
 * Lists saved addresses in a RecyclerView, one row per AddressListBean.Address, showing name,
 * phone, address text and a category tag. Two optional listeners share one callback interface. One
 * fires on taps anywhere on the row and the other on the edit area, and each receives the row's
 * current adapter position. Both must be set before rows bind to take effect, and a null list
 * shows no rows.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.AddressListBean;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.MyViewHolder> {

    public List<AddressListBean.Address> addresses;
    public LayoutInflater inflater;
    public Context context;

    public OnItemClickListener itemClickListener;
    /**
     * Uses the same interface as the row listener; only the view it is attached to differs.
     */
    public OnItemClickListener editClickListener;


    public AddressListAdapter(Context context, List<AddressListBean.Address> addresses) {
        this.addresses= addresses;
        this.context = context;

        this.inflater = LayoutInflater.from(context);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_class)
        public TextView tvClass;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.ll_item)
        public RelativeLayout llItem;
        @BindView(R.id.layout_edit)
        public LinearLayout layoutEdit;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, View view);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.brother_address_list_item, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        AddressListBean.Address address = addresses.get(position);
        holder.tvName.setText(address.getName());
        holder.tvPhone.setText(address.getPhone());
        holder.tvAddress.setText(address.getAddress());
        //地址类别  2：学校  3：公司  4：家  其余：其他
        int status = address.getStatus();
        // Each branch sets both the text and the background, so a recycled tag never keeps another
        // row's category. For example, status 3 shows 公司 with shape_class1, while 0, 1 or 5 all
        // fall through to 其他.
        if (status == 4) {
            holder.tvClass.setText("家");
            holder.tvClass.setBackgroundResource(R.drawable.shape_btn_reserve);
        } else if (status == 3) {
            holder.tvClass.setText("公司");
            holder.tvClass.setBackgroundResource(R.drawable.shape_class1);
        } else if (status == 2) {
            holder.tvClass.setText("学校");
            holder.tvClass.setBackgroundResource(R.drawable.shape_class2);
        } else {
            holder.tvClass.setText("其他");
            holder.tvClass.setBackgroundResource(R.drawable.shape_class3);
        }

        if (itemClickListener != null) {
            // Attached to the whole row's itemView. The position is read at click time instead of
            // using the bound position, so it stays correct after insertions or removals.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(pos, v);
                }
            });
        }

        if (editClickListener != null) {
            // A separate handler on the edit area only; taps there go to editClickListener.
            holder.layoutEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    editClickListener.onItemClick(pos, v);
                }
            });
        }


    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The parameter shares its name with the row setter's parameter, but the value is stored into
     * editClickListener.
     */
    public void setOnEditClickListener(OnItemClickListener itemClickListener) {
        this.editClickListener = itemClickListener;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return addresses == null ? 0 : addresses.size();
    }

}

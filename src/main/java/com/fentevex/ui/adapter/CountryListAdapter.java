/*
 * Lists countries with an icon, a name and an optional phone code, marking the selected one and
 * striping alternate rows. language picks which name field is shown, filterType decides whether
 * the code is written, and row taps go to the listener from setItemClickListener with the current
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
import com.fentevex.ui.inf.model.CountryBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.MyViewHolder> {

    public List<CountryBean.Data> countries;
    public Context context;
    public LayoutInflater inflater;
    public CountryItemClickListener itemClickListener;

    /**
     * Checked with contains("code"), so any value holding that substring writes the phone code
     * into each row.
     */
    public String filterType;

    /**
     * Exactly "CH" shows getName(); any other value shows getEnName().
     */
    public String language;

    public CountryListAdapter(Context context, List<CountryBean.Data> countries, String filterType, String language) {
        this.countries = countries;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.filterType = filterType;

        // 语言
        this.language = language;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.country_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The icon is loaded from the country's icon value with Glide.
        Glide.with(context).load(countries.get(position).getIcon()).into(holder.imgCountry);
        holder.tvCountry.setText(language.equals("CH") ? countries.get(position).getName() : countries.get(position).getEnName());

        if(filterType.contains("code")){
            holder.tvCode.setText(countries.get(position).getPhoneCode());
        }

        if (itemClickListener != null) {
            // The whole row is the tap target, and the position is read at click time so it stays
            // right after rows move.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(pos, v);
                }
            });
        }

        // The tick only reflects each record's isSelect flag; after changing flags, callers must
        // notify the adapter for the tick to update.
        if (countries.get(position).isSelect()) {
            holder.imgSelect.setVisibility(View.VISIBLE);
        } else {
            holder.imgSelect.setVisibility(View.GONE);
        }


        // 隔行设置条目背景色

        int type = (position + 1) % 2;
        // (position + 1) % 2 is 1 for even positions, so rows 0, 2 and 4 get country_select_bg and
        // rows 1 and 3 get white.
        holder.itemView.setBackgroundResource(type == 1 ? R.color.country_select_bg : R.color.white);
    }

    public void setItemClickListener(CountryItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Both branches return countries.size(), so an empty list gives 0.
        return countries.size() == 0 ? 0 : countries.size();
    }


    public interface CountryItemClickListener {
        void onItemClick(int position, View v);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_country) public ImageView imgCountry;
        @BindView(R.id.img_select) public ImageView imgSelect;
        @BindView(R.id.tv_country) public TextView tvCountry;
        @BindView(R.id.tv_code) public TextView tvCode;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}

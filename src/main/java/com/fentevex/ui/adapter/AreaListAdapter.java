/*
 * Shows a sectioned list of areas. Entries at level 1 become title rows with an icon, and the rest
 * become content rows with a name, a code and a selection tick. getItemViewType decides the row
 * kind from the entry, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts
 * the holder back to that kind, so all three must agree. The language string picks Chinese or
 * English names on every bind, and taps on content rows report the current adapter position.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fentevex.R;
import com.fentevex.ui.inf.model.AreaBean;

import app.common.core.widget.section.BaseSectionAdapter;

import java.util.List;

public class AreaListAdapter extends BaseSectionAdapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_TITLE=0;

    public List<AreaBean> areas;
    public LayoutInflater inflater;
    public Context context;
    public OnItemClickListener itemClickListener;
    public String language;

    /**
     * Reports a position as a title exactly when its view type is VIEW_TYPE_TITLE, that is, when
     * that entry has level 1.
     */
    @Override
    public boolean isTitle(int pos) {
        return getItemViewType(pos) == VIEW_TYPE_TITLE;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    public AreaListAdapter(Context context, List<AreaBean> areas,String language) {
        super();
        this.areas = areas;
        this.context = context;

        this.inflater = LayoutInflater.from(context);

        this.language = language;
    }

    @Override
    public int getItemCount() {

        // areas must be non-null. Both branches return its size, so an empty list shows no rows.
        return areas.size()==0?0:areas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any level other than 1, including 0 or 3, is treated as a content row of type 1.
        if(areas.get(position).getLevel() == 1){
            return VIEW_TYPE_TITLE;
        }else {
            return 1;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == VIEW_TYPE_TITLE) {
            TitleHolder titleHolder = (TitleHolder)holder;
                // language must be non-null. Only the exact string CH selects getName; any other
                // value, such as EN, uses getEnName.
                titleHolder.tvTitle.setText(language.equals("CH")?areas.get(position).getName():areas.get(position).getEnName());
                Glide.with(context).load(areas.get(position).getIcon()).into(titleHolder.imgTitle);


        } else {

            ContentHolder contentHolder = (ContentHolder)holder;

                // The content text is the localized name, four spaces, then the code. For example,
                // name China and code 86 give "China    86".
                contentHolder.tvName.setText((language.equals("CH")?areas.get(position).getName():areas.get(position).getEnName())+"    "+areas.get(position).getCode());

                // Backgrounds alternate by absolute position, so odd positions are white and even
                // ones use country_select_bg. Title rows count toward the parity.
                if(position%2 == 1){
                    contentHolder.layoutItem.setBackgroundResource(R.color.white);
                }else{
                    contentHolder.layoutItem.setBackgroundResource(R.color.country_select_bg);
                }

                // The handler is attached only if a listener was set before binding, and title
                // rows never get one.
                if (itemClickListener != null) {
                contentHolder.layoutItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        itemClickListener.onItemClick(pos, v);
                    }
                });
                }

                // Visibility is set in both cases, so a recycled content holder never keeps
                // another area's tick.
                if(areas.get(position).isSelect()){
                    contentHolder.imgSelect.setVisibility(View.VISIBLE);
                }else{
                    contentHolder.imgSelect.setVisibility(View.GONE);
                }



                            }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any view type other than VIEW_TYPE_TITLE gets a ContentHolder, which matches the 1 that
        // getItemViewType returns.
        if(viewType == VIEW_TYPE_TITLE){
            holder = new TitleHolder(inflater.inflate(R.layout.layout_item_area_title, parent, false));
        }else {
            holder = new ContentHolder(inflater.inflate(R.layout.layout_item_area_content, parent, false));
        }

        return holder;
    }

    public static class  TitleHolder extends  RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.img_title)
        public ImageView imgTitle;
        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;


        public  TitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class  ContentHolder extends  RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.img_select)
        public ImageView imgSelect;
        @BindView(R.id.layout_item)
        public RelativeLayout layoutItem;

        public  ContentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



}

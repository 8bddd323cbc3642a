/*
 * Connects the nine view fields of the goods row holder to views found by id in the row layout,
 * and drops all nine again on unbind. Each lookup checks that the view exists and has the expected
 * class. When a check fails, findRequiredViewAsType names the field given in its description
 * string. unbind() works only once; a second call throws IllegalStateException because the holder
 * reference is cleared first.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class TicketMallGoodsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public TicketMallGoodsListAdapter.MyViewHolder viewHolder;

  public TicketMallGoodsListAdapter$MyViewHolder_ViewBinding(TicketMallGoodsListAdapter.MyViewHolder viewHolder,
      View source) {
    this.viewHolder = viewHolder;
    viewHolder.imgGoods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'imgGoods'", ImageView.class);
    viewHolder.layoutShadow = Utils.findRequiredViewAsType(source, R.id.layout_shadow, "field 'layoutShadow'", LinearLayout.class);
    viewHolder.imgShadow = Utils.findRequiredViewAsType(source, R.id.img_shadow, "field 'imgShadow'", ImageView.class);
    viewHolder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewHolder.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    viewHolder.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Here the resource id and the field name differ. The lookup uses only the id, and the quoted
    // string only labels the error message.
    viewHolder.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_origial_price, "field 'tvOriginalPrice'", TextView.class);
    viewHolder.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    viewHolder.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketMallGoodsListAdapter.MyViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.viewHolder before the fields makes a repeated unbind() fail at the null check
    // above instead of nulling the fields twice.
    this.viewHolder = null;
    viewHolder.imgGoods = null;
    viewHolder.layoutShadow = null;
    viewHolder.imgShadow = null;
    viewHolder.tvTitle = null;
    viewHolder.tvContent = null;
    viewHolder.tvPrice = null;
    viewHolder.tvOriginalPrice = null;
    viewHolder.imgAdd = null;
    viewHolder.tvCount = null;
  }
}

/*
 * Fills the six widget fields of InformationAdapter.PromotionViewHolder from a row view, and nulls
 * them on unbind. ButterKnife.bind in the holder's constructor finds this class by name and calls
 * its (target, View) constructor. That constructor fills each field with a required, type-checked
 * lookup.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class InformationAdapter$PromotionViewHolder_ViewBinding implements Unbinder {
    public InformationAdapter.PromotionViewHolder target;

    @Override // butterknife.Unbinder
    public void unbind() {
        // Nulling target before the fields makes a second unbind throw IllegalStateException
        // instead of repeating the clear.
        InformationAdapter.PromotionViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.time = null;
            target.img = null;
            target.title = null;
            target.subTitle = null;
            target.promotionDiv = null;
            target.memberItemUnread = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    /**
     * The short field names map to promotion_ IDs. The unread marker reuses member_item_unread, so
     * the promotion layout must define that ID as an ImageView.
     */
    public InformationAdapter$PromotionViewHolder_ViewBinding(InformationAdapter.PromotionViewHolder target, View view) {
        this.target = target;
        target.time = Utils.findRequiredViewAsType(view, R.id.promotion_time, "field 'time'", TextView.class);
        target.img = Utils.findRequiredViewAsType(view, R.id.promotion_img, "field 'img'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.promotion_title, "field 'title'", TextView.class);
        target.subTitle = Utils.findRequiredViewAsType(view, R.id.promotion_sub_title, "field 'subTitle'", TextView.class);
        target.promotionDiv = Utils.findRequiredViewAsType(view, R.id.promotion_div, "field 'promotionDiv'", LinearLayout.class);
        target.memberItemUnread = Utils.findRequiredViewAsType(view, R.id.member_item_unread, "field 'memberItemUnread'", ImageView.class);
    }
}

/*
 * Binds BrotherUserInfoActivity's view fields and sends its clicks to onViewClicked. The
 * constructor looks up each required view by id and casts it to the field's type. For each
 * clickable id, it installs a DebouncingOnClickListener that forwards to target.onViewClicked.
 * Those views are also kept in private fields, so unbind can later detach their listeners. unbind
 * nulls every bound field on the target, and calling it a second time throws
 * IllegalStateException.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

public class BrotherUserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null here means the bindings were already released.
     */
    private BrotherUserInfoActivity target;

    /**
     * These view fields exist only so unbind can remove the click listeners it installed.
     */
    private View viewEditCard;
    private View viewImgFrontNotSelect;
    private View viewImgFrontSelect;
    private View viewImgBehandNotSelect;
    private View viewImgBehandSelect;
    private View viewImgSelect;
    private View viewTvSubmit;
    private View viewLayoutBack;

    public BrotherUserInfoActivity_ViewBinding(BrotherUserInfoActivity target) {
        // Searches from the window's decor view, so it only works after the activity has called
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public BrotherUserInfoActivity_ViewBinding(final BrotherUserInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or has the wrong view type. The
        // quoted description appears in that error message.
        target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgBack = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.editName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        // Clickable views take two steps: findRequiredView, then castView. The same View instance
        // can then fill the field and receive the listener.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.edit_card, "field 'editCard' and method 'onViewClicked'");
        target.editCard = butterknife.internal.Utils.castView(view, R.id.edit_card, "field 'editCard'", EditText.class);
        viewEditCard = view;
        // ButterKnife's debouncing listener drops a rapid repeat click before forwarding to the
        // activity handler.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutCard = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_card, "field 'layoutCard'", LinearLayout.class);
        // Cast to EditText to match the field's declared type. The layout view for this id must be
        // an EditText, or binding fails.
        target.tvCard = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", EditText.class);
        target.tvFront = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_front, "field 'tvFront'", TextView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.img_front_not_select, "field 'imgFrontNotSelect' and method 'onViewClicked'");
        target.imgFrontNotSelect = butterknife.internal.Utils.castView(view, R.id.img_front_not_select, "field 'imgFrontNotSelect'", ImageView.class);
        viewImgFrontNotSelect = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.img_front_select, "field 'imgFrontSelect' and method 'onViewClicked'");
        target.imgFrontSelect = butterknife.internal.Utils.castView(view, R.id.img_front_select, "field 'imgFrontSelect'", ImageView.class);
        viewImgFrontSelect = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.img_behand_not_select, "field 'imgBehindNotSelect' and method 'onViewClicked'");
        target.imgBehindNotSelect = butterknife.internal.Utils.castView(view, R.id.img_behand_not_select, "field 'imgBehindNotSelect'", ImageView.class);
        viewImgBehandNotSelect = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.img_behand_select, "field 'imgBehindSelect' and method 'onViewClicked'");
        target.imgBehindSelect = butterknife.internal.Utils.castView(view, R.id.img_behand_select, "field 'imgBehindSelect'", ImageView.class);
        viewImgBehandSelect = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutBehind = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_behand, "field 'layoutBehind'", RelativeLayout.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.img_select, "field 'imgSelect' and method 'onViewClicked'");
        target.imgSelect = butterknife.internal.Utils.castView(view, R.id.img_select, "field 'imgSelect'", ImageView.class);
        viewImgSelect = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = butterknife.internal.Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // layout_back has no field on the activity. It is looked up only to attach the click
        // handler, which is why the description names only the method.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        viewLayoutBack = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        BrotherUserInfoActivity target = this.target;
        // Guards against a double unbind. A second call fails here instead of dereferencing the
        // nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind sees the released state even if a step below fails.
        this.target = null;

        target.tvTitle = null;
        target.imgBack = null;
        target.editName = null;
        target.editCard = null;
        target.layoutCard = null;
        target.tvCard = null;
        target.tvFront = null;
        target.imgFrontNotSelect = null;
        target.imgFrontSelect = null;
        target.imgBehindNotSelect = null;
        target.imgBehindSelect = null;
        target.layoutBehind = null;
        target.imgSelect = null;
        target.tvSubmit = null;

        // Removing each listener breaks the link from the views back to the activity through the
        // anonymous click handlers.
        viewEditCard.setOnClickListener(null);
        viewEditCard = null;
        viewImgFrontNotSelect.setOnClickListener(null);
        viewImgFrontNotSelect = null;
        viewImgFrontSelect.setOnClickListener(null);
        viewImgFrontSelect = null;
        viewImgBehandNotSelect.setOnClickListener(null);
        viewImgBehandNotSelect = null;
        viewImgBehandSelect.setOnClickListener(null);
        viewImgBehandSelect = null;
        viewImgSelect.setOnClickListener(null);
        viewImgSelect = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
        viewLayoutBack.setOnClickListener(null);
        viewLayoutBack = null;
    }
}

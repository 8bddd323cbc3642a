/*
 * Connects the views of an activity's inflated layout to that activity's fields and sends clicks
 * on eleven of those views to one onViewClicked(View) method, then undoes all of this in unbind.
 * The constructor looks up each view by resource id under a root view, casts it to the field's
 * type and assigns it into the target. Views that get a click listener are also kept in this
 * object's own fields so unbind can detach the listeners later. Build it once, after the layout
 * has been set, and call unbind at most once, because a second call throws.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UpdateUserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private UpdateUserInfoActivity target;

    /**
     * These eleven references exist only so unbind can remove the click listeners; img_cancel and
     * img_clear have no matching field on the target, so this binding is the only holder of those
     * two.
     */
    private View tvSureView;
    private View tvGetCodeView;
    private View tvSuresView;
    private View tvGetLoginCodeView;
    private View imgEyeView;
    private View imgEye2View;
    private View layoutCodeView;
    private View tvGetCurrentCodeView;
    private View tvContactCustomerView;
    private View imgCancelView;
    private View imgClearView;

    /**
     * Uses the window's decor view as the search root, so it only works after the activity has set
     * its content view; before that, the required lookups below cannot find their ids and fail.
     */
    public UpdateUserInfoActivity_ViewBinding(UpdateUserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source can be any view whose subtree holds every id used below; target is final because each
     * anonymous listener captures it.
     */
    public UpdateUserInfoActivity_ViewBinding(final UpdateUserInfoActivity target, View source) {
        this.target = target;

        // Temporary that is reused for each clickable view, so it can be cast into its field,
        // stored for unbind and given a listener.
        View view;
        // findRequiredViewAsType both finds and casts, failing if the id is absent or the view has
        // another class; the quoted text only names the member in that failure's message.
        target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // A clickable view is found once with findRequiredView and then cast separately, because
        // the same uncast View is also stored and given a listener; the message names both the
        // field and the handler.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        tvSureView = view;
        // The debouncing base class filters rapid repeat clicks before doClick is reached; every
        // listener in this constructor forwards the clicked view unchanged, and that view is the
        // only thing telling the eleven sources apart inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain field bindings like this one get no listener, so unbind only has to null them on
        // the target.
        target.layoutType1 = Utils.findRequiredViewAsType(source, R.id.layout_type1, "field 'layoutType1'", LinearLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.layoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'layoutOperate'", LinearLayout.class);
        target.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
        target.editOperate = Utils.findRequiredViewAsType(source, R.id.edit_operate, "field 'editOperate'", EditText.class);
        target.layoutUpdate = Utils.findRequiredViewAsType(source, R.id.layout_update, "field 'layoutUpdate'", LinearLayout.class);
        target.tvUpdate1 = Utils.findRequiredViewAsType(source, R.id.tv_update1, "field 'tvUpdate1'", TextView.class);
        target.tvUpdate1Value = Utils.findRequiredViewAsType(source, R.id.tv_update1_value, "field 'tvUpdate1Value'", TextView.class);
        target.tvUpdate2 = Utils.findRequiredViewAsType(source, R.id.tv_update2, "field 'tvUpdate2'", TextView.class);
        target.editUpdate2Value = Utils.findRequiredViewAsType(source, R.id.edit_update2_value, "field 'editUpdate2Value'", EditText.class);
        target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sures, "field 'tvSures' and method 'onViewClicked'");
        target.tvSures = Utils.castView(view, R.id.tv_sures, "field 'tvSures'", TextView.class);
        tvSuresView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutType2 = Utils.findRequiredViewAsType(source, R.id.layout_type2, "field 'layoutType2'", LinearLayout.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        // The resource id and the field name are written differently here, so renaming either side
        // must keep this lookup in step with the layout.
        target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
        target.layoutPwd = Utils.findRequiredViewAsType(source, R.id.layout_pwd, "field 'layoutPwd'", LinearLayout.class);
        target.editLoginCode = Utils.findRequiredViewAsType(source, R.id.edit_login_code, "field 'editLoginCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_login_code, "field 'tvGetLoginCode' and method 'onViewClicked'");
        target.tvGetLoginCode = Utils.castView(view, R.id.tv_get_login_code, "field 'tvGetLoginCode'", TextView.class);
        tvGetLoginCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.newPwd = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'newPwd'", TextView.class);
        target.editNewPwd = Utils.findRequiredViewAsType(source, R.id.edit_new_pwd, "field 'editNewPwd'", EditText.class);
        target.confirmNewPwd = Utils.findRequiredViewAsType(source, R.id.confirm_new_pwd, "field 'confirmNewPwd'", TextView.class);
        target.editConfirmNewPwd = Utils.findRequiredViewAsType(source, R.id.edit_confirm_new_pwd, "field 'editConfirmNewPwd'", EditText.class);
        // The two eye icons are bound to the same handler as the submit and code buttons;
        // onViewClicked must branch on the view it receives to tell them apart.
        view = Utils.findRequiredView(source, R.id.img_eye, "field 'imgEye' and method 'onViewClicked'");
        target.imgEye = Utils.castView(view, R.id.img_eye, "field 'imgEye'", ImageView.class);
        imgEyeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_eye2, "field 'imgEye2' and method 'onViewClicked'");
        target.imgEye2 = Utils.castView(view, R.id.img_eye2, "field 'imgEye2'", ImageView.class);
        imgEye2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
        // A LinearLayout container is clickable here, so taps anywhere inside it that children
        // don't consume also reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.layout_code, "field 'layoutCode' and method 'onViewClicked'");
        target.layoutCode = Utils.castView(view, R.id.layout_code, "field 'layoutCode'", LinearLayout.class);
        layoutCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSelectCode = Utils.findRequiredViewAsType(source, R.id.tv_select_code, "field 'tvSelectCode'", TextView.class);
        target.layoutCurrentPhone = Utils.findRequiredViewAsType(source, R.id.layout_current_phone, "field 'layoutCurrentPhone'", LinearLayout.class);
        target.editCurrentCode = Utils.findRequiredViewAsType(source, R.id.edit_current_code, "field 'editCurrentCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_current_code, "field 'tvGetCurrentCode' and method 'onViewClicked'");
        target.tvGetCurrentCode = Utils.castView(view, R.id.tv_get_current_code, "field 'tvGetCurrentCode'", TextView.class);
        tvGetCurrentCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id is used exactly as the resource declares it, spelling included, and it differs
        // from the field name.
        view = Utils.findRequiredView(source, R.id.tv_contact_cunstomer, "field 'tvContactCustomer' and method 'onViewClicked'");
        target.tvContactCustomer = Utils.castView(view, R.id.tv_contact_cunstomer, "field 'tvContactCustomer'", TextView.class);
        tvContactCustomerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutNewPhone = Utils.findRequiredViewAsType(source, R.id.layout_new_phone, "field 'layoutNewPhone'", LinearLayout.class);
        // Bound only for its click; there is no target field, so the message mentions just the
        // method and the View goes straight into imgCancelView.
        view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onViewClicked'");
        imgCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same as img_cancel: no field on the target, only a stored reference and a listener.
        view = Utils.findRequiredView(source, R.id.img_clear, "method 'onViewClicked'");
        imgClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears every field this binding set on the target and removes every listener it installed,
     * so neither the activity nor this object keeps views alive afterwards.
     */
    @Override
    public void unbind() {
        // Read into a local first so the field can be cleared before the rest of the work; the
        // nulling below then goes through the local.
        UpdateUserInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so even if a later step throws, a second unbind still
        // reports the bindings as already cleared instead of running twice.
        this.target = null;

        // All thirty-seven view fields assigned in the constructor are reset here; a field added
        // to the constructor must also be added to this list, or the activity keeps a stale view
        // after unbinding.
        target.imgType = null;
        target.tvTitle = null;
        target.tvSure = null;
        target.layoutType1 = null;
        target.tvType = null;
        target.layoutOperate = null;
        target.tvOperate = null;
        target.editOperate = null;
        target.layoutUpdate = null;
        target.tvUpdate1 = null;
        target.tvUpdate1Value = null;
        target.tvUpdate2 = null;
        target.editUpdate2Value = null;
        target.editCode = null;
        target.tvGetCode = null;
        target.tvSures = null;
        target.layoutType2 = null;
        target.editSearch = null;
        target.recyclerList = null;
        target.layoutPwd = null;
        target.editLoginCode = null;
        target.tvGetLoginCode = null;
        target.newPwd = null;
        target.editNewPwd = null;
        target.confirmNewPwd = null;
        target.editConfirmNewPwd = null;
        target.imgEye = null;
        target.imgEye2 = null;
        target.tvNote = null;
        target.layoutTop = null;
        target.layoutCode = null;
        target.tvSelectCode = null;
        target.layoutCurrentPhone = null;
        target.editCurrentCode = null;
        target.tvGetCurrentCode = null;
        target.tvContactCustomer = null;
        target.layoutNewPhone = null;

        // Listeners are removed through the references this binding kept, not through the target
        // fields, because those were just nulled and two of the clickable views never had a target
        // field; setting null drops each listener's captured reference to the activity.
        tvSureView.setOnClickListener(null);
        tvSureView = null;
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        tvSuresView.setOnClickListener(null);
        tvSuresView = null;
        tvGetLoginCodeView.setOnClickListener(null);
        tvGetLoginCodeView = null;
        imgEyeView.setOnClickListener(null);
        imgEyeView = null;
        imgEye2View.setOnClickListener(null);
        imgEye2View = null;
        layoutCodeView.setOnClickListener(null);
        layoutCodeView = null;
        tvGetCurrentCodeView.setOnClickListener(null);
        tvGetCurrentCodeView = null;
        tvContactCustomerView.setOnClickListener(null);
        tvContactCustomerView = null;
        // The last two views exist in this binding only, so this is the only place their listeners
        // can be removed.
        imgCancelView.setOnClickListener(null);
        imgCancelView = null;
        imgClearView.setOnClickListener(null);
        imgClearView = null;
    }
}

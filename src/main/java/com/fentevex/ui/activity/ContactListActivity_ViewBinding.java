/*
 * Connects the views of ContactListActivity's layout to that activity's fields and routes clicks
 * from five views to its onViewClicked method. Both constructors do all the lookups at once, so
 * any missing id or mismatched view type fails during binding rather than on later use. The
 * binding keeps its own references to the clickable views. This lets unbind() detach their
 * listeners after clearing the activity's fields, and unbind() may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.fentevex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ContactListActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind() sets it to null, and that null is what makes a second unbind()
     * call fail.
     */
    private ContactListActivity target;

    /**
     * These hold the clickable views separately from the activity fields, so unbind() can still
     * reach them after those fields have been nulled.
     */
    private View viewImgClear;
    private View viewLayoutSearch;
    private View viewLayoutRequest;
    private View viewLayoutAdd;
    private View viewLayoutBack;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window.
     */
    public ContactListActivity_ViewBinding(ContactListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The quoted description passed with each lookup only names the field or method in the error
     * raised when a view is missing or of the wrong type.
     */
    public ContactListActivity_ViewBinding(final ContactListActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
        target.layoutTraveler = Utils.findRequiredViewAsType(source, R.id.layout_traveler, "field 'layoutTraveler'", LinearLayout.class);
        target.recyclerTraveler = Utils.findRequiredViewAsType(source, R.id.recycle_traveler, "field 'recyclerTraveler'", RecyclerView.class);
        target.layoutEmptyTraveler = Utils.findRequiredViewAsType(source, R.id.layout_empty_traveler, "field 'layoutEmptyTraveler'", RelativeLayout.class);
        target.layoutContact = Utils.findRequiredViewAsType(source, R.id.layout_contact, "field 'layoutContact'", LinearLayout.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        // The lookup is split into find and cast because the same untyped view is needed both for
        // the typed field and for the listener below.
        View view = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'onViewClicked'");
        target.imgClear = Utils.castView(view, R.id.img_clear, "field 'imgClear'", ImageView.class);
        viewImgClear = view;
        // Butterknife's debouncing listener drops further clicks that arrive in quick succession,
        // so a double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycleContact = Utils.findRequiredViewAsType(source, R.id.recycle_contact, "field 'recycleContact'", SwipeMenuRecyclerView.class);
        target.layoutEmptyContact = Utils.findRequiredViewAsType(source, R.id.layout_empty_contact, "field 'layoutEmptyContact'", FrameLayout.class);
        target.layoutSearchEmpty = Utils.findRequiredViewAsType(source, R.id.layout_search_empty, "field 'layoutSearchEmpty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'onViewClicked'");
        target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
        viewLayoutSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_request, "field 'layoutRequest' and method 'onViewClicked'");
        target.layoutRequest = Utils.castView(view, R.id.layout_request, "field 'layoutRequest'", LinearLayout.class);
        viewLayoutRequest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_add, "field 'layoutAdd' and method 'onViewClicked'");
        target.layoutAdd = Utils.castView(view, R.id.layout_add, "field 'layoutAdd'", LinearLayout.class);
        viewLayoutAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back layout gets a click listener but no field, which is why unbind() only detaches
        // its listener and nulls no activity field for it.
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        viewLayoutBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local before clearing the member, so the fields can still be
        // nulled after this.target is gone.
        ContactListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.scrollView = null;
        target.layoutScrollTop = null;
        target.layoutTraveler = null;
        target.recyclerTraveler = null;
        target.layoutEmptyTraveler = null;
        target.layoutContact = null;
        target.editSearch = null;
        target.imgClear = null;
        target.recycleContact = null;
        target.layoutEmptyContact = null;
        target.layoutSearchEmpty = null;
        target.layoutSearch = null;
        target.tvSearchContent = null;
        target.layoutRequest = null;
        target.tvCount = null;
        target.layoutAdd = null;

        // The anonymous listeners capture the activity, so removing them lets the views stop
        // holding a reference to it.
        viewImgClear.setOnClickListener(null);
        viewImgClear = null;
        viewLayoutSearch.setOnClickListener(null);
        viewLayoutSearch = null;
        viewLayoutRequest.setOnClickListener(null);
        viewLayoutRequest = null;
        viewLayoutAdd.setOnClickListener(null);
        viewLayoutAdd = null;
        viewLayoutBack.setOnClickListener(null);
        viewLayoutBack = null;
    }
}

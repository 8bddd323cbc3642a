/*
 * Binds the ticket lookup screen's title, two input fields, search button, result list and empty
 * layout by id. Clicks on the search and back views are sent to onViewClicked through debouncing
 * listeners. unbind clears every field and listener and may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class TicketVerifyActivity_ViewBinding implements Unbinder {
  private TicketVerifyActivity target;

  private View viewTvSearch;

  private View viewLayoutBack;

  public TicketVerifyActivity_ViewBinding(TicketVerifyActivity target) {
    // Uses the activity window's decor view as the lookup root, which requires the content view to
    // be set already.
    this(target, target.getWindow().getDecorView());
  }

  public TicketVerifyActivity_ViewBinding(final TicketVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editId = Utils.findRequiredViewAsType(source, R.id.edit_id, "field 'editId'", EditText.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    // The search view is both a field and a click target. It is found once as a plain View and
    // cast to TextView for the field, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    // DebouncingOnClickListener ignores a repeated click that lands before the previous one has
    // been released, which limits double taps on search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerTicket = Utils.findRequiredViewAsType(source, R.id.recycle_ticket, "field 'recyclerTicket'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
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
    TicketVerifyActivity target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editId = null;
    target.editName = null;
    target.tvSearch = null;
    target.recyclerTicket = null;
    target.layoutEmpty = null;

    // Removing both click listeners keeps the views from calling back into the activity once it is
    // unbound.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewLayoutBack.setOnClickListener(null);
    viewLayoutBack = null;
  }
}

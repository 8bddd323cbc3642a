/*
 * Reuses the parent's screen and overrides only setAdapterData, filling the inherited tvTitle and
 * recyclerRecord with CaculateBean.getList2 rows.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fentevex.ui.adapter.CaculateListAdapter;
import com.fentevex.ui.inf.model.CaculateBean;

import java.util.List;

import app.common.ui.AppUtils;

/**
 * 结算管理: the monthly settlements (the month screen's layout, with month rows); a month opens
 * its settlement record.
 */
public class CaculateManageActivity extends MonthCalculateManageActivity {

    @Override
    public void setAdapterData() {
        // Any stored value other than "CH" gets the English title, and that same value is passed
        // to getList2 and to the adapter.
        String language = (String) AppUtils.getPreference(this, "language", "CH");
        tvTitle.setText(language.equals("CH") ? "结算管理" : "Settlement management");
        final List<CaculateBean> list = CaculateBean.getList2(language);
        CaculateListAdapter adapter = new CaculateListAdapter(this, list, 0, language);
        recyclerRecord.setLayoutManager(new LinearLayoutManager(this));
        recyclerRecord.setAdapter(adapter);
        adapter.setItemClickListener(new CaculateListAdapter.CaculateItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(CaculateManageActivity.this, MonthCalculateManageActivity.class);
                // The tapped row's month is sent as the "time" extra to a new instance of the
                // parent screen.
                intent.putExtra("time", list.get(position).getMonth());
                startActivity(intent);
            }
        });
    }
}

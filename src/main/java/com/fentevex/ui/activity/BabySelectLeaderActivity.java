/*
 * Builds the list from the "list" extra and finishes on the first tap. The tapped row becomes the
 * only selected record, and that record is returned as "leader". The "pos" extra is copied into
 * the result untouched, defaulting to 0 when absent, so the caller can match the adult to its
 * infant.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevex.R;
import com.fentevex.ui.adapter.SelectLeaderListAdapter;
import com.fentevex.ui.inf.model.TravelerListBean;

import app.base.BaseActivity;

import java.util.List;

/**
 * 为婴儿选择同行的成人：列出 "list" 里的成人，点选一位后返回 RESULT_OK，带 "leader" 和原样的 "pos"。
 */
public class BabySelectLeaderActivity extends BaseActivity {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baby_select_leader);
        findViewById(R.id.layout_back).setOnClickListener(v -> finish());
        List<TravelerListBean.Data.Records> list = (List<TravelerListBean.Data.Records>) getIntent().getSerializableExtra("list");
        SelectLeaderListAdapter adapter = new SelectLeaderListAdapter(this, list);
        adapter.setOnItemClickListener((i, view) -> {
            // Every row's flag is rewritten, so exactly one record ends up selected, even when the
            // same row is tapped again.
            for (int j = 0; j < list.size(); j++) {
                list.get(j).setSelect(j == i);
            }
            adapter.notifyDataSetChanged();
            Intent intent = new Intent();
            intent.putExtra("leader", list.get(i));
            intent.putExtra("pos", getIntent().getIntExtra("pos", 0));
            // setResult must come before finish for the caller to receive RESULT_OK and this
            // intent.
            setResult(RESULT_OK, intent);
            finish();
        });
        RecyclerView recyclerList = findViewById(R.id.recycler_list);
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        recyclerList.setAdapter(adapter);
    }
}

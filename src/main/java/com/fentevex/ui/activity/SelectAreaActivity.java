/*
 * Lists areas loaded by AreaPresenter, which reads the request type from param() and delivers the
 * list to getDataList. The activity and its adapter share the same areas list, so getDataList
 * refills it in place and then notifies the adapter. Tapping a row returns RESULT_OK with that
 * row's data and closes the screen. Back closes it with no data.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevex.R;
import com.fentevex.ui.adapter.AreaListAdapter;
import com.fentevex.ui.inf.model.AreaBean;
import com.fentevex.ui.inf.model.AreaListBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.AreaListCallback;
import app.presenter.AreaPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Area picker: the "type" extra asks the server for flight cities ("normal") or delivery areas
 * ("express"); the row matching the "area" extra is marked. The picked row goes back as
 * "address" (its name in the UI language) and "code".
 */
public class SelectAreaActivity extends BaseActivity implements AreaListCallback, View.OnClickListener {

    private List<AreaBean> areas = new ArrayList<>();
    private AreaListAdapter areaListAdapter;
    /**
     * language comes from preferences with an empty default. area is the name the caller wants
     * marked and may be null.
     */
    private String language, area;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_area);
        findViewById(R.id.layout_back).setOnClickListener(this);
        language = (String) AppUtils.getPreference(this, "language", "");
        area = getIntent().getStringExtra("area");
        // The adapter is given the areas list itself, so whatever getDataList puts into it is what
        // the list shows.
        areaListAdapter = new AreaListAdapter(this, areas, language);
        RecyclerView recycleArea = findViewById(R.id.recycle_area);
        recycleArea.setLayoutManager(new LinearLayoutManager(this));
        recycleArea.setAdapter(areaListAdapter);
        areaListAdapter.setOnItemClickListener(new AreaListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                AreaBean bean = areas.get(position);
                Intent data = new Intent();
                // Only "CH" returns the Chinese name. Any other language, including an empty
                // preference, returns the English name.
                data.putExtra("address", language.equals("CH") ? bean.getName() : bean.getEnName());
                data.putExtra("code", bean.getCode());
                setResult(RESULT_OK, data);
                finish();
            }
        });
        showLoadingDialog(getString(R.string.loading));
        new AreaPresenter(this, this).loadAreaList();
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> param = new HashMap<>();
        param.put("type", getIntent().getStringExtra("type"));
        return param;
    }

    @Override
    public void getDataList(final AreaListBean data, final int code, final String message) {
        // The dialog is closed before the code is checked, so it is dismissed on failure as well.
        cancelDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (code != 200) {
                    showShortToast(message);
                    return;
                }
                // Cleared first so that a repeated load does not duplicate rows.
                areas.clear();
                for (AreaBean bean : data.getData()) {
                    // A row is marked when either its Chinese or its English name equals area, so
                    // the mark works in whichever language the caller passed. A null area marks
                    // nothing.
                    bean.setSelect(bean.getName().equals(area) || bean.getEnName().equals(area));
                    areas.add(bean);
                }
                areaListAdapter.notifyDataSetChanged();
            }
        });
    }
}

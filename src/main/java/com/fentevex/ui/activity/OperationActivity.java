/*
 * Shows a simple page whose title and body both display the caller's "title" extra, with a back
 * row that closes the page. onCreate sets the layout, binds the views, then runs initView.
 * initView reads the extra and writes it to both text views.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;

import app.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

public class OperationActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.img_back)
    public ImageView imgBack;

    private Intent intent;

    /**
     * Stays null when the intent has no extras; the same value fills both the title and the
     * content.
     */
    private String titles;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true,0.0f).init();
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            titles = bundle.getString("title");
        }
        tvTitle.setText(titles);
        tvContent.setText(titles);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation);
        // Binding comes before initView, because initView writes to the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.layout_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            default:
                break;
        }
    }
}

/*
 * Search screen for logistic numbers. onCreate sets the layout and binds views, then initView
 * wires the keyboard handlers, fills flSearch with five fixed history numbers as tappable chips,
 * loads LogisticBean.getList(), and renders that timeline into both detail panels. Both a keyboard
 * search and a chip tap go through searchOperate, which hides the keyboard and swaps the chips for
 * the logistic scroll view. onViewClicked clears the field, opens or closes each panel with its
 * flag, animation and arrow icon, or copies a number. initData must run before setLogisticView,
 * because the panels are drawn from the list it loads.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.LogisticBean;
import com.fentevex.ui.widget.FlowLayout;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.edit_search)
    public EditText editSearch;
    @BindView(R.id.fl_search)
    public FlowLayout flSearch;
    @BindView(R.id.scroll_logistic)
    public ScrollView scrollLogistic;
    @BindView(R.id.layout_in_logistic_detail)
    public LinearLayout layoutInLogisticDetail;
    @BindView(R.id.layout_out_logistic_detail)
    public LinearLayout layoutOutLogisticDetail;
    @BindView(R.id.layout_out_logistic)
    public LinearLayout layoutOutLogistic;
    @BindView(R.id.tv_in_logistic_num)
    public TextView tvInLogisticNum;
    @BindView(R.id.tv_out_logistic_num)
    public TextView tvOutLogisticNum;
    @BindView(R.id.img_in_status)
    public ImageView imgInStatus;
    @BindView(R.id.img_out_status)
    public ImageView imgOutStatus;
    /**
     * Fixed sample numbers shown as chips; filled only by initHistoryList.
     */
    private List<String> historyList = new ArrayList<>();

    //物流信息是否展开
    private boolean showInDetail = false;
    /**
     * Open state of the outgoing panel, paired with showInDetail for the incoming one;
     * onViewClicked flips each flag and picks the close or open animation and arrow icon from its
     * old value.
     */
    private boolean showOutDetail = false;

    /**
     * Timeline entries drawn by setLogisticView; replaced wholesale by initData and read only
     * through a copy, so its order is kept.
     */
    private List<LogisticBean> list = new ArrayList<>();

    @Override
    public void initData() {
        list.clear();
        // The field now refers to the list LogisticBean.getList returns, so this must run before
        // setLogisticView reads it.
        list = LogisticBean.getList();
    }

    /**
     * Builds one TextView chip per history entry in flSearch; flSearch is not cleared here, so
     * each call appends five more chips.
     */
    public void initHistoryList() {
        historyList.clear();
        historyList.add("SF251534651255");
        historyList.add("YT471535671252");
        historyList.add("JD234567653456");
        historyList.add("YD465376456897");
        historyList.add("ST376890357521");

        int size = historyList.size();
        // -2 is WRAP_CONTENT for width and height; the margins are raw pixels, not dp, and this
        // one params object is shared by all chips.
        ViewGroup.MarginLayoutParams params = new FlowLayout.FlowLayoutParams(-2, -2);
        params.leftMargin = 30;
        params.rightMargin = 30;
        params.topMargin = 30;
        params.bottomMargin = 30;

        for (int i = 0; i < size; i++) {
            TextView textView = new TextView(this);
            textView.setText(historyList.get(i));
            textView.setTextSize(14);
            textView.setPadding(30, 10, 30, 10);
            textView.setTextColor(getResources().getColor(R.color.brother_home_top_text_normal_bg));
            textView.setBackground(getResources().getDrawable(R.drawable.shape_flow_bg));
            flSearch.addView(textView, params);
            // Tapping a chip copies its own text into the search field and runs the search, the
            // same path as pressing Enter.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String s = textView.getText().toString();
                    editSearch.setText(s);
                    searchOperate();
                }
            });
        }

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar icons with fitsSystemWindows, which pads the content so it sits below
        // the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.0f)
                .fitsSystemWindows(true)
                .init();
    }

    public void initListener() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {//搜索
                // Returns true for every actionId, so any IME action shows the text as a toast,
                // runs the search, and consumes the editor's default action.
                showShortToast(editSearch.getText().toString());
                searchOperate();
                return true;
            }
        });

        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only Enter is handled here; other keys return false so the EditText still
                // processes them.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {//搜索
                    showShortToast(editSearch.getText().toString());
                    searchOperate();
                    return true;
                }
                return false;//传递
            }
        });
    }

    @Override
    public void initView() {
        // Focus goes to the search field first.
        editSearch.requestFocus();

        // initData must come before the two setLogisticView calls, since both panels are drawn
        // from the list it loads.
        initListener();
        initHistoryList();
        initData();

        // Each call reverses its own copy of the shared list before drawing, so both panels get
        // the reversed order.
        setLogisticView(layoutInLogisticDetail);
        setLogisticView(layoutOutLogisticDetail);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind, which looks up the ids in the window, and
        // initView runs after bind because it uses the bound fields.
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.tv_cancel, R.id.layout_in_logistic_operate, R.id.layout_in_copy,
            R.id.layout_out_logistic_operate, R.id.layout_out_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Only empties the field; flSearch and scrollLogistic keep whatever visibility the
                // last search set.
                editSearch.setText("");
                break;
            case R.id.layout_in_logistic_operate://展开/收起物流详情
                // Collapsed panels show img_right_back3 and expanded ones img_turn_bottom; the
                // flag is updated before the animations are started.
                if (showInDetail) {
                    showInDetail = false;
                    animateClose(layoutInLogisticDetail);
                    animationClose(layoutInLogisticDetail);
                    imgInStatus.setBackground(getResources().getDrawable(R.mipmap.img_right_back3));
                } else {
                    showInDetail = true;
                    animateOpen(layoutInLogisticDetail);
                    animationOpen(layoutInLogisticDetail);
                    imgInStatus.setBackground(getResources().getDrawable(R.mipmap.img_turn_bottom));
                }
                break;
            case R.id.layout_in_copy://复制物流号
                // copy is given the TextView that shows the incoming number, and the confirmation
                // toast follows it.
                copy(tvInLogisticNum);
                showShortToast("已复制");
                break;
            case R.id.layout_out_logistic_operate://展开/收起物流详情
                if (showOutDetail) {
                    showOutDetail = false;
                    animateClose(layoutOutLogisticDetail);
                    animationClose(layoutOutLogisticDetail);
                    imgOutStatus.setBackground(getResources().getDrawable(R.mipmap.img_right_back3));
                } else {
                    showOutDetail = true;
                    animateOpen(layoutOutLogisticDetail);
                    animationOpen(layoutOutLogisticDetail);
                    imgOutStatus.setBackground(getResources().getDrawable(R.mipmap.img_turn_bottom));
                }
                break;
            case R.id.layout_out_copy://复制物流号
                copy(tvOutLogisticNum);
                showShortToast("已复制");
                break;
        }
    }

    /**
     * 执行搜索流程
     */
    public void searchOperate() {
        //隐藏键盘
        editSearch.clearFocus();
        // Focus is cleared first, then the keyboard for editSearch is hidden.
        hideInput(this, editSearch);

        // A search only swaps the visible view: the chips are hidden and the logistic scroll view
        // is shown, and the query text itself is not read here.
        flSearch.setVisibility(View.GONE);
        scrollLogistic.setVisibility(View.VISIBLE);
    }

    /**
     * 设置详细物流信息View
     */
    public void setLogisticView(LinearLayout layoutDetail){
        // Reverses a copy of list, so the shared list keeps its order across calls.
        List<LogisticBean> list = new ArrayList<>(this.list);
        // Reversal puts the last entry at the top. For list [A, B, C], rows are drawn C, B, A, so
        // C gets the end icon and highlighted status colour at i == 0, and A hides view2 at the
        // bottom.
        Collections.reverse(list);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height; the side margins are converted
        // from 14 and 10 dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.leftMargin = AppUtils.dpToPx(this, 14);
        layoutParams.rightMargin = AppUtils.dpToPx(this, 10);
        for (int i = 0; i < list.size(); i++) {
            // Inflated with a null parent, so the layout's root params are dropped and the
            // layoutParams passed to addView apply instead.
            View logisticView = LayoutInflater.from(this).inflate(R.layout.layout_logistic_detail, null);
            TextView tvTime = logisticView.findViewById(R.id.tv_time);
            TextView tvDate = logisticView.findViewById(R.id.tv_date);
            TextView tvStatus = logisticView.findViewById(R.id.tv_status);
            TextView tvDetail = logisticView.findViewById(R.id.tv_logistic_detail);
            ImageView imgStatus = logisticView.findViewById(R.id.img_status);
            View view1 = logisticView.findViewById(R.id.view1);
            View view2 = logisticView.findViewById(R.id.view2);

            //设置数据
            tvStatus.setText(list.get(i).getStatus());
            tvDetail.setText(list.get(i).getDetail());
            // getDate must hold a date and a time separated by a space; with no space, split has
            // one element and split[1] throws ArrayIndexOutOfBoundsException.
            String[] split = list.get(i).getDate().split(" ");
            tvTime.setText(split[1]);//时间
            tvDate.setText(split[0]);//日期
            // With a single entry both branches run: view1 and view2 are both hidden, and that
            // entry is marked as the newest.
            if (i == 0) {
                //最新状态
                view1.setVisibility(View.INVISIBLE);
                imgStatus.setBackgroundResource(R.mipmap.img_logistic_end);
                tvStatus.setTextColor(getResources().getColor(R.color.express_home_text_select_bg));
            }
            if (i == list.size() - 1) {
                view2.setVisibility(View.INVISIBLE);
            }
            // Rows are appended, so calling this twice on one panel duplicates the timeline.
            layoutDetail.addView(logisticView, layoutParams);//添加View
        }
    }
}

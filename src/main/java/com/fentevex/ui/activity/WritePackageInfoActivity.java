/*
 * Lets the user edit a package that arrives as a serialized AddedPackageListBean.Data under the
 * "package" extra. The user can change its name, length, width, height, weight, declared value and
 * currency (CNY or USD), and the changes are sent through UserOperatePresenter. onCreate binds the
 * views, and initView then selects CNY, attaches the text watchers and only after that loads the
 * bean into the fields. Because of that order, the watchers copy each loaded value into the int
 * and flag fields and update the volume label. Clicks go to onViewClicked, where the confirm
 * buttons hand "updatepackage" to the presenter. paramMap turns the current values into the
 * request, and getResult shows the outcome as a toast posted through the handler.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.AddedPackageListBean;

import app.base.BaseActivity;
import app.network.callback.OperateCallback;
import app.presenter.UserOperatePresenter;
import app.common.ui.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import org.json.JSONObject;

public class WritePackageInfoActivity extends BaseActivity implements OperateCallback {
    @BindView(R.id.edit_package_name)
    public EditText editPackageName;
    @BindView(R.id.edit_length)
    public EditText editLength;
    @BindView(R.id.edit_width)
    public EditText editWidth;
    @BindView(R.id.edit_height)
    public EditText editHeight;
    @BindView(R.id.img_select_rmb)
    public ImageView imgSelectRMB;
    @BindView(R.id.img_select_dollar)
    public ImageView imgSelectDollar;
    @BindView(R.id.edit_package_value)
    public EditText editPackageValue;
    @BindView(R.id.edit_package_remark)
    public EditText editPackageRemark;
    @BindView(R.id.tv_volume)
    public TextView tvVolume;
    @BindView(R.id.tv_sure)
    public TextView tvSure;
    @BindView(R.id.edit_weight)
    public EditText editWeight;
    @BindView(R.id.layout_decrease)
    public LinearLayout layoutDecrease;
    @BindView(R.id.layout_increase)
    public LinearLayout layoutIncrease;
    @BindView(R.id.scroll_layout)
    public ScrollView scrollLayout;
    /**
     * Package being edited. setView and paramMap read it without a null check, so the activity
     * expects the "package" extra to be present.
     */
    private AddedPackageListBean.Data dataBean;
    /**
     * Currency code sent as currencyType, either "CNY" or "USD". Only changeView writes it, and
     * initView sets it to CNY before any data loads.
     */
    private String types;
    /**
     * Mirrors the name field. The confirm branch refuses to submit while it is empty.
     */
    private String packageName = "";
    /**
     * Each flag is true while its dimension field holds text, and the volume is computed only when
     * all three are true.
     */
    private boolean isLength = false,isWidth = false,isHeight = false;
    /**
     * Integer copies of the numeric fields, kept up to date by the text watchers and the weight
     * buttons and sent as they are by paramMap. An empty field means 0.
     */
    private int length = 0, width = 0, height = 0,weight=0,price=0;
    /**
     * Text shown by showMsg. getResult sets it before posting.
     */
    private String Msg;
    /**
     * Created in initData on the thread running onCreate, so runnables posted to it run on the UI
     * thread.
     */
    private Handler handler;
    private UserOperatePresenter userOperatePresenter;
    private Intent intent;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // ImmersionBar is configured here only for the status bar. Its calls are left exactly as they are.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.0f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_write_package_info);
        // Fields must be bound before initView, which reads and changes them.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
        // Selecting CNY first sets types, so a package without an estimated price still sends a
        // currency.
        changeView(1);
        // Listeners are attached before initData so that setView's setText calls pass through the
        // watchers and fill length, width, height, weight, price and packageName.
        initListener();
        initData();
    }

    @Override
    public void initData() {
        handler = new Handler();
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            dataBean = (AddedPackageListBean.Data) bundle.getSerializable("package");
        }
        userOperatePresenter = new UserOperatePresenter(this, this);
        setView();
    }

    /**
     * Copies only positive numbers and a non-empty name from the bean, leaving the other fields
     * blank. Example: with length 10, width 20, height 30 and volume 6000, the length and width
     * watchers reset the label to "(cm³)", the height watcher then shows 6000(cm³), and the bean's
     * own volume finally overwrites the label.
     */
    public void setView(){
        if (!TextUtils.isEmpty(dataBean.getRemake())){
            packageName = dataBean.getRemake();
            editPackageName.setText(packageName);
            tvSure.setAlpha(1f);
        }
        if (dataBean.getEstimatedWeight()>0){
            weight = dataBean.getEstimatedWeight();
            editWeight.setText(weight+"");
        }
        if (dataBean.getLength()>0){
            length = dataBean.getLength();
            editLength.setText(length+"");
            isLength = true;
        }else isLength = false;
        if (dataBean.getWidth()>0){
            width = dataBean.getWidth();
            editWidth.setText(width+"");
            isWidth = true;
        }else isWidth = false;
        if (dataBean.getHeight()>0){
            height = dataBean.getHeight();
            editHeight.setText(height+"");
            isHeight = true;
        }else isHeight = false;
        if (dataBean.getVolume()>0){
            tvVolume.setText(dataBean.getVolume()+"(cm³)");
            tvVolume.setTextColor(getResources().getColor(R.color.text_bg));
        }
        if (dataBean.getEstimatedPrice()>0){
            price = dataBean.getEstimatedPrice();
            editPackageValue.setText(price+"");
            // The currency is read only when a price is set; otherwise CNY from initView stays
            // selected.
            if (dataBean.getCurrencyType().equals("USD")){
                changeView(2);
            }else changeView(1);
        }
    }

    /**
     * Each watcher reads the whole field in afterTextChanged, and the other two callbacks are
     * empty.
     */
    public void initListener() {
        editPackageName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editPackageName.getText().length() > 0) {
                    packageName = editPackageName.getText().toString();
                    // Alpha only dims or brightens the confirm button. It stays clickable, and
                    // onViewClicked checks packageName itself.
                    tvSure.setAlpha(1f);
                } else {
                    packageName = "";
                    tvSure.setAlpha(0.5f);
                }
            }
        });
        editLength.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editLength.getText().length() > 0){
                    isLength = true;
                    // Integer.valueOf parses the full text, and the volume is recalculated on
                    // every change once all three dimensions are filled.
                    length = Integer.valueOf(editLength.getText().toString());
                }else {
                    isLength = false;
                    length = 0;
                }
                if (isLength&&isWidth&&isHeight) caculateVolume();
                else {
                    // With any dimension missing, the label drops to the unit alone in the
                    // color_99 color.
                    tvVolume.setText("(cm³)");
                    tvVolume.setTextColor(getResources().getColor(R.color.color_99));
                }
            }
        });
        editWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editWidth.getText().length() > 0){
                    width = Integer.valueOf(editWidth.getText().toString());
                    isWidth = true;
                }else {
                    isWidth = false;
                    width = 0;
                }
                if (isLength&&isWidth&&isHeight){
                    caculateVolume();
                }
                else {
                    tvVolume.setText("(cm³)");
                    tvVolume.setTextColor(getResources().getColor(R.color.color_99));
                }
            }
        });
        editHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editHeight.getText().length() > 0){
                    isHeight = true;
                    height = Integer.valueOf(editHeight.getText().toString());
                }else {
                    isHeight = false;
                    height = 0;
                }
                if (isLength&&isWidth&&isHeight) caculateVolume();
                else {
                    tvVolume.setText("(cm³)");
                    tvVolume.setTextColor(getResources().getColor(R.color.color_99));
                }
            }
        });
        editWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires after the plus and minus buttons set the text, parsing back the same
                // value they stored.
                if (editWeight.getText().length() > 0){
                    weight = Integer.valueOf(editWeight.getText().toString());
                }else {
                    weight = 0;
                }
            }
        });
        editPackageValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editPackageValue.getText().length() > 0){
                    price = Integer.valueOf(editPackageValue.getText().toString());
                }else {
                    price = 0;
                }
            }
        });
    }

    /**
     * 体积计算
     */
    public void caculateVolume(){
        // Multiplies the three int fields. For example, 10 × 20 × 30 gives 6000, and the label
        // reads 6000(cm³) in the text_bg color.
        int volume = length*width*height;
        tvVolume.setText(volume+"(cm³)");
        tvVolume.setTextColor(getResources().getColor(R.color.text_bg));
    }

    /**
     * 切换选中状态
     * @param type 1 人民币，2 美元
     */
    public void changeView(int type){
        // Both icons are reset first so exactly one shows as selected for type 1 or 2. Any other
        // type leaves both unselected and types unchanged.
        imgSelectRMB.setBackgroundResource(R.mipmap.img_not_select);
        imgSelectDollar.setBackgroundResource(R.mipmap.img_not_select);
        switch (type){
            case 1:
                imgSelectRMB.setBackgroundResource(R.mipmap.img_select3);
                types = "CNY";
                break;
            case 2:
                imgSelectDollar.setBackgroundResource(R.mipmap.img_select3);
                types = "USD";
                break;
        }
    }

    /**
     * One handler serves every clickable view, and the ids listed here must match the cases below.
     */
    @OnClick({R.id.tv_sure, R.id.layout_decrease, R.id.layout_increase, R.id.layout_stopping,
            R.id.layout_select_rmb, R.id.layout_select_dollar, R.id.tv_cancel, R.id.tv_sures})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.layout_decrease:
                weightDecrease();
                break;
            case R.id.layout_increase:
                weightIncrease();
                break;
            case R.id.layout_stopping:
                // Reuses the intent field to open H5Activity with type "stoppinggoods".
                intent = new Intent(this, H5Activity.class);
                intent.putExtra("type", "stoppinggoods");
                startActivity(intent);
                break;
            case R.id.layout_select_rmb:
                changeView(1);
                break;
            case R.id.layout_select_dollar:
                changeView(2);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            // Both confirm buttons share this branch.
            case R.id.tv_sures:
            case R.id.tv_sure:
                if (!TextUtils.isEmpty(packageName)) {
                    // The loading dialog stays up until getResult calls cancelDialog.
                    showLoadingDialog("请稍候");
                    userOperatePresenter.operate("updatepackage");
                } else {
                    // With no name, a toast asks for one, the form scrolls to the top, and the
                    // name field gets focus with the keyboard shown.
                    showShortToast("请填写包裹名称");
                    scrollLayout.scrollTo(0,0);
                    editPackageName.requestFocus();
                    showInput(this,tvSure);
                }
                break;
        }
    }

    /**
     * As this activity's OperateCallback, returns a map with a single "package" entry holding the
     * object built from paramMap.
     */
    @Override
    public HashMap<String, String> operateParam() {
        HashMap<String, String> map = new HashMap<>();
        // The request body is built by hand as a JSON-like object: the quoted keys and values from
        // paramMap are wrapped in braces. The name and the tracking number are quoted and escaped
        // by JSONObject.quote.
        map.put("package", "{" + AppUtils.joinMap(paramMap()) + "}");
        return map;
    }

    /**
     * Keys carry their own quotes. Text values are quoted too: id, memberId and the currency are
     * wrapped in plain quotes, while the tracking number and the name go through JSONObject.quote,
     * which also escapes characters such as quotes and backslashes. The size, weight and price
     * values are stored as Integer, without quotes.
     */
    public HashMap<String, Object> paramMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("\"id\"", "\"" + dataBean.getId() + "\"");
        map.put("\"trackingNumber\"", JSONObject.quote(dataBean.getTrackingNumber()));
        map.put("\"remake\"", JSONObject.quote(packageName));
        map.put("\"memberId\"", "\"" + dataBean.getMemberId() + "\"");
        map.put("\"length\"", length);
        map.put("\"width\"", width);
        map.put("\"height\"", height);
        map.put("\"estimatedWeight\"", weight);
        map.put("\"estimatedPrice\"", price);
        map.put("\"currencyType\"", "\"" + types + "\"");
        return map;
    }

    /**
     * Closes the loading dialog, then picks the toast text. Action 200 gives a fixed success
     * message and calls finish(); any other action uses the json string as received.
     */
    @Override
    public void getResult(int action, String json) {
        cancelDialog();
        if (action == 200) {
            Msg = "操作成功";
            finish();
        } else {
            Msg = json;
        }
        // The new thread only posts showMsg to handler, so the toast itself runs on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    /**
     * Reads Msg when it runs, so it shows whatever getResult stored last.
     */
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    /**
     * 减号 - 重量
     */
    public void weightDecrease(){
        editWeight.clearFocus();
        hideInput(this,editWeight);
        // Stops at 0. With weight 0, a toast reports the minimum and nothing changes; with weight
        // 3, the field becomes 2.
        if (weight<=0){
            showShortToast("已达到最小重量");
        }else {
            weight --;
            editWeight.setText(weight+"");
        }
    }

    /**
     * 加号 + 重量
     */
    public void weightIncrease(){
        editWeight.clearFocus();
        hideInput(this,editWeight);
        // No upper bound is checked, and setText feeds the new value back through the weight
        // watcher.
        weight ++;
        editWeight.setText(weight+"");
    }
}

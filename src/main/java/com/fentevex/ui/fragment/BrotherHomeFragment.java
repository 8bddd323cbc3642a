/*
 * Runs the courier home screen, which has a "send for me" form (type 1) and a "buy for me" form
 * (type 2) and switches between them with two tabs. Building the view binds the widgets, shows the
 * send tab, fills the banner and category pager, and asks BaseInfoPresenter for base info.
 * getResult stores the service tags and weight ranges, then posts setView to the main-thread
 * handler, which turns the tags into tappable chips. Pickup and delivery addresses come back
 * through onActivityResult keyed by request code, and chosen weights come from the weight popup
 * listener. The next buttons check the current type's address, description and weight before
 * opening the order confirmation screen with them as extras.
 */
package com.fentevex.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.activity.BrotherAddressActivity;
import com.fentevex.ui.activity.BrotherAddressListActivity;
import com.fentevex.ui.activity.BrotherOrderConfirmActivity;
import com.fentevex.ui.inf.model.AddressListBean;
import com.fentevex.ui.inf.model.BaseInfoBean;
import com.fentevex.ui.inf.model.TestBean;
import com.fentevex.ui.widget.FlowLayout;
import com.fentevex.ui.widget.MyEditText;
import com.fentevex.ui.widget.SecondBezierView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.gyf.immersionbar.ImmersionBar;
import app.base.ImChatFragment;
import app.config.AppConfig;
import app.ui.home.BrotherPagerAdapter;
import app.ui.home.ResourceBannerAdapter;
import app.popup.SelectWeightPopup;
import app.presenter.BaseInfoPresenter;
import app.network.callback.BaseInfoCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Implementing BaseInfoCallback is what lets the presenter created in initData deliver its
 * response to getResult.
 */
public class BrotherHomeFragment extends ImChatFragment implements BaseInfoCallback {

    @BindView(R.id.banner)
    public Banner banner;//轮播图
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.img_bike)
    public ImageView imgBike;//送的图标
    @BindView(R.id.img_basket)
    public ImageView imgBasket;//买的图标
    @BindView(R.id.tv_help_send)
    public TextView tvHelpSend;//帮我送标题
    @BindView(R.id.tv_help_buy)
    public TextView tvHelpBuy;//帮我买标题
    @BindView(R.id.flow_desc_send)
    public FlowLayout flDescSend;//帮我送描述
    @BindView(R.id.flow_desc_buy)
    public FlowLayout flDescBuy;//帮我买描述
    @BindView(R.id.layout_help_send)
    public FrameLayout layoutHelpSend;//帮我送布局
    @BindView(R.id.layout_help_buy)
    public LinearLayout layoutHelpBuy;//帮我买布局
    @BindView(R.id.layout_start_address)
    public LinearLayout layoutStartAddress;//起始地址布局
    @BindView(R.id.tv_start_address1)
    public TextView tvStartAddress1;//取货地址1
    @BindView(R.id.tv_start_address2)
    public TextView tvStartAddress2;//取货地址2
    @BindView(R.id.tv_end_address1)
    public TextView tvEndAddress1;//送货地址1
    @BindView(R.id.tv_end_address2)
    public TextView tvEndAddress2;//送货地址2
    /**
     * Tapping a chip in flDescSend appends that chip's text here, and operateAddress reads this
     * text as the "desc" extra when type is 1.
     */
    @BindView(R.id.edit_desc_send)
    public MyEditText editDescSend;
    @BindView(R.id.edit_desc_buy)
    public EditText editDescBuy;
    @BindView(R.id.layout_designate_address)
    public LinearLayout layoutDesignateAddress;//指定地点布局
    @BindView(R.id.img_designate)
    public ImageView imgDesignate;//指定地点按钮图标
    @BindView(R.id.layout_near_address)
    public LinearLayout layoutNearAddress;//附近地点布局
    @BindView(R.id.img_near)
    public ImageView imgNear;//附近地点按钮图标
    /**
     * Shown only together with the send tab and hidden by selectItem otherwise; baseView2 pairs
     * with the buy tab in the same way.
     */
    @BindView(R.id.base_view_1)
    public SecondBezierView baseView1;
    @BindView(R.id.base_view_2)
    public SecondBezierView baseView2;
    @BindView(R.id.tv_weight1)
    public TextView tvWeight1;//帮我送重量
    @BindView(R.id.tv_weight2)
    public TextView tvWeight2;//帮我买重量
    @BindView(R.id.scrollView)
    public ScrollView scrollView;//滚动布局

    public Unbinder unbinder;
    /**
     * Besides choosing the visible tab, this value picks which form operateAddress checks and
     * which AppConfig weight string itemsOnClick reads.
     */
    private int type = 1;//1帮我送，2帮我买
    private List<Integer> imgUrls = new ArrayList<Integer>();//轮播图集合
    private List<String> desc_send_List = new ArrayList<>();//帮我送描述
    private List<String> desc_buy_List = new ArrayList<>();//帮我买描述
    /**
     * Holds the category items from TestBean.getBrotherHomeData; resultList holds consecutive
     * subList views of it, one per pager page.
     */
    private List<TestBean> list = new ArrayList<TestBean>();
    private List<List<TestBean>> resultList = new ArrayList<List<TestBean>>();
    private SelectWeightPopup selectWeightWindow;
    private Intent intent;
    /**
     * Only onActivityResult assigns these, and each stays null until an address is picked, which
     * operateAddress reports as a missing address.
     */
    private AddressListBean.Address startAddress1, startAddress2, endAddress1, endAddress2;
    private BaseInfoPresenter baseInfoPresenter;
    private List<BaseInfoBean.Data.Weight> weightList = new ArrayList<>();
    private List<BaseInfoBean.Data.Service> serviceList = new ArrayList<>();
    /**
     * Each stays 0 until a weight is confirmed, and also stays 0 when the confirmed weight falls
     * in none of the ranges.
     */
    private int weightId1, weightId2;//重量ID，帮我送、帮我买
    /**
     * Created in initData, which runs from onCreateView on the main thread, so anything posted
     * here, such as setView, runs on the main thread and may touch views.
     */
    private Handler handler;
    /**
     * row times column gives 10 category items per pager page.
     */
    private int row = 2;
    private int column = 5;
    /**
     * An empty string means no weight has been confirmed yet, and the order checks refuse to
     * continue until one is.
     */
    private String weight1 = "", weight2 = "";
    private int select_start_address = 1;//1指定地点，2附近地点
    /**
     * Posted after base info arrives, it splits each service's comma-separated tags and builds the
     * chip views for both forms.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            // Once the view is destroyed these bound fields are null, so a late run stops here
            // without touching the layout.
            if (flDescSend == null || flDescBuy == null) return;
            Log.i("serviceList.size()", serviceList.size()+"");
            // Needs at least two service entries: index 0 supplies the send tags and index 1 the
            // buy tags. For example, "docs,food" gives the two chips "docs" and "food".
            String desc_sends = serviceList.get(0).getDes_tags();
            String[] split1 = desc_sends.split(",");
            // Arrays.asList returns a fixed-size list backed by the split array; the list is
            // replaced here and only read afterwards.
            desc_send_List = Arrays.asList(split1);
            initDescSend();

            String desc_buys = serviceList.get(1).getDes_tags();
            String[] split2 = desc_buys.split(",");
            desc_buy_List = Arrays.asList(split2);
            initDescBuy();
        }
    };

    @Override
    public void getResult(BaseInfoBean bean, int code, String msg) {
        // Only code 100 is treated as success; any other code just shows the server message, and
        // the old lists stay as they were.
        if(code == 100) {
            if (bean != null && bean.getData() != null) {
                serviceList = bean.getData().getService();
                weightList = bean.getData().getWeight();
                // Clears the shared weight list, then points AppConfig at the newly loaded list so
                // that getWeightId reads the current ranges.
                AppConfig.weightList.clear();
                AppConfig.weightList = weightList;
                Log.i("weight.size", AppConfig.weightList.size()+"");
                // The background thread only posts setView back to the handler, so the chip
                // building itself still happens on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            }
        }else{
            showShortToast(msg);
        }
    }

    /**
     * Resets both radio icons and hides the pickup row, then marks the chosen option. Flag 1 shows
     * the pickup address row, and flag 2 or any other value leaves it hidden.
     */
    public void changeAddressView(int flag){
        imgDesignate.setBackgroundResource(R.mipmap.img_not_select);
        imgNear.setBackgroundResource(R.mipmap.img_not_select);
        layoutStartAddress.setVisibility(View.GONE);
        switch (flag){
            case 1:
                imgDesignate.setBackgroundResource(R.mipmap.img_select);
                layoutStartAddress.setVisibility(View.VISIBLE);
                break;
            case 2:
                imgNear.setBackgroundResource(R.mipmap.img_select);
                layoutStartAddress.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns the id of the weight range in AppConfig.weightList that contains the given weight,
     * or 0 when no range contains it. The loop does not break, so if ranges overlap the last match
     * wins. The argument must be an integer string, because Integer.valueOf throws
     * NumberFormatException otherwise.
     */
    public int getWeightId(String weight){
        int weightId=0;
        for (int i = 0; i < AppConfig.weightList.size(); i++) {
            int min_weight = AppConfig.weightList.get(i).getMin_weight();
            int max_weight = AppConfig.weightList.get(i).getMax_weight();
            // Both bounds are inclusive. With ranges 1–5 (id 1) and 6–10 (id 2), weight "5" gives
            // id 1 and "6" gives id 2.
            if(min_weight <= Integer.valueOf(weight) && Integer.valueOf(weight) <= max_weight){
                weightId = AppConfig.weightList.get(i).getId();
            }
        }
        return weightId;
    }

    /**
     * 初始化各分类数据
     */
    public void initCateData(){
        // Clearing first lets a repeat call rebuild the pages instead of adding to the old ones.
        list.clear();
        resultList.clear();
        list = TestBean.getBrotherHomeData();
        // Steps by 10 items per page. With 23 items the pages are 0–10, 10–20 and 20–23, so their
        // sizes are 10, 10 and 3.
        for (int i = 0; i < list.size(); i += row * column) {
            List<TestBean> pageList = new ArrayList<>();
            try {
                // subList throws IndexOutOfBoundsException when i + 10 passes the end, and the
                // catch then takes the shorter last page up to list.size().
                pageList = list.subList(i, i + row * column);
            } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                pageList = list.subList(i, list.size());
            }
            Log.i("pagelist.size", pageList.size()+"");
            resultList.add(pageList);
        }
        // The adapter gets one inner list per page.
        BrotherPagerAdapter brotherPagerAdapter = new BrotherPagerAdapter(getActivity(), resultList);
        viewPager.setAdapter(brotherPagerAdapter);
    }

    @Override
    public void initData() {
        // The handler must exist before loadBaseInfo, because getResult posts to it.
        handler = new Handler();
        baseInfoPresenter = new BaseInfoPresenter(this, getActivity());
        // Starts the request whose response arrives in getResult, with the parameters supplied by
        // param().
        baseInfoPresenter.loadBaseInfo();
    }

    /**
     * 初始化帮我买描述
     */
    public void initDescBuy() {
        int length = desc_buy_List.size();
        // One params object with 30px margins on every side is shared by all chips in this layout.
        // setPadding below also uses pixels, while setTextSize(14) is in sp.
        final FlowLayout.FlowLayoutParams params = new FlowLayout.FlowLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 30;
        params.rightMargin = 30;
        params.topMargin = 30;
        params.bottomMargin = 30;
        for (int i = 0; i < length; i++) {
            final TextView view = new TextView(getActivity());
            view.setText(desc_buy_List.get(i));
            view.setTextSize(14);
            view.setPadding(30, 10, 30, 10);
            view.setTextColor(getResources().getColor(R.color.brother_home_top_text_normal_bg));
            view.setBackground(getResources().getDrawable(R.drawable.shape_flow_bg));

            flDescBuy.addView(view, params);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing focus and hiding the keyboard keeps the soft keyboard from staying
                    // open over the chips while tags are tapped.
                    editDescBuy.clearFocus();
                    hideInput(getActivity(), flDescBuy);
                    String s = view.getText().toString();
                    StringBuffer buffer = new StringBuffer();
                    // Adds the tag after a space when text exists and sets it alone otherwise.
                    // Typed "milk" followed by a tap on "bread" gives "milk bread".
                    if (editDescBuy.getText().toString().length() > 0) {
                        editDescBuy.setText(buffer.append(editDescBuy.getText().toString() + " ").append(s).toString());
                    } else {
                        editDescBuy.setText(s);
                    }
                }
            });
        }
    }

    /**
     * 初始化帮我送描述
     */
    public void initDescSend() {
        // Works like initDescBuy but fills flDescSend from desc_send_List and appends tapped tags
        // to editDescSend.
        int length = desc_send_List.size();
        final FlowLayout.FlowLayoutParams params = new FlowLayout.FlowLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 30;
        params.rightMargin = 30;
        params.topMargin = 30;
        params.bottomMargin = 30;
        for (int i = 0; i < length; i++) {
            final TextView view = new TextView(getActivity());
            view.setText(desc_send_List.get(i));
            view.setTextSize(14);
            view.setPadding(30, 10, 30, 10);
            view.setTextColor(getResources().getColor(R.color.brother_home_top_text_normal_bg));
            view.setBackground(getResources().getDrawable(R.drawable.shape_flow_bg));

            flDescSend.addView(view, params);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editDescSend.clearFocus();
                    hideInput(getActivity(), flDescSend);
                    String s = view.getText().toString();
                    StringBuffer buffer = new StringBuffer();
                    if (editDescSend.getText().toString().length() > 0) {
                        editDescSend.setText(buffer.append(editDescSend.getText().toString() + " ").append(s).toString());
                    } else {
                        editDescSend.setText(s);
                    }
                }
            });
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable lets ImmersionBar move the content when the soft keyboard opens, so the
        // description fields stay usable.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.0f)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void initView() {
        // Order matters here: the send tab is shown first, the banner and pager are filled, and
        // the pickup row is set from select_start_address. Only then does initData start the
        // network load, whose callback relies on the views already built.
        selectItem(1);
        setLoopView();
        initCateData();
        changeAddressView(select_start_address);
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, change nothing. On RESULT_OK,
        // data must carry an "addressbean" extra.
        if(resultCode == Activity.RESULT_OK){
            //获取选择回来的地址
            AddressListBean.Address addressbean = (AddressListBean.Address)data.getSerializableExtra("addressbean");
            // Each pair maps the list picker (101–104) and the address screen (105–108) to the
            // same slot: 101/105 send pickup, 103/107 send delivery, 102/106 buy pickup, 104/108
            // buy delivery.
            switch (requestCode){
                case 101:
                case 105:
                    startAddress1 = addressbean;
                    // A null address is still stored and clears the slot, but the label keeps its
                    // earlier text.
                    if(addressbean == null) return;
                    tvStartAddress1.setText(addressbean.getAddress());
                    break;
                case 102:
                case 106:
                    startAddress2 = addressbean;
                    if(startAddress2 == null) return;
                    tvStartAddress2.setText(addressbean.getAddress());
                    break;
                case 103:
                case 107:
                    endAddress1 = addressbean;
                    if(endAddress1 == null) return;
                    tvEndAddress1.setText(addressbean.getAddress());
                    break;
                case 104:
                case 108:
                    endAddress2 = addressbean;
                    if(endAddress2 == null) return;
                    tvEndAddress2.setText(addressbean.getAddress());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the description fields at
        // the bottom of the scroll view can be reached.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View inflate = inflater.inflate(R.layout.fragment_brother_home, null);
        // Binding has to happen before initView, since every method that initView calls uses the
        // bound fields.
        unbinder = ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views bound by ButterKnife are released here; a pending setView is removed, and setView
        // skips its work once the fields are unbound.
        handler.removeCallbacks(setView);
        unbinder.unbind();
    }

    /**
     * One handler for every clickable control; each id is either a tab, an address picker, a
     * weight picker, a next button or a pickup-mode option.
     */
    @OnClick({R.id.rl_help_send, R.id.rl_help_buy,R.id.layout_back, R.id.layout_start_address,
            R.id.layout_start_select1, R.id.tv_start_address1, R.id.layout_end_select1, R.id.tv_end_address1,
            R.id.layout_start_select2, R.id.tv_start_address2, R.id.layout_end_select2, R.id.tv_end_address2,
            R.id.tv_next1, R.id.tv_next2, R.id.layout_select_weight1, R.id.layout_select_weight2,
            R.id.layout_designate_address, R.id.layout_near_address
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                getActivity().finish();
                break;
            case R.id.rl_help_send:
                // Updating type also changes which form the next button checks and which weight
                // the popup confirms, so the tab and that logic stay in step.
                type = 1;
                selectItem(type);
                hideInput(getActivity(), editDescSend);
                break;
            case R.id.rl_help_buy:
                type = 2;
                selectItem(type);
                hideInput(getActivity(), editDescBuy);
                break;
            // The list picker opens with the extra "home", and its result returns with request
            // code 101; each of the seven cases below uses its own code from the onActivityResult
            // table.
            case R.id.layout_start_select1:
                intent = new Intent(getActivity(), BrotherAddressListActivity.class);
                intent.putExtra("type", "home");
                startActivityForResult(intent, 101);
                break;
            // Tapping the address text opens the address screen instead, with the extra "homeadd",
            // and its result fills the same slot as 101.
            case R.id.tv_start_address1:
                intent = new Intent(getActivity(), BrotherAddressActivity.class);
                intent.putExtra("type", "homeadd");
                startActivityForResult(intent, 105);
                break;
            case R.id.layout_end_select1:
                intent = new Intent(getActivity(), BrotherAddressListActivity.class);
                intent.putExtra("type", "home");
                startActivityForResult(intent, 103);
                break;
            case R.id.tv_end_address1:
                intent = new Intent(getActivity(), BrotherAddressActivity.class);
                intent.putExtra("type", "homeadd");
                startActivityForResult(intent, 107);
                break;
            case R.id.layout_start_select2:
                intent = new Intent(getActivity(), BrotherAddressListActivity.class);
                intent.putExtra("type", "home");
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_start_address2:
                intent = new Intent(getActivity(), BrotherAddressActivity.class);
                intent.putExtra("type", "homeadd");
                startActivityForResult(intent, 106);
                break;
            case R.id.layout_end_select2:
                intent = new Intent(getActivity(), BrotherAddressListActivity.class);
                intent.putExtra("type", "home");
                startActivityForResult(intent, 104);
                break;
            case R.id.tv_end_address2:
                intent = new Intent(getActivity(), BrotherAddressActivity.class);
                intent.putExtra("type", "homeadd");
                startActivityForResult(intent, 108);
                break;
            case R.id.tv_next1:
                operateAddress(startAddress1, endAddress1);
                break;
            case R.id.tv_next2:
                // In designate mode the buy form needs both addresses; in nearby mode only the
                // delivery address is checked, and the order is sent with a fixed "nearby
                // purchase" label.
                if(select_start_address == 1){
                    operateAddress(startAddress2, endAddress2);
                }else{
                    operateAddress2(endAddress2);
                }
                break;
            case R.id.layout_select_weight1:
                // The last argument passes the form number to the popup. Confirmation is handled
                // by itemsOnClick, which goes by the fragment's current type.
                selectWeightWindow = new SelectWeightPopup(getActivity(), itemsOnClick, 1);
                selectWeightWindow.showAtLocation((View) getActivity().findViewById(R.id.layout_select_weight1),
                        Gravity.BOTTOM, 0, 0);
                // setDark is called on the host activity right after the popup opens.
                setDark(getActivity());
                break;
            case R.id.layout_select_weight2:
                selectWeightWindow = new SelectWeightPopup(getActivity(), itemsOnClick, 2);
                selectWeightWindow.showAtLocation((View) getActivity().findViewById(R.id.layout_select_weight2),
                        Gravity.BOTTOM, 0, 0);
                setDark(getActivity());
                break;
            // Stores the pickup mode for tv_next2 to read, then updates the radio icons and the
            // pickup row.
            case R.id.layout_designate_address:
                select_start_address = 1;
                changeAddressView(select_start_address);
                break;
            case R.id.layout_near_address:
                select_start_address = 2;
                changeAddressView(select_start_address);
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: pickup present, delivery
     * present, not the same location, description present, weight chosen. Only when every check
     * passes is BrotherOrderConfirmActivity started.
     */
    public void operateAddress(AddressListBean.Address startAddress, AddressListBean.Address endAddress){
        String msg = "";
        if (null == startAddress) {
            msg = "取货地址不能为空";
            showShortToast(msg);
            return;
        }
        if (null == endAddress) {
            msg = "送货地址不能为空";
            showShortToast(msg);
            return;
        }
        // Two addresses count as the same place when the string forms of both latitude and
        // longitude match. For example, 31.2/121.4 against 31.2/121.4 is rejected.
        if((String.valueOf(endAddress.getLatitude())
                .equals(String.valueOf(startAddress.getLatitude())))
                &&
                (String.valueOf(endAddress.getLongitude())
                        .equals(String.valueOf(startAddress.getLongitude())))){
            msg = "取货地址与送货地址不能为同一个地址";
            showShortToast(msg);
            return;
        }
        // The branch is chosen by the current tab, and the extras come from that tab's address
        // fields rather than from the parameters; each caller passes those same fields.
        if (type == 1) {
            if (editDescSend.getText().toString().length() <= 0) {
                msg = "请选择需要小哥快送的内容";
                showShortToast(msg);
                return;
            }
            if (TextUtils.isEmpty(weight1)){
                msg = "请选择物品重量";
                showShortToast(msg);
                return;
            }else{
                // Weight id and weight go out as strings, while "type" goes out as an int.
                intent = new Intent(getActivity(), BrotherOrderConfirmActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("startaddress", startAddress1);
                intent.putExtra("endaddress", endAddress1);
                intent.putExtra("weightid", weightId1+"");
                intent.putExtra("desc", editDescSend.getText().toString());
                intent.putExtra("weight", weight1);
                startActivity(intent);
            }
        } else if (type == 2) {
            if (editDescBuy.getText().toString().length() <= 0) {
                msg = "请选择需要小哥帮买的内容";
                showShortToast(msg);
                return;
            }
            if (TextUtils.isEmpty(weight2)){
                msg = "请选择物品重量";
                showShortToast(msg);
                return;
            }else{
                intent = new Intent(getActivity(), BrotherOrderConfirmActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("startaddress", startAddress2);
                intent.putExtra("endaddress", endAddress2);
                intent.putExtra("weightid", weightId2+"");
                intent.putExtra("desc", editDescBuy.getText().toString());
                intent.putExtra("weight", weight2);
                startActivity(intent);
            }
        }
    }

    /**
     * 就近购买时只校验送货地址
     */
    public void operateAddress2(AddressListBean.Address endAddress){
        // Used for the buy form in nearby mode. There is no pickup address, so the pickup-present
        // and same-location checks are skipped.
        String msg = "";
        if (null == endAddress) {
            msg = "送货地址不能为空";
            showShortToast(msg);
            return;
        }
        if (editDescBuy.getText().toString().length() <= 0) {
            msg = "请选择需要小哥帮买的内容";
            showShortToast(msg);
            return;
        }
        if (TextUtils.isEmpty(weight2)){
            msg = "请选择物品重量";
            showShortToast(msg);
            return;
        }else{
            intent = new Intent(getActivity(), BrotherOrderConfirmActivity.class);
            intent.putExtra("type", type);
            // This fixed "address" text takes the place of the "startaddress" extra that
            // operateAddress sends.
            intent.putExtra("address", "就近购买");
            intent.putExtra("endaddress", endAddress2);
            intent.putExtra("weightid", weightId2+"");
            intent.putExtra("desc", editDescBuy.getText().toString());
            intent.putExtra("weight", weight2);
            startActivity(intent);
        }
    }

    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> params = new HashMap<>();
        params.put("city_name", AppConfig.cityName);
        return params;
    }

    /**
     * Dims both icons, greys both titles and hides both panels first, so only one tab can look
     * active at a time. A type other than 1 or 2 leaves both hidden.
     */
    public void selectItem(int type) {
        imgBike.setAlpha(0.5f);
        imgBasket.setAlpha(0.5f);
        tvHelpSend.setTextColor(getResources().getColor(R.color.brother_home_top_text_normal_bg));
        tvHelpBuy.setTextColor(getResources().getColor(R.color.brother_home_top_text_normal_bg));
        layoutHelpSend.setVisibility(View.GONE);
        layoutHelpBuy.setVisibility(View.GONE);
        baseView1.setVisibility(View.GONE);
        baseView2.setVisibility(View.GONE);
        switch (type) {
            case 1:
                imgBike.setAlpha(1f);
                tvHelpSend.setTextColor(getResources().getColor(R.color.brother_home_top_text_select_bg));
                layoutHelpSend.setVisibility(View.VISIBLE);
                baseView1.setVisibility(View.VISIBLE);
                break;
            case 2:
                imgBasket.setAlpha(1.0f);
                tvHelpBuy.setTextColor(getResources().getColor(R.color.brother_home_top_text_select_bg));
                layoutHelpBuy.setVisibility(View.VISIBLE);
                baseView2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 设置轮播图
     */
    public void setLoopView() {
        // Each call adds three more copies of the same local banner image to imgUrls, so the
        // banner gets three pages.
        imgUrls.add(R.mipmap.img_banner);
        imgUrls.add(R.mipmap.img_banner);
        imgUrls.add(R.mipmap.img_banner);

        // The adapter is given resource ids rather than URLs.
        banner.setAdapter(new ResourceBannerAdapter(imgUrls));
        // 设置小圆点指示器
        banner.setIndicator(new CircleIndicator(getActivity()));

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }

        });

    }

    /**
     * 选择重量窗口监听
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        // Only the tv_sure button is handled, and it finishes the weight popup for whichever tab
        // type currently names.
        @Override
        public void onClick(View v) {
            //隐藏弹出窗口
            switch (v.getId()) {
                case R.id.tv_sure:
                    switch (type){
                        case 1:
                            // The send form reads its weight string from AppConfig.extraInfo, and
                            // the buy form reads AppConfig.remark. Each must be an integer string
                            // for Integer.valueOf.
                            if (Integer.valueOf(AppConfig.extraInfo) > 0) {
                                selectWeightWindow.dismiss();
                                weight1 = AppConfig.extraInfo;
                                tvWeight1.setText(weight1 + "KG");
                                // A value above 0 closes the popup, stores the weight, shows it
                                // with "KG" and looks up its range id. For example, "3" becomes
                                // "3KG" and the id of the range containing 3. A value of 0 or less
                                // keeps the popup open and shows a toast.
                                weightId1 = getWeightId(weight1);
                                Log.i("weightId1", weightId1+"");
                            } else {
                                showShortToast("物品重量不能为0");
                            }
                            break;
                        case 2:
                            if (Integer.valueOf(AppConfig.remark) > 0) {
                                selectWeightWindow.dismiss();
                                weight2 = AppConfig.remark;
                                tvWeight2.setText(weight2 + "KG");
                                weightId2 = getWeightId(weight2);
                                Log.i("weightId2", weightId2+"");
                            } else {
                                showShortToast("物品重量不能为0");
                            }
                            break;
                    }
                    break;
            }

        }
    };

}

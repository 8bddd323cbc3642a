/*
 * Lets the user pick adult, child and baby counts on three linked wheels and returns the choice to
 * the caller. The options come from the passenger.json asset. parseData turns its JSON array into
 * PassengerBean entries. initPassengerData flattens them into per-adult child lists and
 * per-adult-per-child baby lists. setAddressData fills the wheels and links them, so a new adult
 * selection rebuilds the child wheel, which in turn rebuilds the baby wheel. On confirm,
 * getCurrentItemsValue reads the three wheels into an "adult,child,baby" string that is sent back
 * with result code 200.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.fentevex.R;
import com.fentevex.ui.inf.model.PassengerBean;

import app.base.BaseActivity;
import app.common.ui.AssetReader;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.json.JSONArray;

public class TicketSelectPassengerActivity extends BaseActivity {

    @BindView(R.id.wheel_adult)
    public WheelView wheel1;
    @BindView(R.id.wheel_child)
    public WheelView wheel2;
    @BindView(R.id.wheel_baby)
    public WheelView wheel3;

    /**
     * AdultList.get(a) is the adult option at wheel position a. ChildList.get(a) holds the
     * child-count strings allowed for that adult, and BabyList.get(a).get(c) holds the baby-count
     * strings for that adult and child, so all three lists share the same first index.
     */
    private ArrayList<PassengerBean> AdultList = new ArrayList<>();
    private ArrayList<ArrayList<String>> ChildList = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> BabyList = new ArrayList<>();

    /**
     * While isRestoreItem is false, the linked listeners keep the current child and baby
     * positions, clamped to the new list; when it is true they reset them to 0. linkage decides
     * whether setAddressData attaches the linking listeners at all.
     */
    private boolean isRestoreItem;
    private boolean linkage = true;

    private OnOptionsSelectChangeListener optionsSelectChangeListener;
    private OnItemSelectedListener onItemSelectedListener1;
    private OnItemSelectedListener onItemSelectedListener2;

    private String adult, child, baby;

    /**
     * Each lower wheel index is checked against the list for the chosen upper indexes and falls
     * back to 0 when out of range. For example, adult 1 with two child options and wheel2 at 3
     * gives child index 0. The three strings are then joined with commas.
     */
    public String getCurrentItemsValue() {
        int[] indexs = new int[]{0, 0, 0};
        //获取index
        indexs[0] = wheel1.getCurrentItem();
        if (ChildList != null && ChildList.size() > 0) {
            indexs[1] = wheel2.getCurrentItem() > (ChildList.get(indexs[0]).size() - 1) ? 0 : wheel2.getCurrentItem();
        } else {
            indexs[1] = wheel2.getCurrentItem();
        }
        if (BabyList != null && BabyList.size() > 0) {
            indexs[2] = wheel3.getCurrentItem() > (BabyList.get(indexs[0]).get(indexs[1]).size() - 1) ? 0 : wheel3.getCurrentItem();
        } else {
            indexs[2] = wheel3.getCurrentItem();
        }
        // adult comes from the bean, while child and baby come from the flattened lists; all three
        // are also kept in the instance fields.
        adult = AdultList.get(indexs[0]).getAdult();

            child=ChildList.get(indexs[0]).get(indexs[1]);
            baby=BabyList.get(indexs[0]).get(indexs[1]).get(indexs[2]);
        return adult+","+child+","+baby;
    }

    @Override
    public void initData() {
        initPassengerData();

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar icons, layout fitted below the system bars, and the navigation bar
        // hidden while the picker is shown.
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0f)
                .fitsSystemWindows(true)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
    }

    public void initPassengerData() {
        String JsonStr = new AssetReader().readAsset(this, "passenger.json");
        ArrayList<PassengerBean> list = parseData(JsonStr);
        // AdultList takes the parsed list itself, so its positions line up with the ChildList and
        // BabyList entries built below in the same order.
        AdultList = list;
        for (int i = 0; i < list.size(); i++) {
            ArrayList<String> Child = new ArrayList<>();
            ArrayList<ArrayList<String>> Baby=new ArrayList<>();
            for (int c = 0; c < list.get(i).getChild().size(); c++) {
                Child.add(list.get(i).getChild().get(c).getCount());
                ArrayList<String> babyArr = new ArrayList<>();
                // A child option without babies gets a single "0" entry, so the baby wheel never
                // gets an empty adapter and index 0 is always valid for it.
                if (list.get(i).getChild().get(c).getBaby()==null||list.get(i).getChild().get(c).getBaby().size()==0){
                    babyArr.add("0");
                }else{
                  babyArr.addAll(list.get(i).getChild().get(c).getBaby());
                }
                Baby.add(babyArr);
            }
            ChildList.add(Child);
            BabyList.add(Baby);
        }
        // setAddressData needs at least one adult entry that has at least one child entry, because
        // it reads ChildList.get(0) and BabyList.get(0).get(0).
        setAddressData();
    }

    @Override
    public void initView() {
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_ticket_select_passenger);
        // Anchors the window to the bottom of the screen so the picker sits there like a sheet.
        getWindow().setGravity(Gravity.BOTTOM);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.layout_cancel, R.id.layout_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_sure:
                Intent data = new Intent();
                data.putExtra("passenger", getCurrentItemsValue());
                // The caller receives result code 200, and the "passenger" extra holds the joined
                // "adult,child,baby" string.
                setResult(200, data);
                // confirming also closes the picker
            case R.id.layout_cancel:
                finish();
                break;
        }
    }

    /**
     * Each array element is re-serialised and mapped to PassengerBean by Gson. If parsing throws,
     * the stack trace is printed and the entries added so far are returned, so bad input yields a
     * shorter or empty list instead of an exception.
     */
    public ArrayList<PassengerBean> parseData(String json) {//Gson 解析
        ArrayList<PassengerBean> list = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                PassengerBean entity = gson.fromJson(data.optJSONObject(i).toString(), PassengerBean.class);
                list.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public void setAddressData() {
        wheel1.setTextSize(19f);
        wheel2.setTextSize(19f);
        wheel3.setTextSize(19f);
        wheel1.setLineSpacingMultiplier(2.2f);
        wheel2.setLineSpacingMultiplier(2.2f);
        wheel3.setLineSpacingMultiplier(2.2f);
        wheel1.setCyclic(false);
        wheel1.setAdapter(new ArrayWheelAdapter(AdultList));
        wheel1.setCurrentItem(0);


        wheel2.setCyclic(false);
        // Initially the child and baby wheels show the options for adult 0 and its first child.
        // Calling setCurrentItem with getCurrentItem keeps whatever position the wheel already
        // reports.
        wheel2.setAdapter(new ArrayWheelAdapter<>(ChildList.get(0)));
        wheel2.setCurrentItem(wheel2.getCurrentItem());

        wheel3.setCyclic(false);
        wheel3.setAdapter(new ArrayWheelAdapter<>(BabyList.get(0).get(0)));
        wheel3.setCurrentItem(wheel3.getCurrentItem());

        // Adult listener: swaps the child wheel's options for the new adult and keeps the current
        // child position clamped to the last valid one (wheel2 at 4 with three options gives 2).
        // It then calls the child listener directly, so the baby wheel follows the same path.
        onItemSelectedListener1=new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (ChildList == null) {
                    if (optionsSelectChangeListener != null) {
                        optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(),0,0);
                    }
                } else {
                    int childIndex = 0;
                    if (!isRestoreItem) {
                        int current = wheel2.getCurrentItem();
                        childIndex = current >= ChildList.get(index).size() - 1 ? ChildList.get(index).size() - 1 : current;
                    }
                    wheel2.setAdapter(new ArrayWheelAdapter<String>(ChildList.get(index)));
                    wheel2.setCurrentItem(childIndex);
                    if (BabyList != null) {
                        onItemSelectedListener2.onItemSelected(childIndex);
                    } else {

                        if (optionsSelectChangeListener != null) {
                            optionsSelectChangeListener.onOptionsSelectChanged(index, childIndex, 0);
                        }
                    }
                }
            }
        };

        // Child listener: clamps the adult and child indexes to the list sizes, then swaps the
        // baby wheel's options for that pair and clamps the baby position the same way. The
        // resulting triple is reported to optionsSelectChangeListener when one is set.
        onItemSelectedListener2 = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int childIndex) {
                int babyIndex = 0;
                if (BabyList != null) {
                    int adultIndex = wheel1.getCurrentItem();
                    if (adultIndex >= BabyList.size() - 1) {
                        adultIndex = BabyList.size() - 1;
                    }
                    if (childIndex >= ChildList.get(adultIndex).size() - 1) {
                        childIndex = ChildList.get(adultIndex).size() - 1;
                    }
                    if (!isRestoreItem) {
                        babyIndex = wheel3.getCurrentItem() >= BabyList.get(adultIndex).get(childIndex).size() - 1 ? BabyList.get(adultIndex).get(childIndex).size() - 1 : wheel3.getCurrentItem();
                    }
                    wheel3.setAdapter(new ArrayWheelAdapter<String>(BabyList.get(wheel1.getCurrentItem()).get(childIndex)));
                    wheel3.setCurrentItem(babyIndex);
                    if (optionsSelectChangeListener != null) {
                        optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(),childIndex, babyIndex);
                    }
                }else {

                    if (optionsSelectChangeListener != null) {
                        optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(),childIndex, babyIndex);
                    }
                }
            }
        };

        // With linkage true, the adult and child wheels get the listeners above. The baby wheel
        // gets one only when optionsSelectChangeListener is already set, because its only job is
        // to report the triple.
        if (AdultList != null && linkage) {
            wheel1.setOnItemSelectedListener(onItemSelectedListener1);
        }

        if (ChildList != null && linkage) {
            wheel2.setOnItemSelectedListener(onItemSelectedListener2);
        }

        if (BabyList != null && linkage) {
            if (optionsSelectChangeListener != null) {
                wheel3.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(),
                                wheel2.getCurrentItem(),
                                index);
                    }
                });
            }
        }
    }
}

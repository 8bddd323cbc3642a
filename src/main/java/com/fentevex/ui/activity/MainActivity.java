/*
 * Keeps four tab fragments in one container and shows one at a time. Every way in ends in
 * selectItem, which records the visible tab in current: the launch intent, a new intent sent to
 * the running instance, and a tab tap. Fragments are created only when first needed and tagged
 * "tab0" to "tab3". They are looked up again by tag, so fragments the system restored after
 * recreation are reused rather than stacked. The pay-code button opens PayCodeActivity without
 * changing tabs.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.fragment.CustomerFragment;
import com.fentevex.ui.fragment.HomeFragment;
import com.fentevex.ui.fragment.MessageFragment;
import com.fentevex.ui.fragment.PersonalFragment;

import app.base.BaseActivity;

/**
 * Main screen: home, messages, customer service and personal tabs, and the pay-code button.
 * The "position" extra picks the first tab (0 home, 1 messages, 2 customer service, 3 personal).
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.img_home)
    public ImageView imgHome;
    @BindView(R.id.img_message)
    public ImageView imgMessage;
    @BindView(R.id.img_customer)
    public ImageView imgCustomer;
    @BindView(R.id.img_personal)
    public ImageView imgPersonal;
    @BindView(R.id.tv_home)
    public TextView tvHome;
    @BindView(R.id.tv_message)
    public TextView tvMessage;
    @BindView(R.id.tv_customer)
    public TextView tvCustomer;
    @BindView(R.id.tv_personal)
    public TextView tvPersonal;

    /**
     * Cache of the four tab fragments, indexed in tab order; a null slot means the fragment has
     * not yet been found or created.
     */
    private Fragment[] fragments = new Fragment[4];
    /**
     * Index of the visible tab. It starts at -1 so that the first selectItem with any valid index
     * is applied.
     */
    private int current = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // With no extra, the home tab (index 0) opens.
        selectItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Defaulting to current makes an intent without the extra a no-op, because selectItem
        // returns when index equals current.
        selectItem(intent.getIntExtra("position", current));
    }

    @OnClick({R.id.layout_home, R.id.layout_message, R.id.layout_customer, R.id.layout_personal, R.id.img_pay_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_home:
                selectItem(0);
                break;
            case R.id.layout_message:
                selectItem(1);
                break;
            case R.id.layout_customer:
                selectItem(2);
                break;
            case R.id.layout_personal:
                selectItem(3);
                break;
            case R.id.img_pay_code:
                startActivity(new Intent(this, PayCodeActivity.class));
                break;
        }
    }

    /**
     * Shows the tab's fragment, adding it the first time, and hides the others.
     */
    public void selectItem(int index) {
        // Out-of-range indices and a tap on the visible tab return before any transaction is
        // started, so nothing is committed and current stays as it was.
        if (index < 0 || index > 3 || index == current) {
            return;
        }
        ImageView[] images = {imgHome, imgMessage, imgCustomer, imgPersonal};
        TextView[] texts = {tvHome, tvMessage, tvCustomer, tvPersonal};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < 4; i++) {
            if (fragments[i] == null) {
                // After recreation the array is empty but the manager may still hold the restored
                // fragments. Looking them up by tag stops a second copy from being added over
                // them.
                fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            }
            images[i].setSelected(i == index);
            // For index 2, only imgCustomer is selected and only tvCustomer gets main_tab_select;
            // the other three get main_tab_normal.
            texts[i].setTextColor(getResources().getColor(i == index ? R.color.main_tab_select : R.color.main_tab_normal));
            if (i != index && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = index == 0 ? new HomeFragment() : index == 1 ? new MessageFragment()
                    : index == 2 ? new CustomerFragment() : new PersonalFragment();
            // This tag is the one the findFragmentByTag lookup above searches for on later calls.
            transaction.add(R.id.frame_main, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        // commitAllowingStateLoss lets a switch from onNewIntent go through even after state has
        // been saved; the switch is simply not kept if the activity is then recreated.
        transaction.commitAllowingStateLoss();
        // Set only after the transaction is committed; the early return above never changes it.
        current = index;
    }
}

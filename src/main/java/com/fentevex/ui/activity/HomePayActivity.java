/*
 * Reuses the merchant wallet home and changes only its middle grid. After the parent has set
 * everything up, the grid gets the "normalpay" items for the current language and its own click
 * routing.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.view.View;

import com.fentevex.ui.adapter.LanTonPayMiddleListAdapter;
import com.fentevex.ui.inf.model.TestBean;

import java.util.List;

/**
 * Personal wallet home (the home "Pay" tile): the merchant home's screen with the personal grid
 * (top up, withdraw, bank cards, bills, merchant); the merchant tile opens the merchant home.
 */
public class HomePayActivity extends BusinessHomePayActivity {

    @Override
    public void setAdapterData(String language) {
        // The parent setup runs first, so the adapter set below replaces whatever middle grid the
        // parent installed.
        super.setAdapterData(language);
        final List<TestBean> list = TestBean.getLanTonPayMiddleData(language, "normalpay");
        LanTonPayMiddleListAdapter adapter = new LanTonPayMiddleListAdapter(this, list);
        recyclerMiddle.setAdapter(adapter);
        adapter.setOnItemClickListener(new LanTonPayMiddleListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent;
                // Routing goes by position in the "normalpay" list, so reordering that list
                // changes which screen each tile opens. Every position from 4 on opens the
                // merchant home.
                if (position == 0) {//充值
                    intent = new Intent(HomePayActivity.this, RechargeToBalanceActivity.class);
                } else if (position == 1) {//提现
                    intent = new Intent(HomePayActivity.this, WithDrawActivity.class);
                } else if (position == 2) {//银行卡
                    intent = new Intent(HomePayActivity.this, BankCardListActivity.class);
                } else if (position == 3) {//账单
                    intent = new Intent(HomePayActivity.this, BillListActivity.class);
                    // Marks the bill list as personal rather than merchant bills.
                    intent.putExtra("type", "personal");
                } else {//商户
                    intent = new Intent(HomePayActivity.this, BusinessHomePayActivity.class);
                }
                startActivity(intent);
            }
        });
    }
}

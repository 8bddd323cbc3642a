package com.fentevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.common.ui.AppUtils;
import backend.Member;
import com.alibaba.fastjson.JSON;
import com.fentevex.common.base.BaseApplication;
import com.fentevex.ui.activity.BankCardListActivity;
import com.fentevex.ui.activity.BillDetailActivity;
import com.fentevex.ui.activity.BillListActivity;
import com.fentevex.ui.activity.BusinessHomePayActivity;
import com.fentevex.ui.activity.CaculateManageActivity;
import com.fentevex.ui.activity.CalculateDetailActivity;
import com.fentevex.ui.activity.HomePayActivity;
import com.fentevex.ui.activity.MainActivity;
import com.fentevex.ui.activity.MobileRechargeOrderDetailActivity;
import com.fentevex.ui.activity.MobileRechargeOrderListActivity;
import com.fentevex.ui.activity.MonthCalculateManageActivity;
import com.fentevex.ui.activity.OperatePayPwdSuccessActivity;
import com.fentevex.ui.activity.OrderPayActivity;
import com.fentevex.ui.activity.OrderPayResultActivity;
import com.fentevex.ui.activity.PayPwdSettingActivity;
import com.fentevex.ui.activity.RechargeForMobileActivity;
import com.fentevex.ui.activity.RechargeToBalanceActivity;
import com.fentevex.ui.activity.TransToBalanceActivity;
import com.fentevex.ui.activity.TransferActivity;
import com.fentevex.ui.activity.WithDrawActivity;
import com.fentevex.ui.widget.PayPwdEditText;
import io.dcloud.feature.sdk.DCUniMPSDK;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** Wallet and payment (W1-W7; W8's adapter has no host screen), mobile recharge (MR1-MR3) and the shopping mini-program (SH1, SH2). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
  private Context context;
  private Member member;

  @Before
  public void setUp() {
    backend.Backend.start();
    context = RuntimeEnvironment.getApplication();
    member = Jobs.logIn(context, "7100" + (int) (Math.random() * 9000 + 1000));
  }

  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static String text(Activity a, int id) {
    return text(a.getWindow().getDecorView(), id);
  }

  private static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  private static void typePwd(View parent, int id, String pwd) {
    ((PayPwdEditText) parent.findViewById(id)).editText.setText(pwd);
  }

  private static View row(RecyclerView list, int pos) throws InterruptedException {
    Jobs.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > pos);
    return laidOut(list, pos);
  }

  private static View laidOut(RecyclerView list, int pos) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 8000);
    return list.findViewHolderForAdapterPosition(pos).itemView;
  }

  private static String status(View row) {
    return ((TextView) row.findViewById(R.id.tv_status)).getText().toString();
  }

  /** Types the new password twice on the setting screen; the success screen follows. */
  private static void newPwd(PayPwdSettingActivity set, String pwd) throws InterruptedException {
    typePwd(set.getWindow().getDecorView(), R.id.edit_pay_pwd1, pwd);
    Jobs.click(set, R.id.tv_next);
    typePwd(set.getWindow().getDecorView(), R.id.edit_pay_pwd2, pwd);
    Jobs.click(set, R.id.tv_next);
    Jobs.next(set, OperatePayPwdSuccessActivity.class);
  }

  /** The first pay password, set on its screen, and dollars topped up on the top-up screen. */
  private void setPwdAndTopUp(String pwd, String dollars) throws InterruptedException {
    newPwd(start(PayPwdSettingActivity.class, null), pwd);
    RechargeToBalanceActivity top = start(RechargeToBalanceActivity.class, null);
    ((EditText) top.findViewById(R.id.edit_money)).setText(dollars);
    Jobs.click(top, R.id.tv_recharge);
    double cents = Double.parseDouble(dollars) * 100;
    Jobs.waitFor(() -> Double.parseDouble((String) AppUtils.getPreference(top, "balance", "0")) == cents);
  }

  /** Taps pay on the pay screen and waits for the password popup. */
  private static PopupWindow payPopup(OrderPayActivity pay) throws InterruptedException {
    Jobs.click(pay, R.id.tv_pay);
    ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    Jobs.waitFor(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
    return app.getLatestPopupWindow();
  }

  /** The recharge order the web page places: the page's own request to the live host. */
  private static String placeRechargeOrder(String host, String memberNo, String dollars) throws Exception {
    String body = "memberNo=" + memberNo + "&phoneNumber=012345678&operatorName=Smart&faceValue=" + dollars;
    HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(host + "/lantong-flight-order/recharge/createRechargeOrder"))
        .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    return JSON.parseObject(r.body()).getJSONObject("data").getString("orderNumber");
  }

  private Intent payIntent(String orderNumber, double total) {
    return new Intent(context, OrderPayActivity.class).putExtra("type", "rechargemobile").putExtra("orderId", orderNumber).putExtra("total", total);
  }

  /** Taps a tile of the home screen's first page. */
  private static MainActivity tapHomeTile(int position) throws InterruptedException {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewPager pager = main.findViewById(R.id.viewPager);
    Jobs.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
    row(pager.getChildAt(0).findViewById(R.id.recycle_operation), position).findViewById(R.id.layout_item).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return main;
  }

  @Test
  public void orderIsPaidFromTheBalanceOnlyWithTheRightPayPassword() throws Exception {
    setPwdAndTopUp("123456", "10");
    String order = placeRechargeOrder(context.getString(R.string.live_host), member.id, "4");
    OrderPayActivity pay = start(OrderPayActivity.class, payIntent(order, 4));
    typePwd(payPopup(pay).getContentView(), R.id.edit_pwd, "654321");
    Jobs.waitFor(() -> "wrong pay password".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(shadowOf(pay).getNextStartedActivity());
    assertEquals(1000, member.accountBalance);

    typePwd(payPopup(pay).getContentView(), R.id.edit_pwd, "123456");
    OrderPayResultActivity result = Jobs.next(pay, OrderPayResultActivity.class);
    assertEquals("success", result.getIntent().getStringExtra("result"));
    assertEquals(600, member.accountBalance);
  }

  @Test
  public void aBalanceShortOfTheTotalIsRefusedBeforeAnyPassword() throws Exception {
    OrderPayActivity pay = start(OrderPayActivity.class, payIntent("MR-none", 4));
    Jobs.click(pay, R.id.tv_pay);
    assertEquals(pay.getString(R.string.tv_not_enough_balance), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
  }

  @Test
  public void payPasswordIsSetThenChangedOnlyWithTheOldOne() throws Exception {
    newPwd(start(PayPwdSettingActivity.class, null), "111111");
    Intent update = new Intent(context, PayPwdSettingActivity.class).putExtra("type", "updateByCode");
    PayPwdSettingActivity wrong = start(PayPwdSettingActivity.class, update);
    typePwd(wrong.getWindow().getDecorView(), R.id.edit_old_pay_pwd, "999999");
    Jobs.click(wrong, R.id.tv_old_next);
    typePwd(wrong.getWindow().getDecorView(), R.id.edit_pay_pwd1, "222222");
    Jobs.click(wrong, R.id.tv_next);
    typePwd(wrong.getWindow().getDecorView(), R.id.edit_pay_pwd2, "222222");
    Jobs.click(wrong, R.id.tv_next);
    Jobs.waitFor(() -> "wrong pay password".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(shadowOf(wrong).getNextStartedActivity());

    PayPwdSettingActivity right = start(PayPwdSettingActivity.class, update);
    typePwd(right.getWindow().getDecorView(), R.id.edit_old_pay_pwd, "111111");
    Jobs.click(right, R.id.tv_old_next);
    newPwd(right, "222222");
  }

  @Test
  public void billsShowTheTopUpAndThePaymentWithTotalsAndDetail() throws Exception {
    setPwdAndTopUp("123456", "10");
    String order = placeRechargeOrder(context.getString(R.string.live_host), member.id, "2.5");
    OrderPayActivity pay = start(OrderPayActivity.class, payIntent(order, 2.5));
    typePwd(payPopup(pay).getContentView(), R.id.edit_pwd, "123456");
    Jobs.next(pay, OrderPayResultActivity.class);

    BillListActivity bills = start(BillListActivity.class, new Intent(context, BillListActivity.class).putExtra("type", "personal"));
    row(bills.findViewById(R.id.recycle_bill), 1);
    Jobs.waitFor(() -> "7.50".equals(text(bills, R.id.tv_total_balance_value)));
    assertEquals("10.00", text(bills, R.id.tv_total_collect_value));
    assertEquals("2.50", text(bills, R.id.tv_total_pay_value));
    assertEquals("1", text(bills, R.id.tv_total_pay_count));
    row(bills.findViewById(R.id.recycle_bill), 0).performClick();
    BillDetailActivity detail = Jobs.next(bills, BillDetailActivity.class);
    assertEquals("支付 " + order, text(detail, R.id.tv_name));
  }

  @Test
  public void payTileShowsTheBalanceAndTheMerchantHomeReachesASettlementDetail() throws Exception {
    setPwdAndTopUp("123456", "3");
    HomePayActivity home = Jobs.next(tapHomeTile(3), HomePayActivity.class);
    Jobs.waitFor(() -> "3.00".equals(text(home, R.id.tv_balance_value)));
    row(home.findViewById(R.id.recycle_middle), 4).performClick();
    BusinessHomePayActivity business = Jobs.next(home, BusinessHomePayActivity.class);
    row(business.findViewById(R.id.recycle_middle), 5).performClick();
    CaculateManageActivity settlement = Jobs.next(business, CaculateManageActivity.class);
    row(settlement.findViewById(R.id.recycle_record), 0).performClick();
    MonthCalculateManageActivity month = Jobs.next(settlement, MonthCalculateManageActivity.class);
    row(month.findViewById(R.id.recycle_record), 0).performClick();
    Jobs.next(month, CalculateDetailActivity.class);
  }

  @Test
  public void walletHomeListsTheBankCardsAndAWithdrawalAsksForThePayPassword() throws Exception {
    HomePayActivity home = start(HomePayActivity.class, null);
    row(home.findViewById(R.id.recycle_middle), 2).performClick();
    BankCardListActivity cards = Jobs.next(home, BankCardListActivity.class);
    assertEquals("Debit card(0998)", text(row(cards.findViewById(R.id.recycle_list), 0), R.id.tv_id_card));
    assertEquals(2, ((RecyclerView) cards.findViewById(R.id.recycle_list)).getAdapter().getItemCount());
    row(home.findViewById(R.id.recycle_middle), 1).performClick();
    WithDrawActivity withdraw = Jobs.next(home, WithDrawActivity.class);
    ((EditText) withdraw.findViewById(R.id.edit_withdraw)).setText("5");
    Jobs.click(withdraw, R.id.tv_withdraw);
    assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
  }

  @Test
  public void rechargePagePlacesAnOrderThatIsPaidAndShownPaidInTheListAndDetail() throws Exception {
    setPwdAndTopUp("123456", "10");
    RechargeForMobileActivity page = Jobs.next(tapHomeTile(4), RechargeForMobileActivity.class);
    URI url = URI.create(shadowOf(page.webView).getLastLoadedUrl());
    assertEquals(8089, url.getPort());
    RechargeForMobileActivity.JsInterface android = (RechargeForMobileActivity.JsInterface) shadowOf(page.webView).getJavascriptInterface("android");
    String order = placeRechargeOrder(url.getScheme() + "://" + url.getHost(), android.getMemberId(), "5");
    android.startPay(order + ",5,5");
    OrderPayActivity pay = Jobs.next(page, OrderPayActivity.class);
    typePwd(payPopup(pay).getContentView(), R.id.edit_pwd, "123456");
    Jobs.next(pay, OrderPayResultActivity.class);
    assertEquals(500, member.accountBalance);

    MobileRechargeOrderListActivity list = start(MobileRechargeOrderListActivity.class, null);
    View r = row(list.findViewById(R.id.recycle_order), 0);
    assertEquals(list.getString(R.string.tv_recharge_success), status(r));
    r.performClick();
    MobileRechargeOrderDetailActivity detail = Jobs.next(list, MobileRechargeOrderDetailActivity.class);
    Jobs.waitFor(() -> detail.getString(R.string.tv_recharge_success).equals(text(detail, R.id.tv_status)));
  }

  @Test
  public void anUnpaidRechargeOrderIsCancelledFromTheList() throws Exception {
    placeRechargeOrder(context.getString(R.string.live_host), member.id, "1");
    MobileRechargeOrderListActivity list = start(MobileRechargeOrderListActivity.class, null);
    RecyclerView orders = list.findViewById(R.id.recycle_order);
    assertEquals(list.getString(R.string.tv_not_pay), status(row(orders, 0)));
    row(orders, 0).findViewById(R.id.tv_cancel).performClick();
    String cancelled = list.getString(R.string.tv_order_canceled);
    Jobs.waitFor(() -> cancelled.equals(status(laidOut(orders, 0))));
  }

  @Test
  public void shoppingMiniProgramPaysItsOrderFromTheWallet() throws Exception {
    setPwdAndTopUp("123456", "10");
    com.alibaba.fastjson.JSONObject shopOrder = new com.alibaba.fastjson.JSONObject();
    shopOrder.put("orderId", "S" + member.id);
    shopOrder.put("memberId", member.id);
    shopOrder.put("price", 2.5);
    backend.Backend.table("shop_order").add(shopOrder);
    // the mini-program's events go to the home grid built last; a grid that an earlier test's late reply
    // builds may take them first, so open the mini-program again until this grid's instance gets them
    DCUniMPSDK.UniMP shop = null;
    for (int i = 0; i < 5 && (shop == null || !member.id.equals(shop.arguments.getString("memberNo"))); i++) {
      BaseApplication.setUniMP(null);
      tapHomeTile(5);
      DCUniMPSDK.getInstance().sendEventToHost("__UNI__YOUR_APP_ID", "startExpressPay", "{\"orderId\":\"S" + member.id + "\",\"price\":\"2.5\"}");
      shop = (DCUniMPSDK.UniMP) BaseApplication.getUniMP();
    }
    assertEquals(member.id, shop.arguments.getString("memberNo"));
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(OrderPayActivity.class.getName(), started.getComponent().getClassName());
    OrderPayActivity pay = start(OrderPayActivity.class, started);
    typePwd(payPopup(pay).getContentView(), R.id.edit_pwd, "123456");
    DCUniMPSDK.UniMP opened = shop;
    Jobs.waitFor(() -> !opened.received.isEmpty());
    assertEquals("YXPaySuccess", opened.received.get(0)[0]);
    assertEquals(750, member.accountBalance);
  }

  @Test
  public void transferToAContactAsksForThePayPasswordOfTheAmount() throws Exception {
    HomePayActivity home = start(HomePayActivity.class, null);
    row(home.findViewById(R.id.recycle_middle), 4).performClick();
    BusinessHomePayActivity business = Jobs.next(home, BusinessHomePayActivity.class);
    row(business.findViewById(R.id.recycle_top), 2).performClick();
    TransferActivity transfer = Jobs.next(business, TransferActivity.class);
    row(transfer.recyclerList, 1).performClick();
    TransToBalanceActivity to = Jobs.next(transfer, TransToBalanceActivity.class);
    assertEquals("Sophea", text(to, R.id.tv_name));
    ((EditText) to.findViewById(R.id.edit_trans)).setText("5");
    Jobs.click(to, R.id.tv_trans);
    ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    app.getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
    PopupWindow pwd = app.getLatestPopupWindow();
    assertTrue(pwd.isShowing());
    assertEquals("5.00", text(pwd.getContentView(), R.id.tv_total));
    typePwd(pwd.getContentView(), R.id.edit_pwd, "123456");
    assertTrue(!pwd.isShowing());
  }

  @Test
  public void payPasswordIsResetWithTheSmsCodeOfTheMembersPhone() throws Exception {
    newPwd(start(PayPwdSettingActivity.class, null), "111111");
    Intent reset = new Intent(context, PayPwdSettingActivity.class).putExtra("type", "updateByUser");
    PayPwdSettingActivity wrong = start(PayPwdSettingActivity.class, reset);
    Jobs.waitFor(() -> text(wrong, R.id.tv_phone).startsWith("+855"));
    Jobs.click(wrong, R.id.tv_get_code);
    Jobs.waitFor(() -> backend.Account.SMS_CODES.containsKey(member.phoneNumber));
    String code = backend.Account.SMS_CODES.get(member.phoneNumber);
    typePwd(wrong.getWindow().getDecorView(), R.id.edit_code, code.equals("000000") ? "111111" : "000000");
    Jobs.click(wrong, R.id.tv_code_next);
    typePwd(wrong.getWindow().getDecorView(), R.id.edit_pay_pwd1, "333333");
    Jobs.click(wrong, R.id.tv_next);
    typePwd(wrong.getWindow().getDecorView(), R.id.edit_pay_pwd2, "333333");
    Jobs.click(wrong, R.id.tv_next);
    Jobs.waitFor(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(shadowOf(wrong).getNextStartedActivity());

    PayPwdSettingActivity right = start(PayPwdSettingActivity.class, reset);
    Jobs.waitFor(() -> text(right, R.id.tv_phone).startsWith("+855"));
    typePwd(right.getWindow().getDecorView(), R.id.edit_code, code);
    Jobs.click(right, R.id.tv_code_next);
    newPwd(right, "333333");
    assertTrue(backend.Account.SMS_CODES.get(member.phoneNumber) == null);
  }
}

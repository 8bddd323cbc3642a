package com.fentevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import backend.Backend;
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
import com.fentevex.ui.activity.OrderPayActivity;
import com.fentevex.ui.activity.OrderPayResultActivity;
import com.fentevex.ui.activity.PayPwdSettingActivity;
import com.fentevex.ui.activity.RechargeForMobileActivity;
import com.fentevex.ui.activity.TransToBalanceActivity;
import com.fentevex.ui.activity.TransferActivity;
import com.fentevex.ui.activity.UserInfoActivity;
import com.fentevex.ui.activity.WithDrawActivity;
import io.dcloud.feature.sdk.DCUniMPSDK;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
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
    // The random part lies in 1000..9999, giving an eight-digit number such as 71004321, so each
    // test most likely gets a member that no earlier test touched.
    member = Jobs.logIn(context, "7100" + (int) (Math.random() * 9000 + 1000));
  }

  private static String status(View row) {
    return ((TextView) row.findViewById(R.id.tv_status)).getText().toString();
  }

  /** The recharge order the web page places: the page's own request to the live host. */
  private static String placeRechargeOrder(String host, String memberNo, String dollars) throws Exception {
    // Every form field is fixed except the member and the amount; the amount goes in as written,
    // e.g. "2.5".
    String body = "memberNo=" + memberNo + "&phoneNumber=012345678&operatorName=Smart&faceValue=" + dollars;
    HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(host + "/lantong-flight-order/recharge/createRechargeOrder"))
        .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    // Takes data.orderNumber from the JSON reply; a reply without data fails the test with a
    // NullPointerException.
    return JSON.parseObject(r.body()).getJSONObject("data").getString("orderNumber");
  }

  private Intent payIntent(String orderNumber, double total) {
    // The short-balance test below shows the total being checked against the balance before any
    // password is asked for.
    return new Intent(context, OrderPayActivity.class).putExtra("type", "rechargemobile").putExtra("orderId", orderNumber).putExtra("total", total);
  }

  /** Taps a tile of the home screen's first page. */
  private static MainActivity tapHomeTile(int position) throws InterruptedException {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewPager pager = main.findViewById(R.id.viewPager);
    // Waits for the adapter and a first page, because the home grid is built only after the home
    // data arrives.
    Jobs.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
    // Position 3 opens HomePayActivity and position 4 opens RechargeForMobileActivity in the tests
    // below.
    Jobs.click(Jobs.row(pager.getChildAt(0).findViewById(R.id.recycle_operation), position).findViewById(R.id.layout_item));
    return main;
  }

  @Test
  public void orderIsPaidFromTheBalanceOnlyWithTheRightPayPassword() throws Exception {
    // Sets pay password 123456 and tops up 10, which the balance holds as 1000.
    Jobs.setPwdAndTopUp("123456", "10");
    String order = placeRechargeOrder(context.getString(R.string.live_host), member.id, "4");
    OrderPayActivity pay = Jobs.start(OrderPayActivity.class, payIntent(order, 4));
    // The wrong password comes first: it must produce the toast, start no screen and leave all
    // 1000 in place.
    Jobs.typePwd(Jobs.payPopup(pay).getContentView(), R.id.edit_pwd, "654321");
    Jobs.waitFor(() -> "wrong pay password".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(shadowOf(pay).getNextStartedActivity());
    assertEquals(1000, member.accountBalance);

    // The popup is fetched again for the right password; paying 4 leaves 1000 - 400 = 600, and the
    // result screen receives result=success.
    Jobs.typePwd(Jobs.payPopup(pay).getContentView(), R.id.edit_pwd, "123456");
    OrderPayResultActivity result = Jobs.next(pay, OrderPayResultActivity.class);
    assertEquals("success", result.getIntent().getStringExtra("result"));
    assertEquals(600, member.accountBalance);
  }

  @Test
  public void aBalanceShortOfTheTotalIsRefusedBeforeAnyPassword() throws Exception {
    // There is no top-up, so the new balance cannot cover 4. The order number was never placed,
    // which shows the refusal comes before any password popup.
    OrderPayActivity pay = Jobs.start(OrderPayActivity.class, payIntent("MR-none", 4));
    Jobs.click(pay, R.id.tv_pay);
    assertEquals(pay.getString(R.string.tv_not_enough_balance), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
  }

  @Test
  public void payPasswordIsSetThenChangedOnlyWithTheOldOne() throws Exception {
    // Started without a type extra, the screen sets a first password.
    Jobs.newPwd(Jobs.start(PayPwdSettingActivity.class, null), "111111");
    Intent update = new Intent(context, PayPwdSettingActivity.class).putExtra("type", "updateByCode");
    // updateByCode asks for the old password first. With 999999, the new password is refused by a
    // toast only after it is typed, and no next screen opens.
    PayPwdSettingActivity wrong = Jobs.start(PayPwdSettingActivity.class, update);
    Jobs.typePwd(wrong.getWindow().getDecorView(), R.id.edit_old_pay_pwd, "999999");
    Jobs.click(wrong, R.id.tv_old_next);
    Jobs.typeNewPwd(wrong, "222222");
    Jobs.waitFor(() -> "wrong pay password".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(shadowOf(wrong).getNextStartedActivity());

    // A new screen given the right old password lets newPwd finish.
    PayPwdSettingActivity right = Jobs.start(PayPwdSettingActivity.class, update);
    Jobs.typePwd(right.getWindow().getDecorView(), R.id.edit_old_pay_pwd, "111111");
    Jobs.click(right, R.id.tv_old_next);
    Jobs.newPwd(right, "222222");
  }

  @Test
  public void profilesPayPasswordRowSetsANewPasswordOverTheOldOne() throws Exception {
    // 111111 is set first, so the later successful payment with 222222 proves the profile row
    // replaced it without asking for the old password.
    Jobs.setPwdAndTopUp("111111", "10");
    UserInfoActivity info = Jobs.start(UserInfoActivity.class, null);
    Jobs.click(info, R.id.layout_pay_pwd);
    Jobs.newPwd(Jobs.next(info, PayPwdSettingActivity.class), "222222");
    OrderPayActivity pay = Jobs.start(OrderPayActivity.class, payIntent(placeRechargeOrder(context.getString(R.string.live_host), member.id, "4"), 4));
    Jobs.typePwd(Jobs.payPopup(pay).getContentView(), R.id.edit_pwd, "222222");
    Jobs.next(pay, OrderPayResultActivity.class);
  }

  @Test
  public void billsShowTheTopUpAndThePaymentWithTotalsAndDetail() throws Exception {
    Jobs.setPwdAndTopUp("123456", "10");
    // Paying 2.5 from a top-up of 10 gives the totals checked below: 10.00 in, 2.50 out in one
    // payment, 7.50 left.
    String order = placeRechargeOrder(context.getString(R.string.live_host), member.id, "2.5");
    OrderPayActivity pay = Jobs.start(OrderPayActivity.class, payIntent(order, 2.5));
    Jobs.typePwd(Jobs.payPopup(pay).getContentView(), R.id.edit_pwd, "123456");
    Jobs.next(pay, OrderPayResultActivity.class);

    BillListActivity bills = Jobs.start(BillListActivity.class, new Intent(context, BillListActivity.class).putExtra("type", "personal"));
    // Only the call's effect is used: the list must reach a second row, holding the top-up and the
    // payment, before the totals are read.
    Jobs.row(bills.findViewById(R.id.recycle_bill), 1);
    Jobs.waitFor(() -> "7.50".equals(Jobs.text(bills, R.id.tv_total_balance_value)));
    assertEquals("10.00", Jobs.text(bills, R.id.tv_total_collect_value));
    assertEquals("2.50", Jobs.text(bills, R.id.tv_total_pay_value));
    assertEquals("1", Jobs.text(bills, R.id.tv_total_pay_count));
    // Row 0 is the payment, whose detail title carries the order number.
    Jobs.tap(Jobs.row(bills.findViewById(R.id.recycle_bill), 0));
    BillDetailActivity detail = Jobs.next(bills, BillDetailActivity.class);
    assertEquals("支付 " + order, Jobs.text(detail, R.id.tv_name));
  }

  private void bill(String title, String time) {
    // Inserts a bill straight into the backend table, keyed by "A" plus the member id, with an
    // amount of 100. Title and time are spliced into the JSON text unescaped, so they must hold no
    // quote, and time uses the yyyy-MM-dd HH:mm:ss form.
    Backend.table("wallet_bill").add(JSON.parseObject("{\"accountId\":\"A" + member.id + "\",\"title\":\"" + title
        + "\",\"tradeAmount\":100,\"createTime\":\"" + time + "\"}"));
  }

  /** Turns the wheels (year, month, day) of the open date picker as a scroll would, then submits. */
  private static void pickDate(int... values) throws Exception {
    // Inside the dialog, child 0 of the content view is the root. The root's child 0 is the button
    // bar, and its child 1 holds the wheels.
    ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    // NumberPicker.setValue does not notify the picker's listener. The private setValueInternal,
    // called with true, does notify it, so the dialog sees the new values.
    Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
    turn.setAccessible(true);
    for (int i = 0; i < values.length; i++) turn.invoke(((ViewGroup) root.getChildAt(1)).getChildAt(i), values[i], true);
    ViewGroup bar = (ViewGroup) root.getChildAt(0);
    Jobs.tap(bar.getChildAt(bar.getChildCount() - 1));
  }

  @Test
  public void theDayTabListsTheBillsOfThePickedDay() throws Exception {
    // One bill is dated today and one on the date to be picked; the list opens on today, so the
    // today bill shows first.
    bill("today", LocalDate.now() + " 10:00:00");
    bill("picked", "2023-05-11 10:00:00");
    BillListActivity bills = Jobs.start(BillListActivity.class, new Intent(context, BillListActivity.class).putExtra("type", "personal"));
    assertEquals("today", Jobs.text(Jobs.row(bills.findViewById(R.id.recycle_bill), 0), R.id.tv_name));
    Jobs.click(bills, R.id.layout_select_date);
    pickDate(2023, 5, 11);
    // Switching to the month tab and back to the day tab shows the day list for the picked date.
    Jobs.click(bills, R.id.tv_month);
    Jobs.click(bills, R.id.tv_day);
    assertEquals("2023-05-11", Jobs.text(bills, R.id.tv_select_date));
    assertEquals("picked", Jobs.text(Jobs.row(bills.findViewById(R.id.recycle_bill), 0), R.id.tv_name));
  }

  @Test
  public void payTileShowsTheBalanceAndTheMerchantHomeReachesASettlementDetail() throws Exception {
    // A top-up of 3 must read back as 3.00 on the wallet home.
    Jobs.setPwdAndTopUp("123456", "3");
    HomePayActivity home = Jobs.next(tapHomeTile(3), HomePayActivity.class);
    Jobs.waitFor(() -> "3.00".equals(Jobs.text(home, R.id.tv_balance_value)));
    // Fixed positions: row 4 opens the merchant home and its row 5 opens settlements. After that,
    // the first record of each list leads on down to a settlement's detail.
    Jobs.tap(Jobs.row(home.findViewById(R.id.recycle_middle), 4));
    BusinessHomePayActivity business = Jobs.next(home, BusinessHomePayActivity.class);
    Jobs.tap(Jobs.row(business.findViewById(R.id.recycle_middle), 5));
    CaculateManageActivity settlement = Jobs.next(business, CaculateManageActivity.class);
    Jobs.tap(Jobs.row(settlement.findViewById(R.id.recycle_record), 0));
    MonthCalculateManageActivity month = Jobs.next(settlement, MonthCalculateManageActivity.class);
    Jobs.tap(Jobs.row(month.findViewById(R.id.recycle_record), 0));
    Jobs.next(month, CalculateDetailActivity.class);
  }

  @Test
  public void walletHomeListsTheBankCardsAndAWithdrawalAsksForThePayPassword() throws Exception {
    HomePayActivity home = Jobs.start(HomePayActivity.class, null);
    // Row 2 of the wallet home opens the bank card list, and row 1 opens the withdrawal screen.
    Jobs.tap(Jobs.row(home.findViewById(R.id.recycle_middle), 2));
    BankCardListActivity cards = Jobs.next(home, BankCardListActivity.class);
    assertEquals("Debit card(0998)", Jobs.text(Jobs.row(cards.findViewById(R.id.recycle_list), 0), R.id.tv_id_card));
    assertEquals(2, ((RecyclerView) cards.findViewById(R.id.recycle_list)).getAdapter().getItemCount());
    Jobs.tap(Jobs.row(home.findViewById(R.id.recycle_middle), 1));
    WithDrawActivity withdraw = Jobs.next(home, WithDrawActivity.class);
    ((EditText) withdraw.findViewById(R.id.edit_withdraw)).setText("5");
    Jobs.click(withdraw, R.id.tv_withdraw);
    // Submitting 5 must open the password popup; the test stops there without typing a password.
    assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
  }

  @Test
  public void rechargePagePlacesAnOrderThatIsPaidAndShownPaidInTheListAndDetail() throws Exception {
    Jobs.setPwdAndTopUp("123456", "10");
    // Tile 4 opens the recharge web page, whose loaded URL must use port 8089.
    RechargeForMobileActivity page = Jobs.next(tapHomeTile(4), RechargeForMobileActivity.class);
    URI url = URI.create(shadowOf(page.webView).getLastLoadedUrl());
    assertEquals(8089, url.getPort());
    // The page's JavaScript object registered as android is called directly, as the page would
    // call it, to get the member id and to start payment.
    RechargeForMobileActivity.JsInterface android = (RechargeForMobileActivity.JsInterface) shadowOf(page.webView).getJavascriptInterface("android");
    String order = placeRechargeOrder(url.getScheme() + "://" + url.getHost(), android.getMemberId(), "5");
    // startPay takes one comma-separated string that begins with the order number.
    android.startPay(order + ",5,5");
    OrderPayActivity pay = Jobs.next(page, OrderPayActivity.class);
    Jobs.typePwd(Jobs.payPopup(pay).getContentView(), R.id.edit_pwd, "123456");
    Jobs.next(pay, OrderPayResultActivity.class);
    // 1000 topped up minus 5 paid leaves 500.
    assertEquals(500, member.accountBalance);

    // The new order is the list's first row. It must show as recharged in the list and, once its
    // data is loaded, on its detail screen.
    MobileRechargeOrderListActivity list = Jobs.start(MobileRechargeOrderListActivity.class, null);
    View r = Jobs.row(list.findViewById(R.id.recycle_order), 0);
    assertEquals(list.getString(R.string.tv_recharge_success), status(r));
    Jobs.tap(r);
    MobileRechargeOrderDetailActivity detail = Jobs.next(list, MobileRechargeOrderDetailActivity.class);
    Jobs.waitFor(() -> detail.getString(R.string.tv_recharge_success).equals(Jobs.text(detail, R.id.tv_status)));
  }

  @Test
  public void anUnpaidRechargeOrderIsCancelledFromTheList() throws Exception {
    // The order is placed but never paid, so it lists as not paid and shows a cancel button.
    placeRechargeOrder(context.getString(R.string.live_host), member.id, "1");
    MobileRechargeOrderListActivity list = Jobs.start(MobileRechargeOrderListActivity.class, null);
    RecyclerView orders = list.findViewById(R.id.recycle_order);
    assertEquals(list.getString(R.string.tv_not_pay), status(Jobs.row(orders, 0)));
    Jobs.tap(Jobs.row(orders, 0).findViewById(R.id.tv_cancel));
    String cancelled = list.getString(R.string.tv_order_canceled);
    // Re-reads row 0 on each check, so the wait ends as soon as the row shows the cancelled
    // status.
    Jobs.waitFor(() -> cancelled.equals(status(Jobs.laidOut(orders, 0))));
  }

  @Test
  public void shoppingMiniProgramPaysItsOrderFromTheWallet() throws Exception {
    Jobs.setPwdAndTopUp("123456", "10");
    com.alibaba.fastjson.JSONObject shopOrder = new com.alibaba.fastjson.JSONObject();
    shopOrder.put("orderId", "S" + member.id);
    shopOrder.put("memberId", member.id);
    shopOrder.put("price", 2.5);
    // The order the mini-program will ask to pay, 2.5 for this member, is put straight into the
    // backend table.
    backend.Backend.table("shop_order").add(shopOrder);
    // the mini-program's events go to the home grid built last, and the home is loaded twice (each reply
    // builds a grid): tap the shopping tile of the grid shown and send the event with no main-looper turn
    // between them, until the grid that gets the event is the one tapped
    MainActivity main = Jobs.start(MainActivity.class, null);
    ViewPager pager = main.findViewById(R.id.viewPager);
    // A one-slot array lets the lambda below hand out the UniMP it finds.
    DCUniMPSDK.UniMP[] got = new DCUniMPSDK.UniMP[1];
    Jobs.waitFor(() -> {
      if (pager.getChildCount() == 0) return false;
      // Cleared on each try, so a non-null value can only come from that try's tap.
      BaseApplication.setUniMP(null);
      Jobs.tap(Jobs.laidOut(pager.getChildAt(0).findViewById(R.id.recycle_operation), 5).findViewById(R.id.layout_item));
      DCUniMPSDK.getInstance().sendEventToHost("__UNI__YOUR_APP_ID", "startExpressPay", "{\"orderId\":\"S" + member.id + "\",\"price\":\"2.5\"}");
      return (got[0] = (DCUniMPSDK.UniMP) BaseApplication.getUniMP()) != null;
    });
    DCUniMPSDK.UniMP shop = got[0];
    // The mini-program must be opened with the member's number as its memberNo argument.
    assertEquals(member.id, shop.arguments.getString("memberNo"));
    // The event must have started OrderPayActivity; that screen is then built from the intent it
    // received.
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(OrderPayActivity.class.getName(), started.getComponent().getClassName());
    OrderPayActivity pay = Jobs.start(OrderPayActivity.class, started);
    Jobs.typePwd(Jobs.payPopup(pay).getContentView(), R.id.edit_pwd, "123456");
    DCUniMPSDK.UniMP opened = shop;
    // Paying sends an event back into the mini-program, and the first one must be YXPaySuccess;
    // the balance is then 1000 - 250 = 750.
    Jobs.waitFor(() -> !opened.received.isEmpty());
    assertEquals("YXPaySuccess", opened.received.get(0)[0]);
    assertEquals(750, member.accountBalance);
  }

  @Test
  public void transferToAContactAsksForThePayPasswordOfTheAmount() throws Exception {
    HomePayActivity home = Jobs.start(HomePayActivity.class, null);
    Jobs.tap(Jobs.row(home.findViewById(R.id.recycle_middle), 4));
    BusinessHomePayActivity business = Jobs.next(home, BusinessHomePayActivity.class);
    Jobs.tap(Jobs.row(business.findViewById(R.id.recycle_top), 2));
    TransferActivity transfer = Jobs.next(business, TransferActivity.class);
    // Row 1 of the contact list opens the transfer to a single contact.
    Jobs.tap(Jobs.row(transfer.recyclerList, 1));
    TransToBalanceActivity to = Jobs.next(transfer, TransToBalanceActivity.class);
    assertEquals("Sophea", Jobs.text(to, R.id.tv_name));
    ((EditText) to.findViewById(R.id.edit_trans)).setText("5");
    // The button opens a confirm popup first; confirming it opens the password popup in its place.
    Jobs.click(to, R.id.tv_trans);
    ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    Jobs.tap(app.getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
    PopupWindow pwd = app.getLatestPopupWindow();
    assertTrue(pwd.isShowing());
    // The amount 5 entered above is shown as 5.00.
    assertEquals("5.00", Jobs.text(pwd.getContentView(), R.id.tv_total));
    Jobs.typePwd(pwd.getContentView(), R.id.edit_pwd, "123456");
    // Typing the full password closes the popup.
    assertTrue(!pwd.isShowing());
  }

  @Test
  public void payPasswordIsResetWithTheSmsCodeOfTheMembersPhone() throws Exception {
    // A first password, 111111, is set so that there is one to reset.
    Jobs.newPwd(Jobs.start(PayPwdSettingActivity.class, null), "111111");
    // updateByUser resets the password with an SMS code instead of the old password.
    Intent reset = new Intent(context, PayPwdSettingActivity.class).putExtra("type", "updateByUser");
    PayPwdSettingActivity wrong = Jobs.start(PayPwdSettingActivity.class, reset);
    // Waits until the member's phone, shown with +855, has loaded before asking for a code.
    Jobs.waitFor(() -> Jobs.text(wrong, R.id.tv_phone).startsWith("+855"));
    Jobs.click(wrong, R.id.tv_get_code);
    Jobs.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())); // the screen says the code is sent
    String code = backend.Account.SMS_CODES.get(member.phoneNumber);
    // Reads the code the backend sent and types a different one: 111111 when the real code is
    // 000000, otherwise 000000.
    Jobs.typePwd(wrong.getWindow().getDecorView(), R.id.edit_code, code.equals("000000") ? "111111" : "000000");
    Jobs.click(wrong, R.id.tv_code_next);
    Jobs.typeNewPwd(wrong, "333333");
    // The wrong code is refused only after the new password is typed, and no next screen opens.
    Jobs.waitFor(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(shadowOf(wrong).getNextStartedActivity());

    // No new code is requested here; the code sent earlier is reused.
    PayPwdSettingActivity right = Jobs.start(PayPwdSettingActivity.class, reset);
    Jobs.waitFor(() -> Jobs.text(right, R.id.tv_phone).startsWith("+855"));
    Jobs.typePwd(right.getWindow().getDecorView(), R.id.edit_code, code);
    Jobs.click(right, R.id.tv_code_next);
    Jobs.newPwd(right, "333333");
    // A used code is removed from the backend's map, so it cannot work twice.
    assertTrue(backend.Account.SMS_CODES.get(member.phoneNumber) == null);
  }
}

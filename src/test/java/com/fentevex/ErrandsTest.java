/*
 * Drives the errand screens, user side and runner side, under Robolectric against a local backend
 * that each test also reads and writes directly. setUp starts the backend, empties the order and
 * address tables and stores a logged-in member in preferences. The tests then either open a screen
 * and act on it through the Jobs helpers, or move an order along with the call and steps helpers
 * before opening a screen. Most checks compare what the screen shows with the order row in
 * Backend.table("errand_order").
 */
package com.fentevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import app.common.ui.AppUtils;
import backend.Backend;
import backend.Member;
import com.alibaba.fastjson.JSONObject;
import com.fentevex.ui.activity.BillingRuleActivity;
import com.fentevex.ui.activity.BrotherAddressActivity;
import com.fentevex.ui.activity.BrotherAddressListActivity;
import com.fentevex.ui.activity.BrotherOrderConfirmActivity;
import com.fentevex.ui.activity.BrotherOrderDetailActivity;
import com.fentevex.ui.activity.ContactCustomerActivity;
import com.fentevex.ui.activity.MainBrotherActivity;
import com.fentevex.ui.activity.MainRunnerActivity;
import com.fentevex.ui.activity.OperationActivity;
import com.fentevex.ui.activity.OrderAppraiseActivity;
import com.fentevex.ui.activity.OrderCancelActivity;
import com.fentevex.ui.activity.RunnerOrderDetailActivity;
import com.fentevex.ui.activity.RunnerOrderListActivity;
import com.fentevex.ui.inf.model.AddressListBean;
import com.fentevex.ui.widget.FlowLayout;
import com.google.android.libraries.maps.PlacePickerActivity;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** R1-R8, RN1-RN5: the errand module (user side) and the runner side against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ErrandsTest {
  /**
   * Two address payloads in the same city, about 0.004° of latitude and 0.002° of longitude apart,
   * which the confirm test treats as within the start distance.
   */
  private static final String HOME = "{\"city\":\"金边\",\"latitude\":11.5564,\"longitude\":104.9282,\"address\":\"Home\",\"phone\":\"70000002\",\"name\":\"Ann\"}";
  private static final String SHOP = "{\"city\":\"金边\",\"latitude\":11.5600,\"longitude\":104.9300,\"address\":\"Shop\",\"phone\":\"70000003\",\"name\":\"Bob\"}";

  /**
   * Runs before each test, so every test sees an empty order table and an empty address table.
   * Rows taken with get(0) or by index therefore depend on this clearing.
   */
  @Before
  public void setUp() {
    Backend.start();
    Backend.table("errand_order").clear();
    Backend.table("errand_address").clear();
    // The login flag, token, member id and number, and the language are written as preferences, so
    // screens opened later start as this member.
    Context context = RuntimeEnvironment.getApplication();
    Member member = Member.create("+855", "71000009", "");
    AppUtils.putPreference(context, "login", true);
    AppUtils.putPreference(context, "token", member.login());
    AppUtils.putPreference(context, "memberid", member.id);
    AppUtils.putPreference(context, "membernumber", member.memberNumber);
    AppUtils.putPreference(context, "language", "EN");
  }

  /** Calls the second host as the app would; returns the reply's text. */
  private static String call(String path, String... keyValues) throws Exception {
    // Joins alternating key/value arguments into a form body, so keyValues must have an even
    // length or keyValues[i + 1] throws. Only values are URL-encoded; keys go in as written. For
    // example, ("order_id", "7", "weight", "3") gives order_id=7&weight=3.
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < keyValues.length; i += 2) {
      body.append(i == 0 ? "" : "&").append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], StandardCharsets.UTF_8));
    }
    // Every call is a POST to the local backend on port 8360, with the path appended after the
    // slash.
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8360/" + path).openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    try (OutputStream out = c.getOutputStream()) {
      out.write(body.toString().getBytes(StandardCharsets.UTF_8));
    }
    // getInputStream throws an IOException on an error status, so a failed call fails the test
    // instead of returning text.
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  /** Takes the order, weighs it at 3 kg, and goes on with each further step path. */
  private static void steps(JSONObject order, String... paths) throws Exception {
    // The order matters: the order is taken first and then weighed at 3 kg with weight band 1.
    // Each extra path gets only order_id, so it must be a step that is valid after weighing.
    call("app/order/receive", "order_id", order.getString("id"));
    call("app/order/receiveConfirm", "order_id", order.getString("id"), "weight", "3", "weight_id", "1");
    for (String path : paths) call(path, "order_id", order.getString("id"));
  }

  /** Places a 3 kg "help send" order from HOME to SHOP; returns its stored row. */
  private static JSONObject placeOrder() throws Exception {
    // Uses the same weight band and weight that steps later confirms, so weighing does not change
    // the weight.
    call("app/order/booking", "startAddress", HOME, "endAddress", SHOP, "weight_id", "1", "service_type", "1",
        "timeValue", "12", "tip", "0", "weight", "3", "textarea", "文件", "send_time", "2026-12-14 12:00");
    // Returns the last row because booking is expected to append the new order to the table.
    return Backend.table("errand_order").get(Backend.table("errand_order").size() - 1);
  }

  /**
   * Builds the address extra for the confirm screen from a payload, copying address, name, phone
   * and coordinates but not the city.
   */
  private static AddressListBean.Address address(String json) {
    JSONObject o = JSONObject.parseObject(json);
    AddressListBean.Address a = new AddressListBean.Address();
    a.setAddress(o.getString("address"));
    a.setName(o.getString("name"));
    a.setPhone(o.getString("phone"));
    a.setLatitude(o.getDoubleValue("latitude"));
    a.setLongitude(o.getDoubleValue("longitude"));
    return a;
  }

  /**
   * Returns 0 while the list has no adapter yet, so wait conditions can be checked before the data
   * arrives.
   */
  private static int rows(Activity a, int id) {
    RecyclerView list = a.findViewById(id);
    return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
  }

  /** Clicks the view with this id inside the first row of a list. */
  private static void clickInRow(Activity a, int listId, int id) {
    // Measures and lays the list out at a fixed 1080×1920 before reading a child. Without a layout
    // pass the RecyclerView has no child views and getChildAt(0) would be null.
    RecyclerView list = a.findViewById(listId);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    Jobs.tap(list.getChildAt(0).findViewById(id));
  }

  /**
   * The home tab loads six tags for each flow. Tapping the third send tag copies its text into the
   * description, and going on with no pickup address shows a toast.
   */
  @Test
  public void errandHomeShowsTheCityTagsAndRefusesAnOrderWithoutAddresses() throws Exception {
    MainBrotherActivity main = Robolectric.buildActivity(MainBrotherActivity.class).setup().get();
    FlowLayout send = main.findViewById(R.id.fl_desc_send);
    Jobs.waitFor(() -> send.getChildCount() == 6);
    assertEquals(6, ((FlowLayout) main.findViewById(R.id.fl_desc_buy)).getChildCount());
    Jobs.tap(send.getChildAt(2));
    assertEquals("鲜花", Jobs.text(main, R.id.edit_desc_send));
    Jobs.click(main, R.id.tv_next1);
    assertEquals("取货地址不能为空", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aPickedPlaceIsSavedAndListed() throws Exception {
    // The type extra "personal" selects which address list is opened.
    Intent start = new Intent(RuntimeEnvironment.getApplication(), BrotherAddressListActivity.class).putExtra("type", "personal");
    ActivityController<BrotherAddressListActivity> listController = Robolectric.buildActivity(BrotherAddressListActivity.class, start).setup();
    BrotherAddressListActivity list = listController.get();
    Jobs.click(list, R.id.tv_add_address);
    BrotherAddressActivity form = Jobs.next(list, BrotherAddressActivity.class);
    Jobs.click(form, R.id.layout_select_address);
    PlacePickerActivity place = Jobs.next(form, PlacePickerActivity.class);
    place.name.setText("Central Market");
    place.address.setText("Street 130");
    place.latitude.setText("11.5564");
    place.longitude.setText("104.9282");
    Jobs.tap(place.ok);
    // Hands the picker's result to the form by hand, because the form only fills edit_address when
    // it receives this result.
    shadowOf(form).receiveResult(place.getIntent(), shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
    // The form joins the picked name and street with a newline.
    assertEquals("Central Market\nStreet 130", Jobs.text(form, R.id.edit_address));
    ((EditText) form.findViewById(R.id.edit_detail_address)).setText("No. 5");
    ((EditText) form.findViewById(R.id.edit_phone)).setText("70000002");
    ((EditText) form.findViewById(R.id.edit_name)).setText("Ann");
    Jobs.click(form, R.id.tv_operate_address);
    // Waits for the form to finish, then checks that the row was stored with the picked latitude.
    Jobs.waitFor(form::isFinishing);
    assertEquals(11.5564, Backend.table("errand_address").get(0).getDoubleValue("latitude"), 1e-9);

    // Sends the list through stop and restart back to resumed, so it shows again after the form
    // closes and is expected to show the saved address as one row.
    listController.pause().stop().restart().start().resume();
    Jobs.waitFor(() -> rows(list, R.id.recycle_address) == 1);
  }

  /** Drags the wheel up by rows, as a finger turns it (a drag scrolls the picker by its distance). */
  private static void turn(NumberPicker wheel, int rows) {
    // Treats one row as a third of the wheel's height. For example, height 300 and rows 2 give
    // scrollBy(0, -200). The negative offset moves the wheel forward by that many rows.
    wheel.scrollBy(0, -rows * wheel.getHeight() / 3);
  }

  @Test
  public void confirmShowsThePriceAndPlacesTheOrder() throws Exception {
    // The extras mirror the booking in placeOrder: type 1, HOME to SHOP, weight band 1, 3 kg.
    Intent start = new Intent(RuntimeEnvironment.getApplication(), BrotherOrderConfirmActivity.class)
        .putExtra("type", 1).putExtra("startaddress", address(HOME)).putExtra("endaddress", address(SHOP))
        .putExtra("weightid", "1").putExtra("desc", "文件").putExtra("weight", "3");
    BrotherOrderConfirmActivity confirm = Robolectric.buildActivity(BrotherOrderConfirmActivity.class, start).setup().get();
    // An empty total means the price has not loaded yet, so the time and tip are only set after it
    // appears.
    Jobs.waitFor(() -> !Jobs.text(confirm, R.id.tv_total).isEmpty());
    Jobs.click(confirm, R.id.layout_select_time);
    // The time picker and the tip box open as popup windows, so their views come from the latest
    // popup and not from the activity.
    View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    turn(picker.findViewById(R.id.wheel1), 2); // tomorrow
    turn(picker.findViewById(R.id.wheel2), 2); // 2:00, at night
    Jobs.click(picker.findViewById(R.id.tv_sure));
    // a preset tip tapped after a typed one is the tip
    Jobs.click(confirm, R.id.layout_add_money);
    View tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    ((EditText) tip.findViewById(R.id.edit_bill)).setText("3");
    // Types 3 as a tip, then taps the second preset; the label shows 10元, so the preset, not the
    // typed 3, becomes the tip.
    Jobs.tap(Jobs.row(tip.findViewById(R.id.recycle_bill), 1));
    Jobs.click(tip.findViewById(R.id.tv_sure));
    assertEquals("10元", Jobs.text(confirm, R.id.tv_bill));
    Jobs.click(confirm, R.id.tv_to_order);
    // Placing the order is refused until the agreement checkbox img_select is ticked.
    assertEquals("请先同意示例小哥协议", ShadowToast.getTextOfLatestToast());
    Jobs.click(confirm, R.id.img_select);
    Jobs.click(confirm, R.id.tv_to_order);
    Jobs.next(confirm, BrotherOrderDetailActivity.class);
    // Row 0 is this order because setUp cleared the table.
    JSONObject order = Backend.table("errand_order").get(0);
    // Two rows on each wheel give tomorrow's date at 02:00.
    assertEquals(java.time.LocalDate.now().plusDays(1) + " 02:00", order.getString("send_time"));
    assertEquals(10, order.getIntValue("tip"));
    assertEquals(String.format("%.2f", order.getDoubleValue("pay_amount")), Jobs.text(confirm, R.id.tv_total));
    // Within the start distance and weight only the start price, the night price and the tip are due
    assertEquals(8.0, order.getDoubleValue("pay_amount") - order.getIntValue("night_price") - 10, 1e-9);
    // 02:00 falls inside the 22:00-06:00 night window shown on the rules screen, so a night price
    // is charged.
    assertTrue(order.getIntValue("night_price") > 0);
  }

  @Test
  public void pricingRulesShowTheCityRules() throws Exception {
    // Type 1 selects the same service type the confirm and booking calls use.
    Intent start = new Intent(RuntimeEnvironment.getApplication(), BillingRuleActivity.class).putExtra("type", 1);
    BillingRuleActivity rules = Robolectric.buildActivity(BillingRuleActivity.class, start).setup().get();
    // The base price of 8.00元 matches the start price that the confirm test derives from the
    // stored total.
    Jobs.waitFor(() -> "8.00元".equals(Jobs.text(rules, R.id.tv_base_bill)));
    assertEquals("11-20kg", Jobs.text(rules, R.id.tv_weight3));
    assertEquals("22:00-06:00", Jobs.text(rules, R.id.tv_time));
  }

  @Test
  public void myOrdersListsThePlacedOrderAndFinishedIsEmpty() throws Exception {
    placeOrder();
    // pos 2 opens the home screen on the orders tab.
    Intent start = new Intent(RuntimeEnvironment.getApplication(), MainBrotherActivity.class).putExtra("pos", 2);
    MainBrotherActivity main = Robolectric.buildActivity(MainBrotherActivity.class, start).setup().get();
    Jobs.waitFor(() -> rows(main, R.id.recycle_order) == 1);
    // The finished filter has no orders, so the empty layout is shown.
    Jobs.click(main, R.id.layout_finish);
    Jobs.waitFor(() -> main.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
  }

  @Test
  public void theUserCancelsWithAReason() throws Exception {
    JSONObject order = placeOrder();
    Intent start = new Intent(RuntimeEnvironment.getApplication(), BrotherOrderDetailActivity.class).putExtra("orderno", order.getString("order_no"));
    BrotherOrderDetailActivity detail = Robolectric.buildActivity(BrotherOrderDetailActivity.class, start).setup().get();
    // A newly booked order is still waiting to be taken, so the cancel button is offered.
    Jobs.waitFor(() -> Jobs.text(detail, R.id.tv_status).equals("订单已提交，待小哥接单"));
    Jobs.click(detail, R.id.tv_cancel_order);
    OrderCancelActivity cancel = Jobs.next(detail, OrderCancelActivity.class);
    Jobs.waitFor(() -> rows(cancel, R.id.recycle_reason) == 5);
    // Submitting with no reason selected is refused with a toast.
    Jobs.click(cancel, R.id.tv_submit);
    assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
    // Selects the first of the five reasons. The stored cancel_reason below is that row's text,
    // and status -2 marks a user cancel.
    clickInRow(cancel, R.id.recycle_reason, R.id.layout_item);
    Jobs.click(cancel, R.id.tv_submit);
    Jobs.waitFor(() -> order.getIntValue("status") == -2);
    assertEquals("不想要了", order.getString("cancel_reason"));
  }

  @Test
  public void theUserPaysAWeighedOrder() throws Exception {
    JSONObject order = placeOrder();
    // With no extra paths the order is only taken and weighed, so it waits for payment.
    steps(order);
    Intent start = new Intent(RuntimeEnvironment.getApplication(), BrotherOrderDetailActivity.class).putExtra("orderno", order.getString("order_no"));
    BrotherOrderDetailActivity detail = Robolectric.buildActivity(BrotherOrderDetailActivity.class, start).setup().get();
    Jobs.waitFor(() -> Jobs.text(detail, R.id.tv_status).equals("小哥已上门称重,请支付订单"));
    Jobs.click(detail, R.id.tv_pay);
    Jobs.waitFor(() -> order.getIntValue("status") == 4);
    // After payment the detail screen finishes, so a new one is built from the same intent to see
    // the paid state.
    Jobs.waitFor(detail::isFinishing);

    BrotherOrderDetailActivity paid = Robolectric.buildActivity(BrotherOrderDetailActivity.class, start).setup().get();
    Jobs.waitFor(() -> Jobs.text(paid, R.id.tv_status).equals("订单已支付，待小哥配送"));
    // The pay button is hidden once the order is paid.
    assertFalse(paid.findViewById(R.id.tv_pay).isShown());
    Jobs.click(paid, R.id.layout_status); // the order's tracking: taken, weighed and paid
    int[] steps = {R.id.layout_receive, R.id.layout_orderconfirm, R.id.layout_wait_delivery, R.id.layout_delivery, R.id.layout_arrive,
        R.id.layout_finish, R.id.layout_cancel, R.id.layout_close};
    // Only the taken, weighed and waiting-for-delivery steps are shown. The delivery, arrival,
    // finish, cancel and close steps stay hidden.
    assertEquals("[true, true, true, false, false, false, false, false]",
        java.util.Arrays.toString(java.util.Arrays.stream(steps).mapToObj(id -> paid.findViewById(id).isShown()).toArray()));
  }

  @Test
  public void theUserRatesADeliveredOrderAndTheRunnerSeesIt() throws Exception {
    JSONObject order = placeOrder();
    // Moves the order through payment, pickup and delivery before the screen opens, so it shows as
    // delivered with the rating form.
    steps(order, "app/order/pay", "app/order/confirmSend", "app/orderConfirm/sendSuccess");
    Intent start = new Intent(RuntimeEnvironment.getApplication(), BrotherOrderDetailActivity.class).putExtra("orderno", order.getString("order_no"));
    BrotherOrderDetailActivity detail = Robolectric.buildActivity(BrotherOrderDetailActivity.class, start).setup().get();
    Jobs.waitFor(() -> Jobs.text(detail, R.id.tv_status).equals("小哥已送达") && detail.findViewById(R.id.tv_submit).isShown());
    Jobs.click(detail, R.id.tv_submit);
    // An empty rating is refused with a toast.
    assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
    ((EditText) detail.findViewById(R.id.edit_to_appraise)).setText("很快");
    Jobs.click(detail, R.id.tv_submit);
    // The test does not clear errand_evaluate, so it looks for a row with this order's id and not
    // just any row.
    Jobs.waitFor(() -> Backend.table("errand_evaluate").stream().anyMatch(e -> e.getString("order_id").equals(order.getString("id"))));

    // The runner's rating screen is keyed by order id, not order number.
    Intent appraise = new Intent(RuntimeEnvironment.getApplication(), OrderAppraiseActivity.class).putExtra("order_id", order.getString("id"));
    OrderAppraiseActivity seen = Robolectric.buildActivity(OrderAppraiseActivity.class, appraise).setup().get();
    Jobs.waitFor(() -> Jobs.text(seen, R.id.tv_appraise).equals("很快"));
  }

  @Test
  public void theProfileSwitchesToTheRunner() throws Exception {
    // pos 3 opens the home screen on the profile tab, where the role switch sits.
    Intent start = new Intent(RuntimeEnvironment.getApplication(), MainBrotherActivity.class).putExtra("pos", 3);
    MainBrotherActivity main = Robolectric.buildActivity(MainBrotherActivity.class, start).setup().get();
    Jobs.click(main, R.id.layout_change_role);
    Jobs.next(main, MainRunnerActivity.class);
  }

  @Test
  public void runnerDashboardCountsTheNewOrders() throws Exception {
    placeOrder();
    placeOrder();
    MainRunnerActivity main = Robolectric.buildActivity(MainRunnerActivity.class).setup().get();
    // Two booked orders give a new-order count of 2, and the second badge stays hidden.
    Jobs.waitFor(() -> "2".equals(Jobs.text(main, R.id.tv_warn1)));
    Jobs.waitFor(() -> main.findViewById(R.id.tv_warn2).getVisibility() == View.GONE);
  }

  @Test
  public void theRunnerProfileOpensTheWithdrawEntryAndTheChat() throws Exception {
    MainRunnerActivity main = Robolectric.buildActivity(MainRunnerActivity.class).setup().get();
    Jobs.click(main, R.id.layout_personal);
    Jobs.click(main, R.id.layout_withdraw);
    // The withdraw entry opens the operation screen titled for withdrawal. The customer entry then
    // opens the chat screen.
    assertEquals("提现", Jobs.text(Jobs.next(main, OperationActivity.class), R.id.tv_title));
    Jobs.click(main, R.id.layout_customer);
    Jobs.next(main, ContactCustomerActivity.class);
  }

  @Test
  public void theRunnerAcceptsAnOpenOrder() throws Exception {
    JSONObject order = placeOrder();
    // pos 1 opens the runner list on its open-orders tab.
    Intent start = new Intent(RuntimeEnvironment.getApplication(), RunnerOrderListActivity.class).putExtra("pos", 1);
    RunnerOrderListActivity list = Robolectric.buildActivity(RunnerOrderListActivity.class, start).setup().get();
    Jobs.waitFor(() -> rows(list, R.id.recycle_order) == 1);
    clickInRow(list, R.id.recycle_order, R.id.tv_to_receive);
    Jobs.waitFor(() -> order.getIntValue("status") == 1);
    // The accepting runner's id, 1, is stored as ws_id.
    assertEquals(1, order.getIntValue("ws_id"));
    // The list moves on to "to deliver", where the accepted order is
    Jobs.waitFor(() -> list.findViewById(R.id.layout_bottom2).getVisibility() == View.VISIBLE && rows(list, R.id.recycle_order) == 1);
  }

  @Test
  public void anOrderCancelledMeanwhileCannotBeAccepted() throws Exception {
    JSONObject order = placeOrder();
    Intent start = new Intent(RuntimeEnvironment.getApplication(), RunnerOrderListActivity.class).putExtra("pos", 1);
    RunnerOrderListActivity list = Robolectric.buildActivity(RunnerOrderListActivity.class, start).setup().get();
    // The list loads before the order is cancelled, so it still shows the row the runner then
    // taps.
    Jobs.waitFor(() -> rows(list, R.id.recycle_order) == 1);
    // The user cancels through the backend directly, so the screen still holds the old state.
    call("app/orderCancel/user", "order_id", order.getString("id"), "reason", "重复下单");
    clickInRow(list, R.id.recycle_order, R.id.tv_to_receive);
    // Accepting a changed order is refused with a toast, and the status stays -2.
    Jobs.waitFor(() -> "订单状态已变更".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(-2, order.getIntValue("status"));
  }

  @Test
  public void theRunnerEntersTheRealWeightAndThePriceIsRecalculated() throws Exception {
    // The weight bands come with the errand home's settings (bound to fl_desc_send by its ViewBinding)
    MainBrotherActivity main = Robolectric.buildActivity(MainBrotherActivity.class).setup().get();
    Jobs.waitFor(() -> ((FlowLayout) main.findViewById(R.id.fl_desc_send)).getChildCount() > 0);
    JSONObject order = placeOrder();
    // The order is only taken, not weighed, so the runner's detail screen asks for the weight.
    call("app/order/receive", "order_id", order.getString("id"));
    Intent start = new Intent(RuntimeEnvironment.getApplication(), RunnerOrderDetailActivity.class)
        .putExtra("orderno", order.getString("order_no")).putExtra("wsid", "1");
    RunnerOrderDetailActivity detail = Robolectric.buildActivity(RunnerOrderDetailActivity.class, start).setup().get();
    Jobs.waitFor(() -> Jobs.text(detail, R.id.tv_status).equals("已接单，待小哥上门称重"));
    Jobs.click(detail, R.id.tv_operate);
    // Going on before a weight is entered is refused with a toast.
    assertEquals("请先输入实际重量", ShadowToast.getTextOfLatestToast());
    Jobs.click(detail, R.id.tv_write_weight);
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    ((EditText) popup.getContentView().findViewById(R.id.edit_weight)).setText("12.5");
    Jobs.tap(popup.getContentView().findViewById(R.id.tv_sure));
    // A weight of 12.5 is refused with a toast, and the popup stays open for the next value.
    assertEquals("请输入实际重量", ShadowToast.getTextOfLatestToast());
    ((EditText) popup.getContentView().findViewById(R.id.edit_weight)).setText("8");
    Jobs.tap(popup.getContentView().findViewById(R.id.tv_sure));
    // A weight of 8 is accepted and shown on the detail screen.
    Jobs.waitFor(() -> Jobs.text(detail, R.id.tv_weight).equals("实际重量8kg"));
    Jobs.click(detail, R.id.tv_operate);
    // the backend sets the status before the price (the total is written last)
    Jobs.waitFor(() -> order.getIntValue("status") == 2
        && order.getDoubleValue("pay_amount") - order.getIntValue("night_price") == 13.0);
    // Worked example: at 8 kg the weight price is 5, the tip in placeOrder is 0, so the total
    // without night price is 8 + 5 = 13.
    assertEquals(8, order.getIntValue("weight"));
    assertEquals(5, order.getIntValue("weight_price"));
  }
}

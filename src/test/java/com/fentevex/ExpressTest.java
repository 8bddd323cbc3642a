/*
 * Drives the express screens end to end under Robolectric, against the backend that Backend
 * starts, a local HTTP host, and the V2TIM chat SDK. Before each test, setUp empties the order and
 * package tables and the static AppConfig lists, then logs in a new member who has one stored
 * address. The private helpers lay out lists and pagers so that rows get a real size and can be
 * tapped. Each started screen is followed with Jobs.next, and results go back to the calling
 * screen through returnTo. The tests then check screen text, toasts, and the backend rows that
 * each flow leaves behind.
 */
package com.fentevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;
import app.common.ui.AppUtils;
import app.config.AppConfig;
import backend.Backend;
import backend.Member;
import backend.Profile;
import com.alibaba.fastjson.JSONObject;
import com.fentevex.ui.activity.AddPackageActivity;
import com.fentevex.ui.activity.ContactCustomerActivity;
import com.fentevex.ui.activity.ExpressAddressListActivity;
import com.fentevex.ui.activity.ExpressLineActivity;
import com.fentevex.ui.activity.ExpressOrderConfirmActivity;
import com.fentevex.ui.activity.ExpressOrderDetailActivity;
import com.fentevex.ui.activity.ExpressOrderSubmitSuccessActivity;
import com.fentevex.ui.activity.LogisticDetailActivity;
import com.fentevex.ui.activity.MainActivity;
import com.fentevex.ui.activity.MainExpressActivity;
import com.fentevex.ui.activity.OrderPayActivity;
import com.fentevex.ui.activity.OrderPayResultActivity;
import com.fentevex.ui.activity.PackageListActivity;
import com.fentevex.ui.activity.SearchActivity;
import com.fentevex.ui.activity.SendPackageActivity;
import com.fentevex.ui.activity.WareHouseActivity;
import com.fentevex.ui.activity.WritePackageInfoActivity;
import com.fentevex.ui.adapter.ChatInfoAdapter;
import com.fentevex.ui.fragment.ExpressHomeFragment;
import com.fentevex.ui.fragment.ExpressOrderFragment;
import com.fentevex.ui.inf.model.ChatInfoBean;
import com.fentevex.ui.inf.model.ExpressLineBean;
import com.fentevex.ui.inf.model.SystemAddressListBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** E1-E12, IM1: the express module against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExpressTest {
  /**
   * Static because JUnit makes a new instance for every test. Each setUp increments it first, so
   * the members get the phones 71001, 71002 and so on, and no two tests in one run share a member.
   */
  private static int phones;
  private Context context;
  /**
   * The member that setUp logs in. post() and the backend rows in the assertions go through this
   * member's id and session.
   */
  private Member member;
  /**
   * The member's only address row. pickRecipient hands it back as the chosen recipient, and
   * order() sends its id as receiverid.
   */
  private JSONObject address;

  @Before
  public void setUp() {
    Backend.start();
    // Clearing these tables means that get(0) in order() and in the tests finds this test's order
    // or package.
    Backend.table("express_order").clear();
    Backend.table("express_package").clear();
    // These are static lists, so without clearing them, a package or service picked in one test
    // would still be held in the next.
    AppConfig.packageList.clear();
    AppConfig.addedPackageList.clear();
    AppConfig.addedServiceList.clear();
    context = RuntimeEnvironment.getApplication();
    // The pre-increment means the first member's number is "7100" + 1 = "71001".
    member = Member.create("+855", "7100" + (++phones), "");
    // Writes the same preferences as Jobs.logIn, except accountid and balance, and adds
    // isFirstTime. The payment test adds the missing two itself.
    AppUtils.putPreference(context, "isFirstTime", false);
    AppUtils.putPreference(context, "login", true);
    AppUtils.putPreference(context, "token", member.login());
    AppUtils.putPreference(context, "memberid", member.id);
    AppUtils.putPreference(context, "membernumber", member.memberNumber);
    AppUtils.putPreference(context, "language", "EN");
    // The id is "A" followed by the member id, the same form the payment test uses for accountid.
    // The name "Sok" is what pickRecipient later expects to see on the send screen.
    address = JSONObject.parseObject("{\"id\":\"A" + member.id + "\",\"memberId\":\"" + member.id + "\",\"name\":\"Sok\",\"areaCode\":\"+855\","
        + "\"phoneNumber\":\"12345678\",\"areaText\":\"Phnom Penh \",\"address\":\"St 51\",\"wechat\":\"\",\"email\":\"\"}");
    // Added before any screen opens, so the recipient picker and order() can both refer to it.
    Backend.table("address").add(address);
  }

  /** The row at position, after laying the list out tall enough to hold it. */
  private static View row(RecyclerView list, int position) {
    // This row shadows Jobs.row inside this class and does not wait for the adapter, so callers
    // wait on count first. Scrolling before measuring makes the layout include the target
    // position. The exact 8000 by 8000 size then lays out many rows at once. If the row is still
    // not laid out, findViewHolderForAdapterPosition returns null and the call fails.
    list.scrollToPosition(position);
    list.measure(View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 8000, 8000);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The first page of a pager, laid out. */
  private static View page(ViewPager pager) {
    // Measured at an exact phone-sized 1080 by 2000, so the pager creates and lays out its
    // children. The first child is taken as the first page.
    pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    pager.layout(0, 0, 1080, 2000);
    return pager.getChildAt(0);
  }

  private static int count(RecyclerView list) {
    // Returns -1 rather than 0 while no adapter is set. This stops a wait for an empty list (== 0)
    // from passing before the list has loaded at all.
    return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
  }

  /** Hands a finished screen's result to the screen that started it for a result, which then resumes. */
  private static void returnTo(Activity caller, Intent started, Activity done) {
    // Passes the result code and intent that the finished screen set through setResult to the
    // caller's onActivityResult, matched by the intent the caller started it with. onResume is
    // then called directly, because no controller pauses or resumes the caller here.
    shadowOf(caller).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(caller);
  }

  /** The express home with its lines and banners loaded. */
  private ExpressHomeFragment expressHome(MainExpressActivity express) throws InterruptedException {
    // frame_home holds the module's current fragment. With no pos extra, the cast expects it to be
    // the home fragment.
    ExpressHomeFragment home = (ExpressHomeFragment) express.getSupportFragmentManager().findFragmentById(R.id.frame_home);
    // Both the line list and the banner come from backend replies, so the wait runs the looper
    // until there are 2 lines and 2 banner items.
    Jobs.waitFor(() -> count(home.recycleService) == 2 && home.banner.getRealCount() == 2);
    return home;
  }

  /** Taps the quick-menu tile at position on the express home. */
  private static void tapQuickMenu(ExpressHomeFragment home, int position) {
    // Uses click rather than tap, so the main looper runs after the tap and the screen start it
    // posts is recorded for Jobs.next.
    Jobs.click(row(page(home.viewPager).findViewById(R.id.recycle_operation), position).findViewById(R.id.layout_item));
  }

  /** Pre-declares a package for the member as savePackage stores it. */
  private JSONObject declare(String number) {
    // Returns the same object it adds to the table. Tests can therefore change it afterwards, as
    // the quotes test does, and can read back what the app writes into it, as
    // packageInfoIsWrittenBack does.
    JSONObject p = JSONObject.parseObject("{\"id\":\"AP" + number + "\",\"memberId\":\"" + member.id + "\",\"trackingNumber\":\"" + number
        + "\",\"remake\":\"\",\"length\":0,\"width\":0,\"height\":0,\"volume\":0,\"estimatedWeight\":0,\"estimatedPrice\":0,\"currencyType\":\"CNY\",\"createTime\":\"2024-05-09 10:00:00\"}");
    Backend.table("express_package").add(p);
    return p;
  }

  /** Orders on line L1 through the backend as the send screen does: received P1001 (awaits payment) or a pre-declared package (awaits the warehouse). */
  private JSONObject order(boolean received) throws Exception {
    // With received true, the order selects the received package P1001, which leaves it awaiting
    // payment. Otherwise it declares YT777 and sends that tracking number under orders, which
    // leaves it awaiting the warehouse.
    String packages = received ? "\"selectpackageinfos\":[\"P1001\"],\"orders\":[]"
        : "\"selectpackageinfos\":[],\"orders\":[{\"logistics_num\":\"" + declare("YT777").getString("trackingNumber") + "\"}]";
    String data = "{" + packages + ",\"receiverid\":\"" + address.getString("id") + "\",\"sblid\":\"L1\",\"tocity\":\"PNH\","
        + "\"selectedadditionserver\":[],\"selectpackageserverlist\":[],\"transferdepotid\":\"D1\",\"remake\":\"\"}";
    // post fails the test unless the reply code is 200. Because setUp emptied express_order,
    // get(0) is the order just created.
    post("lantong-logistics/logisticsExternal/createOrder", "orderData", data);
    return Backend.table("express_order").get(0);
  }

  /** Posts a form to the live host as the member, as the app does; fails unless the reply's code is 200. */
  private void post(String path, String key, String value, String... more) throws Exception {
    // Goes straight to the local host on the default port, outside the app's own HTTP client.
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1/" + path).openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    try (OutputStream out = c.getOutputStream()) {
      // Only the first value is URL-encoded. The extra parts in `more` are appended as they are,
      // so callers pass them already in "&key=value" form. The session is member.sessionId, not
      // the token preference.
      out.write(("memberToken=" + member.sessionId + "&" + key + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8) + String.join("", more))
          .getBytes(StandardCharsets.UTF_8));
    }
    // HttpURLConnection throws from getInputStream on an error status. A reply that arrives but
    // has any other code fails the assertEquals.
    assertEquals(200, JSONObject.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getIntValue("code"));
  }

  /** The order tab of the express module with its first list loaded. */
  private ExpressOrderFragment orderTab(int rows) throws InterruptedException {
    // The pos extra of 3 is what puts the order fragment into frame_home, which the cast on the
    // next line needs.
    MainExpressActivity express = Robolectric.buildActivity(MainExpressActivity.class, new Intent(context, MainExpressActivity.class).putExtra("pos", 3)).setup().get();
    ExpressOrderFragment orders = (ExpressOrderFragment) express.getSupportFragmentManager().findFragmentById(R.id.frame_home);
    // rows is the expected size of the first tab's list. An order awaiting payment does not appear
    // there, so the payment test passes 0.
    Jobs.waitFor(() -> count(orders.recycleOrder) == rows);
    return orders;
  }

  /** Taps the module tile at position on the app's home screen (2 is Logistics). */
  private MainActivity tapHomeTile(int position) throws InterruptedException {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewPager pager = main.findViewById(R.id.viewPager);
    // The page must exist before it is laid out. Tapping does not run the looper, so the caller
    // waits for what follows.
    Jobs.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
    Jobs.tap(row(pager.getChildAt(0).findViewById(R.id.recycle_operation), position).findViewById(R.id.layout_item));
    return main;
  }

  @Test
  public void verifiedMemberEntersTheExpressHome() throws Exception {
    // Passing review is what lets the Logistics tile open the express module. The next test skips
    // this step and gets a toast instead.
    Profile.review(member, true);
    MainExpressActivity express = Jobs.next(tapHomeTile(2), MainExpressActivity.class);
    assertEquals(ExpressHomeFragment.class, express.getSupportFragmentManager().findFragmentById(R.id.frame_home).getClass());
  }

  @Test
  public void unverifiedMemberIsStoppedAtTheGate() throws Exception {
    MainActivity main = tapHomeTile(2);
    // The toast only follows a backend reply, so the test waits for it. Afterwards no screen may
    // have been started.
    Jobs.waitFor(() -> "当前实名信息尚未审核通过".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void homeShowsLinesAndBannersAndTheQuickMenuOpensTheFirstLine() throws Exception {
    MainExpressActivity express = Robolectric.buildActivity(MainExpressActivity.class).setup().get();
    ExpressHomeFragment home = expressHome(express);
    // Reaches into the banner's inner ViewPager2 list. The rows are ImageViews, and the one at
    // position 1 must get a drawable once its image is served.
    android.widget.ImageView ad = (android.widget.ImageView) row((RecyclerView) home.banner.getViewPager2().getChildAt(0), 1);
    Jobs.waitFor(() -> ad.getDrawable() != null); // the banner's image is served
    tapQuickMenu(home, 0);
    SendPackageActivity send = Jobs.next(express, SendPackageActivity.class);
    // The tapped line is passed as the serializable "databean" extra. Its id and the texts below
    // come from line L1.
    assertEquals("L1", ((ExpressLineBean.Data.BusinessLineType) send.getIntent().getSerializableExtra("databean")).getId());
    assertEquals("广州中转仓", send.tvName1.getText().toString());
    assertEquals("金边", send.tvCity.getText().toString());
  }

  @Test
  public void allLinesPickATypeOpensItsSendScreen() throws Exception {
    MainExpressActivity express = Robolectric.buildActivity(MainExpressActivity.class).setup().get();
    ExpressHomeFragment home = expressHome(express);
    Jobs.click(express, R.id.layout_more);
    ExpressLineActivity lines = Jobs.next(express, ExpressLineActivity.class);
    // Opens the first line group's nested recycle_detail list and taps its second type.
    Jobs.tap(row(row(lines.recycleService, 0).findViewById(R.id.recycle_detail), 1).findViewById(R.id.layout_item));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    SendPackageActivity send = Jobs.next(lines, SendPackageActivity.class);
    assertEquals("陆运", send.tvTransType.getText().toString());
    assertEquals("深圳中转仓", send.tvName1.getText().toString());
  }

  /** Picks the first of the rows of received (layout_saved) or declared (layout_add_package) packages that the send screen's list shows. */
  private static void pickPackage(SendPackageActivity send, int clickId, int rows) throws InterruptedException {
    Jobs.click(send, clickId);
    // Peeks instead of consuming, because Jobs.next consumes the same intent right after. returnTo
    // needs this intent to match the result.
    Intent pick = shadowOf(send).peekNextStartedActivityForResult().intent;
    PackageListActivity list = Jobs.next(send, PackageListActivity.class);
    Jobs.waitFor(() -> count(list.recyclePackage) == rows);
    // Selects the first row, then confirms. The list finishes with its result, which returnTo
    // hands back to the send screen.
    Jobs.tap(row(list.recyclePackage, 0).findViewById(R.id.layout_select));
    Jobs.click(list, R.id.tv_sure);
    returnTo(send, pick, list);
  }

  /** Picks the member's address as the recipient on the send screen. */
  private void pickRecipient(SendPackageActivity send) {
    Jobs.click(send, R.id.layout_select_address);
    // getNextStartedActivity consumes the start, so the address list screen is never built. Its
    // result is faked with the stored address converted to a Records bean under "addressbean".
    Intent recipient = shadowOf(send).getNextStartedActivity();
    assertEquals(ExpressAddressListActivity.class.getName(), recipient.getComponent().getClassName());
    shadowOf(send).receiveResult(recipient, Activity.RESULT_OK,
        new Intent().putExtra("addressbean", address.toJavaObject(SystemAddressListBean.Data.Records.class)));
  }

  @Test
  public void sendingAReceivedPackageWithAServiceReachesTheSuccessScreenAndTheNextSendStartsEmpty() throws Exception {
    MainExpressActivity express = Robolectric.buildActivity(MainExpressActivity.class).setup().get();
    tapQuickMenu(expressHome(express), 0);
    SendPackageActivity send = Jobs.next(express, SendPackageActivity.class);
    // Three received packages are listed. Picking the first makes the package count show 1.
    pickPackage(send, R.id.layout_saved, 3);
    assertEquals("1", send.tvPackageNum.getText().toString());
    pickRecipient(send);
    assertEquals("Sok", send.tvName2.getText().toString());
    Jobs.click(send, R.id.layout_add_value);
    View services = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    // Ticks the second add-value service in the popup window's list and confirms it.
    Jobs.tap(row(services.findViewById(R.id.recycle_value), 1).findViewById(R.id.layout_select));
    Jobs.tap(services.findViewById(R.id.tv_sure));

    // Submitting before ticking the agreement only shows a toast. The second submit, after ticking
    // it, reaches the success screen.
    Jobs.click(send, R.id.tv_submit);
    assertEquals("请先同意远航物流协议", ShadowToast.getTextOfLatestToast());
    Jobs.click(send, R.id.img_agree);
    Jobs.click(send, R.id.tv_submit);
    Jobs.next(send, ExpressOrderSubmitSuccessActivity.class);
    JSONObject order = Backend.table("express_order").get(0);
    // The payment test orders P1001 alone and pays 19.25 after a coupon of 2, so the freight is
    // 21.25. The picked service adds 5, giving 26.25. Status 2 is what such a received-package
    // order is stored with.
    assertEquals(21.25 + 5, order.getDoubleValue("total_freight"), 0.001);
    assertEquals(2, order.getIntValue("status"));

    tapQuickMenu(expressHome(express), 0);
    SendPackageActivity next = Jobs.next(express, SendPackageActivity.class);
    // The new send screen must start empty. Submitting asks for a recipient first, then, once a
    // recipient is chosen, for a package, and no screen may start.
    Jobs.click(next, R.id.tv_submit);
    assertEquals("请选择收件人信息", ShadowToast.getTextOfLatestToast());
    pickRecipient(next);
    Jobs.click(next, R.id.tv_submit);
    assertEquals("请选择包裹信息", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(next).getNextStartedActivity());
    // Only 2 received packages are listed now, because the one sent above is no longer offered.
    pickPackage(next, R.id.layout_saved, 2);
    Jobs.click(next, R.id.img_agree);
    Jobs.click(next, R.id.tv_submit);
    Jobs.next(next, ExpressOrderSubmitSuccessActivity.class);
    // The second order is at index 1, and with no service it costs 6.8.
    assertEquals(6.8, Backend.table("express_order").get(1).getDoubleValue("total_freight"), 0.001);
  }

  @Test
  public void aDeclaredPackageWithQuotesInItsNumberAndRemarkIsSent() throws Exception {
    JSONObject declared = declare("YT999");
    // Changes the row that the table already holds, so the list shows a tracking number and remark
    // containing double quotes.
    declared.put("trackingNumber", "YT\"999");
    declared.put("remake", "Books \"used\"");
    MainExpressActivity express = Robolectric.buildActivity(MainExpressActivity.class).setup().get();
    tapQuickMenu(expressHome(express), 0);
    SendPackageActivity send = Jobs.next(express, SendPackageActivity.class);
    pickPackage(send, R.id.layout_add_package, 1);
    pickRecipient(send);
    Jobs.click(send, R.id.img_agree);
    Jobs.click(send, R.id.tv_submit);
    Jobs.next(send, ExpressOrderSubmitSuccessActivity.class);
    // The quotes must come through unchanged in the stored order. The remark is sent as
    // main_goods.
    JSONObject sent = Backend.table("express_order").get(0).getJSONArray("packages_info").getJSONObject(0);
    assertEquals("YT\"999", sent.getString("logistics_num"));
    assertEquals("Books \"used\"", sent.getString("main_goods"));
  }

  @Test
  public void receivedPackagesOfTheLineAreListedAndOneMustBePicked() throws Exception {
    // The "saved" type with line id L1 lists the received packages of that line. The first row is
    // SF1234567890.
    Intent intent = new Intent(context, PackageListActivity.class).putExtra("type", "saved").putExtra("id", "L1");
    PackageListActivity list = Robolectric.buildActivity(PackageListActivity.class, intent).setup().get();
    Jobs.waitFor(() -> count(list.recyclePackage) == 3);
    assertEquals("SF1234567890", ((TextView) row(list.recyclePackage, 0).findViewById(R.id.tv_logistic_num)).getText().toString());
    // Confirming with nothing selected only shows a toast and leaves the list open.
    Jobs.click(list, R.id.tv_sure);
    assertEquals("请选择包裹", ShadowToast.getTextOfLatestToast());
    assertFalse(list.isFinishing());
  }

  @Test
  public void preDeclaredPackageIsTrackedAddedAndListed() throws Exception {
    // The controller is kept so that the list can later be paused and resumed.
    ActivityController<PackageListActivity> controller = Robolectric.buildActivity(PackageListActivity.class,
        new Intent(context, PackageListActivity.class).putExtra("type", "added")).setup();
    PackageListActivity list = controller.get();
    // A count of 0 rather than -1 means the adapter is set and the member has no declared packages
    // yet.
    Jobs.waitFor(() -> count(list.recyclePackage) == 0);
    Jobs.click(list, R.id.tv_add_package);
    AddPackageActivity add = Jobs.next(list, AddPackageActivity.class);
    add.editLogisticNum.setText("SF1234567890");
    // The tracking lookup fills in the warehouse and exactly one track entry.
    Jobs.click(add, R.id.tv_select);
    Jobs.waitFor(() -> "广州中转仓".equals(add.tvLogisticType.getText().toString()));
    assertEquals(1, add.layoutLogisticDetail.getChildCount());
    Jobs.click(add, R.id.layout_logistic_operate); // the track's detail opens; Add keeps its size
    Jobs.waitFor(() -> add.layoutLogisticDetail.getHeight() > 0);
    Jobs.click(add, R.id.tv_add_package);
    Jobs.waitFor(add::isFinishing);
    // The list is expected to reload on resume and to show the package that was just added, stored
    // under this member's id.
    controller.pause().resume();
    Jobs.waitFor(() -> count(list.recyclePackage) == 1);
    assertEquals(member.id, Backend.table("express_package").get(0).getString("memberId"));

    Jobs.click(list, R.id.tv_add_package);
    AddPackageActivity again = Jobs.next(list, AddPackageActivity.class);
    again.editLogisticNum.setText("SF1234567890");
    // Adding the same tracking number a second time only shows a toast. The screen stays open and
    // the table still holds one package.
    Jobs.click(again, R.id.tv_add_package);
    Jobs.waitFor(() -> "包裹已添加".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(again.isFinishing());
    assertEquals(1, Backend.table("express_package").size());
  }

  @Test
  public void packageInfoIsWrittenBack() throws Exception {
    JSONObject declared = declare("YT888");
    PackageListActivity list = Robolectric.buildActivity(PackageListActivity.class,
        new Intent(context, PackageListActivity.class).putExtra("type", "added")).setup().get();
    Jobs.waitFor(() -> count(list.recyclePackage) == 1);
    Jobs.tap(row(list.recyclePackage, 0).findViewById(R.id.layout_package_info));
    WritePackageInfoActivity write = Jobs.next(list, WritePackageInfoActivity.class);
    write.editPackageName.setText("Books");
    write.editLength.setText("10");
    write.editWidth.setText("20");
    write.editHeight.setText("30");
    // The typed name is written back as remake. The volume is 10 × 20 × 30 = 6000.
    Jobs.click(write, R.id.tv_sure);
    Jobs.waitFor(write::isFinishing);
    assertEquals("Books", declared.getString("remake"));
    assertEquals(6000, declared.getIntValue("volume"));
  }

  @Test
  public void ordersAreListedByStatusAndAnUnpickedOneIsCancelled() throws Exception {
    // A declared-package order awaits the warehouse, so it is listed in the first tab and can be
    // cancelled there.
    JSONObject order = order(false);
    ExpressOrderFragment orders = orderTab(1);
    Jobs.tap(row(orders.recycleOrder, 0).findViewById(R.id.tv_cancel));
    Jobs.waitFor(() -> count(orders.recycleOrder) == 0);
    assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
    // Cancelling stores status 6 on the order row and leaves the tab empty, with its empty view
    // shown.
    assertEquals(6, order.getIntValue("status"));
    assertEquals(View.VISIBLE, orders.layoutEmpty.getVisibility());
  }

  @Test
  public void orderDetailShowsTheOrderAndItsTracking() throws Exception {
    JSONObject order = order(false);
    ExpressOrderFragment orders = orderTab(1);
    Jobs.tap(row(orders.recycleOrder, 0).findViewById(R.id.layout_line_info));
    ExpressOrderDetailActivity detail = Jobs.next(orders.getActivity(), ExpressOrderDetailActivity.class);
    // The detail is ready once its one track entry is shown.
    Jobs.waitFor(() -> ((ViewGroup) detail.findViewById(R.id.layout_logistic_detail)).getChildCount() == 1);
    assertEquals(order.getString("order_num"), ((TextView) detail.findViewById(R.id.tv_order_id)).getText().toString());
    Jobs.click(detail, R.id.layout_logistic);
    LogisticDetailActivity tracking = Jobs.next(detail, LogisticDetailActivity.class);
    // The tracking screen shows the order's logistics number and a single entry.
    assertEquals(order.getString("logistics_num"), tracking.tvLogisticNum.getText().toString());
    assertEquals(1, tracking.layoutLogisticDetail.getChildCount());
    assertEquals("订单已提交", ((TextView) tracking.layoutLogisticDetail.getChildAt(0).findViewById(R.id.tv_logistic_detail)).getText().toString());
  }

  @Test
  public void orderAwaitingPaymentIsConfirmedAndPaidFromTheBalance() throws Exception {
    // An order with a received package awaits payment, so it is missing from the first tab (0
    // rows). Tapping the second tab lists it.
    JSONObject order = order(true);
    // Both the member's balance and the balance preference are set to 3000 cents, which is 30.00.
    // The trade password is set through the wallet endpoint, using the already-encoded extra part.
    member.accountBalance = 3000;
    AppUtils.putPreference(context, "balance", "3000");
    AppUtils.putPreference(context, "accountid", "A" + member.id);
    post("lantong-wallet-web/trade/password/set", "accountId", "A" + member.id, "&tradePassword=123456");
    ExpressOrderFragment orders = orderTab(0);
    Jobs.tap(row(orders.recycleTab1, 1).findViewById(R.id.layout_item));
    Jobs.waitFor(() -> count(orders.recycleOrder) == 1);
    Jobs.tap(row(orders.recycleOrder, 0).findViewById(R.id.tv_pay));
    // Added only after the pay tap and before Jobs.next builds the confirm screen. That screen's
    // coupon list is expected to hold exactly this coupon, worth 2, with status 0.
    JSONObject coupon = JSONObject.parseObject("{\"couponId\":\"C2\",\"memberId\":\"" + member.id + "\",\"used\":\"1\",\"couponType\":\"1\",\"couponMoney\":2,"
        + "\"status\":0,\"validStartTime\":\"2024-01-01 00:00:00\",\"validEndTime\":\"2099-01-01 00:00:00\"}");
    Backend.table("coupon").add(coupon);
    ExpressOrderConfirmActivity confirm = Jobs.next(orders.getActivity(), ExpressOrderConfirmActivity.class);
    Jobs.waitFor(() -> count(confirm.recyclerCoupon) == 1);
    Jobs.tap(row(confirm.recyclerCoupon, 0).findViewById(R.id.layout_select));
    Jobs.click(confirm, R.id.tv_pay);
    OrderPayActivity pay = Jobs.next(confirm, OrderPayActivity.class);
    assertEquals("express", pay.getIntent().getStringExtra("type"));
    // 21.25 of freight minus the coupon of 2 gives 19.25, passed as the "total" extra with type
    // "express".
    assertEquals(19.25, pay.getIntent().getDoubleExtra("total", 0), 0.001);

    Jobs.typePwd(Jobs.payPopup(pay).getContentView(), R.id.edit_pwd, "123456");
    assertEquals("success", Jobs.next(pay, OrderPayResultActivity.class).getIntent().getStringExtra("result"));
    // The balance is kept in cents, so 19.25 takes 1925 off the 3000. The coupon's status changes
    // to 1, and a paid prepay row is stored for the order number.
    assertEquals(3000 - 1925, member.accountBalance);
    assertEquals(1, coupon.getIntValue("status"));
    assertTrue(Backend.table("prepay").stream().anyMatch(t -> order.getString("order_num").equals(t.getString("orderId")) && t.getBooleanValue("paid")));
  }

  @Test
  public void warehousesAreListedFromTheQuickMenu() throws Exception {
    MainExpressActivity express = Robolectric.buildActivity(MainExpressActivity.class).setup().get();
    // The fourth quick-menu tile opens the warehouse list, which shows 3 rows.
    tapQuickMenu(expressHome(express), 3);
    WareHouseActivity warehouses = Jobs.next(express, WareHouseActivity.class);
    Jobs.waitFor(() -> count(warehouses.recyclerList) == 3);
  }

  @Test
  public void searchFromTheHomeShowsTheTrackOfAHistoryNumber() throws Exception {
    MainExpressActivity express = Robolectric.buildActivity(MainExpressActivity.class).setup().get();
    Jobs.click(express, R.id.layout_search2);
    SearchActivity search = Jobs.next(express, SearchActivity.class);
    // Tapping the first history chip fills in its number and shows the track, while the history is
    // hidden.
    Jobs.tap(search.flSearch.getChildAt(0));
    assertEquals("SF251534651255", search.editSearch.getText().toString());
    assertEquals(View.VISIBLE, search.scrollLogistic.getVisibility());
    assertEquals(View.GONE, search.flSearch.getVisibility());
  }

  @Test
  public void chatWithCustomerServiceSendsReceivesAndSeesItRead() throws Exception {
    MainExpressActivity express = Robolectric.buildActivity(MainExpressActivity.class).setup().get();
    Jobs.click(express, R.id.layout_customer);
    ContactCustomerActivity chat = Jobs.next(express, ContactCustomerActivity.class);
    // The adapter is taken once and then watched for new rows, without laying the list out again.
    ChatInfoAdapter adapter = (ChatInfoAdapter) chat.recyclerView.getAdapter();
    chat.etContent.setText("Where is my parcel?");
    // Jobs.click only taps a view that has a size. Waiting for the send button's height makes sure
    // it is shown now that there is text.
    Jobs.waitFor(() -> chat.findViewById(R.id.img_send).getHeight() > 0); // send shows once there is text
    Jobs.click(chat, R.id.img_send);
    Jobs.waitFor(() -> adapter.getItemCount() == 1);
    // The desk's peer marks the message read, and the first row's read status must change to
    // match.
    V2TIMManager.getInstance().markReadByPeer("LTC000004");
    Jobs.waitFor(() -> "已读".equals(Jobs.text(row(chat.recyclerView, 0), R.id.read_status)));
    // A message from another peer must not be added. The adapter must reach exactly 2 rows, with
    // the desk's reply second.
    V2TIMManager.getInstance().receiveC2CTextMessage("LTC000001", "Another desk"); // not this chat's
    V2TIMManager.getInstance().receiveC2CTextMessage("LTC000004", "On its way");
    Jobs.waitFor(() -> adapter.getItemCount() == 2);
    assertEquals("On its way", Jobs.text(row(chat.recyclerView, 1), R.id.content));
    List<V2TIMMessage> history = new ArrayList<>();
    V2TIMManager.getMessageManager().getC2CHistoryMessageList("LTC000004", 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
      @Override public void onSuccess(List<V2TIMMessage> page) { history.addAll(page); }
      @Override public void onError(int code, String desc) {}
    });
    // Two messages make up the history with the desk. The sent one is at index 1, so this list
    // puts the newer reply first.
    Jobs.waitFor(() -> history.size() == 2);
    assertEquals("Where is my parcel?", history.get(1).getTextElem().getText());

    File photo = File.createTempFile("desk", ".png"); // on the desk's device
    // The picture arrives as a third row. The temporary file is then deleted, so the path the
    // reopened screen loads must point to a copy, or the exists check fails.
    V2TIMManager.getInstance().receiveC2CImageMessage("LTC000004", photo.getPath());
    Jobs.waitFor(() -> adapter.getItemCount() == 3);
    photo.delete();
    ContactCustomerActivity again = Robolectric.buildActivity(ContactCustomerActivity.class, chat.getIntent()).setup().get();
    ChatInfoAdapter reopened = (ChatInfoAdapter) again.recyclerView.getAdapter();
    Jobs.waitFor(() -> reopened.getItemCount() == 3);
    assertTrue(new File(((ChatInfoBean) reopened.getItems().get(2).object).getPath()).exists()); // the picture from the history loads here
  }

  @Test
  public void aRecycledChatRowShowsItsOwnText() {
    ChatInfoAdapter adapter = new ChatInfoAdapter(context);
    ViewGroup parent = new android.widget.FrameLayout(context);
    // View types 1 and 2 create the left and right rows. Each holder is bound twice to simulate
    // recycling.
    ChatInfoAdapter.BaseViewHolder left = adapter.onCreateViewHolder(parent, 1), right = adapter.onCreateViewHolder(parent, 2);
    left.bind(new ChatInfoBean("Hello", "2026/12/18 10:00", true, true, null));
    // Binding a picture after text must clear the text that was left in content.
    left.bind(new ChatInfoBean(null, "2026/12/18 10:01", true, true, "photo.jpg")); // a picture from the desk
    assertEquals("", Jobs.text(left.itemView, R.id.content));
    right.bind(new ChatInfoBean(null, "2026/12/18 10:00", true, true, "photo.jpg"));
    // Binding text after a picture must make content visible again.
    right.bind(new ChatInfoBean("Thanks", "2026/12/18 10:01", true, true, null));
    assertEquals(View.VISIBLE, right.itemView.findViewById(R.id.content).getVisibility());
  }
}

/*
 * Robolectric tests of the main screen's tabs, home module grid and message centre, plus a few
 * static pages, run against the in-process backend started before each test. Each test logs in a
 * new member by writing its token and ids into preferences, then opens the screen under test.
 * Views are found by their exact text after a forced layout, and the test walks up to the
 * clickable cell before tapping it through Jobs. Static app state that outlives each test's
 * application is reset in the tests that depend on it: AppConfig.countryList, the language holder
 * and a seat-search field.
 */
package com.fentevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.common.ui.AppUtils;
import app.config.AppConfig;
import app.util.MultiLanguageUtil;
import backend.Member;
import backend.Profile;
import com.alibaba.fastjson.JSONObject;
import com.fentevex.ui.activity.BusinessHomePayActivity;
import com.fentevex.ui.activity.ChooseSeatConfirmActivity;
import com.fentevex.ui.activity.DescriptionActivity;
import com.fentevex.ui.activity.FlightSearchForSeatActivity;
import com.fentevex.ui.activity.GuideActivity;
import com.fentevex.ui.activity.H5Activity;
import com.fentevex.ui.activity.InformationActivity;
import com.fentevex.ui.activity.MainActivity;
import com.fentevex.ui.activity.MainExpressActivity;
import com.fentevex.ui.activity.MainTicketActivity;
import com.fentevex.ui.activity.OperationActivity;
import com.fentevex.ui.activity.OrderListActivity;
import com.fentevex.ui.activity.PartnerHomePageActivity;
import com.fentevex.ui.activity.PayCodeActivity;
import com.fentevex.ui.activity.RegardActivity;
import com.fentevex.ui.activity.RegisterActivity;
import com.fentevex.ui.activity.ReturnsOrderActivity;
import com.fentevex.ui.activity.SelectLanguageActivity;
import com.fentevex.ui.activity.TicketOrderListActivity;
import com.fentevex.ui.fragment.HomeFragment;
import com.fentevex.ui.fragment.PersonalFragment;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** S3-S8, MSG1-3, A14-A16, SET1-4: the main shell, home grid, messages and static pages. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
  /**
   * Gives every member created in this JVM its own phone number: incrementAndGet runs before the
   * value is used, so the first test registers 71000001 and the next 71000002.
   */
  private static final AtomicInteger PHONES = new AtomicInteger(71000000);
  private Context context;
  /**
   * The account each test acts as; its login in setUp issues the token the app finds in
   * preferences.
   */
  private Member member;

  @Before
  public void setUp() {
    backend.Backend.start();
    context = RuntimeEnvironment.getApplication();
    member = Member.create("+855", String.valueOf(PHONES.incrementAndGet()), "");
    // These keys make the app open as this member, logged in, in English; the language and
    // logged-out link tests overwrite a key afterwards.
    AppUtils.putPreference(context, "login", true);
    AppUtils.putPreference(context, "token", member.login());
    AppUtils.putPreference(context, "memberid", member.id);
    AppUtils.putPreference(context, "membernumber", member.memberNumber);
    AppUtils.putPreference(context, "language", "EN");
  }

  /**
   * Creates, starts, resumes and shows MainActivity on the given tab; these tests pass 0 for home,
   * 1 for messages and 3 for the personal tab.
   */
  private MainActivity main(int position) {
    Intent intent = new Intent(context, MainActivity.class).putExtra("position", position);
    return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
  }

  /** Lays the screen out, so pagers and lists have their rows. */
  private static View layout(Activity activity) {
    // A fixed 1080 by 4000 pixel pass lets pagers and lists bind rows that a phone-height screen
    // would leave unbound; layout after measure gives each child its position and size.
    View decor = activity.getWindow().getDecorView();
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, 1080, 4000);
    return decor;
  }

  /** The first shown view of the screen with this text. */
  private static View withText(Activity activity, String text) {
    // Lays out again on every call, so the lookup can be polled while replies from the backend
    // fill the screen.
    return find(layout(activity), text);
  }

  /**
   * Searches depth-first, parents before children and children in index order, so the first match
   * in that order wins. A TextView matches when its characters equal text, since contentEquals
   * ignores spans. Returns null when no view matches.
   */
  private static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Clicks the grid cell or list row that shows text. */
  private static void clickRow(Activity activity, String text) throws InterruptedException {
    // A one-element array, because the lambda cannot assign a local; waitFor polls until a view
    // with the text appears.
    View[] cell = new View[1];
    Jobs.waitFor(() -> (cell[0] = withText(activity, text)) != null);
    // From the label the loop climbs to the nearest view with a click listener, which may be the
    // label itself; one must exist on the path to the root.
    View item = cell[0];
    while (!item.hasOnClickListeners()) item = (View) item.getParent();
    Jobs.click(item);
  }

  /**
   * Tabs can stay in the fragment manager while hidden, so only a fragment of the type that is not
   * hidden counts. The result is null when none is added or every one is hidden.
   */
  private static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f) && !f.isHidden()) return type.cast(f);
    }
    return null;
  }

  @Test
  public void personalTabReplacesHomeAndPayCodeShowsMemberNumber() throws Exception {
    MainActivity main = main(0);
    assertTrue(shown(main, HomeFragment.class) != null);
    // After the switch no visible HomeFragment remains; shown gives null whether home was hidden
    // or removed.
    Jobs.click(main, R.id.layout_personal);
    assertTrue(shown(main, PersonalFragment.class) != null);
    assertEquals(null, shown(main, HomeFragment.class));

    Jobs.click(main, R.id.img_pay_code);
    PayCodeActivity payCode = Jobs.next(main, PayCodeActivity.class);
    // The pay code screen shows the same member number that setUp stored in preferences.
    assertEquals(member.memberNumber, ((TextView) payCode.findViewById(R.id.tv_member_number)).getText().toString());
  }

  @Test
  public void homeLoadsModuleGridBannersAndCountryList() throws Exception {
    // AppConfig.countryList is static and survives earlier tests, so it is emptied first; the wait
    // below then sees this screen fill it.
    AppConfig.countryList = new ArrayList<>();
    MainActivity main = main(0);
    Jobs.waitFor(() -> !AppConfig.countryList.isEmpty());
    Jobs.waitFor(() -> withText(main, "Flights") != null);
    androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.viewPager);
    // The whole module grid fits on one pager page.
    assertEquals(1, pager.getAdapter().getCount());
    assertTrue(withText(main, "Errands") != null);
    com.youth.banner.Banner top = main.findViewById(R.id.top_banner);
    assertEquals(2, top.getRealCount());
    // Climbs from the Flights label to its grid cell to reach that cell's own icon.
    View flights = withText(main, "Flights");
    while (flights.getId() != R.id.layout_item) flights = (View) flights.getParent();
    android.widget.ImageView icon = flights.findViewById(R.id.img_operation);
    Jobs.waitFor(() -> icon.getDrawable() != null); // the module's icon image is served
  }

  @Test
  public void logisticsWaitsForRealNameReviewAndFlightOpensTickets() throws Exception {
    MainActivity main = main(0);
    // Before the member's real-name review passes, tapping Logistics only shows a toast and starts
    // no screen.
    clickRow(main, "Logistics");
    Jobs.waitFor(() -> "\u5f53\u524d\u5b9e\u540d\u4fe1\u606f\u5c1a\u672a\u5ba1\u6838\u901a\u8fc7".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(null, shadowOf(main).getNextStartedActivity());

    // Approving the review lets the same tap open the logistics screen.
    Profile.review(member, true);
    clickRow(main, "Logistics");
    Jobs.next(main, MainExpressActivity.class);
    clickRow(main, "Flights");
    Jobs.next(main, MainTicketActivity.class);
    clickRow(main, "Errands"); // the errand module has no entry yet
    assertEquals(null, shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void scanAsksForTheCameraAndOpensOnceGranted() throws Exception {
    MainActivity main = main(0);
    // Two rounds, each started by a fresh tap on scan: the first request is denied, the second
    // granted.
    for (int answer : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
      Jobs.click(main, R.id.layout_scan);
      // The runtime permission request shows up as a started activity whose extras name the
      // permissions asked for.
      Intent ask = shadowOf(main).getNextStartedActivity();
      String[] names = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
      assertEquals(android.Manifest.permission.CAMERA, names[0]);
      // Granting in the shadow application before the reply makes later permission checks pass,
      // not just the result delivered below.
      if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(main.getApplication()).grantPermissions(names);
      // the system's permission screen answers the request
      shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
          .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{answer}));
      // A denial shows a toast and opens nothing; the loop then taps again.
      if (answer == PackageManager.PERMISSION_DENIED) {
        assertEquals("\u8bf7\u81f3\u6743\u9650\u4e2d\u5fc3\u6253\u5f00\u672c\u5e94\u7528\u7684\u76f8\u673a\u8bbf\u95ee\u6743\u9650", ShadowToast.getTextOfLatestToast());
      }
    }
    // The scanner starts only after the granted round.
    Jobs.next(main, com.google.zxing.activity.CaptureActivity.class);
  }

  @Test
  public void staleTokenAsksForLoginAgain() throws Exception {
    member.login(); // a login elsewhere ends the session the prefs hold
    MainActivity main = main(1);
    Jobs.waitFor(() -> "login expired".equals(ShadowToast.getTextOfLatestToast())); // the message tab's refused reply
    String notice = main.getString(R.string.tv_log_out_notice);
    // Waits until the notice dialog is up and its re-login button has a height, since a tap needs
    // a laid-out view.
    Jobs.waitFor(() -> ShadowDialog.getLatestDialog() != null && withDialogText(ShadowDialog.getLatestDialog(), notice)
        && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.tv_re_login)).getHeight() > 0);
    Dialog dialog = ShadowDialog.getLatestDialog();
    Jobs.tap(find(dialog.getWindow().getDecorView(), main.getString(R.string.tv_re_login)));
    Jobs.next(main, RegisterActivity.class);
    // Going to re-login also clears the stored login flag.
    assertFalse((Boolean) AppUtils.getPreference(context, "login", false));
    Jobs.endReLogins(1);
  }

  private static boolean withDialogText(Dialog dialog, String text) {
    return find(dialog.getWindow().getDecorView(), text) != null;
  }

  /** Message n of the member, sent on day n of the month. */
  private void message(int n, String type, int readStatus) {
    // The id joins the member id and n, so each member's messages get their own ids. n must be 1
    // to 31, because createTime pads it into a two-digit day: 3 gives day 03 at 10:00.
    JSONObject m = new JSONObject();
    m.put("messageId", member.id + "-" + n);
    m.put("memberId", member.id);
    m.put("messageTypeCode", type);
    m.put("readStatus", readStatus);
    m.put("title", "title " + n);
    m.put("content", "content " + n);
    m.put("createTime", String.format("2026-12-%02d 10:00:00", n));
    // Written straight into the backend's message table, so the app sees it on its next fetch.
    backend.Backend.table("message").add(m);
  }

  @Test
  public void messageCentreMarksUnreadTypesAndReadingClearsIt() throws Exception {
    // Twelve unread flight messages need more than one page. The one payment message is already
    // read, so only Flights should show the unread mark.
    for (int n = 1; n <= 12; n++) message(n, "FLIGHTS", 0);
    message(13, "PAYMENT", 1);
    MainActivity main = main(1);
    Jobs.waitFor(() -> withText(main, "Flights") != null);
    assertEquals(View.VISIBLE, unread(main, "Flights"));
    assertEquals(View.GONE, unread(main, "Payments"));

    clickRow(main, "Flights");
    InformationActivity info = Jobs.next(main, InformationActivity.class);
    RecyclerView list = info.haveMsgRecyclerView;
    Jobs.waitFor(() -> withText(info, "title 12") != null); // page 1 loads as the list opens
    // Asks for the next page; idling the main looper for two seconds runs the posted work due in
    // that time, after which all 12 rows are listed.
    info.refreshOrder.autoLoadMore();
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Jobs.waitFor(() -> list.getAdapter().getItemCount() == 12);
    clickRow(info, "title 12");
    // After a message is read, the list is expected back at 10 rows, its first page, with the
    // first row's unread mark hidden.
    Jobs.waitFor(() -> list.getAdapter().getItemCount() == 10 && Jobs.laidOut(list, 0).findViewById(R.id.flights_ticket_unread).getVisibility() == View.INVISIBLE);
    // The read state is also stored in the backend: message 12's readStatus becomes 1.
    assertTrue(backend.Backend.table("message").stream()
        .anyMatch(x -> x.getString("messageId").equals(member.id + "-12") && x.getIntValue("readStatus") == 1));
  }

  /**
   * Climbs from the type's label to its cell and returns the visibility of that cell's unread
   * mark.
   */
  private static int unread(Activity activity, String type) {
    View item = withText(activity, type);
    while (item.getId() != R.id.layout_item) item = (View) item.getParent();
    return item.findViewById(R.id.img_unread).getVisibility();
  }

  @Test
  public void languagePickedFromHomeComesBackAndIsStored() throws Exception {
    // Starting in CH makes picking EN a real change.
    AppUtils.putPreference(context, "language", "CH");
    // Each test has a new application; the process-wide holder would keep the first test's one.
    MultiLanguageUtil.instance = new MultiLanguageUtil(context);
    MainActivity main = main(0);
    Jobs.click(main, R.id.layout_change_language);
    // The picker is started for a result; the test builds it by hand from the recorded intent.
    Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals(SelectLanguageActivity.class.getName(), started.getComponent().getClassName());
    org.robolectric.android.controller.ActivityController<SelectLanguageActivity> picker =
        Robolectric.buildActivity(SelectLanguageActivity.class, started);
    // Set before the picker is created, so it sees main as its caller.
    shadowOf(picker.get()).setCallingActivity(main.getComponentName());
    SelectLanguageActivity select = picker.setup().get();
    Jobs.click(select, R.id.layout_en);
    // Picking English returns RESULT_OK, closes the picker and stores EN in preferences.
    assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
    assertTrue(select.isFinishing());
    assertEquals("EN", AppUtils.getPreference(context, "language", ""));
    // Once main gets that result, home shows its English labels again.
    shadowOf(main).receiveResult(started, Activity.RESULT_OK, null);
    Jobs.waitFor(() -> withText(main, "Flights") != null);
  }

  @Test
  public void userAgreementLinkLoadsTheRulesPage() throws Exception {
    RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    TextView rule = register.findViewById(R.id.tv_rule);
    Spanned text = (Spanned) rule.getText();
    // Calls the first clickable span of the agreement text, as a tap on it would.
    text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(rule);
    H5Activity h5 = Jobs.next(register, H5Activity.class);
    WebView web = h5.findViewById(R.id.web_view);
    // The agreement page comes from liveHost on port 8089, in its English file because setUp set
    // the language to EN.
    assertEquals(AppConfig.liveHost + ":8089/rules/UserAgreement-en.html", shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void personalTabOpensAboutPartnerAndOrdersHub() throws Exception {
    MainActivity main = main(3);
    PersonalFragment personal = shown(main, PersonalFragment.class);
    RecyclerView more = personal.getView().findViewById(R.id.recycle_operate2);
    // Layout comes first, because findViewHolderForAdapterPosition gives null for rows that have
    // not been laid out.
    layout(main);
    // Row 4 of the second list opens the About page, whose version line joins the app name and
    // 1.0.
    Jobs.tap(more.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.layout_item));
    RegardActivity regard = Jobs.next(main, RegardActivity.class);
    assertEquals(regard.getString(R.string.app_name) + " 1.0", Jobs.text(regard, R.id.tv_version));

    Jobs.click(main, R.id.layout_partner);
    PartnerHomePageActivity partner = Jobs.next(main, PartnerHomePageActivity.class);
    layout(partner);
    // The partner home lists 10 entries.
    assertEquals(10, ((RecyclerView) partner.findViewById(R.id.rv_partner)).getAdapter().getItemCount());

    RecyclerView operate = personal.getView().findViewById(R.id.recycle_operate);
    Jobs.tap(operate.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_item));
    OrderListActivity orders = Jobs.next(main, OrderListActivity.class);
    layout(orders);
    RecyclerView cells = orders.findViewById(R.id.recycle_order);
    // The order hub has five cells: cell 0 opens ticket orders and cell 2 the seat orders.
    assertEquals(5, cells.getAdapter().getItemCount());
    Jobs.click(cells.findViewHolderForAdapterPosition(0).itemView);
    Jobs.next(orders, TicketOrderListActivity.class);

    Field search = FlightSearchForSeatActivity.class.getDeclaredField("model"); // no seat search opened since the start
    // set(null, null) works because the field is static; the test clears it to null, since no seat
    // search has run in this test.
    search.setAccessible(true);
    search.set(null, null);
    Jobs.click(cells.findViewHolderForAdapterPosition(2).itemView);
    Intent seats = shadowOf(orders).getNextStartedActivity();
    assertEquals(ChooseSeatConfirmActivity.class.getName(), seats.getComponent().getClassName());
    Robolectric.buildActivity(ChooseSeatConfirmActivity.class, seats).setup().pause().stop().destroy(); // back from the seat orders
  }

  /** The activity the system picks for an intent from the manifest's filters. */
  private String resolve(Intent intent) {
    // resolveActivity returns null when nothing in the manifest matches, so every intent passed
    // here must resolve.
    return context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name;
  }

  /** Opens the message link as the system would: the activity its intent resolves to. */
  private InformationActivity openLink() {
    // Uri.encode escapes the braces, quotes and colons, so the whole JSON travels as the one data
    // query value.
    String data = "{\"title\":\"Flights\",\"typeCode\":\"FLIGHTS\",\"index\":\"4\"}";
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lantoncloud://message?data=" + Uri.encode(data)));
    // The intent gets the class the link resolves to, but the activity is built as
    // InformationActivity, so the link must resolve to that activity.
    return Robolectric.buildActivity(InformationActivity.class, link.setClassName(context, resolve(link))).setup().get();
  }

  @Test
  public void pushLinkOpensItsMessageListAndBackOpensTheApp() throws Exception {
    message(3, "FLIGHTS", 0);
    InformationActivity info = openLink();
    // The title comes from the link's data.
    assertEquals("Flights", info.title.getText().toString());
    Jobs.waitFor(() -> withText(info, "title 3") != null);
    Jobs.click(info, R.id.layout_back);
    // Back from a pushed link starts the app's main screen and finishes the list.
    assertEquals(MainActivity.class.getName(), resolve(shadowOf(info).getNextStartedActivity()));
    assertTrue(info.isFinishing());

    // When logged out, back leads to the guide instead.
    AppUtils.putPreference(context, "login", false);
    InformationActivity loggedOut = openLink();
    loggedOut.onBackPressed();
    assertEquals(GuideActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void merchantToolsOpenThePlaceholderPageWithItsTitle() throws Exception {
    BusinessHomePayActivity business = Robolectric.buildActivity(BusinessHomePayActivity.class).setup().get();
    clickRow(business, "Tools");
    OperationActivity page = Jobs.next(business, OperationActivity.class);
    assertEquals("Tools", page.tvTitle.getText().toString());
    assertEquals("Tools", page.tvContent.getText().toString());
    // Built with no extras; its back button only finishes it.
    DescriptionActivity description = Robolectric.buildActivity(DescriptionActivity.class).setup().get();
    Jobs.click(description, R.id.layout_back);
    assertTrue(description.isFinishing());
  }

  @Test
  public void returnsOrdersListTheFirstTabAndEmptyOtherTabs() throws Exception {
    ReturnsOrderActivity returns = Robolectric.buildActivity(ReturnsOrderActivity.class).setup().get();
    // The first tab lists 10 orders.
    assertEquals(10, returns.rvReturnsOrder.getAdapter().getItemCount());
    // Any other tab hides the list and shows the empty view; tab 1 brings the list back.
    Jobs.click(returns, R.id.click_indicator_layout2);
    assertEquals(View.GONE, returns.rvReturnsOrder.getVisibility());
    assertEquals(View.VISIBLE, returns.noData.getVisibility());
    Jobs.click(returns, R.id.click_indicator_layout1);
    assertEquals(View.VISIBLE, returns.rvReturnsOrder.getVisibility());
  }
}

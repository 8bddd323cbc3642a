/*
 * Robolectric tests that drive the app's ticket screens against an in-process backend whose tables
 * (contact, flight_order, coupon, baggage_order) the tests seed and read back. Each test starts
 * the backend, logs in a new member and gives that member the traveller SOK/DARA; the `context`
 * and `member` fields carry those across the helpers. The helpers chain screen to screen, with
 * Jobs.next taking the screen the previous one started: home() and cities() fill the search form,
 * oneWay() reaches the passenger screen, book() places the order, pay() and payWithPwd() settle
 * it, and paidOrder() waits until the backend has issued it. Later screens, such as seat, baggage
 * and verification, are reached from a paid order, so those tests must run the whole booking chain
 * first.
 */
package com.fentevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Member;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fentevex.ui.activity.BaggageOrderListActivity;
import com.fentevex.ui.activity.ChooseSeatActivityA320;
import com.fentevex.ui.activity.ChooseSeatActivityA321;
import com.fentevex.ui.activity.ChooseSeatConfirmActivity;
import com.fentevex.ui.activity.FlightExcessBaggageActivity;
import com.fentevex.ui.activity.FlightListActivity;
import com.fentevex.ui.activity.FlightListActivity2;
import com.fentevex.ui.activity.FlightListActivity3;
import com.fentevex.ui.activity.FlightSearchForBaggageActivity;
import com.fentevex.ui.activity.FlightSearchForSeatActivity;
import com.fentevex.ui.activity.FlightSelectCabinActivity2;
import com.fentevex.ui.activity.FlightSelectSeatActivity;
import com.fentevex.ui.activity.FlightServiceDetailActivity;
import com.fentevex.ui.activity.FlightStatus2Activity;
import com.fentevex.ui.activity.FlightStatusActivity;
import com.fentevex.ui.activity.OrderPayActivity;
import com.fentevex.ui.activity.OrderPayResultActivity;
import com.fentevex.ui.activity.TicketOrderDetailActivity;
import com.fentevex.ui.activity.TicketVerifyActivity;
import org.robolectric.shadows.ShadowToast;
import com.fentevex.ui.activity.FlightSelectCabinActivity;
import com.fentevex.ui.activity.FlightTravelerListActivity;
import com.fentevex.ui.activity.FlightWritePassengerInfoActivity;
import com.fentevex.ui.activity.SelectAreaActivity;
import com.fentevex.ui.activity.MainTicketActivity;
import com.fentevex.ui.activity.TicketOrderListActivity;
import com.fentevex.ui.fragment.TicketHomeFragment;
import com.fentevex.ui.inf.model.CabinInfoBean;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Flights (F0-F12), seats (ST1-ST4), baggage (B1-B3), insurance and services (I1-I3), ticket mall (TM1). */
@RunWith(RobolectricTestRunner.class)
public class FlightsTest {
  /**
   * The application context, used to read string resources that the assertions compare against.
   */
  private Context context;
  /**
   * The member logged in for this test; the balance checks read its accountBalance after each
   * payment.
   */
  private Member member;

  @Before
  public void setUp() {
    // The backend is started again before every test, so each test sees only the rows it adds
    // itself.
    backend.Backend.start();
    context = RuntimeEnvironment.getApplication();
    // The login is "7200" followed by a random number from 1000 to 9999, so members usually differ
    // between runs; order() and the other lookups filter rows by this member's id.
    member = Jobs.logIn(context, "7200" + (int) (Math.random() * 9000 + 1000));
    // Every test starts with this one adult traveller, so fill() always picks at least one
    // passenger.
    traveller("DARA", "E0123456");
  }

  /** An adult traveller SOK/first of the member's, with a passport. */
  private void traveller(String first, String passport) {
    // The traveller row is built by joining strings, so `first` and `passport` must not contain
    // quotes, or the JSON will not parse.
    JSONObject adult = JSON.parseObject("{\"firstName\":\"" + first + "\",\"lastName\":\"SOK\",\"gender\":1,\"birthday\":\"1990-01-01\",\"areaId\":\"KH\","
        + "\"contactIdList\":[{\"idType\":2,\"idNumber\":\"" + passport + "\",\"expiryDate\":\"2036-01-01\",\"issueAt\":\"KH\"}]}");
    // The id is "t", then the first name, then the member id, so two travellers of one member are
    // kept apart only by their first names.
    adult.put("id", "t" + first + member.id);
    adult.put("memberId", member.id);
    backend.Backend.table("contact").add(adult);
  }

  private static TicketHomeFragment home() {
    // setup() takes the activity through create, start and resume, so its fragments exist; get()
    // throws if no TicketHomeFragment was added.
    MainTicketActivity main = Robolectric.buildActivity(MainTicketActivity.class).setup().get();
    return (TicketHomeFragment) main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof TicketHomeFragment).findFirst().get();
  }

  /** Picks the day so many days on as the date picker returns it for the request, since today's flights may have left. */
  private static void date(TicketHomeFragment home, int request, int days) {
    // LocalDate prints as yyyy-MM-dd, so the extra is that date followed by " -". The same value
    // goes in as both the start date and the return date.
    String day = java.time.LocalDate.now().plusDays(days) + " -";
    // The picker is bypassed: the result is passed straight to the fragment with the given request
    // code and result code 100.
    home.onActivityResult(request, 100, new Intent().putExtra("startdate", day).putExtra("returndate", day));
  }

  /** Picks tomorrow, and the two cities on the area picker. */
  private static void cities(TicketHomeFragment home, String from, String to) throws InterruptedException {
    // The date is set before the cities, one day ahead, because flights listed for today may
    // already have left.
    date(home, 1011, 1);
    city(home.getActivity(), R.id.tv_start, from);
    city(home.getActivity(), R.id.tv_end, to);
  }

  /** Taps the city view, then the city's row on the area picker, and hands the picker's result back as the system does. */
  private static void city(Activity main, int id, String code) throws InterruptedException {
    Jobs.click(main, id);
    SelectAreaActivity areas = Jobs.next(main, SelectAreaActivity.class);
    RecyclerView list = areas.findViewById(R.id.recycle_area);
    // Asks for the first row before the scan starts, so the list has been laid out by the time the
    // loop reads rows.
    Jobs.row(list, 0);
    int i = 0;
    while (Jobs.laidOut(list, i).findViewById(R.id.tv_name) == null || !Jobs.text(Jobs.laidOut(list, i), R.id.tv_name).endsWith(" " + code)) i++;
    Jobs.click(Jobs.laidOut(list, i).findViewById(R.id.layout_item));
    // Robolectric does not deliver a started activity's result to the one that started it, so the
    // picker's result code and intent are handed back by hand.
    shadowOf(main).receiveResult(areas.getIntent(), shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
  }

  /** One-way search from Phnom Penh to the city, first flight, first economy cabin: the passenger screen. */
  private static FlightWritePassengerInfoActivity oneWay(String to) throws InterruptedException {
    TicketHomeFragment home = home();
    cities(home, "PNH", to);
    // Tapping search here needs both cities set and different;
    // searchNeedsTwoCitiesAndBookingNeedsTheAgreement shows that the same city twice starts
    // nothing.
    Jobs.click(home.getActivity(), R.id.layout_select);
    FlightListActivity list = Jobs.next(home.getActivity(), FlightListActivity.class);
    Jobs.click(Jobs.row(list.findViewById(R.id.recycle_flight), 0).findViewById(R.id.layout_item));
    FlightSelectCabinActivity cabin = Jobs.next(list, FlightSelectCabinActivity.class);
    // The first cabin row's reserve button is what moves on to the passenger screen; the row's
    // layout_detail opens the fare rules instead.
    Jobs.click(Jobs.row(cabin.findViewById(R.id.recycler_list), 0).findViewById(R.id.tv_reserve));
    return Jobs.next(cabin, FlightWritePassengerInfoActivity.class);
  }

  /** Picks each of the member's travellers on the traveller list and fills the contact. */
  private static void fill(FlightWritePassengerInfoActivity pax) throws InterruptedException {
    // Waits until the passenger screen has its layout and has not closed itself, because the first
    // tap below needs tv_add_passenger to exist.
    Jobs.waitFor(() -> pax.findViewById(R.id.tv_next) != null && !pax.isFinishing());
    Jobs.click(pax, R.id.tv_add_passenger);
    FlightTravelerListActivity travellers = Jobs.next(pax, FlightTravelerListActivity.class);
    RecyclerView list = travellers.findViewById(R.id.recycle_traveler);
    Jobs.row(list, 0);
    // Every row the traveller list holds is selected, so each traveller added with traveller()
    // becomes a passenger, for example two when a test adds VANNA.
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) Jobs.click(Jobs.laidOut(list, i).findViewById(R.id.layout_select));
    Jobs.click(travellers, R.id.tv_sure);
    // The traveller list's result is passed back by hand, as in city(), so the chosen passengers
    // show on this screen before the contact fields are filled.
    shadowOf(pax).receiveResult(travellers.getIntent(), shadowOf(travellers).getResultCode(), shadowOf(travellers).getResultIntent());
    ((EditText) pax.findViewById(R.id.edit_name)).setText("Sok Dara");
    ((EditText) pax.findViewById(R.id.edit_phone)).setText("012345678");
    ((EditText) pax.findViewById(R.id.edit_email)).setText("dara@example.com");
  }

  /** Fills the screen, agrees and books: the order list follows. */
  private static TicketOrderListActivity book(FlightWritePassengerInfoActivity pax) throws InterruptedException {
    fill(pax);
    // The agreement has to be ticked before tv_next, or booking stops with a toast and no order is
    // made.
    Jobs.click(pax, R.id.img_agree);
    Jobs.click(pax, R.id.tv_next);
    return Jobs.next(pax, TicketOrderListActivity.class);
  }

  /** This member's ticket order rows in the backend. */
  private JSONObject order() {
    // findFirst().get() throws when this member has no order yet, so tests that expect no order
    // filter the table themselves.
    return backend.Backend.table("flight_order").stream().filter(o -> member.id.equals(o.getString("memberId"))).findFirst().get();
  }

  /** Sets the pay password and tops up the balance on their screens, then pays the listed order. */
  private static void pay(TicketOrderListActivity orders) throws InterruptedException {
    // Sets the pay password to 123456 and tops up 500; payWithPwd() types the same password, so
    // the two must match.
    Jobs.setPwdAndTopUp("123456", "500");
    Jobs.click(Jobs.row(orders.findViewById(R.id.recycle_order), 0).findViewById(R.id.tv_pay));
    payWithPwd(orders);
  }

  /** Pays on the pay screen the activity started, from the balance with the pay password. */
  private static void payWithPwd(Activity from) throws InterruptedException {
    OrderPayActivity pay = Jobs.next(from, OrderPayActivity.class);
    // The password goes into the popup's own content view, not the activity's layout.
    Jobs.typePwd(Jobs.payPopup(pay).getContentView(), R.id.edit_pwd, "123456");
    // Reaching the result screen is what shows that the payment went through.
    Jobs.next(pay, OrderPayResultActivity.class);
  }

  /** A ticketed one-way order to the city; the refreshed order row. */
  private JSONObject paidOrder(String to) throws InterruptedException {
    pay(book(oneWay(to)));
    // A fresh order list screen is started before polling the backend row.
    Robolectric.buildActivity(TicketOrderListActivity.class).setup();
    // Waits for the stored status to reach 3; order() reads the table again on each poll.
    Jobs.waitFor(() -> order().getIntValue("status") == 3);
    return order();
  }

  /** Starts the screen and taps the first listed order's button: the next screen. */
  private static <T extends Activity> T firstOrder(Class<? extends Activity> search, Class<T> next) throws InterruptedException {
    // The seat search and the baggage search both list paid orders in recycle_order with a tv_pay
    // button on each row, so one helper serves both.
    Activity a = Robolectric.buildActivity(search).setup().get();
    Jobs.click(Jobs.row(a.findViewById(R.id.recycle_order), 0).findViewById(R.id.tv_pay));
    return Jobs.next(a, next);
  }

  @Test
  public void oneWayFlightIsSearchedPickedAndBooked() throws Exception {
    TicketOrderListActivity orders = book(oneWay("REP"));
    View order = Jobs.row(orders.findViewById(R.id.recycle_order), 0);
    // Exactly one order is stored for the member, so a double submit would fail this.
    assertEquals(1, backend.Backend.table("flight_order").stream().filter(o -> member.id.equals(o.getString("memberId"))).count());
    assertEquals(View.VISIBLE, order.findViewById(R.id.tv_pay).getVisibility());
    // The row title joins the flight number and the cabin name with " | ".
    assertEquals("XU101 | " + context.getString(R.string.tv_cabin1), Jobs.text(order, R.id.tv_title1));
  }

  @Test
  public void searchNeedsTwoCitiesAndBookingNeedsTheAgreement() throws Exception {
    TicketHomeFragment home = home();
    // The same city twice must be refused when searching, before any flight list opens.
    cities(home, "PNH", "PNH");
    Jobs.click(home.getActivity(), R.id.layout_select);
    assertEquals(context.getString(R.string.different_city), ShadowToast.getTextOfLatestToast());
    assertEquals(null, shadowOf(home.getActivity()).getNextStartedActivity());

    FlightWritePassengerInfoActivity pax = oneWay("REP");
    fill(pax);
    // tv_next is tapped without ticking the agreement, so the toast below must name the agreement
    // rule.
    Jobs.click(pax, R.id.tv_next);
    assertEquals(context.getString(R.string.tv_agree_rule), ShadowToast.getTextOfLatestToast());
    // noneMatch is used because order() would throw when no row exists.
    assertTrue(backend.Backend.table("flight_order").stream().noneMatch(o -> member.id.equals(o.getString("memberId"))));
  }

  /** A $2 coupon of the member's with no threshold. */
  private JSONObject coupon() {
    // No threshold: couponMoney is 2 and status starts at 0. The test holds this same object that
    // was added to the table, so it sees changes the backend makes to it.
    JSONObject coupon = JSON.parseObject("{\"couponId\":\"F2\",\"used\":\"2\",\"couponType\":\"5\",\"couponMoney\":2,\"status\":0,"
        + "\"validStartTime\":\"2024-01-01 00:00:00\",\"validEndTime\":\"2099-01-01 00:00:00\"}");
    coupon.put("memberId", member.id);
    backend.Backend.table("coupon").add(coupon);
    return coupon;
  }

  @Test
  public void aCouponPickedForTheTravellersIsTakenOffTheOrderAndUsedUp() throws Exception {
    JSONObject coupon = coupon();
    FlightWritePassengerInfoActivity pax = oneWay("REP");
    fill(pax);
    Jobs.click(Jobs.row(pax.findViewById(R.id.recycle_coupon), 0).findViewById(R.id.layout_select));
    Jobs.click(pax, R.id.img_agree);
    Jobs.click(pax, R.id.tv_next);
    Jobs.next(pax, TicketOrderListActivity.class);
    // The $2 coupon is recorded on the order as its promotion fee.
    assertEquals(2.0, order().getDoubleValue("promotionFee"), 0);
    // Reads the object coupon() returned; booking has to have set its status to 1.
    assertEquals(1, coupon.getIntValue("status"));
  }

  @Test
  public void aCouponTakenOffStaysOffWhenATravellerIsTakenOffAndAddedAgain() throws Exception {
    coupon();
    traveller("VANNA", "E0765432");
    FlightWritePassengerInfoActivity pax = oneWay("REP");
    fill(pax);
    // The second tap clears the coupon picked by the first, so the total read next is the price
    // with no coupon.
    Jobs.click(Jobs.row(pax.findViewById(R.id.recycle_coupon), 0).findViewById(R.id.layout_select));
    Jobs.click(Jobs.row(pax.findViewById(R.id.recycle_coupon), 0).findViewById(R.id.layout_select));
    String full = Jobs.text(pax, R.id.tv_total_price);
    // Two taps on the SOK/VANNA chip remove that traveller and add them again.
    for (int i = 0; i < 2; i++) {
      ViewGroup chips = pax.findViewById(R.id.flow_layout);
      Jobs.click(java.util.stream.IntStream.range(0, chips.getChildCount()).mapToObj(chips::getChildAt)
          .filter(c -> ((TextView) c).getText().toString().equals("SOK/VANNA")).findFirst().get());
    }
    // The total must match the coupon-free total read before, so the coupon did not come back when
    // the passengers changed.
    assertEquals(full, Jobs.text(pax, R.id.tv_total_price));
  }

  @Test
  public void ticketOrderIsPaidFromTheBalanceWithThePayPassword() throws Exception {
    JSONObject o = paidOrder("REP");
    // The top-up of 500 is compared as 50000, so the balance is kept in hundredths; a totalFares
    // of 123.45 leaves 50000 - 12345 = 37655.
    assertEquals(50000 - Math.round(o.getDoubleValue("totalFares") * 100), member.accountBalance);
    Intent i = new Intent(context, TicketOrderDetailActivity.class).putExtra("orderid", o.getString("id"));
    TicketOrderDetailActivity detail = Robolectric.buildActivity(TicketOrderDetailActivity.class, i).setup().get();
    // The detail loads asynchronously, so this waits for the status text to show the checked
    // state.
    Jobs.waitFor(() -> context.getString(R.string.tv_order_checked).equals(Jobs.text(detail, R.id.tv_status)));
    // Once ticketed, the order offers neither cancel nor pay.
    assertFalse(detail.findViewById(R.id.tv_cancel).isShown() || detail.findViewById(R.id.tv_pay).isShown());
  }

  @Test
  public void unpaidOrderIsCancelledFromItsDetail() throws Exception {
    book(oneWay("REP"));
    Intent i = new Intent(context, TicketOrderDetailActivity.class).putExtra("orderid", order().getString("id"));
    TicketOrderDetailActivity detail = Robolectric.buildActivity(TicketOrderDetailActivity.class, i).setup().get();
    Jobs.waitFor(() -> detail.findViewById(R.id.tv_cancel).isShown() && detail.findViewById(R.id.tv_cabin_name) != null); // the flights' rows too
    // The detail shows the cabin name followed by " | ".
    assertEquals(context.getString(R.string.tv_cabin1) + " | ", Jobs.text(detail, R.id.tv_cabin_name));
    Jobs.click(detail, R.id.tv_cancel);
    // Cancelling must change the stored status to 4.
    Jobs.waitFor(() -> order().getIntValue("status") == 4);
  }

  @Test
  public void flightStatusByNumberListsTheFlight() throws Exception {
    FlightStatusActivity status = Robolectric.buildActivity(FlightStatusActivity.class).setup().get();
    ((EditText) status.findViewById(R.id.edit_number)).setText("XU101");
    Jobs.click(status, R.id.tv_search);
    FlightStatus2Activity result = Jobs.next(status, FlightStatus2Activity.class);
    // A search by flight number XU101 lists that flight first.
    assertEquals("XU101", ((TextView) Jobs.row(result.findViewById(R.id.recycle_flight), 0).findViewById(R.id.tv_title1)).getText().toString());
  }

  @Test
  public void ticketIsVerifiedByNameAndNumberOnly() throws Exception {
    JSONObject pax = paidOrder("REP").getJSONArray("passengers").getJSONObject(0);
    TicketVerifyActivity verify = Robolectric.buildActivity(TicketVerifyActivity.class).setup().get();
    ((EditText) verify.findViewById(R.id.edit_name)).setText(pax.getString("name"));
    ((EditText) verify.findViewById(R.id.edit_id)).setText("7810000000");
    // This search uses the passenger's real name with a ticket number that matches no ticket.
    Jobs.click(verify, R.id.tv_search);
    RecyclerView list = verify.findViewById(R.id.recycle_ticket);
    // A search that finds nothing hides the list and shows the empty layout.
    Jobs.waitFor(() -> list.getVisibility() == View.GONE);
    assertEquals(View.VISIBLE, verify.findViewById(R.id.layout_empty).getVisibility());
    ((EditText) verify.findViewById(R.id.edit_id)).setText(pax.getString("ticket"));
    Jobs.click(verify, R.id.tv_search);
    // With the issued ticket number and the same name, exactly one ticket is listed.
    Jobs.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
  }

  /** Taps the flight row of the leg on a round-trip or multi-city list: its flight number. */
  private static String pick(RecyclerView legs, int leg, int row) throws InterruptedException {
    // Round-trip and multi-city lists nest one flight list in each leg's row, so the leg row is
    // found first and then the flight row inside it.
    View r = Jobs.row(Jobs.row(legs, leg).findViewById(R.id.recycle_flight), row);
    Jobs.click(r.findViewById(R.id.layout_item));
    return Jobs.text(r, R.id.tv_title1);
  }

  /** The flight numbers of each leg that reached the passenger screen, and the total it shows for one adult. */
  private static String flightsAndTotal(FlightWritePassengerInfoActivity pax) throws InterruptedException {
    // The passenger screen gets the legs as the "databean" extra, a list of flights for each leg;
    // the cast is unchecked.
    List<List<CabinInfoBean.Data.Flights>> legs = (List<List<CabinInfoBean.Data.Flights>>) pax.getIntent().getSerializableExtra("databean");
    fill(pax);
    // Uses the operating flight number of each leg's first flight, joined with commas, then a
    // space and the shown total, for example "XU101,XU102 $80".
    return legs.stream().map(l -> l.get(0).getOperatingflightnumber()).collect(java.util.stream.Collectors.joining(",")) + " " + Jobs.text(pax, R.id.tv_total_price);
  }

  @Test
  public void roundTripPicksBothFlightsAndACabin() throws Exception {
    TicketHomeFragment home = home();
    Jobs.click(home.getActivity(), R.id.layout_round_trip);
    cities(home, "PNH", "REP");
    Jobs.click(home.getActivity(), R.id.layout_select);
    FlightListActivity2 list = Jobs.next(home.getActivity(), FlightListActivity2.class);
    String out = pick(list.recyclerList, 0, 0);
    pick(list.recyclerList, 1, 0);
    // a changed outbound clears the return choice and keeps the returns listed
    pick(list.recyclerList, 0, 0);
    // After the repeated taps on the outbound row, row 0 is still picked and the return list still
    // has a row to take.
    pick(list.recyclerList, 0, 0);
    String back = pick(list.recyclerList, 1, 0);
    Jobs.click(list, R.id.tv_next);
    FlightSelectCabinActivity2 cabin = Jobs.next(list, FlightSelectCabinActivity2.class);
    View row = Jobs.row(cabin.findViewById(R.id.recycle_list), 0);
    // The cabin row's fare is the expected total for one adult on the passenger screen.
    String fare = Jobs.text(row, R.id.tv_price);
    Jobs.click(row.findViewById(R.id.tv_reserve));
    // Both flights reach the passenger screen in order, and its total equals the cabin fare.
    assertEquals(out + "," + back + " " + fare, flightsAndTotal(Jobs.next(cabin, FlightWritePassengerInfoActivity.class)));
  }

  @Test
  public void multiCityPicksOneFlightPerLeg() throws Exception {
    TicketHomeFragment home = home();
    Jobs.click(home.getActivity(), R.id.layout_multiple_trip);
    // Two legs, one and two days from today, set through the request codes the fragment takes for
    // each leg.
    date(home, 1013, 1);
    date(home, 1014, 2);
    // The three cities PNH, REP and BKK are given with RESULT_OK straight to the fragment, without
    // the area picker.
    home.onActivityResult(1003, Activity.RESULT_OK, new Intent().putExtra("address", "PNH").putExtra("code", "PNH"));
    home.onActivityResult(1004, Activity.RESULT_OK, new Intent().putExtra("address", "REP").putExtra("code", "REP"));
    home.onActivityResult(1006, Activity.RESULT_OK, new Intent().putExtra("address", "BKK").putExtra("code", "BKK"));
    Jobs.click(home.getActivity(), R.id.layout_select);
    FlightListActivity3 list = Jobs.next(home.getActivity(), FlightListActivity3.class);
    String flights = pick(list.recyclerList, 0, 0) + "," + pick(list.recyclerList, 1, 0);
    // The total on the list screen has to carry over unchanged to the passenger screen.
    String total = Jobs.text(list, R.id.tv_total_price);
    Jobs.click(list, R.id.tv_next);
    assertEquals(flights + " " + total, flightsAndTotal(Jobs.next(list, FlightWritePassengerInfoActivity.class)));
  }

  @Test
  public void fareRulesOfCabinQShowTheRefundFee() throws Exception {
    TicketHomeFragment home = home();
    cities(home, "PNH", "REP");
    Jobs.click(home.getActivity(), R.id.layout_select);
    FlightListActivity list = Jobs.next(home.getActivity(), FlightListActivity.class);
    Jobs.click(Jobs.row(list.findViewById(R.id.recycle_flight), 0).findViewById(R.id.layout_item));
    FlightSelectCabinActivity cabin = Jobs.next(list, FlightSelectCabinActivity.class);
    Jobs.click(Jobs.row(cabin.findViewById(R.id.recycler_list), 0).findViewById(R.id.layout_detail));
    FlightServiceDetailActivity rules = Jobs.next(cabin, FlightServiceDetailActivity.class);
    // A TabLayout's first child is the strip that holds the tab views, so the tabs are that
    // strip's children.
    android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) rules.findViewById(R.id.tab_layout)).getChildAt(0);
    // The rules load asynchronously, so each poll taps both tabs until the refund text shows a
    // percentage.
    Jobs.waitFor(() -> {
      Jobs.tap(tabs.getChildAt(0));
      Jobs.tap(tabs.getChildAt(1));
      return Jobs.text(rules, R.id.tv_refund).contains("%");
    });
    // The failure message is the refund text itself.
    assertTrue(Jobs.text(rules, R.id.tv_refund), Jobs.text(rules, R.id.tv_refund).contains("50%"));
  }

  @Test
  public void seatIsChosenOnTheA321MapReservedAndPaid() throws Exception {
    // A paid order to CAN is used because its seat map opens as the A321 layout.
    paidOrder("CAN");
    FlightSelectSeatActivity seats = firstOrder(FlightSearchForSeatActivity.class, FlightSelectSeatActivity.class);
    Jobs.click(Jobs.row(seats.findViewById(R.id.recycler_list), 0).findViewById(R.id.tv_select));
    ChooseSeatActivityA321 map = Jobs.next(seats, ChooseSeatActivityA321.class);
    // Seat-map row 1 is tapped; its is_click_seat view picks the seat.
    Jobs.click(Jobs.row(map.findViewById(R.id.plane_seat), 1).findViewById(R.id.is_click_seat));
    Jobs.click(map, R.id.tv_next);
    // Runs the main looper's pending tasks so that the seat list screen updates after the map
    // closes.
    shadowOf(Looper.getMainLooper()).idle();
    // One seat costs $20.
    assertEquals("$20", Jobs.text(seats, R.id.tv_total));
    Jobs.click(seats, R.id.tv_next);
    ChooseSeatConfirmActivity confirm = Jobs.next(seats, ChooseSeatConfirmActivity.class);
    long before = member.accountBalance;
    Jobs.click(Jobs.row(confirm.findViewById(R.id.choose_seat_list), 0).findViewById(R.id.choose_select_now_pay));
    payWithPwd(confirm);
    // $20 is 2000 in hundredths, which is what the balance must drop by.
    assertEquals(before - 2000, member.accountBalance);
  }

  /** Two passengers take 1B and 1C on an A320 map: every seat cell still shows its seat, each seventh cell being a row number. */
  @Test
  public void seatCellsStayShownWhenTwoPassengersPickOnTheA320Map() throws Exception {
    // A second traveller, so the paid order has two passengers to seat.
    traveller("VANNA", "E0765432");
    paidOrder("REP");
    FlightSelectSeatActivity seats = firstOrder(FlightSearchForSeatActivity.class, FlightSelectSeatActivity.class);
    Jobs.click(Jobs.row(seats.findViewById(R.id.recycler_list), 0).findViewById(R.id.tv_select));
    ChooseSeatActivityA320 map = Jobs.next(seats, ChooseSeatActivityA320.class);
    RecyclerView plane = map.findViewById(R.id.plane_seat);
    Jobs.click(Jobs.row(plane, 1).findViewById(R.id.is_click_seat));
    Jobs.click(Jobs.row(plane, 2).findViewById(R.id.is_click_seat));
    for (int i = 0; i < plane.getAdapter().getItemCount(); i++) {
      // The map has 7 cells to a row, and index 3 of each row (cells 3, 10, 17 and so on) is the
      // row number, so those cells are skipped.
      if (i % 7 == 3) continue;
      View cell = Jobs.laidOut(plane, i);
      assertEquals("cell " + i, View.VISIBLE, cell.findViewById(R.id.show_seat).getVisibility());
      // Every seat cell still shows its seat view, and its index view stays hidden.
      assertEquals("cell " + i, View.GONE, cell.findViewById(R.id.seat_index).getVisibility());
    }
  }

  @Test
  public void seatFlightsAreFoundByNameAndTicketNumber() throws Exception {
    JSONObject pax = paidOrder("CAN").getJSONArray("passengers").getJSONObject(0);
    FlightSearchForSeatActivity search = Robolectric.buildActivity(FlightSearchForSeatActivity.class).setup().get();
    Jobs.click(search, R.id.tv_card_info);
    search.editName.setText(pax.getString("name"));
    // A wrong ticket number with the right name must be refused with a toast and start no screen.
    search.editNumber.setText("7810000000");
    Jobs.click(search, R.id.tv_search);
    Jobs.waitFor(() -> context.getString(R.string.not_supported_buy_seat_selection).equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(null, shadowOf(search).getNextStartedActivity());
    // With the issued ticket number the search opens the seat screen, and row 0 of its list must
    // exist.
    search.editNumber.setText(pax.getString("ticket"));
    Jobs.click(search, R.id.tv_search);
    FlightSelectSeatActivity seats = Jobs.next(search, FlightSelectSeatActivity.class);
    Jobs.row(seats.findViewById(R.id.recycler_list), 0);
  }

  @Test
  public void baggageSearchWithAWrongTicketOpensTheEmptyBaggageScreen() throws Exception {
    FlightSearchForBaggageActivity search = Robolectric.buildActivity(FlightSearchForBaggageActivity.class).setup().get();
    Jobs.click(search, R.id.tv_card_info);
    search.editName.setText("SOK/DARA");
    // Neither this name nor this number is backed by any paid order.
    search.editNumber.setText("7810000000");
    Jobs.click(search, R.id.tv_search);
    // Even with no match, the baggage screen opens and shows its empty layout.
    FlightExcessBaggageActivity bag = Jobs.next(search, FlightExcessBaggageActivity.class);
    assertEquals(View.VISIBLE, bag.layoutEmpty.getVisibility());
    // getLatestDialog() must return a dialog here, or the call throws; the dialog has to be closed
    // by the time the screen is shown.
    assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
  }

  /** Taps weight w in the grid of passenger p on flight f of the baggage screen: the grid. */
  private static RecyclerView weigh(FlightExcessBaggageActivity bag, int f, int p, int w) throws InterruptedException {
    // layout_flight holds one child for each flight, and each of those holds one child for each
    // passenger with a weight grid.
    ViewGroup passengers = ((ViewGroup) bag.findViewById(R.id.layout_flight)).getChildAt(f).findViewById(R.id.layout_passengers);
    RecyclerView grid = passengers.getChildAt(p).findViewById(R.id.recycle_weight);
    Jobs.click(Jobs.row(grid, w));
    return grid;
  }

  @Test
  public void extraBaggageIsBoughtForAPaidOrderAndPaid() throws Exception {
    // Row 0 to Bangkok connects in Siem Reap: two flights; a second traveller is picked too
    traveller("KEO", "E0123457");
    // Row 0 to BKK is a two-flight trip, and both travellers are booked on it.
    pay(book(oneWay("BKK")));
    FlightExcessBaggageActivity bag = firstOrder(FlightSearchForBaggageActivity.class, FlightExcessBaggageActivity.class);
    weigh(bag, 0, 0, 1);
    // Passenger 1 on flight 1 taps weight index 0; each grid offers 6 weights.
    assertEquals(6, weigh(bag, 1, 1, 0).getAdapter().getItemCount());
    Jobs.click(bag, R.id.img_agree);
    Jobs.click(bag, R.id.tv_next);
    BaggageOrderListActivity orders = Jobs.next(bag, BaggageOrderListActivity.class);
    // Tapping the row opens the detail; the list screen stays, so its pay button is tapped next.
    Jobs.click(Jobs.row(orders.findViewById(R.id.recycle_order), 0));
    Jobs.next(orders, com.fentevex.ui.activity.BaggageOrderDetailActivity.class);
    long before = member.accountBalance;
    Jobs.click(Jobs.row(orders.findViewById(R.id.recycle_order), 0).findViewById(R.id.tv_pay));
    payWithPwd(orders);
    JSONObject o = backend.Backend.table("baggage_order").stream().filter(x -> member.id.equals(x.getString("memberId"))).findFirst().get();
    // Grid index 1 is 10 and index 0 is 5, so the stored items read "0 SOK/DARA 10" and "1 SOK/KEO
    // 5"; sorting removes any dependence on their stored order.
    assertEquals("[0 SOK/DARA 10, 1 SOK/KEO 5]", o.getJSONArray("items").stream().map(x -> (JSONObject) x)
        .map(x -> x.getString("airIndex") + " " + x.getString("name") + " " + x.getString("weight")).sorted().collect(java.util.stream.Collectors.toList()).toString());
    // The balance must drop by the order's totalCount in hundredths.
    assertEquals(before - Math.round(o.getDoubleValue("totalCount") * 100), member.accountBalance);
  }

  @Test
  public void servicesMenuOpensMall() throws InterruptedException {
    com.fentevex.ui.activity.FlightSelectServiceActivity menu = Robolectric.buildActivity(com.fentevex.ui.activity.FlightSelectServiceActivity.class).setup().get();
    // The menu lists four services, and the fourth one opens the mall.
    assertEquals(4, menu.layoutService.getChildCount());
    Jobs.click(menu.layoutService.getChildAt(3).findViewById(R.id.tv_operate));
    Jobs.next(menu, com.fentevex.ui.activity.TicketMallActivity.class);
  }

  @Test
  public void mallCategoriesAndGoods() throws InterruptedException {
    com.fentevex.ui.activity.TicketMallActivity mall = Robolectric.buildActivity(com.fentevex.ui.activity.TicketMallActivity.class).setup().get();
    View cate = Jobs.row(mall.recyclerCate, 1);
    Jobs.click(cate);
    // Picking category 1 moves the highlight background from row 0 to row 1.
    assertTrue(Jobs.row(mall.recyclerCate, 1).getBackground() != null && Jobs.row(mall.recyclerCate, 0).getBackground() == null);
    Jobs.click(Jobs.row(mall.recyclerGoods, 0));
    Jobs.next(mall, com.fentevex.ui.activity.TicketMallGoodsDetailActivity.class);
  }

  @Test
  public void passengerNumbers() throws InterruptedException {
    TicketHomeFragment home = home();
    Jobs.click(home.layoutPassenger.findViewById(R.id.layout_select_passenger));
    com.fentevex.ui.activity.TicketSelectPassengerActivity pick = Jobs.next(home.getActivity(), com.fentevex.ui.activity.TicketSelectPassengerActivity.class);
    // Wheel index 1 on the first and third wheels gives "2,0,1": two adults, none on the second
    // wheel, one baby.
    pick.wheel1.setCurrentItem(1);
    pick.wheel3.setCurrentItem(1);
    Jobs.click(pick, R.id.layout_sure);
    Intent result = shadowOf(pick).getResultIntent();
    assertEquals("2,0,1", result.getStringExtra("passenger"));
    // The picker's result code and intent are passed to the fragment under its request code, as
    // the system would.
    home.onActivityResult(1100, shadowOf(pick).getResultCode(), result);
    assertEquals("2", ((TextView) home.layoutPassenger.findViewById(R.id.tv_adult)).getText().toString());
    assertEquals("1", ((TextView) home.layoutPassenger.findViewById(R.id.tv_baby_count)).getText().toString());
  }

  @Test
  public void insuranceMenu() {
    Intent in = new Intent(context, com.fentevex.ui.activity.FlightInsuranceServiceActivity.class).putExtra("trip", 1);
    com.fentevex.ui.activity.FlightInsuranceServiceActivity ins = Robolectric.buildActivity(com.fentevex.ui.activity.FlightInsuranceServiceActivity.class, in).setup().get();
    // A trip value of 1 gives two flight rows, and the first row lists two passenger types, the
    // first of them with two passengers.
    assertEquals(2, ins.layoutFlight.getChildCount());
    LinearLayout types = ins.layoutFlight.getChildAt(0).findViewById(R.id.layout_passengers);
    assertEquals(2, types.getChildCount());
    assertEquals(2, ((LinearLayout) types.getChildAt(0).findViewById(R.id.layout_passenger)).getChildCount());
    Jobs.click(ins, R.id.tv_next);
    assertEquals(Activity.RESULT_OK, shadowOf(ins).getResultCode());
    // Tapping next closes the screen with RESULT_OK and returns the trip value.
    assertEquals(1, shadowOf(ins).getResultIntent().getIntExtra("trip", 0));
  }

  @Test
  public void insuranceSearchNeedsTicketNumberAndName() {
    com.fentevex.ui.activity.FlightSearchForInsuranceActivity search = Robolectric.buildActivity(com.fentevex.ui.activity.FlightSearchForInsuranceActivity.class).setup().get();
    Jobs.click(search, R.id.tv_card_info);
    assertEquals(View.VISIBLE, search.layoutSearch.getVisibility());
    search.editNumber.setText("7810000000");
    Jobs.click(search, R.id.tv_search);
    // A ticket number without a name opens no dialog, so no search starts.
    assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    search.editName.setText("SOK DARA");
    Jobs.click(search, R.id.tv_search);
    // With both the number and the name, a dialog is showing.
    assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
  }
}

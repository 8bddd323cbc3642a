package com.fentevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.common.ui.AppUtils;
import backend.Member;
import com.fentevex.ui.activity.FlightListActivity;
import com.fentevex.ui.activity.FlightSelectCabinActivity;
import com.fentevex.ui.activity.FlightWritePassengerInfoActivity;
import com.fentevex.ui.activity.MainTicketActivity;
import com.fentevex.ui.activity.TicketOrderListActivity;
import com.fentevex.ui.fragment.TicketHomeFragment;
import com.fentevex.ui.inf.model.TravelerListBean;
import java.util.ArrayList;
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
  private Context context;
  private Member member;

  @Before
  public void setUp() {
    backend.Backend.start();
    context = RuntimeEnvironment.getApplication();
    member = Member.create("+855", "7200" + (int) (Math.random() * 9000 + 1000), "");
    AppUtils.putPreference(context, "language", "EN");
    AppUtils.putPreference(context, "login", true);
    AppUtils.putPreference(context, "token", member.login());
    AppUtils.putPreference(context, "memberid", member.id);
    AppUtils.putPreference(context, "membernumber", member.memberNumber);
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static View row(RecyclerView list, int pos) throws InterruptedException {
    Jobs.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > pos);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 8000);
    return list.findViewHolderForAdapterPosition(pos).itemView;
  }

  private static void tap(View v) {
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static TicketHomeFragment home() {
    MainTicketActivity main = Robolectric.buildActivity(MainTicketActivity.class).setup().get();
    return (TicketHomeFragment) main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof TicketHomeFragment).findFirst().get();
  }

  /** Picks the two cities as the area picker returns them. */
  private static void cities(TicketHomeFragment home, String from, String to) {
    home.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("address", from).putExtra("code", from));
    home.onActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra("address", to).putExtra("code", to));
  }

  /** One-way search from Phnom Penh to the city, first flight, first economy cabin: the passenger screen. */
  private static FlightWritePassengerInfoActivity oneWay(String to) throws InterruptedException {
    TicketHomeFragment home = home();
    cities(home, "PNH", to);
    Jobs.click(home.getActivity(), R.id.layout_select);
    FlightListActivity list = Jobs.next(home.getActivity(), FlightListActivity.class);
    tap(row(list.findViewById(R.id.recycle_flight), 0).findViewById(R.id.layout_item));
    FlightSelectCabinActivity cabin = Jobs.next(list, FlightSelectCabinActivity.class);
    tap(row(cabin.findViewById(R.id.recycler_list), 0).findViewById(R.id.tv_reserve));
    return Jobs.next(cabin, FlightWritePassengerInfoActivity.class);
  }

  private static TravelerListBean.Data.Records adult() {
    TravelerListBean.Data.Records r = new TravelerListBean.Data.Records();
    r.id = "t1";
    r.firstName = "DARA";
    r.lastName = "SOK";
    r.gender = 1;
    r.birthday = "1990-01-01";
    r.idNo = "N0123456";
    r.areaId = "KH";
    return r;
  }

  /** Picks the traveller, fills the contact, agrees and books: the order list follows. */
  private static TicketOrderListActivity book(FlightWritePassengerInfoActivity pax) throws InterruptedException {
    Jobs.waitFor(() -> pax.findViewById(R.id.tv_next) != null && !pax.isFinishing());
    List<TravelerListBean.Data.Records> picked = new ArrayList<>(), all = new ArrayList<>();
    picked.add(adult());
    all.add(adult());
    pax.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("selectlist", (java.io.Serializable) picked).putExtra("datalist", (java.io.Serializable) all));
    pax.onActivityResult(300, Activity.RESULT_OK, new Intent().putExtra("code", "+855"));
    ((EditText) pax.findViewById(R.id.edit_name)).setText("Sok Dara");
    ((EditText) pax.findViewById(R.id.edit_phone)).setText("012345678");
    ((EditText) pax.findViewById(R.id.edit_email)).setText("dara@example.com");
    Jobs.click(pax, R.id.img_agree);
    Jobs.click(pax, R.id.tv_next);
    return Jobs.next(pax, TicketOrderListActivity.class);
  }

  @Test
  public void oneWayFlightIsSearchedPickedAndBooked() throws Exception {
    TicketOrderListActivity orders = book(oneWay("REP"));
    View order = row(orders.findViewById(R.id.recycle_order), 0);
    assertEquals(1, backend.Backend.table("flight_order").stream().filter(o -> member.id.equals(o.getString("memberId"))).count());
    assertEquals(View.VISIBLE, order.findViewById(R.id.tv_pay).getVisibility());
  }
}

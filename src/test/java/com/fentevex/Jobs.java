package com.fentevex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import app.common.ui.AppUtils;
import backend.Member;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fentevex.ui.activity.OperatePayPwdSuccessActivity;
import com.fentevex.ui.activity.OrderPayActivity;
import com.fentevex.ui.activity.PayPwdSettingActivity;
import com.fentevex.ui.activity.RechargeToBalanceActivity;
import com.fentevex.ui.widget.PayPwdEditText;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** What the job tests share: the backend stand-in, waiting for replies, following started screens, reading lists, paying. */
final class Jobs {
  private Jobs() {}

  /** Runs the main looper, its clock as time passes, until the condition holds (replies arrive on OkHttp's threads). */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      if (condition.getAsBoolean()) return;
      Thread.sleep(20);
    }
    throw new AssertionError("timed out");
  }

  /** Waits until n re-login dialogs are up, each looping on a thread of its own, then ends those threads, so none outlives its test. */
  static void endReLogins(int n) throws InterruptedException {
    waitFor(() -> reLoginLoopers().size() == n);
    for (Looper looper : reLoginLoopers()) {
      looper.quitSafely();
      looper.getThread().join();
    }
  }

  private static List<Looper> reLoginLoopers() {
    return ShadowLooper.getAllLoopers().stream().filter(l -> l.getThread().isAlive() && Arrays.stream(l.getThread().getStackTrace())
        .anyMatch(e -> e.getClassName().startsWith("app.net.") && e.getClassName().endsWith("ReLoginTask"))).collect(Collectors.toList());
  }

  /** A new member of the backend stand-in, logged in: the prefs a real login leaves. */
  static Member logIn(Context context, String phone) {
    Member member = Member.create("+855", phone, "");
    AppUtils.putPreference(context, "language", "EN");
    AppUtils.putPreference(context, "login", true);
    AppUtils.putPreference(context, "token", member.login());
    AppUtils.putPreference(context, "memberid", member.id);
    AppUtils.putPreference(context, "membernumber", member.memberNumber);
    AppUtils.putPreference(context, "accountid", "A" + member.id);
    AppUtils.putPreference(context, "balance", "0");
    return member;
  }

  /** Taps like a person: only a view that is shown and has a width and a height can be tapped. */
  static void tap(View v) {
    if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
      throw new AssertionError("not tappable: " + v + " " + v.getWidth() + "x" + v.getHeight() + (v.isShown() ? "" : " hidden"));
    }
    v.performClick();
  }

  /** Taps, then runs the main looper: ButterKnife drops a second click until it has run. */
  static void click(View v) {
    tap(v);
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void click(Activity activity, int id) {
    click(activity.findViewById(id));
  }

  /** Waits for the activity to start another screen and starts that one. */
  static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
    Intent[] started = new Intent[1];
    waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
    if (!expected.getName().equals(started[0].getComponent().getClassName())) {
      throw new AssertionError("started " + started[0].getComponent().getClassName());
    }
    return Robolectric.buildActivity(expected, started[0]).setup().get();
  }

  static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  static String text(Activity a, int id) {
    return text(a.getWindow().getDecorView(), id);
  }

  static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  /** Waits for the list to hold the row, then lays the list out: the row's view. */
  static View row(RecyclerView list, int pos) throws InterruptedException {
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > pos);
    return laidOut(list, pos);
  }

  static View laidOut(RecyclerView list, int pos) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 8000);
    return list.findViewHolderForAdapterPosition(pos).itemView;
  }

  static void typePwd(View parent, int id, String pwd) {
    ((PayPwdEditText) parent.findViewById(id)).editText.setText(pwd);
  }

  /** Types the new password twice on the setting screen, which then sends it. */
  static void typeNewPwd(PayPwdSettingActivity set, String pwd) {
    typePwd(set.getWindow().getDecorView(), R.id.edit_pay_pwd1, pwd);
    click(set, R.id.tv_next);
    typePwd(set.getWindow().getDecorView(), R.id.edit_pay_pwd2, pwd);
    click(set, R.id.tv_next);
  }

  /** Types the new password twice on the setting screen; the success screen follows. */
  static void newPwd(PayPwdSettingActivity set, String pwd) throws InterruptedException {
    typeNewPwd(set, pwd);
    next(set, OperatePayPwdSuccessActivity.class);
  }

  /** The first pay password, set on its screen, and dollars topped up on the top-up screen. */
  static void setPwdAndTopUp(String pwd, String dollars) throws InterruptedException {
    newPwd(start(PayPwdSettingActivity.class, null), pwd);
    RechargeToBalanceActivity top = start(RechargeToBalanceActivity.class, null);
    ((EditText) top.findViewById(R.id.edit_money)).setText(dollars);
    click(top, R.id.tv_recharge);
    double cents = Double.parseDouble(dollars) * 100;
    waitFor(() -> Double.parseDouble((String) AppUtils.getPreference(top, "balance", "0")) == cents);
  }

  /** Taps pay on the pay screen and waits for the password popup. */
  static PopupWindow payPopup(OrderPayActivity pay) throws InterruptedException {
    click(pay, R.id.tv_pay);
    ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    waitFor(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
    return app.getLatestPopupWindow();
  }
}

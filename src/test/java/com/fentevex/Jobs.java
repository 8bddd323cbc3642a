package com.fentevex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import app.common.ui.AppUtils;
import backend.Member;
import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** What the job tests share: the backend stand-in, waiting for replies, following started screens. */
final class Jobs {
  private Jobs() {}

  /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      Thread.sleep(20);
    }
    throw new AssertionError("timed out");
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

  /** Clicks like a person: ButterKnife drops a second click until the main looper has run. */
  static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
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
}

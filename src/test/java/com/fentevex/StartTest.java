/*
 * Robolectric tests of app start, each launching through the package's launch intent, which the
 * manifest must point at GuideActivity. A first run shows the four-page guide, whose automatic
 * page-turn stops on the last page. A run with isFirstTime false and a logged-in member goes on
 * from the guide to MainActivity, which holds a HomeFragment.
 */
package com.fentevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import app.common.ui.AppUtils;
import com.fentevex.ui.activity.GuideActivity;
import com.fentevex.ui.activity.MainActivity;
import com.fentevex.ui.fragment.HomeFragment;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** S1/S2/S3: the launcher from the manifest; first run shows the guide, later runs go on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  private Context context;

  @Before
  public void setUp() {
    backend.Backend.start();
    context = RuntimeEnvironment.getApplication();
  }

  private GuideActivity launch() {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(GuideActivity.class.getName(), launch.getComponent().getClassName());
    return Robolectric.buildActivity(GuideActivity.class, launch).setup().get();
  }

  @Test
  public void firstRunShowsTheFourGuidePagesAndStopsTurningOnTheLast() {
    GuideActivity guide = launch();
    ViewPager pager = guide.findViewById(R.id.in_viewpager);
    assertEquals(View.VISIBLE, guide.findViewById(R.id.first_into).getVisibility());
    assertEquals(4, pager.getAdapter().getCount());
    View lastDot = ((ViewGroup) guide.findViewById(R.id.in_ll)).getChildAt(3);
    // Tapping the fourth dot moves the pager to its last page.
    Jobs.tap(lastDot);
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    looper.idleFor(Duration.ofSeconds(1));
    View decor = guide.getWindow().getDecorView(); // a drawn frame ends the page's scroll
    decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
    ShadowSystemClock.advanceBy(Duration.ofSeconds(6)); // the page-turn is due
    // Runs at most 100 tasks, so a page-turn that keeps rescheduling itself cannot hang the test;
    // the idle check then shows none is left.
    for (int i = 0; i < 100 && !looper.isIdle(); i++) looper.runOneTask();
    assertTrue(looper.isIdle());
    // Page index 3 is the last: the turn did not wrap back to the first page.
    assertEquals(3, pager.getCurrentItem());
  }

  @Test
  public void loggedInLaterRunReachesTheMainScreen() throws Exception {
    AppUtils.putPreference(context, "isFirstTime", false);
    Jobs.logIn(context, "73000030");
    MainActivity main = Jobs.next(launch(), MainActivity.class);
    assertNotNull(main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof HomeFragment).findFirst().orElse(null));
  }
}

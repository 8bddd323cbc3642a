package com.fentevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import app.common.ui.AppUtils;
import com.fentevex.ui.activity.GuideActivity;
import com.fentevex.ui.activity.MainActivity;
import com.fentevex.ui.fragment.HomeFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
  public void firstRunShowsTheFourGuidePages() {
    GuideActivity guide = launch();
    ViewPager pager = guide.findViewById(R.id.in_viewpager);
    assertEquals(View.VISIBLE, guide.findViewById(R.id.first_into).getVisibility());
    assertEquals(4, pager.getAdapter().getCount());
  }

  @Test
  public void loggedInLaterRunReachesTheMainScreen() throws Exception {
    AppUtils.putPreference(context, "isFirstTime", false);
    AppUtils.putPreference(context, "language", "EN");
    AppUtils.putPreference(context, "login", true);
    MainActivity main = Jobs.next(launch(), MainActivity.class);
    assertNotNull(main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof HomeFragment).findFirst().orElse(null));
  }
}

/*
 * Boots the app the way a device launcher would and records what appears. The backend starts
 * first, then the activity is taken from the package's launch intent instead of being named in
 * code. Its window is printed as an indented view tree by dump, which uses safeName for ids, and
 * is then rendered to a PNG.
 */
package com.fentevex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program under Robolectric: the backend stand-in, then the launcher activity that the
 * manifest names; prints its view tree and writes target/screenshots/start.png.
 * Not picked up by `mvn test` (its name matches no surefire pattern). Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    backend.Backend.start();
    Context ctx = RuntimeEnvironment.getApplication();
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    // Taking the class from the launch intent follows whichever activity the manifest marks as
    // launcher; asSubclass fails at once if that class is not an Activity.
    Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity a = Robolectric.buildActivity(cls, launch).setup().get();
    // Runs work posted to the main looper during setup, so the dump and screenshot show its
    // effects.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Started " + cls.getName() + " (application " + ctx.getClass().getName() + ")");
    View decor = a.getWindow().getDecorView();
    dump(decor, "");
    // createBitmap throws if the decor has a zero width or height, so the window must already be
    // laid out.
    Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bmp));
    File out = new File("target/screenshots/start.png");
    out.getParentFile().mkdirs();
    try (FileOutputStream fos = new FileOutputStream(out)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
    }
    System.out.println("screenshot " + out);
  }

  /**
   * Prints one line per view, depth first, with children indented two spaces more than their
   * parent, e.g. android.widget.TextView #title [320x48] "Hi". INVISIBLE and GONE views get
   * (hidden), but their children are still listed.
   */
  static void dump(View v, String indent) {
    String id = v.getId() == View.NO_ID ? "" : " #" + safeName(v);
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    String shown = v.getVisibility() == View.VISIBLE ? "" : " (hidden)";
    System.out.println(indent + v.getClass().getName() + id + " [" + v.getWidth() + "x" + v.getHeight() + "]" + text + shown);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }

  static String safeName(View v) {
    // Ids with no resource entry, such as generated ones, throw NotFoundException and are printed
    // in hex instead, e.g. 255 as ff.
    try { return v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { return Integer.toHexString(v.getId()); }
  }
}

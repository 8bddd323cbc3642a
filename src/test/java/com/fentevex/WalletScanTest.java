/*
 * Exercises the scan screen's pick-a-photo path with a real PNG. pickPhoto paints a 200 by 200
 * matrix into a bitmap and saves it. It then taps the photo button, checks that a pick intent went
 * out, and answers that intent with the file. Each test then reads what the screen did: either it
 * returned the decoded QR text to its caller, or it showed a toast and stayed open.
 */
package com.fentevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * S6: a QR code read from a photo. Decoding real pixels needs native graphics, a sandbox of its
 * own, so this class does not start the backend stand-in (its ports belong to the other sandbox).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletScanTest {
  /** Picks a photo of the given pixels on the scan screen. */
  private static CaptureActivity pickPhoto(BitMatrix pixels) throws Exception {
    // Every pixel reads the matrix, so the matrix must be at least 200 by 200; set modules are
    // painted black and clear ones white.
    Bitmap bmp = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) bmp.setPixel(x, y, pixels.get(x, y) ? 0xff000000 : 0xffffffff);
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The screen is built only after the file exists, because the result handed back below points
    // at that file.
    CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).setup().get();
    Jobs.click(capture, R.id.layout_photo);
    Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    // Delivers the pick as if a gallery had returned this file with RESULT_OK.
    shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    return capture;
  }

  @Test
  public void aQrCodeInAPickedPhotoIsReturnedToTheCaller() throws Exception {
    // Requesting 200 by 200 makes the writer pad the code to exactly the size pickPhoto reads.
    CaptureActivity capture = pickPhoto(new QRCodeWriter().encode("hello-qr", BarcodeFormat.QR_CODE, 200, 200));
    assertEquals(CaptureActivity.RESULT_CODE_QR_SCAN, shadowOf(capture).getResultCode());
    assertEquals("hello-qr", shadowOf(capture).getResultIntent().getStringExtra("qr_scan_result"));
  }

  @Test
  public void aPhotoWithoutACodeIsReportedAndTheScreenStays() throws Exception {
    // An all-clear matrix paints a plain white photo, which holds no code to find.
    CaptureActivity capture = pickPhoto(new BitMatrix(200));
    assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
    assertFalse(capture.isFinishing());
  }
}

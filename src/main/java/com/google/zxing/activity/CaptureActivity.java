/*
 * Handles three taps: back finishes, the pay-code button opens PayCodeActivity on top, and the
 * photo button starts a gallery pick for REQUEST_PHOTO. The picked image becomes a bitmap, its
 * ARGB pixels a luminance source, which is binarized and passed to a multi-format zxing reader. On
 * success the text goes back to the caller and the screen closes; on any failure a short toast is
 * shown and the screen stays open.
 */
package com.google.zxing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.activity.PayCodeActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.gyf.immersionbar.ImmersionBar;

import java.io.InputStream;

import app.base.BaseActivity;

/**
 * 扫一扫: reads a QR code and returns its text as "qr_scan_result" with result code 161. The
 * camera preview is a device part, shown here as a plain area; a code is read from a photo the
 * user picks (album), decoded with zxing.
 */
public class CaptureActivity extends BaseActivity {
    public static final int RESULT_CODE_QR_SCAN = 0xA1;
    /**
     * Request code that lets onActivityResult recognise the gallery pick.
     */
    private static final int REQUEST_PHOTO = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        ButterKnife.bind(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
    }

    @OnClick({R.id.layout_back, R.id.layout_pay_code, R.id.layout_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_pay_code:
                startActivity(new Intent(this, PayCodeActivity.class));
                break;
            case R.id.layout_photo:
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_PHOTO);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, a cancelled pick or an empty reply are ignored with no toast.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK || data == null) return;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // One int per pixel, read row by row with the stride equal to the width, which is the
            // layout RGBLuminanceSource takes.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
            setResult(RESULT_CODE_QR_SCAN, new Intent().putExtra("qr_scan_result", text));
            finish();
        } catch (Exception e) {
            showShortToast("未识别到二维码");
        }
    }
}

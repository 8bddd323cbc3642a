/*
 * Reads the member number from preferences, encodes it into a QR bit matrix with ZXing, and paints
 * the matrix pixel by pixel into a bitmap for the image view. The number is also shown as text
 * under the code.
 */
package com.fentevex.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentevex.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import app.base.BaseActivity;
import app.common.ui.AppUtils;

/**
 * My pay code: a QR code of the logged-in member's number (pref "membernumber"), with the number
 * printed under it, for a payee to scan.
 */
public class PayCodeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_code);
        findViewById(R.id.layout_back).setOnClickListener(this);
        String memberNumber = (String) AppUtils.getPreference(this, "membernumber", "");
        ((TextView) findViewById(R.id.tv_member_number)).setText(memberNumber);
        // 200 dp in pixels, used both as the requested QR size and as the bitmap size, so matrix
        // cell (x, y) maps to bitmap pixel (x, y).
        int size = AppUtils.dpToPx(this, 200);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(memberNumber, BarcodeFormat.QR_CODE, size, size);
            // RGB_565 has no alpha channel, which a black-and-white image does not need.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            ((ImageView) findViewById(R.id.img_pay_code)).setImageBitmap(bitmap);
        } catch (WriterException e) {
            // On an encoding failure the image stays empty while the number text is still shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}

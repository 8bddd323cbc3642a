// Stand-in for the maps host's place picker: a plain form where the place's name, address and
// coordinates are typed. OK hands them back as the extras "name", "address" and "latlng" (a LatLng).
package com.google.android.libraries.maps;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.libraries.maps.model.LatLng;

/**
 * Lays out its form in code, with four fields and a tappable OK label stacked vertically. OK calls
 * pick, which finishes with RESULT_OK only when the name is not empty and both coordinates parse
 * as doubles; otherwise it toasts and stays open. The address may be left empty.
 */
public class PlacePickerActivity extends Activity {
    public EditText name, address, latitude, longitude;
    public TextView ok;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setPadding(30, 30, 30, 30);
        int number = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
        name = field(form, "Name", InputType.TYPE_CLASS_TEXT);
        address = field(form, "Address", InputType.TYPE_CLASS_TEXT);
        latitude = field(form, "Latitude", number);
        longitude = field(form, "Longitude", number);
        ok = new TextView(this);
        ok.setText("OK");
        ok.setTextColor(Color.WHITE);
        ok.setBackgroundColor(Color.rgb(0x1e, 0x88, 0xe5));
        ok.setGravity(Gravity.CENTER);
        ok.setPadding(20, 30, 20, 30);
        ok.setOnClickListener(v -> pick());
        form.addView(ok, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(form);
    }

    private EditText field(LinearLayout form, String hint, int inputType) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(inputType);
        form.addView(field, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return field;
    }

    /** Returns the place when it has a name and both coordinates are numbers. */
    private void pick() {
        LatLng latLng;
        try {
            latLng = new LatLng(Double.parseDouble(latitude.getText().toString()), Double.parseDouble(longitude.getText().toString()));
        } catch (NumberFormatException e) {
            latLng = null;
        }
        if (name.length() == 0 || latLng == null) {
            Toast.makeText(this, "Enter the place's name and coordinates", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("name", name.getText().toString())
                .putExtra("address", address.getText().toString()).putExtra("latlng", latLng));
        finish();
    }
}

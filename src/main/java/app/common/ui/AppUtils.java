/*
 * Static helpers whose only shared state is one private preferences file, used by every read,
 * write and logout clear. A stored value keeps its type when it is a Boolean, Integer, Long or
 * Float; anything else is saved and read back as its toString text. The other methods are separate
 * conversions over display metrics, map entries, time strings and phone numbers, plus a toast and
 * a local address lookup.
 */
package app.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Map;

/**
 * Shared helpers: stored preferences, sizes, the "key":value parameter strings the requests send,
 * and short text formats.
 */
public class AppUtils {
    /**
     * Name of the single preferences file; getPreference, putPreference and clearLoginData must
     * use the same name or they would read and write different stores.
     */
    private static final String PREFS = "app_config";

    /**
     * Reads a stored value; its type follows the default value's type.
     */
    public static Object getPreference(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The default's runtime type picks the getter, so a key must be read with a default of the
        // type it was written with. Reading an int key with a String default makes
        // SharedPreferences throw ClassCastException.
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // Strings and every other type end up here. A Double default of 1.5 is looked up as the
        // string "1.5", and the result comes back as a String, not a Double.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void putPreference(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getPreference right after it already sees the new value.
        editor.apply();
    }

    /**
     * Drops what a login stored; the language and first-run choices stay.
     */
    public static void clearLoginData(Context context) {
        // Only these seven keys are removed, all in one edit, so keys such as "language" survive a
        // logout.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .remove("login").remove("token").remove("account").remove("memberid")
                .remove("membernumber").remove("accountid").remove("balance").apply();
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel. 5dp at density 2.75 is 13.75,
        // plus 0.5 gives 14.25, so the result is 14 instead of the truncated 13.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Horizontal position of the view on the screen.
     */
    public static int getScreenX(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0];
    }

    /**
     * Joins the entries as key:value pairs with commas; the callers quote keys and values
     * themselves and add the braces.
     */
    public static String joinMap(Map<String, ?> map) {
        // Keys and values are written as their toString text, without quotes, in the map's own
        // iteration order. {a=1, b=x} gives a:1,b:x, an empty map gives "", and a null value
        // prints as "null".
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(entry.getKey()).append(":").append(entry.getValue());
        }
        return sb.toString();
    }

    /**
     * "yyyy-MM-dd HH:mm[:ss]" shown as "MM-dd HH:mm".
     */
    public static String formatDateShort(String time) {
        // Null and anything shorter than 16 characters come back unchanged, so the substring below
        // never runs past the end.
        if (time == null || time.length() < 16) {
            return time;
        }
        // Characters 5 to 15 drop the four-digit year and its dash, and stop before any seconds.
        return time.substring(5, 16);
    }

    public static void showToast(final Context context, final String message) {
        // With an Activity context the toast is posted to its UI thread, so callers may be on a
        // worker thread. Any other context shows the toast on the calling thread, which must be
        // able to show one.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 138****5678 style: all but the first 3 and last 4 digits hidden.
     */
    public static String maskPhoneNumber(String phone) {
        if (phone == null || phone.length() < 8) {
            return phone;
        }
        // For the 11-character "13812345678" the loop runs for i = 3 to 6, putting four stars
        // between "138" and "5678". An 8-character number gets one star.
        StringBuilder sb = new StringBuilder(phone.substring(0, 3));
        for (int i = 3; i < phone.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(phone.substring(phone.length() - 4)).toString();
    }

    public static boolean isPhoneNumber(String phone) {
        // matches requires the whole string to fit: an optional leading plus, then 6 to 15 digits
        // and nothing else, so spaces or dashes make it fail.
        return phone != null && phone.matches("\\+?\\d{6,15}");
    }

    /**
     * First IPv4 address of this device that is not the loopback, or "" when there is none.
     */
    public static String getIpAddress2(Context context) {
        try {
            // Interfaces and their addresses are walked in the order the system lists them. The
            // first IPv4 address that is not loopback is returned, and IPv6 addresses are skipped.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during the walk is printed and leads to the "" below instead of
            // reaching the caller.
            e.printStackTrace();
        }
        return "";
    }
}

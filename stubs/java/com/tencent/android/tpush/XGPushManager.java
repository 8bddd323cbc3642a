// Stand-in for Tencent push (TPNS) XGPushManager: registering hands back a device token made on this
// machine, a random UUID kept in SharedPreferences until unregisterPush drops it. No pushes
// arrive. Like the real SDK it answers on the main thread.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class XGPushManager {
    private static final String PREFS = "stand-in.tpush";
    private static final String TOKEN = "token";

    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(TOKEN, token).apply();
        }
        String registered = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(registered, 0));
    }

    public static void unregisterPush(Context context, XGIOperateCallback callback) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(TOKEN).apply();
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(null, 0));
    }
}

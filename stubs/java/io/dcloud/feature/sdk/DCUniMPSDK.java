// Stand-in for the DCloud uni mini-program SDK's DCUniMPSDK: a plain host with no mini-program
// runtime. openUniMP shows the given splash view in a full-screen dialog and closes the splash once
// the dialog is up; the dialog stands for the running mini-program until closeUniMP. Events go
// both ways: sendEventToHost delivers a mini-program's event to the IOnUniMPEventCallBack, and
// sendUniMPEvent records the host's events in the mini-program's received list.
package io.dcloud.feature.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DCUniMPSDK {
    private static final DCUniMPSDK instance = new DCUniMPSDK();
    private Context context;
    private IOnUniMPEventCallBack eventCallBack;

    public static DCUniMPSDK getInstance() {
        return instance;
    }

    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        this.context = context.getApplicationContext();
        callback.onInitFinished(true);
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        eventCallBack = callBack;
    }

    /** The mini-program appid sends the host an event. */
    public void sendEventToHost(String appid, String event, Object data) {
        eventCallBack.onUniMPEventReceive(appid, event, data, new DCUniMPJSCallback());
    }

    /** Starts the intent from the application, in a task of its own. */
    public void startActivityForUniMPTask(String appid, Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public IUniMP openUniMP(Context context, String appid, Class<? extends IDCUniMPAppSplashView> splashClass,
                            JSONObject arguments) throws Exception {
        IDCUniMPAppSplashView splash = splashClass.getDeclaredConstructor().newInstance();
        FrameLayout root = new FrameLayout(context);
        root.addView(splash.getSplashView(context, appid, null, null));
        Dialog dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.show();
        root.post(() -> splash.onCloseSplash(root));
        return new UniMP(arguments, dialog);
    }

    /** A running mini-program: the arguments it was opened with and the host events it received. */
    public static class UniMP implements IUniMP {
        public final JSONObject arguments;
        /** Each host event as {event, data}, oldest first. */
        public final List<Object[]> received = new ArrayList<>();
        private final Dialog dialog;

        UniMP(JSONObject arguments, Dialog dialog) {
            this.arguments = arguments;
            this.dialog = dialog;
        }

        @Override
        public boolean closeUniMP() {
            dialog.dismiss();
            return true;
        }

        @Override
        public boolean sendUniMPEvent(String event, Object data) {
            if (!dialog.isShowing()) {
                return false;
            }
            received.add(new Object[]{event, data});
            return true;
        }
    }
}

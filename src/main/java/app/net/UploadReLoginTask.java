/*
 * Runs on a new thread of its own, preparing a Looper so showReLoginDialog can build and show its
 * dialog there.
 */
package app.net;

import android.os.Looper;

public class UploadReLoginTask implements Runnable{
    public final UploadCallback callback;

    public UploadReLoginTask(UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Looper.prepare();
        callback.apiClient.showReLoginDialog(callback.methodName,callback.activity);
        Looper.loop();
    }
}

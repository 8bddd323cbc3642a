/*
 * Runs on a new thread of its own, preparing a Looper so showReLoginDialog can build and show its
 * dialog there.
 */
package app.net;

import android.os.Looper;

public class GetReLoginTask implements Runnable{
    public final GetCallback callback;

    public GetReLoginTask(GetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Looper.prepare();
        callback.apiClient.showReLoginDialog(callback.methodName,callback.activity);
        Looper.loop();
    }
}

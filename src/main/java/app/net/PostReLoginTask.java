/*
 * Runs on a new thread of its own, preparing a Looper so showReLoginDialog can build and show its
 * dialog there.
 */
package app.net;

import android.os.Looper;

public class PostReLoginTask implements Runnable{
    public final PostCallback callback;

    public PostReLoginTask(PostCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Looper.prepare();
        callback.apiClient.showReLoginDialog(callback.methodName,callback.activity);
        Looper.loop();
    }
}

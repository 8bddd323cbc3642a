/*
 * Handles upload replies on OkHttp's background thread, passing 200 bodies to onSuccess and
 * reporting failures through onError. After onSuccess it parses the body as JSON; if its "code"
 * field is "101", it starts an UploadReLoginTask thread that shows the re-login dialog with the
 * stored apiClient, methodName and activity.
 */
package app.net;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadCallback implements Callback {
    /**
     * Kept so UploadReLoginTask can reach showReLoginDialog with the same methodName and activity.
     */
    public final ApiClient apiClient;
    public final ApiClient.ResultListener listener;
    public final String methodName;
    public final Activity activity;

    public UploadCallback(ApiClient apiClient, ApiClient.ResultListener listener, String methodName, Activity activity) {
        this.apiClient = apiClient;
        this.listener = listener;
        this.methodName = methodName;
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Other IOException types report the fixed upload failure text.
        if (e instanceof SocketTimeoutException) {//判断超时异常
            listener.onError("网络连接超时，请稍后重试");
        } else if (e instanceof ConnectException) {//判断连接异常
            listener.onError("网络请求失败，请稍后重试");
        } else {
            listener.onError("上传失败");
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {//回调的方法执行在子线程。
            int resultCode = response.code();
            // Any status other than exactly 200, including other 2xx codes, gets the fixed
            // upload-failed text rather than the server's status message.
            if(resultCode == 200){
                String result =  response.body().string();
                Log.i("", "出参:" + result);
                listener.onSuccess(String.valueOf(resultCode),result);
                // Runs after onSuccess, so a "101" reply reaches the listener and also raises the
                // dialog. A missing code gives "" and no dialog, and a body that is not a JSON
                // object is only logged.
                try {
                    JSONObject resultJson = new JSONObject(result);
                    String resultCode2 =  resultJson.optString("code");
                    if(resultCode2.equals("101")){
                        //code为101时，在新线程中弹出重新登录对话框
                        new Thread(new UploadReLoginTask(this)).start();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }else{
                listener.onError("上传失败");
            }
        }else{
            listener.onError("上传失败");
        }
    }
}

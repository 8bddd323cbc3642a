/*
 * Handles getWithParams replies on OkHttp's background thread, turning transport failures and
 * non-200 statuses into onError messages and passing 200 bodies to onSuccess. After onSuccess it
 * parses the body as JSON; if its "code" field is "101", it starts a GetReLoginTask thread that
 * uses the stored apiClient, methodName and activity to show the re-login dialog.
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

public class GetCallback implements Callback {
    /**
     * Kept so GetReLoginTask can reach showReLoginDialog with the same methodName and activity.
     */
    public final ApiClient apiClient;
    public final ApiClient.ResultListener listener;
    public final String methodName;
    public final Activity activity;

    public GetCallback(ApiClient apiClient, ApiClient.ResultListener listener, String methodName, Activity activity) {
        this.apiClient = apiClient;
        this.listener = listener;
        this.methodName = methodName;
        this.activity = activity;
    }
    @Override
    public void onFailure(Call call, IOException e) {
        // Other IOException types are reported as a general request failure.
        if (e instanceof SocketTimeoutException) {//判断超时异常
            listener.onError("网络连接超时，请稍后重试");
        } else if (e instanceof ConnectException) {//判断连接异常
            listener.onError("网络请求失败，请稍后重试");
        } else {
            listener.onError("网络请求失败，请稍后重试");
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {//回调的方法执行在子线程。
            int resultCode = response.code();
            // isSuccessful covers 200–299, so any other 2xx code ends in onError with the status
            // message.
            if(resultCode == 200){
                String result =  response.body().string();
                Log.i("", "出参:" + result);
                listener.onSuccess(String.valueOf(resultCode),result);
                // The listener sees the body before this check, so a "101" reply reaches onSuccess
                // and also raises the dialog. A missing code gives "" and no dialog, and a body
                // that is not a JSON object is only logged.
                try {
                    JSONObject resultJson = new JSONObject(result);
                    String resultCode2 =  resultJson.optString("code");
                    if(resultCode2.equals("101")){
                        //code为101时，在新线程中弹出重新登录对话框
                        new Thread(new GetReLoginTask(this)).start();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }else{
                listener.onError(response.message());
            }
        }else{
            listener.onError("网络请求失败，请稍后重试");
        }
    }
}

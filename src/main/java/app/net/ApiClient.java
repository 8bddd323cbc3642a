/*
 * Builds OkHttp requests for the server calls and sends them asynchronously, handing each outcome
 * to a ResultListener. getWithParams, postForm and upload read the stored "token" preference, add
 * it to the caller's params as memberToken, join url and methodName, and enqueue the call with
 * GetCallback, PostCallback or UploadCallback. postJson instead posts to baseUrl and handles the
 * reply in its own inline callback. Those three callback classes call back into showReLoginDialog
 * when a reply's JSON code is "101". getInstance lazily creates one shared instance, whose single
 * OkHttpClient carries the timeouts.
 */
package app.net;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.fentevex.R;
import com.fentevex.common.base.BaseApplication;
import com.fentevex.ui.activity.RegisterActivity;

import app.common.ui.AppUtils;
import app.common.ui.CustomDialog;
import app.config.AppConfig;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApiClient {
    public static final MediaType JSON_TYPE = MediaType.parse("application/json;charset=utf-8");
    public static final MediaType IMAGE_TYPE = MediaType.parse("image/*");
    /**
     * Read from AppConfig once, when the class loads. In the shown code only postJson uses it; the
     * other request methods take their base URL from the caller.
     */
    public static String baseUrl = AppConfig.serverUrl;
    /**
     * Called on OkHttp's background thread, not the main thread. onSuccess gets the HTTP status as
     * text (always "200" here) and the raw body; onError gets a display message.
     */
    public interface ResultListener{
        void onSuccess(String code, String result);
        void onError(String errorMsg);
    }

    /**
     * Shared by every request from this instance, so the 30-second connect and read timeouts set
     * in the constructor apply to all of them.
     */
    public OkHttpClient client;

    public static ApiClient instance;
    public ApiClient(){
        //两个超时时间均为30秒
        client = new OkHttpClient.Builder()
                .connectTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                .build();
    }
    /**
     * Double-checked lazy creation: the outer null test skips the lock once the instance exists,
     * and the inner test stops two threads that both passed the outer test from each building one.
     */
    public static ApiClient getInstance(){
        if (instance == null) {
            synchronized (ApiClient.class) {
                if(instance == null){
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }
    /**
     * 有参Get接口请求
     */
    public void getWithParams(Activity activity, Map<String,String> params, String url, final String methodName, final ResultListener listener) throws UnsupportedEncodingException {
        // Holds the query string: key=value pairs joined by "&" in the map's iteration order, with
        // values URL-encoded as UTF-8 and keys left as given; e.g. page=1 and q="a b" give
        // page=1&q=a+b.
        StringBuilder paramsUrl = new StringBuilder();
        try {
            Log.i("", "入参:" + url + "/" + methodName + params);
            // The token is put into the caller's own map, so params must be mutable and is changed
            // for the caller; with no stored token nothing is added.
            String token = (String) AppUtils.getPreference(BaseApplication.getInstance(), "token", "");
            if(!TextUtils.isEmpty(token)){
                params.put("memberToken", token);
            }
            Iterator<String> it = params.keySet().iterator();
            int index = 0;
            while (it.hasNext()) {
                String key = it.next();
                if (index > 0) {
                    paramsUrl.append("&");
                }
                // A null value makes URLEncoder.encode throw; the catch below only logs it, so the
                // request is never sent and the listener is never called.
                paramsUrl.append(String.format("%s=%s", key, URLEncoder.encode(params.get(key), "utf-8")));
                index++;
            }

            // With url "base", methodName "list" and params page=1 this gives base/list?page=1; an
            // empty map still leaves a trailing "?".
            String realUrl = String .format("%s/%s?%s",url, methodName, paramsUrl.toString());
            Request request = new Request.Builder()
                    .url(realUrl)
                    .build();
            client.newCall(request).enqueue(new GetCallback(this, listener, methodName, activity));
        } catch (Exception e) {
            Log.e("", e.toString());
        }
    }

    /**
     * 默认Post接口请求
     */
    public void postJson(Activity activity, Map<String,String> params,final String methodName, final ResultListener listener) throws UnsupportedEncodingException {
        // The body is form-encoded key/value pairs, not JSON, and no memberToken is added here.
        FormBody.Builder formBuilder = new FormBody.Builder();
        for(String key: params.keySet()) {
            formBuilder.add(key,params.get(key));
        }
        //创建一个请求体
        FormBody formBody = formBuilder.build();
        // The target is always baseUrl joined with methodName, and the request carries the fixed
        // token header from newAuthRequest.
        String url = String .format("%s/%s",baseUrl, methodName);
        //创建一个请求对象
        Request request = newAuthRequest().url(url).post(formBody).build();

        Log.i("", "入参:" + url + params);
        //发送请求获取响应
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Timeouts get their own message; every other IOException, connection refusal
                // included, gets the generic failure text.
                if (e instanceof SocketTimeoutException) {//判断超时异常
                    listener.onError("网络连接超时，请稍后重试");
                } else {//判断连接异常及其他网络异常
                    listener.onError("网络请求失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // isSuccessful already limits codes to 200–299, so the inner check narrows success
                // to exactly 200 and sends other 2xx codes, such as 204, to onError with the
                // status message.
                if (response.isSuccessful()) {//回调的方法执行在子线程。
                    int resultCode = response.code();
                    if(resultCode == 200){
                        // This inline callback never looks for code "101", so postJson replies
                        // never raise the re-login dialog.
                        String result =  response.body().string();
                        Log.i("", "出参:" + result);
                        listener.onSuccess(String.valueOf(resultCode),result);
                    }else{
                        listener.onError(response.message());
                    }
                }else{
                    listener.onError("网络请求失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 有参Post接口请求
     */
    public void postForm(Activity activity, Map<String,String> params, String url, final String methodName, final ResultListener listener) throws UnsupportedEncodingException {
            // Same token handling as getWithParams but with no try/catch, so an error while
            // building the request, such as a malformed URL, reaches the caller.
            Log.i("", "入参:" + url + "/" + methodName + params);
            String token = (String) AppUtils.getPreference(BaseApplication.getInstance(), "token", "");
            if (!TextUtils.isEmpty(token)) {
                params.put("memberToken", token);
            }
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (String key : params.keySet()) {
                formBuilder.add(key, params.get(key));
            }
            //创建一个请求体
            FormBody formBody = formBuilder.build();
            String realUrl = String.format("%s/%s", url, methodName);

            //创建一个请求对象
            Request request = new Request.Builder()
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .url(realUrl).post(formBody).build();
            // This request has no token header; the session is sent only as the memberToken form
            // field.
            client.newCall(request).enqueue(new PostCallback(this, listener, methodName,activity));

    }

    /**
     * 多媒体文件上传
     */
    public void upload(Activity activity, String type, Map<String,String> params, String url, final String methodName, File filePath, final ResultListener listener) {
        // The multipart form gets the file part first, then each param as a text field.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        if(filePath != null){
            String fileName = filePath.getName();
            // A name containing "mp4" anywhere, e.g. "clip.mp4", goes in a "video" part typed
            // video/mp4. Any other file goes under "file" when type is "user" and "multipartFile"
            // otherwise, so type must be non-null then.
            if(fileName.contains("mp4")){
                builder.addFormDataPart("video",filePath.getName(), RequestBody.create(MediaType.parse("video/mp4"), filePath));
            }else{
                RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), filePath);
                builder.addFormDataPart(type.equals("user") ? "file":"multipartFile",filePath.getName(), imageBody);
            }
        }

        Log.i("", "入参:" + url + "/" + methodName + params);
        String token = (String) AppUtils.getPreference(BaseApplication.getInstance(), "token", "");
        // Unlike the other methods, a null params map is allowed here; then no token and no text
        // fields are sent, only the file part.
        if (params != null && !TextUtils.isEmpty(token)) {
            params.put("memberToken", token);
        }
        if(params != null){
            for (String key : params.keySet()) {
                builder.addFormDataPart(key, params.get(key));
            }
        }
        String realUrl = String.format("%s/%s", url, methodName);

        // Because it uses newAuthRequest, the upload carries the header token and, when one is
        // stored, memberToken as well.
        Request request = newAuthRequest().url(realUrl).post(builder.build()).build();
        client.newCall(request).enqueue(new UploadCallback(this, listener, methodName,activity));
    }

    /**
     * Returns a fresh builder on each call, preset with a "token" header holding a fixed constant
     * rather than the stored login token; callers add the url and method.
     */
    public final Request.Builder newAuthRequest() {
        String token = "YOUR_API_TOKEN";
        return new Request.Builder()
                .addHeader("token", token);
    }

    /**
     * Builds and shows a dialog, so it must run on a thread with a Looper; the ReLoginTask classes
     * prepare one first. When methodName contains "logistics", the title, message and button use
     * fixed texts; otherwise they use the activity's string resources.
     */
    public void showReLoginDialog(String methodName, Activity activity){
        CustomDialog.Builder builder =
                new CustomDialog.Builder(activity);
        builder.setTitle(methodName.contains("logistics") ? "通知" : activity.getString(R.string.tv_notice));
        builder.setMessage(methodName.contains("logistics") ? "您的账号已在其他设备登录，如非本人操作，请尽快更换密码" : activity.getString(R.string.tv_log_out_notice));
        builder.setPositiveButton(methodName.contains("logistics") ? "重新登录" : activity.getString(R.string.tv_re_login),
                new DialogInterface.OnClickListener() {
                    // Logs the user out: clears stored login data, finishes all tracked
                    // activities, then starts RegisterActivity from the passed activity before
                    // finishing it.
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        //退出登录操作
                        AppUtils.clearLoginData(activity);
                        BaseApplication.getInstance().finishAllActivities();
                        Intent intent = new Intent(BaseApplication.getInstance(), RegisterActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });

        // The method returns right after show, without waiting for the tap.
        CustomDialog dialog = builder.createUpgradeDialog();
        dialog.show();
    }
}

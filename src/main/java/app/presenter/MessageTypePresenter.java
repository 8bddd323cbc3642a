/*
 * Fetches a list of MessageTypeNumberBean entries by posting listener.getMessageTypeNumberParam()
 * and reports it through MessageTypeCallback.getMessageTypeNumberResult. Only the reply's "data"
 * array is mapped. The list is also kept in messageTypes for later reads.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fentevex.ui.inf.model.MessageTypeNumberBean;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.MessageTypeCallback;
import app.util.ApiPaths;

public class MessageTypePresenter {
    public Activity activity;
    public MessageTypeCallback listener;
    /**
     * Stays null until the first successful reply. Failures neither clear nor replace it, although
     * they report null to the listener.
     */
    public List<MessageTypeNumberBean> messageTypes;

    public MessageTypePresenter(MessageTypeCallback listener,Activity activity) {
        this.listener=listener;
        this.activity=activity;
    }

    public void queryMessageTypes(){
        try {
            ApiClient.getInstance().postForm(this.activity,listener.getMessageTypeNumberParam(),
                    AppConfig.liveHost,
                    ApiPaths.messageTypeNumber,
                    new ApiClient.ResultListener() {
                        @Override
                        public void onSuccess(String tag, String jsonData) {
                            Gson gson=new Gson();
                            if (jsonData != null) {
                                try {
                                    JSONObject jsobj = new JSONObject(jsonData);
                                    String code = jsobj.optString("code");
                                    String msg=jsobj.optString("msg");
                                    if (code.equals("200")) {
                                        // optString gives the array's JSON text, such as
                                        // "[{...},{...}]", which Gson then parses; a missing
                                        // "data" yields "", and Gson returns null.
                                        String d=jsobj.optString("data");
                                        // A TypeToken subclass is needed because List.class cannot
                                        // carry the element type; without it, Gson would build
                                        // maps instead of MessageTypeNumberBean objects.
                                        messageTypes= gson.fromJson(d,new TypeToken<List<MessageTypeNumberBean>>(){}.getType());
                                        listener.getMessageTypeNumberResult(messageTypes,200,msg);
                                    } else {
                                        // Server codes pass through, so "500" gives 500; a
                                        // non-numeric code throws inside Integer.valueOf and is
                                        // only printed.
                                        listener.getMessageTypeNumberResult(null,Integer.valueOf(code),msg);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onError(String ex) {
                            listener.getMessageTypeNumberResult(null,9999,ex);
                        }
                    });
        }catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }

    }
}

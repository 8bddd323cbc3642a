/*
 * Declares three string parameter-map suppliers and three receivers: one takes a
 * SystemContactListBean, one an ApplyListBean, and getResult gets only a code and message. Each
 * receiver gets the integer code and message alongside any data.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.ApplyListBean;
import com.fentevex.ui.inf.model.SystemContactListBean;

import java.util.HashMap;

public interface ApplyContactCallback {
    HashMap<String,String> param();
    HashMap<String,String> operateparam();
    HashMap<String,String> searchParam();
    void getContactList(SystemContactListBean data, int code, String message);
    void getResult(int code, String message);
    void getApplyList(ApplyListBean data, int code, String message);
}

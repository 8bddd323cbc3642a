/*
 * Declares two string parameter-map suppliers and two receivers, one for a UserInfoBean and one
 * for an ApplyListBean, each with an integer code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.ApplyListBean;
import com.fentevex.ui.inf.model.UserInfoBean;

import java.util.HashMap;

public interface ApplyUserInfoCallback {
    HashMap<String,String> param();
    HashMap<String,String> applyparam();
    void getUserInfo(UserInfoBean data, int code, String message);
    void getApplyList(ApplyListBean data, int code, String message);
}

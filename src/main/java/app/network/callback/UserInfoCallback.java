/*
 * Supplies a string parameter map and receives a UserInfoBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.UserInfoBean;

import java.util.HashMap;

public interface UserInfoCallback {
    HashMap<String,String> param();
    void getResult(UserInfoBean data, int code, String message);
}

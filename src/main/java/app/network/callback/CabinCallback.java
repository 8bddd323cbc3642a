/*
 * Supplies a string parameter map and receives a CabinInfoBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.CabinInfoBean;

import java.util.HashMap;

public interface CabinCallback {
    HashMap<String,String> cabinParam();
    void getCabin(CabinInfoBean data, int code, String message);
}

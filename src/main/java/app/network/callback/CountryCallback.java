/*
 * Supplies a string parameter map and receives a CountryBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.CountryBean;

import java.util.HashMap;

public interface CountryCallback {
    HashMap<String,String> countryparam();
    void getDataList(CountryBean data, int code, String message);

}

/*
 * Declares two string parameter-map suppliers and two receivers, one taking an ExpressLineBean and
 * one an ExpressHomeAdBean, each with an integer code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.ExpressHomeAdBean;
import com.fentevex.ui.inf.model.ExpressLineBean;

import java.util.HashMap;

public interface ExpressHomeCallback {
    HashMap<String, String> param();

    HashMap<String, String> adparam();

    void getExpressLine(ExpressLineBean data, int code, String message);

    void getAd(ExpressHomeAdBean data, int code, String message);
}

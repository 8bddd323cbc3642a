/*
 * Declares two string parameter-map suppliers and two receivers, one for a BillListBean and one
 * for a BillTotalBean, each with an integer code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.BillListBean;
import com.fentevex.ui.inf.model.BillTotalBean;

import java.util.HashMap;

public interface BillCallback {
    HashMap<String,String> param();
    HashMap<String,String> totalParam();

    void getBillList(BillListBean data, int code, String message);
    void getTotal(BillTotalBean data, int code, String message);

}

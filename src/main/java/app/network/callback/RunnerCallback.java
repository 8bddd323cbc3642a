/*
 * Shares one string parameter-map supplier across three receivers that take a RunnerBean, an
 * OrderCountBean and a RunnerOrderCountBean, each also given an integer code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.OrderCountBean;
import com.fentevex.ui.inf.model.RunnerBean;
import com.fentevex.ui.inf.model.RunnerOrderCountBean;

import java.util.HashMap;

public interface RunnerCallback {
    HashMap<String,String> param();
    void getRunnerInfo(RunnerBean data, int code, String message);
    void getCount(OrderCountBean data, int code, String message);
    void getFinishedOrderCount(RunnerOrderCountBean data, int code, String message);
}

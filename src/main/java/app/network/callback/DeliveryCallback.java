/*
 * Shares one string parameter-map supplier across four receivers, each given only an integer code
 * and message and none a data bean.
 */
package app.network.callback;

import java.util.HashMap;

public interface DeliveryCallback {
    HashMap<String,String> operateparam();
    void getReceiveResult(int code, String message);
    void getDeliveryResult(int code, String message);
    void getOrderFinishResult(int code, String message);
    void getFinishDeliveryResult(int code, String message);
}

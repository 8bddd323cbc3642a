/*
 * Supplies a string order parameter map and receives a BaggagePreOrderBean with a code and
 * message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.BaggagePreOrderBean;

import java.util.HashMap;

public interface BaggageOrderCallback {
    HashMap<String, String> orderParam();
    void getOrder(BaggagePreOrderBean data, int code, String message);

}

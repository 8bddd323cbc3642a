/*
 * Supplies a string parameter map and receives a CreateOrderBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.CreateOrderBean;

import java.util.HashMap;

public interface CreateOrderCallback {
    HashMap<String,String> resultparam();
    void getResult(CreateOrderBean data, int code, String message);
}

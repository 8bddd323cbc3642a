/*
 * Shares one string parameter-map supplier across two receivers, one taking a PackageListBean and
 * one an AddedPackageListBean, each with an integer code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.AddedPackageListBean;
import com.fentevex.ui.inf.model.PackageListBean;

import java.util.HashMap;

public interface PackageListCallback {
    HashMap<String ,String> param();
    void getDataList(PackageListBean data, int code, String message);
    void getAddedList(AddedPackageListBean data, int code, String message);
}

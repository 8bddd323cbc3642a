/*
 * Supplies a string parameter map and a File, and receives an UploadImgBean with a code, message
 * and an extra int option.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.UploadImgBean;

import java.io.File;
import java.util.HashMap;

public interface UploadImgCallback {
    HashMap<String,String> uploadParam();
    File getFile();
    void getImg(UploadImgBean data, int code, String message, int option);
}

package app.viewmodel;

import androidx.lifecycle.LiveData;

import com.fentevex.ui.inf.model.ChoosePersonDetailsBean;

import d.r.n_2;
import d.r.t;

/**
 * Shares one ChoosePersonDetailsBean between observers of getPersonDetails.
 */
public class ChoosePersonViewModel extends t {
    // 创建LiveData且包含ChoosePersonDetailsBean数据
    public final n_2<ChoosePersonDetailsBean> personDetails = new n_2<>();

    public LiveData<ChoosePersonDetailsBean> getPersonDetails() {
        return personDetails;
    }

    public void setPersonDetails(ChoosePersonDetailsBean dataBean) {
        // Passes the bean to the holder's l method; observers get it unchanged, including null.
        personDetails.l(dataBean);
    }
}

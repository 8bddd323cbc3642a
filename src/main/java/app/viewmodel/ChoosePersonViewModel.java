package app.viewmodel;

import androidx.lifecycle.LiveData;

import com.fentevex.ui.inf.model.ChoosePersonDetailsBean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shares one ChoosePersonDetailsBean between observers of getPersonDetails.
 */
public class ChoosePersonViewModel extends ViewModel {
    // 创建LiveData且包含ChoosePersonDetailsBean数据
    public final MutableLiveData<ChoosePersonDetailsBean> personDetails = new MutableLiveData<>();

    public LiveData<ChoosePersonDetailsBean> getPersonDetails() {
        return personDetails;
    }

    public void setPersonDetails(ChoosePersonDetailsBean dataBean) {
        // Passes the bean to the holder's setValue method; observers get it unchanged, including null.
        personDetails.setValue(dataBean);
    }
}

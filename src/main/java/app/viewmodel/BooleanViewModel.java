package app.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds one Boolean flag that observers watch through getFlag.
 */
public class BooleanViewModel extends ViewModel {
    // 创建LiveData且包含Boolean数据
    public final MutableLiveData<Boolean> flag = new MutableLiveData<>();

    public LiveData<Boolean> getFlag() {
        return flag;
    }

    public void setFlag(boolean isDeposit) {
        // Passes the new value to the holder's setValue method; observers see it through getFlag.
        flag.setValue(isDeposit);
    }
}

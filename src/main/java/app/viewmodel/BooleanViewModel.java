package app.viewmodel;

import androidx.lifecycle.LiveData;

import d.r.n_2;
import d.r.t;

/**
 * Holds one Boolean flag that observers watch through getFlag.
 */
public class BooleanViewModel extends t {
    // 创建LiveData且包含Boolean数据
    public final n_2<Boolean> flag = new n_2<>();

    public LiveData<Boolean> getFlag() {
        return flag;
    }

    public void setFlag(boolean isDeposit) {
        // Passes the new value to the holder's l method; observers see it through getFlag.
        flag.l(isDeposit);
    }
}

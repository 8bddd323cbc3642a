/*
 * Counts down from the given milliseconds, rewriting a TextView each second with a back-to-list
 * label and the seconds left; finishing changes nothing.
 */
package app.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.fentevex.R;

public class BackToListTimer extends CountDownTimer {
    public TextView textView;
    public Context context;

    public BackToListTimer(Context context, long millisInFuture, TextView textView) {
        super(millisInFuture, 1000);
        this.textView = textView;
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4,900 ms left shows as 4s.
        textView.setText(context.getString(R.string.tv_back_to_list)+"(" + millisUntilFinished / 1000 + "s)");
    }

    @Override
    public void onFinish() {

    }


}

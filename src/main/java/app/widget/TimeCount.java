/*
 * Runs a one-second countdown on a TextView, disabling it while counting and re-enabling it at the
 * end, with type choosing the label format and color. Types 1 and 2 show Chinese second counts,
 * and 3 and 4 use an S suffix; any other type leaves the text unchanged during ticks.
 */
package app.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.fentevex.R;

public class TimeCount extends CountDownTimer {
    public TextView textView;
    public Context context;
    // type 决定倒计时文字和颜色(1~4)
    public int type;
    public String language;

    public TimeCount(Context context, long millisInFuture, TextView textView, int type, String language) {
        super(millisInFuture, 1000);
        this.textView = textView;
        this.context = context;
        this.type = type;
        this.language = language;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The view is disabled on every tick, so it cannot be tapped again until onFinish
        // re-enables it.
        textView.setEnabled(false);
        if (type == 1) {
            textView.setText(millisUntilFinished / 1000 + "秒");
            textView.setTextColor(context.getResources().getColor(R.color.brother_home_tab_select_bg));
        } else if (type == 2) {
            textView.setText(millisUntilFinished / 1000 + "秒后可点此重新发送");
            textView.setTextColor(context.getResources().getColor(R.color.brother_home_tab_select_bg));
        } else if (type == 3) {
            textView.setText(millisUntilFinished / 1000 + "S");
            textView.setTextColor(context.getResources().getColor(R.color.color_login));
        }else if (type == 4){
            textView.setText(millisUntilFinished / 1000 + "S");
            textView.setTextColor(context.getResources().getColor(R.color.sure_bg));
        }
    }

    @Override
    public void onFinish() {

        textView.setEnabled(true);


        // Only types 3 and 4 replace the text. For types 1 and 2 only the color is reset, so the
        // last tick's text, such as 1秒, stays shown.
        if (type == 3) {
            textView.setTextColor(context.getResources().getColor(R.color.color_login));
            textView.setText(context.getString(R.string.tv_get_code2));
        } else if (type == 4)
        {
            textView.setTextColor(context.getResources().getColor(R.color.sure_bg));
            // language picks the finished label: CH and EN get fixed Chinese and English text, and
            // any other value gets a fixed string written as unicode escapes.
            if (language.equals("CH"))
            {
                textView.setText("重新获取");
            }else if (language.equals("EN"))
            {
                textView.setText("Reacquire");
            }else
            {
                textView.setText("\u1791\u1791\u17bd\u179b\u1787\u17b6\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f");
            }
        }
        else {

            textView.setTextColor(context.getResources().getColor(R.color.brother_home_tab_select_bg));
        }
    }
}

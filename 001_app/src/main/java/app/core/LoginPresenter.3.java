package app.core;

import android.view.View;
import android.widget.TextView;

import com.tv.core.ui.custom.CountdownView;
import com.umeng.analytics.MobclickAgent;

public class LoginPresenter extends BaseDialogPage implements View.OnClickListener, View.OnFocusChangeListener {

    public boolean confirmed = false;
    public CountdownView countdown;
    public TextView hintText;
    public String inputText;
    public final int colorHighlight;
    public boolean active = false;

    /**
     * Hands the upload to the io executor; ResultCallback receives the outcome for this phone.
     */
    public final void uploadAsync(String phone) {
        AppSettings settings = AppSettings.INSTANCE;
        ResultCallback callback = new ResultCallback(this, phone);
        AppExecutors.INSTANCE.io.execute(new SyncTask(settings, phone, callback));
        // the analytics event is sent only once
        if (!active) {
            // Set before the call, so a throwing onEvent still counts as sent and is never
            // retried.
            active = true;
            try {
                MobclickAgent.onEvent(context, "l_m", "1");
            } catch (Throwable e) {
                // analytics failures are ignored
            }
        }
    }

    public final void startCountdown() {
        hintText.setText(R.string.tip_continue);
        countdown.setVisibility(View.VISIBLE);
        countdown.setOnCountdownListener(new CountdownView.OnCountdownListener() {
            @Override
            public void onFinish() {
                countdown.setVisibility(View.GONE);
                LoginPresenter.this.confirmed = false;
                hintText.setText(R.string.tip_retry);
            }

            @Override
            public void onTick(int i) {
            }
        });
        // Stays true until the countdown's onFinish clears it and shows the retry hint.
        confirmed = true;
    }

}

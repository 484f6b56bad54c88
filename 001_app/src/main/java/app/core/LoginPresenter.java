package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tv.core.ui.custom.CountdownView;
import com.tv.core.ui.custom.NumberBoardView;
import com.umeng.analytics.MobclickAgent;

public class LoginPresenter extends BaseDialogPage implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final int colorNormal;
    public final int colorHighlight;

    public boolean enabled = true;
    public boolean confirmed = false;
    public boolean active = false;
    public LinearLayout container;
    public TextView titleView;
    public CountdownView countdown;
    public TextView hintText;
    public String inputText;
    public NumberBoardView numberBoard;

    public LoginPresenter(Context context, PageCallback callback, View view) {
        super(context, callback, view);

        // Colors are resolved once here and kept in final fields.
        Resources res = this.context.getResources();
        colorNormal = res.getColor(2131099785);
        colorHighlight = res.getColor(2131099794);
    }

    // Static accessor that forwards the code to the instance's report method.
    public static void postUpdate(LoginPresenter presenter, int code) {
        presenter.reportEvent(code);
    }

    public static void trackEvent(LoginPresenter presenter) {
        Context context = presenter.context;
        // Any Throwable from the analytics call is swallowed, so a tracking failure never reaches
        // the caller.
        try {
            MobclickAgent.onEvent(context, "l_m_b", "0");
        } catch (Throwable e) {
        }
    }
}

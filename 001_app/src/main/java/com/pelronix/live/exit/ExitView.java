/*
 * Builds the exit dialog: it inflates the layout, draws a QR code and wires the confirm, cancel
 * and focus handling to the parent class's exitListener, which it casts to ExitCallback. The debug
 * flag in the "settings.prefs" preferences is read once, at construction. When the flag is set,
 * the IP line shows at once; otherwise five clicks on the QR code set the flag and show it.
 * Confirm dismisses the view through the callback's host and then exits the app if the host's
 * activity is a LiveActivity. Each focus change on the three controls asks ExitFocusHelper to
 * refresh the host's focus.
 */
package com.pelronix.live.exit;

import app.core.ExitCancelClickListener;
import common.AppConfig;
import common.AppHolder;
import common.DensityHelper;
import common.ExitFocusHelper;
import common.ExitFocusHelper.ExitCallback;
import common.ModuleInfo;
import common.QrCodeUtils;
import common.ScreenUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelronix.live.R;
import com.tv.core.main.LiveActivity;
import com.tv.core.view.IExitView;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class ExitView extends IExitView implements View.OnFocusChangeListener {

    /**
     * Counts QR code clicks while debug mode is off; only the count of exactly 5 acts, so further
     * clicks raise it past 5 and do nothing more.
     */
    public int clickCount = 0;
    public TextView tipText;
    public TextView ipText;
    public ImageView qrCodeView;
    public Button confirmButton;
    public Button cancelButton;

    public ExitView(Context context) {
        this(context, null, 0);
    }

    public ExitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public ExitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_exit, this);
        qrCodeView = findViewById(R.id.qr_code);
        confirmButton = findViewById(R.id.exit_positive);
        cancelButton = findViewById(R.id.exit_negative);
        tipText = findViewById(R.id.exit_tip);
        ipText = findViewById(R.id.ip_address_text);

        // The application context must be set before this view is built; a null context makes the
        // constructor throw IllegalArgumentException.
        Context appContext = AppHolder.app.context;
        if (appContext == null) {
            throw new IllegalArgumentException();
        }
        SharedPreferences preferences = appContext.getSharedPreferences("settings.prefs", Context.MODE_PRIVATE);
        boolean debugMode = preferences.getBoolean("key_debug_mode", false);
        if (debugMode) {
            // In debug mode the QR code cannot take focus, so D-pad navigation moves only between
            // the two buttons.
            qrCodeView.setFocusable(false);
            showIpAddress();
        } else {
            qrCodeView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    clickCount++;
                    // the fifth click on the QR code turns on debug mode
                    if (clickCount == 5) {
                        // Focus is cleared first so it does not stay on a view that is about to
                        // become unfocusable.
                        qrCodeView.clearFocus();
                        qrCodeView.setFocusable(false);
                        showIpAddress();
                        Context settingsContext = AppHolder.app.context;
                        if (settingsContext == null) {
                            throw new IllegalArgumentException();
                        }
                        settingsContext.getSharedPreferences("settings.prefs", Context.MODE_PRIVATE)
                                .edit()
                                .putBoolean("key_debug_mode", true)
                                .apply();
                        ScreenUtils.showToast(getContext(), R.string.debug_mode_enabled);
                    }
                }
            });
        }
        String url = "https://qm.qq.com/cgi-bin/qm/qr?k=YOUR_GROUP_KEY&authKey=YOUR_AUTH_KEY";
        try {
            // The dp_168 dimension in pixels, scaled by DensityHelper, serves as both width and
            // height of the square code.
            int widthHeight = DensityHelper.getInstance()
                    .getScaledSize((int) getResources().getDimension(R.dimen.dp_168));
            Bitmap bitmap = QrCodeUtils.createQrCode(getContext(), url, widthHeight, 2, 2131099750);
            QrCodeUtils.showQrCode(getContext(), bitmap, qrCodeView);
        } catch (Throwable e) {
            // the QR code is left empty
        }

        confirmButton.setOnClickListener((v) -> {
            // Assumes exitListener is already set to an ExitCallback by the time confirm is
            // clicked.
            ExitCallback callback = (ExitCallback) exitListener;
            // The view is dismissed before the exit call, so it is gone even when the activity is
            // not a LiveActivity and the app keeps running.
            callback.host.dismissExitView();
            if (callback.host.getActivity() != null) {
                if (callback.host.getActivity() instanceof LiveActivity) {
                    ((LiveActivity) callback.host.getActivity()).exitApp();
                }
            }
        });
        // Cancel takes the first focus, so an immediate OK press closes the dialog instead of
        // exiting.
        cancelButton.requestFocus();
        cancelButton.requestFocusFromTouch();
        cancelButton.setOnClickListener(new ExitCancelClickListener(this));

        // The exit_tip string must take four format arguments: the letter "R", the app version,
        // then the plugin and tvcore module versions.
        tipText.setText(String.format(getContext().getString(R.string.exit_tip), "R",
                QrCodeUtils.appVersion,
                ModuleInfo.INSTANCE.getVersion(getContext(), "plugin"),
                ModuleInfo.INSTANCE.getVersion(getContext(), "tvcore")));

        qrCodeView.setOnFocusChangeListener(this);
        confirmButton.setOnFocusChangeListener(this);
        cancelButton.setOnFocusChangeListener(this);
    }

    /**
     * Closes the dialog through the callback without exiting the app.
     */
    public void onCancelClick(View v) {
        ((ExitCallback) exitListener).dismissExit();
    }

    @Override
    public int getExitCount() {
        // Both heights are 60% of the screen height, truncated; a 1080-pixel screen gives 648.
        // This one reads ScreenUtils, while getViewHeight reads the system display metrics.
        return (int) (ScreenUtils.getScreenHeight() * 0.6f);
    }

    @Override
    public int getViewHeight() {
        return (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.6f);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Focus events that arrive before exitListener is set are ignored.
        if (exitListener != null) {
            ExitFocusHelper.refreshFocus(((ExitCallback) exitListener).host);
        }
    }

    public final void showIpAddress() {
        // The ip_address string receives the found address (or "") and the app's package name.
        ipText.setText(getResources().getString(R.string.ip_address, ipAddress(), AppConfig.packageName));
        ipText.setVisibility(VISIBLE);
    }

    /**
     * Scans every interface for a non-loopback, non-link-local IPv4 address. The inner break stops
     * at the first match on an interface, but the outer loop goes on, so a match on a later
     * interface replaces it. Any exception is printed and the value found so far is kept; no match
     * yields "".
     */
    private String ipAddress() {
        String ipAddress = null;
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface networkInterface = en.nextElement();
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()
                            && (inetAddress instanceof Inet4Address)) {
                        ipAddress = inetAddress.getHostAddress();
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return QrCodeUtils.isEmpty(ipAddress) ? "" : ipAddress;
    }
}

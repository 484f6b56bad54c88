/*
 * Starts BootService on qualifying broadcasts when the key_auto_boot preference is on. The first
 * accepted broadcast records the uptime in bootTime, which BootService later uses to bound its
 * retries.
 */
package com.tv.core.main;

import app.core.App;
import app.core.ThemeResolver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;

public class BootReceiver extends BroadcastReceiver {

    public static long bootTime = -1L;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // Within the first 3 minutes of uptime any broadcast sets bootTime, for example one at
        // 90,000 ms; after that only boot-completed, time-changed or connectivity actions set it,
        // and any other action leaves it -1 and returns.
        if (bootTime == -1) {
            long uptimeMillis = SystemClock.uptimeMillis();
            if (uptimeMillis >= 3 * 60 * 1000) {
                String action = intent.getAction();
                if (Intent.ACTION_BOOT_COMPLETED.equals(action) || Intent.ACTION_TIME_CHANGED.equals(action) || ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                    bootTime = uptimeMillis;
                }
            } else {
                bootTime = uptimeMillis;
            }
            if (bootTime == -1) {
                return;
            }
        }
        try {
            if (App.instance.settings.preferences.getBoolean("key_auto_boot", false)) {
                Intent newIntent = new Intent();
                newIntent.setClass(context, BootService.class);
                ThemeResolver.startServiceCompat(context, newIntent);
            }
        } catch (Throwable e) {
        }
    }
}

/*
 * Waits for the network after boot and then opens the app's launch activity. Each start runs a
 * reachability check against DNS_SERVERS; a failure sleeps 3 s and retries, and the first success
 * launches the app and stops the service. The static flags are shared by all instances: checking
 * admits one check at a time, and launched makes the launch happen once unless Constants.appActive
 * is false.
 */
package com.tv.core.main;

import app.core.Constants;
import app.core.NetworkChecker;

import android.app.Service;
import android.content.Intent;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public class BootService extends BaseService {
    /**
     * 判断服务器IP可达的时候使用DNS轮询测试的
     */
    public static final String[] DNS_SERVERS = {
            "180.76.76.76:80",
            "119.29.29.29:80",
            "182.254.116.116:80",
            "8.8.8.8:53"
    };
    public static final AtomicBoolean launched = new AtomicBoolean(false);
    public static final AtomicBoolean checking = new AtomicBoolean(false);
    public int retryCount = 0;

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        if (!launched.get() || !Constants.appActive) {
            startBootCheck();
        }
        return Service.START_NOT_STICKY;
    }

    public final void startBootCheck() {
        // Gives up, and stops the service, after more than 10 attempts, or once 3 minutes have
        // passed since BootReceiver.bootTime.
        if (this.retryCount > 10
                || SystemClock.uptimeMillis() - BootReceiver.bootTime > 3 * 60 * 1000) {
            stopSelf();
            return;
        }
        // A second caller that arrives while a check is in flight returns here instead of starting
        // another.
        if (!checking.compareAndSet(false, true)) {
            return;
        }
        NetworkChecker.checkReachable(DNS_SERVERS, new NetworkChecker.Callback() {
            @Override
            public void onSuccess() {
                int count = BootService.this.retryCount;
                if (count < 2) {
                    // Delays the launch by 6 s after a first-attempt success (count 0), by 3 s
                    // when count is 1, and not at all later; the sleep blocks whichever thread
                    // runs the callback.
                    SystemClock.sleep(6000 - count * 3000);
                }
                checking.set(false);
                BootService.this.retryCount++;
                if (launched.compareAndSet(false, true) || !Constants.appActive) {
                    Service service = BootService.this;
                    Intent launchIntent = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        service.startActivity(launchIntent);
                    }
                }
                stopSelf();
            }

            @Override
            public void onFailure() {
                checking.set(false);
                BootService.this.retryCount++;
                SystemClock.sleep(3000);
                // retryCount lives on the instance, so a newly created service starts counting
                // from zero again.
                BootService.this.startBootCheck();
            }
        });
    }
}

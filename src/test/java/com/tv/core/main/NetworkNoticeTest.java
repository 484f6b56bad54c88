/*
 * Checks that LiveActivity adds a network notice to its root view when a connectivity broadcast
 * reports no connection, and keeps it while Retry is pressed offline. When the connection returns
 * the notice is removed and the live view is back in the root.
 */
package com.tv.core.main;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkNoticeTest {

    @Test
    public void noticeAppearsWhenTheConnectionIsLostAndGoesWhenItReturns() throws Exception {
        StandInServer.start();
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected network info is kept so it can be restored later in the test.
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        assertNull(activity.networkView);

        // A disconnected Wi-Fi info becomes the active network, and CONNECTIVITY_ACTION is sent;
        // idling the main looper delivers the broadcast.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity.rootView, activity.networkView.getParent());

        // Retry while still offline leaves the notice in place.
        activity.networkView.findViewById(com.tv.core.R.id.retry_btn).performClick();
        assertSame(activity.rootView, activity.networkView.getParent());

        shadowOf(connectivity).setActiveNetworkInfo(connected);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.networkView);
        // The notice is dropped and the live view is in the root again.
        assertSame(activity.rootView, activity.liveView.getParent());
    }
}

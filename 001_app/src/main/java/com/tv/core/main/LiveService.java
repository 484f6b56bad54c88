/*
 * Routes channel-play, pause and resume requests to LiveActivity. When LiveActivity.isRunning is
 * true the request goes out as a local broadcast with the same action and extras; otherwise a play
 * request starts LiveActivity with that intent, while pause and resume are dropped. The static
 * helpers serve in-process callers, and onStartCommand handles the same actions arriving as
 * service intents, reading the channel_id, channel_num or channel_name extras.
 */
package com.tv.core.main;

import app.core.IntentActions;
import app.core.StringUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

public class LiveService extends BaseService {
    /**
     * 通过频道名字打开频道，지정한 이름의 채널로 시청한다.
     */
    public static void openChannelByName(final Context context, final String name) {
        // An empty name ends the call here without broadcasting or launching anything.
        if (StringUtils.Companion.isEmpty(name)) {
            return;
        }
        final Intent channelIntent = new Intent(IntentActions.ACTION_PLAY_BY_NAME);
        boolean liveRunning = LiveActivity.isRunning;
        channelIntent.putExtra("channel_name", name);
        if (liveRunning) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(channelIntent);
        } else {
            channelIntent.setClass(context, LiveActivity.class);
            // NEW_TASK is set because the context may be the application or a service rather than
            // an activity, and startActivity rejects such a call without it.
            channelIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(channelIntent);
        }
    }

    /**
     * 通过频道号码打开频道지정한 번호로 시청한다.
     */
    public static void openChannelByNumber(final Context context, String num) {
        // At most four digits keeps the value at 9999 or below, so parseInt cannot overflow; for
        // example "0042" is sent as 42, while "12a" and "12345" are ignored.
        if (StringUtils.Companion.isEmpty(num) || !TextUtils.isDigitsOnly(num) || num.length() > 4) {
            return;
        }
        final Intent channelIntent = new Intent(IntentActions.ACTION_PLAY_BY_NUMBER);
        boolean liveRunning = LiveActivity.isRunning;
        channelIntent.putExtra("channel_num", Integer.parseInt(num));
        if (liveRunning) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(channelIntent);
        } else {
            channelIntent.setClass(context, LiveActivity.class);
            channelIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(channelIntent);
        }
    }

    /**
     * When LiveActivity is not running, no signal is sent and nothing is queued for later.
     */
    public static void sendResumeSignal(final Context context) {
        if (context != null && LiveActivity.isRunning) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(IntentActions.ACTION_RESUME));
        }
    }

    public static void sendPauseSignal(final Context context) {
        if (context != null && LiveActivity.isRunning) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(IntentActions.ACTION_PAUSE));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every path returns START_STICKY; a sticky service that is restarted receives a null
        // intent, which is ignored here.
        if (intent == null) {
            return START_STICKY;
        }

        final String action = intent.getAction();
        if (StringUtils.Companion.isEmpty(action)) {
            return START_STICKY;
        }

        // Any exception from routing is logged with the intent and swallowed, so one bad command
        // does not crash the service.
        try {
            if (action.equals(IntentActions.ACTION_PAUSE)) {
                Context context = getApplicationContext();
                if (context != null && LiveActivity.isRunning) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(IntentActions.ACTION_PAUSE));
                }
                return START_STICKY;
            }

            if (action.equals(IntentActions.ACTION_RESUME)) {
                Context context = getApplicationContext();
                if (context != null && LiveActivity.isRunning) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(IntentActions.ACTION_RESUME));
                }
                return START_STICKY;
            }

            if (action.equals(IntentActions.ACTION_PLAY_BY_ID)) {
                Context context = getApplicationContext();
                // channel_id must be a String extra, and it is forwarded unchanged under the same
                // key.
                String channelID = intent.getStringExtra("channel_id");
                if (context != null && !StringUtils.Companion.isEmpty(channelID)) {
                    Intent channelIntent = new Intent(IntentActions.ACTION_PLAY_BY_ID);
                    boolean liveRunning = LiveActivity.isRunning;
                    channelIntent.putExtra("channel_id", channelID);
                    if (liveRunning) {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(channelIntent);
                    } else {
                        channelIntent.setClass(context, LiveActivity.class);
                        channelIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(channelIntent);
                    }
                }
                return START_STICKY;
            }

            // 通过频道号码
            if (action.equals(IntentActions.ACTION_PLAY_BY_NUMBER)) {
                // The incoming channel_num is read as a String, so an int extra reads as null and
                // the request is dropped; openChannelByNumber then forwards the parsed value as an
                // int.
                LiveService.openChannelByNumber(getApplicationContext(), intent.getStringExtra("channel_num"));
                return START_STICKY;
            }

            // 通过频道名字
            if (action.equals(IntentActions.ACTION_PLAY_BY_NAME)) {
                LiveService.openChannelByName(getApplicationContext(), intent.getStringExtra("channel_name"));
                return START_STICKY;
            }
        } catch (Throwable e) {
            Log.e("LiveService", "command failed: " + intent, e);
        }

        // Unrecognised actions fall through to here and are ignored.
        return START_STICKY;
    }
}

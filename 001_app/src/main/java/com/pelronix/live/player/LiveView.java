/*
 * Drives the live-TV overlay: the inflated layout supplies a video container, channel number, play
 * bill, poster, loading image and buffering indicators, and the ILiveView overrides show or hide
 * them. updateProgramInfo shows the play bill and posts message 1 to a main-looper HideHandler,
 * which hides the bill 6000 ms later. Each new update cancels the pending message first, so the
 * hide timer restarts. showPoster and showLoading load images through Glide only while the passed
 * activity is alive, and showLoading also stops playback through PlayerManager.
 */
package com.pelronix.live.player;

import common.DensityHelper;
import common.PlayerManager;
import common.QrCodeUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelronix.live.R;
import com.tv.core.view.ILiveView;
import com.tv.core.view.custom.NetSpeedView;
import com.tv.core.view.custom.PlayBillView;

import java.lang.ref.WeakReference;

public class LiveView extends ILiveView {
    // Message 1 hides the play bill of the referenced view
    public static class HideHandler extends Handler {
        /**
         * Held weakly so a pending delayed message does not keep the view alive; get() returns
         * null once the view is collected, and the catch in handleMessage absorbs the exception
         * that follows.
         */
        public final WeakReference<LiveView> liveView;

        public HideHandler(LiveView liveView) {
            // Bound to the main looper, so the visibility change runs on the UI thread whichever
            // thread created the handler.
            super(Looper.getMainLooper());
            this.liveView = new WeakReference<>(liveView);
        }

        @Override
        public void handleMessage(Message message) {
            // updateProgramInfo posts code 1; any other code is ignored.
            if (message.what != 1) {
                return;
            }
            try {
                liveView.get().playBill.setVisibility(View.GONE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public TextView channelNumber;
    public NetSpeedView netSpeedView;
    public PlayBillView playBill;
    public ImageView posterImage;
    public FrameLayout container;
    public ImageView loadingImage;
    public ProgressBar progressBar;
    public HideHandler hideHandler;

    public LiveView(Context context) {
        this(context, null, 0);
    }
    public LiveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public LiveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflating with this as the root attaches the layout's children, so every findViewById
        // below must come after it.
        LayoutInflater.from(context).inflate(R.layout.live_view, this);
        container = findViewById(R.id.container);
        posterImage = findViewById(R.id.poster_image_view);
        loadingImage = findViewById(R.id.loading_image_view);
        channelNumber = findViewById(R.id.channel_number_view);
        playBill = findViewById(R.id.play_bill_view);
        progressBar = findViewById(R.id.progress_view);
        netSpeedView = findViewById(R.id.net_speed_view);
        // Created last; updateProgramInfo returns early while it is still null.
        hideHandler = new HideHandler(this);
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public void setChannelNumber(int number) {
        channelNumber.setText(String.valueOf(number));
        // Squeezes numbers longer than three characters: 42 keeps scale 1.0, while 1024 (four
        // characters) is drawn at 0.8.
        channelNumber.setTextScaleX(channelNumber.getText().toString().length() > 3 ?
                0.8f : 1.0f);
        channelNumber.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCurrentProgram(ProgramInfo info) {
        playBill.setProgram(info, true);
    }

    @Override
    public void stop() {
        channelNumber.setVisibility(View.GONE);
    }

    @Override
    public void updateProgramInfo(ProgramInfo info) {
        if (hideHandler == null) {
            return;
        }
        // Removing the pending hide restarts the timer, so the bill stays up 6000 ms after the
        // latest update rather than after the first one.
        hideHandler.removeMessages(1);
        playBill.setVisibility(View.VISIBLE);
        playBill.setProgram(info, false);
        hideHandler.sendEmptyMessageDelayed(1, 6000);
    }

    @Override
    public void showPoster(Activity activity, String posterUrl, int width, int height) {
        if (activity == null || QrCodeUtils.isEmpty(posterUrl)) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        try {
            // Sizes are given against a 1080 x 1920 layout; if DensityHelper reports a width of
            // 720, xFactor is 720/1080 ≈ 0.667, and a width of 540 becomes 360.
            float xFactor = DensityHelper.getInstance().getWidth() / 1080.0f;
            float yFactor = DensityHelper.getInstance().getHeight() / 1920.0f;
            // MATCH_PARENT and WRAP_CONTENT pass through unscaled.
            if (width != ViewGroup.LayoutParams.MATCH_PARENT && width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                width = (int) (width * xFactor);
            }
            if (height != ViewGroup.LayoutParams.MATCH_PARENT && height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                height = (int) (height * yFactor);
            }
            params.width = width;
            params.height = height;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // If scaling throws, params still hold WRAP_CONTENT sizes with bottom gravity, so the
        // poster is shown anyway.
        posterImage.setLayoutParams(params);
        // Clears the previous drawable so the old poster is not visible while Glide loads the new
        // URL.
        posterImage.setImageDrawable(null);
        posterImage.setVisibility(View.VISIBLE);
        if (QrCodeUtils.isActivityAlive(activity)) {
            Glide.with(activity).asDrawable().load(posterUrl).into(posterImage);
        }
    }

    @Override
    public void hidePoster() {
        posterImage.setVisibility(View.GONE);
    }

    @Override
    public void hideBuffering() {
        progressBar.setVisibility(View.GONE);
        // The net speed display stops with the spinner, and showBuffering refreshes it again.
        netSpeedView.stop();
    }

    @Override
    public void hideLoading() {
        loadingImage.setVisibility(View.GONE);
    }

    @Override
    public void showBuffering() {
        progressBar.setVisibility(View.VISIBLE);
        netSpeedView.refreshVisibility();
    }

    @Override
    public void showLoading(Activity activity) {
        loadingImage.setVisibility(View.VISIBLE);
        if (QrCodeUtils.isActivityAlive(activity)) {
            RequestManager manager = Glide.with(activity);
            Drawable drawable = activity.getResources().getDrawable(R.drawable.loading);
            RequestBuilder<Drawable> request = manager.asDrawable().load(drawable);
            request.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)).into(loadingImage);
        }
        // Playback is stopped even when the activity is not alive and no loading image was
        // requested.
        PlayerManager.instance.stopPlayback();
    }
}

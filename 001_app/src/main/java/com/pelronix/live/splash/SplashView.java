/*
 * Covers the content with a start-up ad and takes itself out of its parent once the ad is over and
 * dismiss has been called, in either order. show runs an AdLoader on App.instance.executor and
 * then posts showAd to the main thread. showAd either hands the first start-up entry to
 * SplashScreenSetup or ends at once through onFinish. onFinish and dismiss share the adOver and
 * dismissRequested flags, so whichever of them comes second removes the view.
 */
package com.pelronix.live.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.core.AdLoader;
import app.core.AdManager;
import app.core.App;
import app.core.Countdown;
import app.core.SplashScreenSetup;

import com.tv.core.entity.ad.AdResponseEntity;
import com.tv.core.entity.ad.StartAdInfo;
import com.tv.core.view.ISplashView;

import java.util.List;

/**
 * The splash over the content. It shows the start-up ad, if the ad service has one, for its time;
 * it goes once that is over and dismiss has been asked for.
 */
public class SplashView extends ISplashView implements Countdown.Callback, View.OnClickListener, View.OnKeyListener {
    /**
     * Bound to the main looper, so showAd, posted from the executor thread, changes the views on
     * the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public StartAdInfo adEntity;
    public ImageView adImageView;
    public Countdown countdownView;
    public ISplashView.Listener listener;
    /**
     * Set by onFinish; dismiss only removes the view once this is true.
     */
    public boolean adOver;
    /**
     * Set by dismiss, so onFinish can complete a dismiss that arrived while the ad was still
     * running.
     */
    public boolean dismissRequested;

    public SplashView(Context context) {
        this(context, null);
    }

    public SplashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adImageView = new ImageView(context);
        adImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        adImageView.setVisibility(GONE);
        addView(adImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        countdownView = new Countdown(context);
        countdownView.setTextColor(0xFFFFFFFF);
        countdownView.setTextSize(20);
        // Both children start hidden and only showAd makes them visible, so with no ad the splash
        // shows neither.
        countdownView.setVisibility(GONE);
        LayoutParams countdownParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        // Margins are in pixels: 24 from the top and 24 from the right.
        countdownParams.setMargins(0, 24, 24, 0);
        addView(countdownView, countdownParams);
    }

    @Override
    public void show(Activity activity) {
        App.instance.executor.execute(() -> {
            AdLoader loader = new AdLoader();
            loader.callback = AdManager.instance;
            loader.doInBackground();
            handler.post(this::showAd);
        });
    }

    public void showAd() {
        AdManager adManager = AdManager.instance;
        // Fresh ad data wins; the cached copy is used only when adData is null.
        AdResponseEntity.AdData adData = adManager.adData != null ? adManager.adData : adManager.cachedAdData;
        List<StartAdInfo> startUp = adData != null ? adData.getStartUp() : null;
        // A missing list, an empty list or a null first entry all count as no ad and finish at
        // once, which also completes a dismiss asked for earlier.
        if (startUp == null || startUp.isEmpty() || startUp.get(0) == null) {
            onFinish();
            return;
        }
        adEntity = startUp.get(0);
        adImageView.setVisibility(VISIBLE);
        countdownView.setVisibility(VISIBLE);
        new SplashScreenSetup(this).run();
    }

    public void hideAd() {
        adImageView.setVisibility(GONE);
        countdownView.setVisibility(GONE);
    }

    @Override
    public void onFinish() {
        countdownView.cancel();
        hideAd();
        // adOver must be set before dismiss is called, since dismiss returns early while it is
        // false.
        adOver = true;
        if (dismissRequested) {
            dismiss();
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Returning false leaves every key event unconsumed.
        return false;
    }

    @Override
    public void dismiss() {
        // Until the start-up ad is over the dismiss is only noted; onFinish completes it.
        dismissRequested = true;
        if (!adOver) {
            return;
        }
        // A later call after removal finds no parent and does nothing.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

}

/*
 * Shows a corner ad as a 280dp square image container with a close button and routes its click by
 * the ad's jump type. loadMaterial starts a Glide load with this view as listener: a failure
 * dismisses the corner, while a finished load posts ShowCornerTask only when pending is set and
 * the loaded URL equals info's material URL. info and pending are read from the fields, not from
 * the loadMaterial argument, so both must be set before the load finishes. Callback notifications
 * are posted to the main-looper handler, and detach resets pending and retryCount.
 */
package com.dornelio.tv.menu.ad;

import app.core.App;
import app.core.CornerCallback;
import app.core.DisplayHelper;
import app.core.ShowCornerTask;
import app.core.ImageLoader;
import app.core.JumpCallback;
import app.core.JumpRouter;
import app.core.QrCodeTask;
import app.core.UrlOpenTask;
import app.core.ViewRemoveTask;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tv.core.entity.ad.MenuCornerInfo;
import com.dornelio.tv.R;

public class MenuCornerView extends FrameLayout implements RequestListener {
    public final ImageView cornerIcon;
    public MenuCornerInfo info;

    // 控件模版的元素
    public FrameLayout container;
    public final ImageView closeButton;

    // 控制角标显示的变量
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Gate read by onUrlLoaded; a load that finishes while this is false never shows the corner,
     * and detach sets it back to false.
     */
    public boolean pending = false;
    /**
     * triggerNotify compares it with 5 before any other check, and detach resets it to 0.
     */
    public int retryCount = 0; // 如果重试次数达到5次，则不再进行重试

    public CornerCallback callback;

    /**
     * With no callback set, nothing is posted and the view is not detached either. The view is
     * removed before onCornerDismissed runs, so the callback already sees it gone from its parent.
     */
    public final void notifyDismissed() {
        if (null != callback) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    detach();
                    callback.onCornerDismissed();
                }
            });
        }
    }

    /**
     * Unlike notifyDismissed, this leaves the view attached; removal for a null jump comes from
     * the separate ViewRemoveTask.
     */
    public final void notifyClicked() {
        if (null != callback) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onCornerClicked();
                }
            });
        }
    }

    /**
     * Any failure while removing is swallowed so the state reset below still runs, letting a
     * reused view start again unpending with zero retries.
     */
    public void detach() {
        try {
            ViewGroup parent = (ViewGroup) this.getParent();
            if (parent != null) {
                parent.removeView(this);
            }
        } catch (Throwable ignored) {}

        pending = false;
        retryCount = 0;
    }

    public MenuCornerView(Context context) {
        this(context, null);
    }

    public MenuCornerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the inflated children.
        View root = LayoutInflater.from(context).inflate(R.layout.corner_view_layout, this, true);
        cornerIcon = root.findViewById(R.id.corner_icon);
        closeButton = root.findViewById(R.id.corner_close);
        container = root.findViewById(R.id.container);
        this.setBackgroundResource(R.drawable.menu_corner_bg);
        // For example, at dpToPx(280) and dpToPx(70) the container becomes a 280dp square inset
        // 70dp from the right and bottom edges, whatever the layout file set.
        FrameLayout.LayoutParams cornerLp = (FrameLayout.LayoutParams) container.getLayoutParams();
        int size = DisplayHelper.getInstance().dpToPx(280);
        int margin = DisplayHelper.getInstance().dpToPx(70);
        cornerLp.width = size;
        cornerLp.height = size;
        cornerLp.rightMargin = margin;
        cornerLp.bottomMargin = margin;
        container.setLayoutParams(cornerLp);
        setOnClickListener(v -> triggerNotify(this));
    }

    public void setCallBack(CornerCallback callback) {
        this.callback = callback;
    }

    /**
     * Checks run in a fixed order: retry cap, missing jump, type 3, then type 2; any other type
     * does nothing. For example, with retryCount at 5 the corner is dismissed whatever the jump
     * holds. info must be non-null here.
     */
    public static void triggerNotify(MenuCornerView view) {
        if (view.retryCount >= 5) {
            view.notifyDismissed();
            return;
        }

        // 跳转为空的情况
        if (null == view.info.getJump()) {
            view.notifyClicked();
            Runnable task = new ViewRemoveTask(view);
            view.handler.post(task);
            return;
        }

        // URL跳转
        if (view.info.getJump().getType() == 3) {
            // 跳转URL不存在
            if ((null == view.info.getJump().getValue()) || (null == view.info.getJump().getValue().get("url")) ||
                    TextUtils.isEmpty(view.info.getJump().getValue().get("url"))) {
                    // A URL jump whose value map or "url" entry is null or empty dismisses the
                    // corner instead of reporting a click.
                    view.notifyDismissed();
                return;
            }

            // The click is reported before the URL task is queued on the shared executor, so the
            // callback runs without waiting for the URL to open.
            view.notifyClicked();
            String url = view.info.getJump().getValue().get("url");
            Runnable task = new UrlOpenTask(view, url);
            App.instance.executor.execute(task);
            return;
        }

        // Type 2 sends no click notification here; QrCodeTask gets the router, the fixed argument
        // "3" and a JumpCallback wrapping this view.
        if (view.info.getJump().getType() == 2) {
            JumpRouter router = JumpRouter.instance;
            JumpCallback callback = new JumpCallback(view);
            App.instance.executor.execute(new QrCodeTask(router, "3", callback));
            return;
        }
    }

    public void loadMaterial(MenuCornerInfo info) {
        // Only the material URL is taken from the argument; the info field stays unchanged.
        ImageLoader.loadUrlWithCallback(getContext(), info.getMaterialUrl(), cornerIcon, this);
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target,
                                boolean isFirstResource) {
        notifyDismissed();
        // Returning false lets Glide carry on with its own failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target,
                                   DataSource dataSource, boolean isFirstResource) {
        // Glide's model is the URL that was requested, so it can be matched against the current
        // material.
        return onUrlLoaded(model);
    }

    /**
     * Always returns false; a failure here, such as null info, is swallowed.
     */
    public boolean onUrlLoaded(Object urlObject) {
        try {
            // Only a pending load whose URL matches the current material shows the corner;
            // loads for other URLs are ignored.
            if (pending && info.getMaterialUrl().equals(urlObject)) {
                handler.post(new ShowCornerTask(this));
            }
        } catch (Throwable ignored) {}
        // Returning false lets Glide still place the image into the ImageView.
        return false;
    }

    public static void notifyClickedOf(MenuCornerView view) {
        // Static form of notifyClicked, posting the click to the main handler.
        view.notifyClicked();
    }
}

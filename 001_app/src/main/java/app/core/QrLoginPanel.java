/*
 * Keeps a QR code image current. refresh cancels any pending run and hands a ticket request under
 * KEY to the shared executor, and the answer comes back to handleResponse, which draws on the main
 * thread. After each answer, start schedules the next refresh REFRESH_DELAY later, but only once
 * startRefresh has set refreshing. stop and hide cancel the pending run.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.WriterException;
import com.tv.core.entity.QrCodeResponseEntity;

import common.QrCodeUtils;

/**
 * Shows the QR code of a ticket from the server, fetched through JumpRouter and renewed every
 * minute while refreshing.
 */
public class QrLoginPanel {
    public static final String KEY = "1";
    public static final long REFRESH_DELAY = 60 * 1000;

    public final Context context;
    public final View owner;
    public final ImageView imageView;
    public final JumpRouter router = JumpRouter.instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refreshTask = this::refresh;
    public boolean refreshing;
    public String url;

    public QrLoginPanel(Context context, View owner, View view) {
        this.context = context;
        this.owner = owner;
        this.imageView = (ImageView) view;
    }

    public void show() {
        imageView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        stop();
        imageView.setVisibility(View.GONE);
    }

    public void startRefresh() {
        refreshing = true;
        refresh();
    }

    public void start() {
        if (refreshing) {
            handler.removeCallbacks(refreshTask);
            handler.postDelayed(refreshTask, REFRESH_DELAY);
        }
    }

    public void stop() {
        handler.removeCallbacks(refreshTask);
    }

    public void refresh() {
        handler.removeCallbacks(refreshTask);
        // The task runs off the main thread. Its callback is built with this panel and the router.
        AppExecutors.instance.executor.execute(new QrCodeTask(router, KEY, new QrCodeCallback(this, router)));
    }

    public void reset() {
        // Drops the ticket kept under KEY in the router's ticket map.
        router.tickets.remove(KEY);
    }

    public void handleResponse(JumpRouter router, QrCodeResponseEntity entity) {
        handler.post(() -> {
            if (entity != null && entity.getErrCode() == 0) {
                url = entity.getData().getUrl();
                // The code is drawn at the image view's laid-out width. With no layout params, or
                // a non-positive width such as MATCH_PARENT (-1) or WRAP_CONTENT (-2), it is drawn
                // at 300 pixels.
                int size = imageView.getLayoutParams() != null && imageView.getLayoutParams().width > 0
                        ? imageView.getLayoutParams().width : 300;
                try {
                    imageView.setImageBitmap(QrCodeUtils.createQrCode(context, url, size, 1, android.R.color.black));
                } catch (WriterException e) {
                    imageView.setImageDrawable(null);
                }
            } else {
                // A failed or missing answer clears the url and the image, but the next refresh is
                // still scheduled below.
                url = null;
                imageView.setImageDrawable(null);
            }
            start();
        });
    }
}

package app.core;

import android.content.Context;
import android.view.View;

/**
 * A page of a dialog: it finds its views in rootView, wires them in initViews and follows the
 * page's start/refresh/pause/stop.
 */
public class BaseFragment {
    public Context context;
    public PageCallback callback;
    public View rootView;

    public BaseFragment() {
    }

    public BaseFragment(Context context, PageCallback callback, View view) {
        this.context = context;
        this.callback = callback;
        this.rootView = view;
        bindViews();
        initViews();
    }

    public void bindViews() {
    }

    public void initViews() {
    }

    public void start() {
    }

    public void refresh() {
    }

    public void pause() {
    }

    public void stop() {
    }
}

package app.core;

import android.content.Context;
import android.view.View;

/**
 * Drives one part of a host view: init finds its views, then sets its listeners.
 */
public abstract class BasePresenter {
    public final Context context;
    public final PresenterHost host;
    public final View view;
    public boolean ready;

    public BasePresenter(Context context, PresenterHost host, View view) {
        this.context = context;
        this.host = host;
        this.view = view;
    }

    public void init() {
        initViews();
        initListeners();
        ready = true;
    }

    public abstract void initViews();

    public abstract void initListeners();

    public boolean isReady() {
        return ready;
    }
}

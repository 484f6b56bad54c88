package app.core;

import android.content.Context;
import android.view.View;

/**
 * A panel of the activation screen. rootView (also named bindViews) is the screen, which is the
 * panel's listener; targetView is the panel's own view.
 */
public class ActivateBaseItem {
    public final Context context;
    public final ActivateListener listener;
    public final View rootView;
    public final View bindViews;
    public final View targetView;

    public ActivateBaseItem(Context context, ActivateListener listener, View view) {
        this.context = context;
        this.listener = listener;
        this.rootView = (View) listener;
        this.bindViews = rootView;
        this.targetView = view;
        bindViews();
    }

    public void bindViews() {
    }
}

package app.core;

import android.graphics.Color;

/**
 * Shows the activation server's answer (its errcode as index) on the code panel and tells the
 * screen.
 */
public class UpdateTask implements Runnable {
    public final ActivateFocusHandler owner;
    public final int index;

    public UpdateTask(ActivateFocusHandler owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        owner.enabled = true;
        owner.actionLayout.setEnabled(true);
        if (index == 0) {
            owner.reportDefaultEvent();
        } else {
            owner.reportIndexEvent(index);
            String message = TimeHelper.instance.message;
            owner.hintView.setText(message == null ? String.valueOf(index) : message);
            owner.hintView.setTextColor(Color.RED);
        }
        owner.listener.onActivateResult(index);
    }
}

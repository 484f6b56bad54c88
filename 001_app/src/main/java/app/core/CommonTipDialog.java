/*
 * Shows a CommonTipView built for the host activity and relays its first button as confirm, its
 * second as cancel, and the dialog's dismissal as onDismiss. setMessage must be called before the
 * view is created, since onCreateView reads message and focusFirst only once.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelio.tv.settings.CommonTipView;
import com.tv.core.ui.settings.ICommonTipView;

/**
 * A question with a confirm and a cancel button over the player; the listener hears the answer.
 */
public class CommonTipDialog extends BaseDialogFragment {
    public String message;
    public boolean focusFirst;
    public Listener listener;

    public static CommonTipDialog newInstance() {
        return new CommonTipDialog();
    }

    public void setMessage(String message, boolean focusFirst, Listener listener) {
        this.message = message;
        this.focusFirst = focusFirst;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonTipView tipView = new CommonTipView(getHostContext());
        tipView.setListener(new ICommonTipView.Listener() {
            @Override
            public void onFirstButtonClick() {
                // The buttons do not dismiss the dialog themselves; the listener decides, as
                // DeleteCallback does by calling dismiss.
                if (listener != null) {
                    listener.onConfirm(CommonTipDialog.this);
                }
            }

            @Override
            public void onSecondButtonClick() {
                if (listener != null) {
                    listener.onCancel(CommonTipDialog.this);
                }
            }

            @Override
            public void onFocusChanged() {
            }
        });
        tipView.setData(message, null, null, focusFirst, false);
        return tipView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // onDismiss also follows confirm or cancel when the listener dismisses the dialog, and it
        // runs after the base class has handled the dismissal.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public interface Listener {
        void onDismiss();

        void onConfirm(CommonTipDialog dialog);

        void onCancel(CommonTipDialog dialog);
    }
}

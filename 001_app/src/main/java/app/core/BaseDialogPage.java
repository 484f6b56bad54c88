/*
 * A BaseFragment page for dialogs; its constructor passes everything to BaseFragment unchanged.
 */
package app.core;

import android.content.Context;
import android.view.View;

public class BaseDialogPage extends BaseFragment {

    public BaseDialogPage(Context context, PageCallback callback, View view) {
        super(context, callback, view);
    }
}

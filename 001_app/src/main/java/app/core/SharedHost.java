package app.core;

import com.dornelio.tv.shared.SharedView;

/**
 * Hands a shared-code lookup's outcome to the view it was typed in.
 */
public class SharedHost implements SharedCodeManager.SharedCodeListener {
    public final SharedView host;

    public SharedHost(SharedView host) {
        this.host = host;
    }
}

/*
 * Registers a JavaMail store provider for the imaps protocol, backed by ImapsStore.
 */
package app.core;

import javax.mail.Provider;

public class ImapsProvider extends Provider {
    public ImapsProvider() {
        super(Type.STORE, "imaps", ImapsStore.class.getName(), "Oracle", null);
    }
}

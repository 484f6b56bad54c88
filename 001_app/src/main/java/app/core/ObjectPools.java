/*
 * Declares Resetter, a callback that receives one object.
 */
package app.core;

public final class ObjectPools {
    public interface Resetter {
        void accept(Object obj);
    }
}

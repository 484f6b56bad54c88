/*
 * Pool resetter that empties the given object, which must be a List.
 */
package app.core;

import java.util.List;

public class ListClearer implements ObjectPools.Resetter {
    @Override
    public void accept(Object obj) {
        ((List) obj).clear();
    }
}

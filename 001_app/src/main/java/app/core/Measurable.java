/*
 * Base for objects that compute a float from a MeasureContext, holding a values list and a
 * listener list for subclasses.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class Measurable {
    public final List<Object> values = new ArrayList(2);
    public final List<ChangeListener> listeners;

    public Measurable() {
        listeners = new ArrayList(4);
    }

    public abstract float measure(MeasureContext context);
}

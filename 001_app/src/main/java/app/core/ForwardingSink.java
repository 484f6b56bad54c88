/*
 * Wraps another Sink and passes each write, flush, timeout and close call straight to it, so a
 * subclass overrides only the calls it needs to intercept.
 */
package app.core;

/**
 * A {@link Sink} which forwards calls to another.
 */
public abstract class ForwardingSink implements Sink {

    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        // Null is rejected at construction, so every forwarding method can dereference delegate
        // without a check.
        if (delegate == null) throw new IllegalArgumentException("delegate == null");
        this.delegate = delegate;
    }

    public void write(Buffer source, long byteCount) {
        this.delegate.write(source, byteCount);
    }

    public void flush() {
        this.delegate.flush();
    }

    public Timeout timeout() {
        return this.delegate.timeout();
    }

    public void close() {
        this.delegate.close();
    }

    public String toString() {
        // Prints the concrete subclass name with the delegate's own text inside parentheses.
        return getClass().getSimpleName() + "(" + this.delegate.toString() + ")";
    }
}

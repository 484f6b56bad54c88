package app.core;

public interface Appender {

    /**
     * Appends the contents of this instance to the specified {@code Appendable}.
     *
     * @param buffer
     *            the buffer to append this to.
     */
    void append(final Appendable buffer);
}

/*
 * Contract for a media session that builds streams, runs or opens requests with a timeout, and can
 * be cancelled, released and closed.
 */
package app.core;

public interface MediaSession {
    Settings.Option getOptions(boolean flag);

    Stream createStream(final Settings settings);

    void execute(final Request request) throws RequestException;

    Sink openWithTimeout(final Request request, final long timeout);

    void cancel();

    void release();

    void close();
}

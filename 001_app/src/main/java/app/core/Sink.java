/*
 * Byte sink that takes a byte count from a Buffer, with flush, close and a timeout; close and
 * flush throw no checked exceptions.
 */
package app.core;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();
    @Override
    void flush();
    Timeout timeout();
    void write(Buffer source, long byteCount);
}

/*
 * Works like CopyOperation but is bound to the epg HttpRequest, taking its buffer size and close
 * policy from that request.
 */
package epg;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a response body into an output, at most length bytes when the length is known, and
 * closes the source afterwards.
 */
public class FetchTask {
    public final HttpRequest request;
    public final Closeable closeable;
    public final int length;
    public final InputStream input;
    public final OutputStream output;

    public FetchTask(HttpRequest request, Closeable closeable, int length, InputStream input, OutputStream output) {
        this.request = request;
        this.closeable = closeable;
        this.length = length;
        this.input = input;
        this.output = output;
    }

    public HttpRequest call() throws IOException {
        try {
            byte[] buffer = new byte[request.bufferSize()];
            long total = 0;
            int read;
            // The limit is checked before each read, so the last chunk can overshoot: with length
            // 10 and an 8192-byte buffer, one read may write 8192 bytes. A negative length copies
            // to end of stream.
            while ((length < 0 || total < length) && (read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
                total += read;
            }
            return request;
        } finally {
            try {
                closeable.close();
            } catch (IOException e) {
                // A close failure is rethrown only when the request does not ignore close
                // exceptions.
                if (!request.ignoreCloseExceptions()) {
                    throw e;
                }
            }
        }
    }
}

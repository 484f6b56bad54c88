/*
 * Pumps the input to the output in chunks of the request's buffer size and returns the request for
 * chaining. The finally block closes the given closeable whether or not copying failed.
 */
package app.live;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a response stream into an output, then closes the source. */
public class CopyOperation {
    public final WebRequest request;
    public final Closeable closeable;
    public final boolean ignoreCloseExceptions;
    public final InputStream input;
    public final OutputStream output;

    public CopyOperation(WebRequest request, Closeable closeable, boolean ignoreCloseExceptions, InputStream input, OutputStream output) {
        this.request = request;
        this.closeable = closeable;
        this.ignoreCloseExceptions = ignoreCloseExceptions;
        this.input = input;
        this.output = output;
    }

    public WebRequest call() throws IOException {
        try {
            byte[] buffer = new byte[request.bufferSize];
            int read;
            // Copies to end of stream with no length limit; the output is neither flushed nor
            // closed here.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return request;
        } finally {
            try {
                closeable.close();
            } catch (IOException e) {
                // A close failure is rethrown only when the flag is false, and it then replaces
                // any exception from the copy.
                if (!ignoreCloseExceptions) {
                    throw e;
                }
            }
        }
    }
}

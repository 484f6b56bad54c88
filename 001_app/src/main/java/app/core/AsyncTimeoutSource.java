/*
 * Wraps a ByteSource so that each read and close runs between enter and exit on one AsyncTimeout.
 * An IOException is replaced by newTimeoutException when exit() returns true. A normal call ends
 * with exit(true), and any throwable first leads to exit(false). Checked exceptions leave through
 * sneakyThrow, since these methods declare none.
 */
package app.core;

import java.io.IOException;

public class AsyncTimeoutSource implements ByteSource {
   public final ByteSource source;
   public final AsyncTimeout timeout;

   @Override
   public void close() {
      try {
         // enter() comes before the close so the timeout covers it.
         this.timeout.enter();
         try {
            try {
               // Lets the IOException handler below compile.
               if (false) {
                  throw (IOException)null;
               }
               this.source.close();
            } catch (IOException e) {
               AsyncTimeout asyncTimeout = this.timeout;
               // When exit() returns true, the IOException is wrapped by newTimeoutException;
               // otherwise it is rethrown unchanged.
               throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
            }
         } catch (Throwable e) {
            // Every throwable from the timed section passes here and calls exit(false) before
            // propagating, including the one thrown just above.
            this.timeout.exit(false);
            throw e;
         }
         this.timeout.exit(true);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public AsyncTimeoutSource(AsyncTimeout timeout, ByteSource source) {
      this.timeout = timeout;
      this.source = source;
   }

   @Override
   public long read(Buffer sink, long byteCount) {
      try {
         // Entering first puts the read under the timeout.
         this.timeout.enter();
         long read;
         try {
            try {
               // Lets the IOException handler below compile.
               if (false) {
                  throw (IOException)null;
               }
               read = this.source.read(sink, byteCount);
            } catch (IOException e) {
               AsyncTimeout asyncTimeout = this.timeout;
               throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
            }
         } catch (Throwable e) {
            this.timeout.exit(false);
            throw e;
         }
         // This is reached only when the read returned normally.
         this.timeout.exit(true);
         return read;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Timeout timeout() {
      return this.timeout;
   }

   @Override
   public String toString() {
      return "AsyncTimeout.source(" + this.source + ")";
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

/*
 * Adapts a RawChannel to ReadChannel and adds cancellation on top of it. cancel closes the
 * delegate and records an IOException as the close state. After that, getReadBuffer and
 * readSuspend throw a cause derived from that record instead of reaching the delegate.
 * isClosedForRead asks only whether the delegate is exhausted.
 */
package unnamed;

import io.ktor.utils.io.ClosedByteChannelException;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class ChannelWrapper implements ReadChannel {
   public final RawChannel delegate;
   private volatile CloseState closed;

   public ChannelWrapper(RawChannel delegate) {
      // A null delegate fails here with a NullPointerException.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final void cancel(Throwable cause) {
      try {
         // Once a close state is recorded, later cancels return without closing the delegate again
         // or replacing the cause.
         if (this.closed != null) {
            return;
         }

         this.delegate.close();
         String message;
         // No cause, or a cause without a message, gives the fixed text; the cause is still
         // chained.
         if (cause == null || (message = cause.getMessage()) == null) {
            message = "Channel was cancelled";
         }

         this.closed = new CloseState(new IOException(message, cause));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final Throwable getCloseCause() {
      CloseState state = this.closed;
      if (state != null && state.cause != null) {
         Throwable cause = state.cause;
         // A new throwable is returned on each call, not the stored one: copyable errors copy
         // themselves, cancellations are rebuilt with their message, and anything else is wrapped
         // in ClosedByteChannelException.
         if (cause instanceof CopyableError) {
            return ((CopyableError)state.cause).copyError();
         } else if (cause instanceof CancellationException) {
            return ExceptionFactory.cancellationException(((CancellationException)cause).getMessage(), state.cause);
         } else {
            ClosedByteChannelException closedException = new ClosedByteChannelException(state.cause);
            return closedException;
         }
      } else {
         return null;
      }
   }

   @Override
   public final BufferSource getReadBuffer() {
      Throwable cause;
      try {
         cause = this.getCloseCause();
         if (cause != null) {
            throw cause;
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }

      return this.delegate.getReadBuffer();
   }

   @Override
   public final boolean isClosedForRead() {
      return this.delegate.isExhausted();
   }

   @Override
   public final Object readSuspend(int count, ContinuationHandle continuation) {
      Throwable cause;
      try {
         cause = this.getCloseCause();
         if (cause != null) {
            throw cause;
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }

      return this.delegate.awaitBytes(count);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable propagates unchanged; the return type only
      // lets callers write throw.
      throw (T)thrown;
   }
}

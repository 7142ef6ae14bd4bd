/*
 * Job that can interrupt the thread that created it, coordinated through one int state changed by
 * compare-and-swap: 0 initially, 1 set by markCompleted, 2 while interrupting, 3 after the
 * interrupt. interrupt and markCompleted both try to move state off 0, so exactly one of them
 * wins, and the completion handler runs only when markCompleted wins.
 */
package unnamed;

import sun.misc.Unsafe;

public final class InterruptibleJob extends JobBase {
   public static final long STATE_OFFSET;
   private volatile int _state$volatile;
   public final Thread thread = Thread.currentThread();
   public CompletionHandler completionHandler;

   static {
      try {
         // The field offset lets Unsafe read and swap the volatile state directly; a lookup
         // failure is rethrown unchanged from the static initialiser.
         STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(InterruptibleJob.class.getDeclaredField("_state$volatile"));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static void failIllegalState(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }

   @Override
   public final boolean isInterruptible() {
      return true;
   }

   @Override
   public final void interrupt(Throwable cause) {
      Unsafe unsafe;
      int state;
      while(true) {
         unsafe = UnsafeHolder.UNSAFE;
         long offset = STATE_OFFSET;
         state = unsafe.getIntVolatile(this, offset);
         if (state != 0) {
            break;
         }

         if (unsafe.compareAndSwapInt(this, STATE_OFFSET, state, 2)) {
            Thread thread = this.thread;
            thread.interrupt();
            // Publishes 3 only after Thread.interrupt returns, so markCompleted, which spins while
            // it sees 2, cannot return before the interrupt has been delivered.
            UnsafeHolder.UNSAFE.putIntVolatile(this, offset, 3);
            return;
         }
      }

      if (state != 1 && state != 2 && state != 3) {
         failIllegalState(state);
      }

   }

   public final void markCompleted() {
      while (true) {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         long offset = STATE_OFFSET;
         int state = unsafe.getIntVolatile(this, offset);
         if (state != 0) {
            if (state != 2) {
               if (state != 3) {
                  failIllegalState(state);
               }

               // Clears the calling thread's interrupt flag; on the job's own thread this drops
               // the interrupt that interrupt() delivered.
               Thread.interrupted();
               return;
            }

            // an interrupt is in progress; wait until it finishes
            continue;
         }

         if (unsafe.compareAndSwapInt(this, offset, state, 1)) {
            CompletionHandler handler = this.completionHandler;
            if (handler != null) {
               handler.invoke();
            }

            return;
         }
      }
   }

   // Rethrows any throwable without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

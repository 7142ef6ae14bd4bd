/*
 * Shifts another ft4 later in time by a fixed offset. Durations grow by the offset. Value and
 * velocity queries before the offset return the starting vectors, and later ones pass time minus
 * offset to the delegate. Equality and hashing use both offset and delegate.
 */
package unnamed;

public final class DelayedTransition implements ft4 {
   public final ft4 delegate;
   public final long offset;

   public DelayedTransition(ft4 delegate, long offset) {
      this.delegate = delegate;
      this.offset = offset;
   }

   @Override
   public final boolean isFinished() {
      return this.delegate.isFinished();
   }

   @Override
   public final long getDuration(MotionVector first, MotionVector second, MotionVector third) {
      long duration = this.delegate.getDuration(first, second, third);
      // Example: a delegate duration of 300 with offset 100 gives 400.
      return this.offset + duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DelayedTransition)) {
         return false;
      } else {
         DelayedTransition transition = (DelayedTransition)other;
         if (transition.offset != this.offset) {
            return false;
         } else {
            ft4 delegate = this.delegate;
            other = transition.delegate;
            return Checks.areEqual(other, delegate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Offset hash plus 31 times the delegate hash; the + 0 adds nothing.
      return Long.hashCode(this.offset)
         + (this.delegate.hashCode() * 31 + 0);
   }

   // Before the offset has elapsed the first vector (the initial value) is returned as is.
   @Override
   public final MotionVector valueAt(long time, MotionVector first, MotionVector second, MotionVector third) {
      long delay = this.offset;
      // Time equal to the offset already reaches the delegate, as time 0.
      if (time < delay) {
         return first;
      }

      // Example: offset 100 and time 250 ask the delegate for time 150.
      return this.delegate.valueAt(time - delay, first, second, third);
   }

   // Before the offset has elapsed the third vector (the initial velocity) is returned as is.
   @Override
   public final MotionVector velocityAt(long time, MotionVector first, MotionVector second, MotionVector third) {
      long delay = this.offset;
      if (time < delay) {
         return third;
      }

      return this.delegate.velocityAt(time - delay, first, second, third);
   }
}

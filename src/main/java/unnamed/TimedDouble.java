/*
 * Double value tied to a timestamp; it can copy another's value in place or be copied to a new
 * timestamp.
 */
package unnamed;

public final class TimedDouble extends TimedValue {
   public double value;

   public TimedDouble(double value, long timestamp) {
      super(timestamp);
      this.value = value;
   }

   @Override
   public final void copyFrom(TimedValue other) {
      other.getClass();
      // Only the value is copied; this timestamp stays.
      this.value = ((TimedDouble)other).value;
   }

   @Override
   public final TimedValue copyAt(long timestamp) {
      return new TimedDouble(this.value, timestamp);
   }
}

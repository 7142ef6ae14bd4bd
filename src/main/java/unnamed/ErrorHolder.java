/*
 * Holds one Throwable as a value object with no other behaviour.
 */
package unnamed;

public final class ErrorHolder {
   public final Throwable error;

   public ErrorHolder(Throwable error) {
      this.error = error;
   }
}

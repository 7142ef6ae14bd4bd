/*
 * An error state carrying a message, built by passing 2 to QueryUtils.
 */
package unnamed;

public final class ErrorState extends QueryUtils {
   public final String message;

   public ErrorState(String message) {
      super(2);
      this.message = message;
   }
}

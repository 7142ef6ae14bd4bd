/*
 * Network state carrying a reason string; equality and hash depend only on that reason, so two
 * Online values with the same text are interchangeable as keys.
 */
package unnamed;

public final class Online implements NetworkState {
   public final String reason;

   public Online(String reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Online) {
            Online online = (Online)other;
            if (this.reason.equals(online.reason)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      // The label printed is why, not reason.
      return StringHelper.concat("Online(why=", this.reason, ")");
   }
}

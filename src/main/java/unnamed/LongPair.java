/*
 * Immutable holder for two long values; the int constructor argument is not stored.
 */
package unnamed;

public final class LongPair {
   public final long first;
   public final long second;

   public LongPair(int ignored, long first, long second) {
      this.first = first;
      this.second = second;
   }
}

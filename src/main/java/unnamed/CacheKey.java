/*
 * Identifies a cached entry by a string key plus a map of extras, with equality and hashing built
 * from both fields.
 */
package unnamed;

import java.util.Map;

public final class CacheKey {
   public final String key;
   public final Map extras;

   public CacheKey(String key, Map extras) {
      this.key = key;
      this.extras = Launcher.copyOf(extras);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheKey)) {
         return false;
      } else if (!Checks.equal(this.key, ((CacheKey)other).key)) {
         return false;
      } else {
         return Checks.equal(this.extras, ((CacheKey)other).extras);
      }
   }

   @Override
   public final int hashCode() {
      // For a key hash of 2 and an extras hash of 5 this gives 2 * 31 + 5 = 67, consistent with
      // equals comparing the same two fields.
      return this.key.hashCode() * 31 + this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "Key(key=" + this.key + ", extras=" + this.extras + ")";
   }
}

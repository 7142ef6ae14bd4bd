/*
 * Provides one shared zero-length int array, built in the static initializer.
 */
package unnamed;

import androidx.collection.MutableIntSet;

public abstract class EmptyIntArrayHolder {
   public static final int[] EMPTY_INTS;

   static {
      new MutableIntSet(0);
      EMPTY_INTS = new int[0];
   }
}

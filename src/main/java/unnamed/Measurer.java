/*
 * Declares a measure step over item sizes and an output array, with a default weight of zero.
 */
package unnamed;

public interface Measurer {
   void measure(DensityScope density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);

   default float getDefaultWeight() {
      return 0.0F;
   }
}

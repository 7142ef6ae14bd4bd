/*
 * Immutable list backed directly by an array, where only the first length entries count as
 * elements. get checks the index against length and rejects null entries, size reports length, and
 * copyIntoArray copies that same prefix. EMPTY is a shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedImmutableList extends ImmutableListBase {
   public static final ArrayBackedImmutableList EMPTY;
   /**
    * Stored without copying and may be longer than length; entries past length are never read by
    * get, size or copyIntoArray.
    */
   public final transient Object[] elements;
   public final transient int length;

   public ArrayBackedImmutableList(int length, Object[] elements) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final int internalArrayLength() {
      return this.length;
   }

   @Override
   public final Object get(int index) {
      MerchantComposablesKt.checkElementIndex(index, this.length);
      Object element = this.elements[index];

      // A null entry makes get throw a NullPointerException instead of returning null.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final int copyIntoArray(Object[] destination) {
      // destination needs room for length entries starting at index 0; the return value is the
      // number of entries written.
      System.arraycopy(this.elements, 0, destination, 0, this.length);
      return this.length;
   }

   @Override
   public final int size() {
      return this.length;
   }

   static {
      EMPTY = new ArrayBackedImmutableList(0, new Object[0]);
   }
}

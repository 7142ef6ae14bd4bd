/*
 * Iterates either over an array or over one object treated as a one-element sequence. It moves a
 * position counter inherited from Iterators forward in next and back in previous. The constructor
 * sets modifications to pick the mode, and both methods switch on it. The base class's hasNext and
 * hasPrevious checks gate each step, and a failed check goes to Errors.noSuchElement.
 */
package unnamed;

public final class ArrayOrSingleIterator extends Iterators {
   public final Object item;
   // 0 walks an array, any other value repeats a single item.
   public final int modifications;

   public ArrayOrSingleIterator(int identityHashCode, Object[] array, int size) {
      super(identityHashCode, size);
      this.item = array;
      this.modifications = 0;
   }

   public ArrayOrSingleIterator(int identityHashCode, Object item) {
      super(identityHashCode, 1);
      this.item = item;
      this.modifications = 1;
   }

   @Override
   public final Object next() {
      Object result = null;
      switch (this.modifications) {
         case 0:
            if (this.hasNext()) {
               // Post-increment reads the slot at position and then advances, so next at position
               // 2 returns slot 2 and leaves position at 3.
               result = ((Object[]) this.item)[this.position++];
            } else {
               Errors.noSuchElement();
            }
            break;
         default:
            if (this.hasNext()) {
               this.position++;
               result = this.item;
            } else {
               Errors.noSuchElement();
            }
            break;
      }

      return result;
   }

   @Override
   public final Object previous() {
      Object result = null;
      switch (this.modifications) {
         case 0:
            if (this.hasPrevious()) {
               // Pre-decrement undoes next: from position 3, previous moves to 2 and returns slot
               // 2, the same element next just gave.
               result = ((Object[]) this.item)[--this.position];
            } else {
               Errors.noSuchElement();
            }
            break;
         default:
            if (this.hasPrevious()) {
               this.position--;
               result = this.item;
            } else {
               Errors.noSuchElement();
            }
            break;
      }

      return result;
   }
}

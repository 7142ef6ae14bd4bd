/*
 * One iterator type covering four sources, chosen by kind from the constructor used. Kind 0
 * generates values lazily: start supplies the first, step derives each next from the previous, and
 * a null ends the run. Kinds 1 and 2 hand hasNext and next to a Cursor kept in current, created
 * from a ListFetch or SetFetch over the source. Kind 3 walks a chain stored in a map, where each
 * key's entry names the following key.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class ChainIterator implements Iterator, Rewindable {
   public final int kind;
   public final Object source;
   public int state;
   public Object current;

   public ChainIterator(ChainSpec source) {
      kind = 0;
      this.source = source;
      // -2 means nothing has been produced yet, so the first fetch calls start instead of step; -1
      // later means the last value was handed out and the next must be computed.
      this.state = -2;
   }

   public ChainIterator(ListSource source) {
      kind = 1;
      this.source = source;
      this.state = -1;
      this.current = UiUtils.createState(new ListFetch(source, this, null));
   }

   public ChainIterator(SetSource source) {
      kind = 2;
      this.source = source;
      this.state = -1;
      this.current = UiUtils.createState(new SetFetch(source, this, null));
   }

   public ChainIterator(Object first, Map links) {
      kind = 3;
      this.current = first;
      // For this kind state starts at 0 and counts elements returned; current is the key to return
      // next.
      this.source = links;
   }

   // Computes the first element (state -2) or the one after the current element.
   public void fetch() {
      int s = this.state;
      ChainSpec spec = (ChainSpec)this.source;
      Object value;
      if (s == -2) {
         value = ((Action)spec.start).perform();
      } else {
         Step step = (Step)spec.step;
         Object previous = this.current;
         // Throws NullPointerException if current is null instead of passing null to step.
         previous.getClass();
         value = step.invoke(previous);
      }

      this.current = value;
      // A null value ends the sequence (state 0); anything else is ready to return (state 1). For
      // start returning 1 and step x -> x < 3 ? x + 1 : null, this yields 1, 2, 3 and then stops.
      this.state = value == null ? 0 : 1;
   }

   @Override
   public boolean hasNext() {
      boolean result = false;
      int kind = this.kind;
      if (kind != 0) {
         switch(kind) {
            case 1:
               result = ((Cursor)this.current).hasNext();
               break;
            case 2:
               result = ((Cursor)this.current).hasNext();
               break;
            default:
               // With links a to b, b to c and c's entry in a map of size 3, elements a, b and c
               // are returned, then state reaches 3 and iteration stops.
               if (this.state < ((Map)this.source).size()) {
                  result = true;
               } else {
                  result = false;
               }
         }
      } else {
         int state = this.state;
         if (state < 0) {
            this.fetch();
            state = this.state;
         }

         if (state == 1) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public Object next() {
      int kind = this.kind;
      Object result;
      if (kind != 0) {
         switch(kind) {
            case 1:
               result = ((Cursor)this.current).next();
               break;
            case 2:
               result = ((Cursor)this.current).next();
               break;
            default:
               if (this.hasNext()) {
                  result = this.current;
                  this.state += 1;
                  // A key taken from the chain that no longer finds its entry means its hash
                  // changed, reported as a concurrent modification.
                  Object entry = ((Map)this.source).get(result);
                  if (entry == null) {
                     throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
                  }

                  this.current = ((MapEntry)entry).value;
               } else {
                  IteratorUtils.throwNoSuchElement();
                  result = null;
               }
         }
      } else {
         int state = this.state;
         if (state < 0) {
            this.fetch();
            state = this.state;
         }

         if (state != 0) {
            result = this.current;
            result.getClass();
            // Resets to -1 so the next hasNext or next computes a fresh value through step.
            this.state = -1;
         } else {
            IteratorUtils.throwNoSuchElement();
            result = null;
         }
      }

      return result;
   }

   @Override
   public void remove() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1: {
            int state = this.state;
            if (state != -1) {
               ((ListSource)source).list.removeAt(state);
               this.state = -1;
            }

            return;
         }
         case 2: {
            int state = this.state;
            if (state != -1) {
               ((SetSource)source).set.removeAt(state);
               this.state = -1;
            }

            return;
         }
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}

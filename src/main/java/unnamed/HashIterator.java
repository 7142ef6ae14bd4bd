/*
 * Shared base for iterators over a MapStorage held in map: cursor marks the next slot, lastIndex
 * the slot last returned, and expectedModCount the storage's modification count when last synced.
 * advanceToValid skips slots with a negative hash, hasNext compares cursor with size, and remove
 * deletes lastIndex after a modification check.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashIterator {
   public int cursor;
   public int lastIndex;
   public int expectedModCount;
   public Object map;

   public HashIterator() {
      if (SharedDefaults.instance == null) {
         // Creates the shared defaults only when none exist yet; the int constructor skips this.
         SharedDefaults.instance = new SharedDefaults(22);
      }
   }

   public HashIterator(int ignored) {
   }

   // Reads a short relative to the buffer base, or 0 when the offset is out of range.
   public int readShortAt(int offset) {
      // Here map is read as a ByteBuffer and expectedModCount as the length limit: offset 4 with
      // lastIndex 10 reads the short at absolute position 14.
      if (offset < this.expectedModCount) {
         return ((ByteBuffer)this.map).getShort(this.lastIndex + offset);
      }

      return 0;
   }

   public void checkForComodification() {
      if (((MapStorage)this.map).modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   public void advanceToValid() {
      while(true) {
         int index = this.cursor;
         MapStorage storage = (MapStorage)this.map;
         if (!(index < storage.size) || storage.hashes[index] >= 0) {
            break;
         }

         ++index;
         this.cursor = index;
      }

   }

   public boolean hasNext() {
      boolean result;
      if (this.cursor < ((MapStorage)this.map).size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public void remove() {
      MapStorage storage = (MapStorage)this.map;
      this.checkForComodification();
      if (this.lastIndex != -1) {
         storage.checkWritable();
         storage.removeAt(this.lastIndex);
         this.lastIndex = -1;
         // Resyncs with the storage so the removal just made does not trip the next
         // checkForComodification.
         this.expectedModCount = storage.modCount;
      } else {
         ErrorLog.error("Call next() before removing element from the iterator.");
      }

   }
}

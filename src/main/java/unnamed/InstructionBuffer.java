/*
 * Queues ScopeOperations and keeps their int and object arguments packed in two parallel growable
 * arrays. addOperation appends an operation and reserves its slots. executeAll runs the queue in
 * order through one OperationFrame and then calls reset so the buffer can be reused. After each
 * operation, its intCount and objectCount tell the frame how far to move its int and object
 * indices, so the slot counts must match what each operation reads.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionBuffer {

   /**
    * operations[0..count) are queued, and intData[0..slotCount) and objectData[0..objectCount)
    * hold their arguments in queue order.
    */
   public ScopeOperation[] operations = new ScopeOperation[16];
   public int count;
   public int[] intData = new int[16];
   public int slotCount;
   public Object[] objectData = new Object[16];
   public int objectCount;

   public final void reset() {
      this.count = 0;
      this.slotCount = 0;
      // Object slots are nulled so the buffer keeps no references after a run; int slots are only
      // counted back to zero.
      Arrays.fill(this.objectData, 0, this.objectCount, null);
      this.objectCount = 0;
   }

   public final void executeAll(ExecContext context, Tracker tracker, Dispatch dispatch, ErrorSink errorSink) {
      // An empty buffer skips execution but still falls through to reset.
      if (this.count != 0) {
         OperationFrame frame = new OperationFrame(this);
         InstructionBuffer buffer = (InstructionBuffer) frame.buffer;
         while (true) {
            ScopeOperation operation = buffer.operations[frame.opIndex];
            // frameInfo is read before execute so the error trace can still be attached if execute
            // throws.
            FrameInfo info = operation.frameInfo(frame);
            try {
               operation.execute(frame, context, tracker, dispatch, errorSink);
            } catch (Throwable error) {
               if (errorSink != null) {
                  // Attaches the failing operation's trace before rethrowing
                  ExceptionContext.attach(error, new ErrorTraceLambda(info, tracker, errorSink, 20));
               }
               // Rethrowing leaves the loop, so the remaining operations and the reset at the end
               // are skipped.
               throw error;
            }
            // opIndex is read again after execute because the frame was handed to the operation;
            // if it is already at count, the loop ends without advancing.
            int index = frame.opIndex;
            int total = buffer.count;
            if (index >= total) {
               break;
            }
            ScopeOperation current = buffer.operations[index];
            // Example: after an operation with intCount 2 and objectCount 1 run from indices 0 and
            // 0, the next one reads from int index 2 and object index 1.
            frame.intIndex += current.intCount;
            frame.objIndex += current.objectCount;
            index++;
            frame.opIndex = index;
            if (index >= total) {
               break;
            }
         }
      }
      this.reset();
   }

   public final boolean isEmpty() {
      return this.count == 0;
   }

   public final void addOperation(ScopeOperation operation) {
      int count = this.count;
      ScopeOperation[] operations = this.operations;
      int length = operations.length;
      // Arrays grow by their size, but by at most 1024 slots at a time
      if (count == length) {
         ScopeOperation[] grown = new ScopeOperation[(count > 1024 ? 1024 : count) + count];
         System.arraycopy(operations, 0, grown, 0, count);
         this.operations = grown;
      }

      int slotCount = this.slotCount;
      int intCount = operation.intCount;
      int objectCount = operation.objectCount;
      int requiredInts = slotCount + intCount;
      int[] intData = this.intData;
      int intLength = intData.length;
      if (requiredInts > intLength) {
         int newIntLength = (intLength > 1024 ? 1024 : intLength) + intLength;
         // If one operation needs more than the grown size, the array is sized to exactly the
         // requirement. For example, with 16 ints, 14 used and an operation needing 40, the
         // required 54 beats the grown 32.
         int[] grownInts = new int[newIntLength >= requiredInts ? newIntLength : requiredInts];
         ArrayCopy.copy(intData, grownInts, 0, 0, intLength);
         this.intData = grownInts;
      }

      int requiredObjects = this.objectCount + objectCount;
      Object[] objectData = this.objectData;
      int objectLength = objectData.length;
      if (requiredObjects > objectLength) {
         int newObjectLength = (objectLength <= 1024 ? objectLength : 1024) + objectLength;
         Object[] grownObjects = new Object[newObjectLength >= requiredObjects ? newObjectLength : requiredObjects];
         System.arraycopy(objectData, 0, grownObjects, 0, objectLength);
         this.objectData = grownObjects;
      }

      // Only the counts move here; the reserved int and object slots are not written by this
      // method.
      this.operations[this.count++] = operation;
      this.slotCount += operation.intCount;
      this.objectCount += objectCount;
   }
}

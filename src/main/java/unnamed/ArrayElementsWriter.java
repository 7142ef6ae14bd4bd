package unnamed;

/**
 * Pushes every element of the array held in the first object slot to the applier.
 */
public final class ArrayElementsWriter extends Operation {

  public ArrayElementsWriter(int first, int second, int third) {
    super(first, second, third);
  }

  @Override
  public final void execute(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberTracker tracker, OperationContext context) {
    // Object slot 0 must hold an Object[], or the cast throws. An empty array pushes nothing.
    Object stateApply = args.getObject(0);
    for (Object item : (Object[]) stateApply) {
      applier.push(item);
    }
  }

  public static final ArrayElementsWriter DEFAULT = new ArrayElementsWriter(0, 1, 1);
}

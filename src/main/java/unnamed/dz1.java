package unnamed;

/** A text field selection manager of the field {@code i}: {@code d} updates its selection. */
public abstract class dz1 {
    public Object i;

    public abstract void d(Object value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment);
}

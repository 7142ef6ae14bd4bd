package unnamed;

/** A composition's recorded changes: the target they apply to and whether a flush has started. */
public final class ChangeList {
    public ChangeTarget target;
    public boolean started;
}

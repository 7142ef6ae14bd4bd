package unnamed;

/** A laid-out node's coordinates: its size and whether it is attached. */
public interface Coordinates {
    boolean isAttached();
}

package unnamed;

/**
 * A single shared EmptyValue, created once when the class loads.
 */
public abstract class Defaults {
    public static final EmptyValue empty;

    static {
        empty = new EmptyValue(0);
    }
}

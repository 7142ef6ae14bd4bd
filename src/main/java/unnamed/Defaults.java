package unnamed;

/**
 * A single shared EmptyValue, created once when the class loads.
 */
public abstract class Defaults {
    public static final EmptyValue empty;

    static {
        empty = new EmptyValue(0);
    }

    // Two R8-merged lambdas also name Defaults and show only this much: SerializerProvider 28
    // reads a value (poster) of one shared instance, DefaultProvider 1 makes a fresh instance.
    public static final Defaults INSTANCE = create();

    public Object poster;

    public static Defaults create() {
        return new Defaults() {
        };
    }
}

package unnamed;

/**
 * kotlin's {@code Unit}, under the simple name the files use without importing it: the one value
 * a lambda returns when it has no result. {@code kotlin.Unit} is final, so this is a class of its
 * own; the files only store this value and return it as an Object, which their callers drop. It
 * is also the type some files name it by ({@link pq4}).
 */
public final class Unit implements pq4, UnitValue, UnitResult {
    public static final Unit INSTANCE = new Unit();
    /** The instance under its R8 name. */
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

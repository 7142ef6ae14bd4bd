package unnamed;

/**
 * Compose's {@code Composer.Empty}: what a composer slot holds before anything is remembered in
 * it ({@link Defaults#empty}, the one the files compare with). R8 merged such sentinel objects
 * into one class told apart by {@code kind}; kind 0 is Empty.
 */
public final class EmptyValue {
    public final int kind;

    public EmptyValue(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "EmptyValue(" + kind + ")";
    }
}

/*
 * Shared no-op Disposable whose single instance can be handed out wherever nothing needs
 * releasing.
 */
package unnamed;

/**
 * A disposable that does nothing.
 */
public final class NonDisposableHandle implements Disposable {
    public static final NonDisposableHandle instance = new NonDisposableHandle();

    /**
     * Every NonDisposableHandle equals every other one, which matches the constant hashCode.
     */
    @Override public final boolean equals(Object arg1) {
        if (this == arg1) {
            return true;
        }
        if (!(arg1 instanceof NonDisposableHandle)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return 207988788;
    }

    @Override public final void dispose() { }

    @Override public final String toString() {
        return "NonDisposableHandle";
    }
}

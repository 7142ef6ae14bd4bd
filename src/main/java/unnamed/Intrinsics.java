package unnamed;

/** kotlin's {@code kotlin.jvm.internal.Intrinsics} under the simple name the files use without importing it. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** {@code Intrinsics.areEqual}: null-safe {@code ==} of two values. */
    public static boolean equals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

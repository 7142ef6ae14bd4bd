package unnamed;

/** The app theme's composition local, which the UI files read; its value type is theirs to show. */
public final class LocalDimensions {
    /** The value read where none is provided (SerializerProvider2 20, the local's default lambda). */
    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "LocalDimensions.DEFAULT";
        }
    };

    private LocalDimensions() {
    }
}

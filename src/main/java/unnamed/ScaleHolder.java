package unnamed;

/** A header's state: the source of its scroll offset ({@code scaleSource.provider}, a {@link FloatProvider}). */
public class ScaleHolder {
    public ScaleSource scaleSource;

    /** Holds the offset provider. */
    public static class ScaleSource {
        public Object provider;
    }
}

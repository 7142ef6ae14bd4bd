package unnamed;

/** Ktor's default transformers' logger ({@link ResumableFunction} 0). */
public final class DefaultTransforms {
    public static final NonceLogger logger = new NonceLogger("io.ktor.client.plugins.defaultTransformers");

    private DefaultTransforms() {
    }
}

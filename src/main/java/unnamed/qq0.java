package unnamed;

/** kotlinx's {@code Dispatchers} object under an obfuscated name ({@link vw0#a}); callers only read it. */
public final class qq0 {
    qq0() {
    }
}

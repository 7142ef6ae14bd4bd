package unnamed;

/**
 * {@link Composer} under its obfuscated name: the one shim class ({@link Composer#of}), so it
 * passes every cast in the files.
 */
public final class bj1 extends UiComposer {
    bj1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
